package app;

/**
 * What ResourceSourceContainer, ResourceSourceHolder and ResourceSourceWrapper hold; they call no member of it.
 */
public interface ResourceSource {
}
