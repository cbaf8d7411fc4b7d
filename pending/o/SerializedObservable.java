/*
 * Wraps a BaseSubject so that signals arriving from several threads reach it one at a time. The
 * first caller to set emitting delivers straight to the wrapped subject. Callers that arrive
 * meanwhile add LiteNotification entries to an AppendOnlyList under the lock. The emitting caller
 * then drains those batches through test until none remain. Once done is set, later signals are
 * dropped, a late disposable is disposed and a late error goes to PluginHooks. Subscribers are
 * handed straight to the wrapped subject.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SerializedObservable<T> extends BaseSubject<T> implements AppendOnlyList.ItemPredicate<Object> {
    /**
     * Guarded by this: true while one caller owns delivery to the wrapped subject.
     */
    private boolean emitting;
    private AppendOnlyList<Object> queue;
    /**
     * Read outside the lock as a fast path and checked again inside it.
     */
    private volatile boolean done;
    private BaseSubject<T> source;

    public SerializedObservable(BaseSubject<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (!this.done) {
            boolean cancel;
            synchronized (this) {
                cancel = true;
                if (!this.done) {
                    if (this.emitting) {
                        AppendOnlyList<Object> queue = this.queue;
                        if (queue == null) {
                            queue = new AppendOnlyList<>();
                            this.queue = queue;
                        }
                        // Another caller is emitting, so the disposable is queued for it to
                        // deliver in order.
                        queue.add(LiteNotification.disposable(disposable));
                        return;
                    }
                    this.emitting = true;
                    cancel = false;
                }
            }
            if (!cancel) {
                this.source.onSubscribe(disposable);
                // Signals queued by other callers while this one delivered are passed on here.
                this.drain();
                return;
            }
        }

        // Reached when the subject is already done.
        disposable.dispose();
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyList<Object> queue = this.queue;
                if (queue == null) {
                    queue = new AppendOnlyList<>();
                    this.queue = queue;
                }
                queue.add(LiteNotification.next(t));
                return;
            }
            this.emitting = true;
        }
        // Delivery happens outside the lock, so other callers can queue in the meantime.
        this.source.onNext(t);
        this.drain();
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            PluginHooks.onError(t);
            return;
        }
        boolean alreadyDone;
        synchronized (this) {
            alreadyDone = true;
            if (!this.done) {
                this.done = true;
                if (this.emitting) {
                    AppendOnlyList<Object> queue = this.queue;
                    if (queue == null) {
                        queue = new AppendOnlyList<>();
                        this.queue = queue;
                    }
                    // The error takes the first slot so it is emitted first.
                    Object error = LiteNotification.error(t);
                    queue.head[0] = error;
                    return;
                }
                this.emitting = true;
                alreadyDone = false;
            }
        }
        if (alreadyDone) {
            PluginHooks.onError(t);
            return;
        }
        // Nothing can be queued at this point: entries are only queued while emitting is set, and
        // drain clears emitting only with an empty queue. So no drain follows.
        this.source.onError(t);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                AppendOnlyList<Object> queue = this.queue;
                if (queue == null) {
                    queue = new AppendOnlyList<>();
                    this.queue = queue;
                }
                queue.add(LiteNotification.complete());
                return;
            }
            this.emitting = true;
        }
        this.source.onComplete();
    }

    /**
     * Swaps the whole queue out under the lock and replays it outside. It loops because new
     * entries may arrive during the replay. emitting is cleared in the same locked step that finds
     * no queue, so each signal is either queued before that step or delivered by its own caller.
     */
    private void drain() {
        while (true) {
            AppendOnlyList<Object> queue;
            synchronized (this) {
                queue = this.queue;
                if (queue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            queue.forEachWhile(this);
        }
    }

    @Override
    public final boolean test(Object o) {
        // The result of acceptFull decides whether forEachWhile goes on to the next entry.
        return LiteNotification.acceptFull(o, this.source);
    }
}
