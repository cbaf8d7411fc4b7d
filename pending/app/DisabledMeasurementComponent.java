/*
 * A measurement component that never initializes: performInitialization reports false, and the
 * static helper unsupported throws SecurityException for any arguments instead of returning a
 * string.
 */
package app;

import com.google.android.gms.measurement.internal.zzli;

public final class DisabledMeasurementComponent extends MeasurementComponent {
    public DisabledMeasurementComponent(zzli zzliVar) {
        super(zzliVar);
    }

    @Override
    protected final boolean performInitialization() {
        return false;
    }

    static final String unsupported(String str, String str2) {
        throw new SecurityException("This implementation should not be used.");
    }
}
