/*
 * Declares only abstract methods over T: long and int queries, boolean checks, a Throwable and a
 * test of one T.
 */
package o;

/**
 * Interface with no default behaviour.
 */
public interface QueueDrain<T, U> {
    long IconCompatParcelizer();

    int RemoteActionCompatParcelizer(int i);

    long RemoteActionCompatParcelizer();

    boolean asBinder();

    Throwable asInterface();

    boolean onTransact();

    boolean onTransact(T t);
}
