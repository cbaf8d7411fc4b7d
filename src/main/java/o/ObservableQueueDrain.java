/*
 * An interface of five abstract methods. onTransact is overloaded: one form takes an Observer and
 * a value, the other takes nothing.
 */
package o;

import io.reactivex.Observer;

/**
 * Interface with no default behaviour.
 */
public interface ObservableQueueDrain<T, U> {
    Throwable RemoteActionCompatParcelizer();

    boolean asBinder();

    void onTransact(Observer<? super U> observer, T t);

    boolean onTransact();

    int read(int i);
}
