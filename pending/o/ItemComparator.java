/*
 * Orders zzap values for a sort. zzau values go last. Other values are compared through their
 * onConnected() results, or, when a zzai sorter is set, by calling it with the context and the
 * pair and converting its numeric result to an int.
 */
package o;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzau;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;

import java.util.Arrays;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    final zzai sorter;
    final zzg context;

    public ItemComparator(zzai sorter, zzg context) {
        this.sorter = sorter;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        zzap left = (zzap) obj;
        zzap right = (zzap) obj2;
        zzai sorter = this.sorter;
        zzg context = this.context;
        // zzau values always sort after all others
        if (left instanceof zzau) {
            // Two zzau values compare as 0.
            return !(right instanceof zzau) ? 1 : 0;
        } else if (right instanceof zzau) {
            return -1;
        } else {
            if (sorter == null) {
                return left.onConnected().compareTo(right.onConnected());
            }
            // The sorter's number goes through doubleValue() and zzh.asBinder, and the int cast
            // then truncates toward zero; e.g. a result of -1.5 becomes -1 and 0.7 becomes 0, so
            // the pair counts as equal.
            return (int) zzh.asBinder(sorter.onTransact(context, Arrays.asList(left, right)).onTransact().doubleValue());
        }
    }
}
