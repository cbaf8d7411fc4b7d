package o;

/**
 * The views Discouraged keeps in its set; no member is called.
 */
public interface ContentView {
}
