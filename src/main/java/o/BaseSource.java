package o;

/** Base of ResultSource. */
public interface BaseSource {
}
