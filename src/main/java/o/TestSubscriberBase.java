/*
 * Abstract base holding a test subscriber's shared state: a one-shot latch, lists of received
 * values and errors, counters and flags; U is the concrete subclass type.
 */
package o;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class TestSubscriberBase<T, U extends TestSubscriberBase<T, U>> implements Disposable {

    public final CountDownLatch latch = new CountDownLatch(1);

    public final List<T> values = new SizeTrackingList<T>();

    public final List<Throwable> errors = new SizeTrackingList<Throwable>();

    public long timeout;

    public int writes;

    public Thread thread;

    public int count;

    public boolean done;
}
