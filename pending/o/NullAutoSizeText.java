/*
 * Implements SchemaInfo with three methods that each throw NullPointerException through "throw
 * null", so none of them returns a value.
 */
package o;

import com.google.android.gms.internal.measurement.zzlj;

final class NullAutoSizeText implements SchemaInfo {
    @Override
    public final zzlj getDefaultInstance() {
        throw null;
    }

    @Override
    public final int getSyntax() {
        throw null;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        throw null;
    }
}
