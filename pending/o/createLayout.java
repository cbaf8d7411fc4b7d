/*
 * Adapts untyped messages to zzkc and zzmm. It reads two int values from a zzmm and stores or
 * fetches the zzmm in a zzkc's zzc field. It also parses into a zzmm from a ButtonBarLayout and
 * merges two zzmm values.
 */
package o;

import com.google.android.gms.internal.measurement.zzkc;
import com.google.android.gms.internal.measurement.zzmm;

import java.io.IOException;

final class createLayout extends setupAutoSizeUniformPresetSizesConfiguration {
   @Override
   final int RemoteActionCompatParcelizer(Object message) {
      return ((zzmm)message).read();
   }

   @Override
   final int read(Object message) {
      return ((zzmm)message).onTransact();
   }

   @Override
   final void onTransact(Object message, Object value) {
      zzmm messageExtraType = (zzmm)value;
      ((zzkc)message).zzc = messageExtraType;
   }

   @Override
   final void asBinder(Object message) {
      ((zzkc)message).zzc.asBinder();
   }

   @Override
   final void asBinder(Object message, ButtonBarLayout reader) throws IOException {
      ((zzmm)message).onTransact(reader);
   }

   @Override
   final void asBinder(Object message, int fieldNumber, long value) {
      ((zzmm)message).onTransact(fieldNumber << 3, value);
   }

   @Override
   final Object read(Object message, Object other) {
      zzmm defaultExtraType = zzmm.RemoteActionCompatParcelizer();
      zzmm otherExtraType = (zzmm)other;
      // Merging the default instance changes nothing, so message is returned as is.
      if (otherExtraType.equals(defaultExtraType)) {
         return message;
      } else {
         return zzmm.asInterface((zzmm)message, otherExtraType);
      }
   }

   @Override
   final Object asInterface() {
      return zzmm.asInterface();
   }

   @Override
   final Object asInterface(Object message) {
      return ((zzkc)message).zzc;
   }
}
