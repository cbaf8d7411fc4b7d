package o;

/**
 * Marker subtype of ResultSource that declares no members of its own.
 */
public interface ResultIterator<T> extends ResultSource<T> {
}
