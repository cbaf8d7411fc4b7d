package o;

/**
 * A callback that takes one value and returns nothing.
 */
public interface getMeteringPointsAe<T> {
    void call(T obj);
}
