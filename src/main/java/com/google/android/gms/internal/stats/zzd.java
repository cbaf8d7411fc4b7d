/*
 * Extends isStacked so that close throws NullPointerException and finalize does nothing.
 */
package com.google.android.gms.internal.stats;

import o.isStacked;

public final class zzd extends isStacked {
    @Override
    public void close() {
        throw null;
    }

    @Override
    public void finalize() {}
}
