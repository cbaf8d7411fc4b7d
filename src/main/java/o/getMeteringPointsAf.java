package o;

/**
 * Maps a T to an R through one method.
 */
public interface getMeteringPointsAf<T, R> {
    R asBinder(T t);
}
