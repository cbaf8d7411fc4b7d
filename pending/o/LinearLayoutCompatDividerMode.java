/*
 * A Runnable that, when run, has the owner's read object build a zzav from the stored name, the
 * fixed "_err" suffix, the bundle and the literal "auto", then passes that result and the name
 * back to read.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzav;

final class LinearLayoutCompatDividerMode implements Runnable {
    final buildDropDown owner;
    final String name;
    final String suffix;
    final Bundle params;

    @Override
    public final void run() {
        // The literal "auto", a value taken from e_(), and the flags false and true are passed
        // along with the three stored fields.
        zzav parcel = owner.read.PlaybackStateCompat().read(name, suffix, params, "auto", this.owner.read.e_().RemoteActionCompatParcelizer(), false, true);
        // checkNotNull throws if the build returned null, so read is never reached with a null
        // zzav.
        owner.read.read(Preconditions.checkNotNull(parcel), name);
    }

    LinearLayoutCompatDividerMode(buildDropDown dropDown, String s, String s2, Bundle bundle) {
        owner = dropDown;
        name = s;
        // s2 is not used; the value is always "_err"
        suffix = "_err";
        params = bundle;
    }
}
