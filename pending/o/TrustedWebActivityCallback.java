package o;

import io.reactivex.ObservableSource;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrustedWebActivityCallback<T> implements Iterable<T> {

    private ObservableSource<T> source;

    public TrustedWebActivityCallback(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final Iterator<T> iterator() {
        final BlockingObserver<T> bo = new BlockingObserver<>();

        // Every call builds a fresh observer, and the source is only subscribed on the first
        // hasNext(), so each iteration gets its own subscription.
        return new BlockingIterator<>(source, bo);
    }

    static final class BlockingIterator<T> implements Iterator<T> {

        private final ObservableSource<T> source;

        private final BlockingObserver<T> observer;

        private boolean started;

        private T current;

        private boolean hasMore;

        private boolean consumed;

        private Throwable error;

        BlockingIterator(ObservableSource<T> source, BlockingObserver<T> observer) {
            this.source = source;
            this.observer = observer;
            // Starting with consumed set makes the first hasNext() call fetch().
            this.hasMore = true;
            this.consumed = true;
        }

        @Override
        public final boolean hasNext() {
            if (error != null) {
                // Once an error is recorded, every later hasNext() or next() rethrows it.
                throw setTemplate.asInterface(error);
            } else if (!hasMore) {
                return false;
            }
            // fetch a new value only if the previously received one was consumed
            return !consumed || fetch();
        }

        private boolean fetch() {
            // if the observer is not yet subscribed to the source...
            if (!started) {
                // ... flag that we started
                started = true;
                // signal that the iterator is waiting for a value
                observer.wip.set(1);
                new getCameraXConfig<>(source).subscribe(observer);
            }

            requestPostMessageChannelWithExtras<T> notification;

            try {
                // Setting wip to 1 before each take makes the observer keep the next value; values
                // emitted while wip is 0 and non-terminal are dropped, so a slow reader skips
                // items.
                observer.wip.set(1);
                // Blocks the calling thread until a value or a terminal notification arrives.
                notification = observer.queue.take();
            } catch (InterruptedException ex) {
                // get rid of the subscription
                observer.dispose();
                // flag that we aborted early
                error = ex;
                // rethrow it
                throw setTemplate.asInterface(ex);
            }

            // if there is a next value
            if (notification.onTransact != null && !submitCaptureRequestsInternal.isError(notification.onTransact)) {
                // signal the value is not consumed yet
                consumed = false;
                // store the value
                current = notification.onTransact != null &&
                        !submitCaptureRequestsInternal.isError(notification.onTransact) ? (T) notification.onTransact : null;
                // signal we have at least one value
                return true;
            }

            // we either got an onComplete or an onError
            hasMore = false;
            // A null onTransact marks completion; hasMore stays false, so later calls return false
            // without blocking.
            if (notification.onTransact == null) {
                // this indicates onComplete was called
                return false;
            }

            // The error is stored before throwing so later hasNext() and next() calls rethrow the
            // same one.
            error = submitCaptureRequestsInternal.isError(notification.onTransact) ? notification.onTransact == null ? null : submitCaptureRequestsInternal.getError(notification.onTransact) : null;
            throw setTemplate.asInterface(error);
        }

        @Override
        public final T next() {
            // we throw any error observed on the previous hasNext()
            if (error != null) {
                throw setTemplate.asInterface(error);
            }
            // otherwise, is there a value to be consumed?
            if (hasNext()) {
                // flag that we consumed this particular value
                consumed = true;
                return current;
            }

            // Reached after completion, since hasNext() then returns false.
            throw new NoSuchElementException("No more elements");
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Read only iterator");
        }
    }

    static final class BlockingObserver<T> extends Camera2CameraControlImplExternalSyntheticLambda2 {

        final BlockingQueue<requestPostMessageChannelWithExtras<T>> queue;

        final AtomicInteger wip;

        BlockingObserver() {
            // Capacity 1, so at most one notification waits for the reader.
            this.queue = new ArrayBlockingQueue<>(1);
            this.wip = new AtomicInteger();
        }

        @Override
        public final void onNext(Object t) {
            @SuppressWarnings("unchecked")
            requestPostMessageChannelWithExtras<T> value = (requestPostMessageChannelWithExtras<T>) t;

            // keep the notification if the iterator is waiting or if it is terminal
            if (wip.getAndSet(0) == 1 || (value.onTransact == null || submitCaptureRequestsInternal.isError(value.onTransact))) {

                requestPostMessageChannelWithExtras<T> next = value;

                // but the queue may be occupied because the iterator didn't
                // consume it yet; remove it if present
                for (; ; ) {
                    // try offering the (new) values
                    if (queue.offer(next)) {
                        // if successful, break out of this loop
                        break;
                    }
                    // retrieve the current "next" value from the queue
                    // which may be null if the queue is empty; we need to poll to avoid blocking
                    requestPostMessageChannelWithExtras<T> concurrentItem = queue.poll();

                    // if there is a value
                    if (concurrentItem != null) {
                        // if the queued value is terminal
                        if (concurrentItem.onTransact == null || submitCaptureRequestsInternal.isError(concurrentItem.onTransact)) {
                            // keep offering the queued terminal notification instead
                            next = concurrentItem;
                        }
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable ex) {
            Camera2CameraControlImplExternalSyntheticLambda6.asBinder(ex);
        }

        /**
         * Completion is read from a notification with a null onTransact passed to onNext, so
         * nothing is done here.
         */
        @Override
        public final void onComplete() {
        }
    }
}
