/*
 * Abstract Observable that stores a key of type K passed to its constructor.
 */
package o;

import io.reactivex.Observable;

public abstract class KeyedObservable<K, T> extends Observable<T> {

    private K key;

    public KeyedObservable(K key) {
        this.key = key;
    }
}
