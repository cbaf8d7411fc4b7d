/*
 * Holds a mutable Cursor field; the marker constructor ignores its argument.
 */
package o;

import android.database.Cursor;

import com.google.android.gms.dynamite.zzm;

public final class CursorHolder {
  public Cursor cursor;

  private CursorHolder() {
  }

  public CursorHolder(zzm marker) {
  }
}
