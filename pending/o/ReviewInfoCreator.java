/*
 * Parcelable creator that rebuilds a zza from a parcel: a PendingIntent read with ReviewInfo's
 * class loader, then an int where any non-zero value means true. Reads must follow the order the
 * values were written.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zza;

public final class ReviewInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zza(((PendingIntent)parcel.readParcelable(ReviewInfo.class.getClassLoader())), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReviewInfo[size];
    }
}
