/*
 * Declares the CLIENT_TELEMETRY feature at version 1, kept as a single constant and as a
 * one-element array.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zaf {

    public static final Feature read;
    public static final Feature[] asBinder;

    static {
        Feature feature = new Feature("CLIENT_TELEMETRY", 1L);

        read = feature;
        asBinder = new Feature[]{feature};
    }
}
