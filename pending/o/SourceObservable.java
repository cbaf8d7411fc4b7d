/*
 * On each subscription, subscribes the wrapped upstream Observable with a ForwardingObserver that
 * wraps the downstream observer.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SourceObservable<T> extends UpstreamObservable<T, T> {
  public SourceObservable(Observable<T> observable) {
    super(observable);
  }

  @Override
  public final void subscribeActual(Observer<? super T> observer) {
    this.source.subscribe(new ForwardingObserver<>(observer));
  }
}
