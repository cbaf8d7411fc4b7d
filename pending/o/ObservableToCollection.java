/*
 * Gathers every item a source emits into one collection and, when the source completes, emits that
 * collection as a single item followed by completion. Each subscription asks the supplier for a
 * fresh collection, so separate subscribers never share a buffer. The inner observer sits between
 * source and subscriber: it hands itself down as the subscriber's disposable, adds each item to
 * the collection, and passes the filled collection on only at completion. An error discards the
 * collection.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ObservableToCollection<T, U extends Collection<? super T>> extends ObservableWithSource<T, U> {
    /**
     * Called once per subscription, in subscribeActual, to make the buffer for that subscriber.
     */
    private Callable<U> bufferSupplier;

    public ObservableToCollection(ObservableSource<T> source) {
        super(source);
        this.bufferSupplier = CollectionSuppliers.withCapacity(16);
    }

    public ObservableToCollection(ObservableSource<T> source, Callable<U> bufferSupplier) {
        super(source);
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        U buffer;
        try {
            // If the supplier throws or returns null, the error goes to the subscriber and the
            // source is never subscribed.
            buffer = (U)NullChecks.requireNonNull((Collection)this.bufferSupplier.call(),
                    "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            EmptyDisposables.error(e, observer);
            return;
        }

        this.source.subscribe(new ToCollectionObserver<T, U>(observer, buffer));
    }

    static final class ToCollectionObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
        private Disposable upstream;
        private Observer<? super U> downstream;
        private U collection;
        ToCollectionObserver(Observer<? super U> downstream, U buffer) {
            this.downstream = downstream;
            this.collection = buffer;
        }


        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T item) {
            // Items are only added here; nothing reaches the subscriber until onComplete.
            this.collection.add(item);
        }

        @Override
        public final void onError(Throwable e) {
            // Dropping the reference discards the partial collection, so the subscriber never sees
            // it.
            this.collection = null;
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            // The collection is handed down exactly once, then the field is cleared, so the
            // subscriber becomes its sole holder.
            U result = this.collection;
            this.collection = null;
            this.downstream.onNext(result);
            this.downstream.onComplete();
        }
    }
}
