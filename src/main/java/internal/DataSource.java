package internal;

/**
 * The source that SourceReader.read reads from; no member of it is called.
 */
public interface DataSource {
}
