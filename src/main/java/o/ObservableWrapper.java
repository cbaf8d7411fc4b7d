/*
 * Exposes an ObservableSource as an Observable by subscribing each incoming observer straight to
 * the source, with no operators added.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableWrapper<T> extends Observable<T> {
    private ObservableSource<T> source;

    public ObservableWrapper(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }
}
