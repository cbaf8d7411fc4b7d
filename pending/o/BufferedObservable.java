/*
 * Holds back the most recent items of an upstream source. Each item is queued, and once the queue
 * holds bufferSize items the oldest is passed downstream before the new one is added. As a result,
 * the last bufferSize items are never emitted when the stream completes.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayDeque;

public final class BufferedObservable<T> extends UpstreamObservable<T, T> {
    private int bufferSize;

    public BufferedObservable(ObservableSource<T> source, int size) {
        super(source);
        this.bufferSize = size;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new BufferObserver<>(observer, bufferSize));
    }

    /**
     * Extending ArrayDeque makes the observer itself the FIFO queue, so it needs no separate
     * buffer field.
     */
    static final class BufferObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {
        private Disposable upstream;
        private Observer<? super T> downstream;
        private int bufferSize;

        BufferObserver(Observer<? super T> d, int size) {
            super(size);
            this.downstream = d;
            this.bufferSize = size;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableValidator.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            // With bufferSize 2 and items 1, 2, 3, 4: items 1 and 2 are queued, 3 emits 1, and 4
            // emits 2. onComplete then ends the stream, and 3 and 4 are discarded.
            if (bufferSize == size()) {
                downstream.onNext(poll());
            }
            offer(t);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
