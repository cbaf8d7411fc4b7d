/*
 * Runs a source Observable's subscription on a Scheduler worker and relays its events to a child
 * subscriber. call creates the worker, wraps the child in WorkerSubscriber, attaches both to the
 * child's subscription and hands the wrapper to the worker. When run, the wrapper records its
 * thread and passes itself to the source. Any producer the source sets is wrapped in
 * ReflectiveProducer, which reads that thread and delayError.
 */
package o;

import rx.Observable;
import rx.Producer;
import rx.Scheduler;
import rx.Subscriber;

public final class ForwardingImageProxy<T> implements Observable.OnSubscribe<T> {
  private boolean delayError;

  private Observable<T> source;

  private Scheduler scheduler;

  public ForwardingImageProxy(Observable<T> source, Scheduler scheduler, boolean delayError) {
    this.scheduler = scheduler;
    this.source = source;
    this.delayError = delayError;
  }

  @Override
  public final void call(Subscriber<? super T> child) {
    final Scheduler.Worker w = scheduler.createWorker();
    final WorkerSubscriber<T> parent = new WorkerSubscriber<T>(child, delayError, w, source);
    // Adding both to the child lets its unsubscription reach the wrapper and release the worker.
    child.add(parent);
    child.add(w);
    w.asInterface(parent);
  }

  static final class WorkerSubscriber<T> extends Subscriber<T> implements FocusMeteringAction {

    final boolean delayError;

    final Scheduler.Worker worker;

    private Subscriber<? super T> downstream;

    private Observable<T> source;

    Thread thread;

    WorkerSubscriber(Subscriber<? super T> actual, boolean delayError,
        Scheduler.Worker actualWorker, Observable<T> source) {
      this.downstream = actual;
      this.delayError = delayError;
      this.worker = actualWorker;
      this.source = source;
    }

    @Override
    public final void onNext(T t) {
      downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
      try {
        downstream.onError(e);
      } finally {
        // The finally releases the worker even when the downstream handler throws.
        worker.unsubscribe();
      }
    }

    @Override
    public final void onCompleted() {
      try {
        downstream.onCompleted();
      } finally {
        worker.unsubscribe();
      }
    }

    @Override
    public final void run() {
      final Observable<T> _source = source;
      source = null;
      // ReflectiveProducer compares this thread with the thread that calls request.
      thread = Thread.currentThread();
      _source.asInterface(this);
    }

    @Override
    public final void setProducer(Producer p) {
      downstream.setProducer(new ReflectiveProducer(this, p));
    }
  }
}
