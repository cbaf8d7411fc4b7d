/*
 * Holds a non-null Context and an optional zzif of overrides, returned by asInterface and
 * onTransact. equals accepts any applyCompoundDrawablesTints with an equal context and with equal
 * overrides or null on both sides. hashCode mixes the same two fields, so equal instances hash
 * alike.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzif;

public final class FlagsContext extends applyCompoundDrawablesTints {
    private final Context context;
    private final zzif overrides;

    public FlagsContext(Context context, zzif overrides) {
        // A null context is rejected here, so equals, hashCode and toString call its methods
        // without checks; overrides may be null.
        if (context != null) {
            this.context = context;
            this.overrides = overrides;
        } else {
            throw new NullPointerException("Null context");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof applyCompoundDrawablesTints)) {
            return false;
        }
        applyCompoundDrawablesTints other = (applyCompoundDrawablesTints) obj;
        // Reads the other side through asInterface and onTransact, so any
        // applyCompoundDrawablesTints with matching values counts as equal.
        if (!this.context.equals(other.asInterface())) {
            return false;
        }
        zzif overrides = this.overrides;
        return overrides == null ? other.onTransact() == null : overrides.equals(other.onTransact());
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        zzif overrides = this.overrides;
        // Null overrides contribute 0, so the result is then (contextHash ^ 1000003) * 1000003,
        // with int overflow wrapping.
        return ((hashCode ^ 1000003) * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.context.toString();
        return "FlagsContext{context=" + obj + ", hermeticFileOverrides=" + String.valueOf(this.overrides) + "}";
    }

    @Override
    final zzif onTransact() {
        return this.overrides;
    }

    @Override
    final Context asInterface() {
        return this.context;
    }
}
