/*
 * Shares one connection to a ConnectableObservable among subscribers and connects upstream when
 * the subscriber count reaches a threshold, which the constructors set to one. subscribeActual,
 * the RefCountObserver's dispose and terminal events, and cleanup and terminate all update a
 * RefConnection while holding this object's lock; the connection records its subscriber count and
 * whether connect was called. When the last subscriber disposes with zero timeout, terminate drops
 * the connection and disposes or resets the source; a terminal event goes through cleanup instead.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.ResettableConnectable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountObservable<T> extends Observable<T> {
   final ConnectableObservable<T> source;
   /**
    * Null before the first subscriber and after cleanup or terminate detaches it; read and written
    * only under this object's lock.
    */
   RefCountObservable.RefConnection connection;
   /**
    * Only ever set to 1, so the first subscriber triggers connect.
    */
   private int subscriberCount;
   /**
    * Always 0 from the shown constructors, so the last dispose terminates at once.
    */
   final long timeout;
   final TimeUnit unit;
   final Scheduler scheduler;

   public RefCountObservable(ConnectableObservable<T> source) {
      this(source, TimeUnit.NANOSECONDS);
   }

   private RefCountObservable(ConnectableObservable<T> source, TimeUnit unit) {
      this.source = source;
      this.subscriberCount = 1;
      this.timeout = 0L;
      this.unit = unit;
      this.scheduler = null;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      boolean connect = false;
      RefConnection conn;
      synchronized(this) {
         conn = this.connection;
         if (conn == null) {
            conn = new RefConnection(this);
            this.connection = conn;
         }

         long c = conn.subscriptionCount;
         // A connection with no subscribers but a pending disconnect gets that disconnect
         // cancelled, so it is reused rather than torn down.
         if (c == 0L && conn.disposable != null) {
            conn.disposable.dispose();
         }

         long counter = c + 1L;
         conn.subscriptionCount = counter;
         // Connect at most once per connection; with threshold 1 the first subscriber sets
         // connected and later ones only attach.
         if (!conn.connected && counter == (long)this.subscriberCount) {
            connect = true;
            conn.connected = true;
         }
      }

      // Subscribing before connect, outside the lock, puts the observer in place before upstream
      // can emit.
      this.source.subscribe(new RefCountObservable.RefCountObserver<T>(observer, this, conn));
      if (connect) {
         // conn also receives the upstream connection disposable through its accept method.
         this.source.connect(conn);
      }
   }

   /**
    * Run on a terminal event: detaches rc if still current and cancels its pending disconnect,
    * then decrements its count; at zero the source is disposed, or reset with the disposable rc
    * holds.
    */
   final void cleanup(RefCountObservable.RefConnection rc) {
      synchronized(this) {
         RefConnection current = this.connection;
         if (current != null && current == rc) {
            this.connection = null;
            if (rc.disposable != null) {
               rc.disposable.dispose();
            }
         }

         long counter = rc.subscriptionCount - 1L;
         rc.subscriptionCount = counter;
         if (counter == 0L) {
            ConnectableObservable<T> source = this.source;
            if (source instanceof Disposable) {
               ((Disposable)source).dispose();
            } else if (source instanceof ResettableConnectable) {
               ((ResettableConnectable)source).resetIf((Disposable)rc.get());
            }
         }
      }

   }

   /**
    * A no-op unless rc is still current and has no subscribers, so a newer subscriber or a
    * replaced connection stops the disconnect.
    */
   final void terminate(RefCountObservable.RefConnection rc) {
      synchronized(this) {
         if (rc.subscriptionCount == 0L && rc == this.connection) {
            this.connection = null;
            // Read before DisposableHelper.dispose swaps in the disposed marker, so resetIf
            // receives the real connection disposable.
            Disposable disposable = (Disposable)rc.get();
            DisposableHelper.dispose(rc);
            ConnectableObservable<T> source = this.source;
            if (source instanceof Disposable) {
               ((Disposable)source).dispose();
            } else if (source instanceof ResettableConnectable) {
               if (disposable == null) {
                  // The disposable has not arrived yet, so accept performs the reset when it does.
                  rc.pendingDispose = true;
               } else {
                  ((ResettableConnectable)source).resetIf(disposable);
               }
            }
         }
      }

   }

   /**
    * Wraps each downstream observer; its AtomicBoolean makes the release to the parent happen at
    * most once across onError, onComplete and dispose.
    */
   static final class RefCountObserver<T> extends AtomicBoolean implements Observer<T>, Disposable {
      private Disposable upstream;
      private Observer<? super T> downstream;
      private RefCountObservable<T> parent;
      private RefConnection connection;

      RefCountObserver(Observer<? super T> downstream, RefCountObservable<T> parent, RefConnection connection) {
         this.downstream = downstream;
         this.parent = parent;
         this.connection = connection;
      }

      public final void onNext(T value) {
         this.downstream.onNext(value);
      }

      public final void onError(Throwable e) {
         // A later error after termination goes to the global RxJavaPlugins handler, not
         // downstream.
         if (this.compareAndSet(false, true)) {
            this.parent.cleanup(this.connection);
            this.downstream.onError(e);
         } else {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
         }

      }

      public final void onComplete() {
         if (this.compareAndSet(false, true)) {
            this.parent.cleanup(this.connection);
            this.downstream.onComplete();
         }

      }

      public final void dispose() {
         this.upstream.dispose();
         // Upstream is disposed on every call, but the count is released only on the first.
         if (this.compareAndSet(false, true)) {
            RefCountObservable<T> parent = this.parent;
            RefConnection connection = this.connection;
            synchronized(parent) {
               RefConnection conn = parent.connection;
               // The connection was already replaced or cleared, so there is nothing to release.
               if (conn == null || conn != connection) {
                  return;
               }
               long counter = connection.subscriptionCount - 1L;
               connection.subscriptionCount = counter;
               // Only the last subscriber of a connected connection disconnects; a count going
               // from 2 to 1 just returns.
               if (counter != 0L || !connection.connected) {
                  return;
               }
               if (parent.timeout == 0L) {
                  parent.terminate(connection);
                  return;
               }
               connection.disposable = new io.reactivex.internal.disposables.SequentialDisposable();
            }
            Scheduler scheduler = parent.scheduler;
            long timeout = parent.timeout;
            TimeUnit unit = parent.unit;
            // No scheduler is ever set, so a delayed disconnect cannot be scheduled.
            throw null;
         }

      }

      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      public final void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Downstream gets this wrapper, so its dispose runs the counting above.
            this.downstream.onSubscribe(this);
         }

      }
   }

   /**
    * Per-connection state: the AtomicReference holds the upstream connection disposable delivered
    * through accept, and run lets it serve as a task that calls terminate.
    */
   static final class RefConnection extends AtomicReference<Disposable> implements Runnable, Consumer<Disposable> {
      private RefCountObservable<?> parent;
      long subscriptionCount;
      boolean connected;
      boolean pendingDispose;
      Disposable disposable;

      RefConnection(RefCountObservable<?> parent) {
         this.parent = parent;
      }

      public final void run() {
         this.parent.terminate(this);
      }

      public final void accept(Disposable d) throws Exception {
         DisposableHelper.replace(this, d);
         synchronized(this.parent) {
            // If terminate already ran without a disposable, the reset it skipped is done now with
            // d.
            if (this.pendingDispose) {
               ((ResettableConnectable)this.parent.source).resetIf(d);
            }

         }
      }
   }
}
