/*
 * Holds a required zzgi instance and sends session start and stop requests through the static
 * zzgi.onTransact dispatcher. Each request packs the stored service into a one-element argument
 * array and draws four values from IdGenerator.onTransact. It then casts the dispatcher's result
 * to zzgf and calls g_ or h_ on it.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgf;
import com.google.android.gms.measurement.internal.zzgi;

import org.checkerframework.dataflow.qual.Pure;

public class hasFocus implements lookForSelectablePosition {
  public final zzgi service;
  
  public hasFocus(zzgi service) {
    // Rejects a null service at construction, so the argument arrays built later never carry null.
    Preconditions.checkNotNull(service);
    this.service = service;
  }
  
  @Override
  @Pure
  public final zzey getLogger() {
    throw null;
  }
  
  @Override
  @Pure
  public final zzaa getAnalytics() {
    throw null;
  }
  
  @Override
  @Pure
  public final Clock getClock() {
    throw null;
  }
  
  @Override
  @Pure
  public final Context getContext() {
    throw null;
  }
  
  @Override
  @Pure
  public final zzgf getSession() {
    throw null;
  }
  
  public void startSession() {
    Object[] args = new Object[1];
    args[0] = this.service;
    int id1 = IdGenerator.onTransact();
    int id2 = IdGenerator.onTransact();
    int id3 = IdGenerator.onTransact();
    ((zzgf)zzgi.onTransact(id1, -470066755, IdGenerator.onTransact(), 470066755, args, id2, id3)).g_();
  }
  
  /**
   * Uses the same dispatch as startSession and differs only in calling h_ on the returned object.
   */
  public void stopSession() {
    Object[] args = new Object[1];
    args[0] = this.service;
    int id1 = IdGenerator.onTransact();
    int id2 = IdGenerator.onTransact();
    int id3 = IdGenerator.onTransact();
    ((zzgf)zzgi.onTransact(id1, -470066755, IdGenerator.onTransact(), 470066755, args, id2, id3)).h_();
  }
}
