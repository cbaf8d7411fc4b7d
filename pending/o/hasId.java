/*
 * Delivers one value, error or completion to an Observer and tracks progress as an int state: 2
 * after a direct signal, 4 disposed, 8 fused, 16 value parked, 32 value taken or cleared.
 */
package o;

import io.reactivex.Observer;

public class hasId<T> extends CustomTabsSessionPendingSession<T> {
  public static int cachedId;
  
  public static int callCount;
  
  public final Observer<? super T> observer;
  
  private T value;
  
  // The start time is read again only once every 5438039 calls.
  public static int nextId() {
    int count = callCount;
    // For example, calls made with callCount 0 and 5438039 give step 0 and refresh cachedId.
    int step = count % 5438039;
    callCount = count + 1;
    if (step != 0)
      return cachedId; 
    return cachedId = (int)android.os.Process.getStartElapsedRealtime();
  }
  
  public hasId(Observer<? super T> observer) {
    this.observer = observer;
  }
  
  @Override
  public final int requestFusion(int mode) {
    // Only a mode with bit 2 set enters fused state 8 and returns 2.
    if ((mode & 0x2) != 0) {
      lazySet(8);
      return 2;
    } 
    return 0;
  }
  
  public final void emit(T value) {
    int state = get();
    // Mask 0x36 covers states 2, 4, 16 and 32, so only state 0 or 8 emits.
    if ((state & 0x36) == 0) {
      Observer<? super T> observer = this.observer;
      if (state == 8) {
        this.value = value;
        lazySet(16);
        // The null onNext tells the observer to pull the parked value through poll.
        observer.onNext(null);
      } else {
        lazySet(2);
        observer.onNext(value);
      } 
      // Skips completion if the observer disposed during onNext.
      if (get() != 4)
        observer.onComplete(); 
    } 
  }
  
  public final void fail(Throwable error) {
    if ((get() & 0x36) != 0) {
      Camera2CameraControlImplExternalSyntheticLambda6.asBinder(error);
      return;
    } 
    lazySet(2);
    this.observer.onError(error);
  }
  
  public final void finish() {
    if ((get() & 0x36) != 0)
      return; 
    lazySet(2);
    this.observer.onComplete();
  }
  
  @Override
  public final T poll() throws Exception {
    // Hands out the parked value once, because state moves from 16 to 32.
    if (get() == 16) {
      T t = this.value;
      this.value = null;
      lazySet(32);
      return t;
    } 
    return null;
  }
  
  @Override
  public final boolean isEmpty() {
    return (get() != 16);
  }
  
  @Override
  public final void clear() {
    lazySet(32);
    this.value = null;
  }
  
  @Override
  public void dispose() {
    set(4);
    this.value = null;
  }
  
  @Override
  public final boolean isDisposed() {
    return (get() == 4);
  }
}
