/*
 * A zzkf implementation that declares no members of its own.
 */
package o;

import com.google.android.gms.internal.measurement.zzkf;

public final class PassthroughFlags implements zzkf {
    public PassthroughFlags() {
    }
}
