package internal;

/**
 * What SourceReader.read returns; no member of it is called.
 */
public interface ReadResult {
}
