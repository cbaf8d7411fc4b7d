/*
 * Runnable that, when run, passes its stored zabq to the static zabq.asBinder and does nothing
 * else.
 */
package o;

import com.google.android.gms.common.api.internal.zabq;

public final class forceUniformWidth implements Runnable {
   final zabq holder;

   public forceUniformWidth(zabq holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      zabq.asBinder(this.holder);
   }
}
