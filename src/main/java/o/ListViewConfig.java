package o;

/**
 * What CustomTitle holds; no member is called.
 */
public interface ListViewConfig {
}
