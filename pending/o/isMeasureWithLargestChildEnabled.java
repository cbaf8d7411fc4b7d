/*
 * Runnable that takes the context from the owner's connection and calls f_ on that same object. It
 * then hands the connection a ComponentName for the measurement service class.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.measurement.internal.zzka;
import com.google.android.gms.measurement.internal.zzkb;

public final class isMeasureWithLargestChildEnabled implements Runnable
{
    final zzka owner;
    
    public isMeasureWithLargestChildEnabled(final zzka owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final zzkb connection = this.owner.asInterface;
        final Context context = connection.MediaDescriptionCompat.d_();
        // This must run before the component is built. It uses the same object that supplied the
        // context.
        this.owner.asInterface.MediaDescriptionCompat.f_();
        zzkb.asBinder(connection, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
