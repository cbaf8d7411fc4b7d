/*
 * Declares the moduleinstall feature at version 7, kept both as a single constant and as a
 * one-element array for callers that need a list.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zav {

    public static final Feature read;
    public static final Feature[] RemoteActionCompatParcelizer;

    static {
        Feature feature = new Feature("moduleinstall", 7L);

        read = feature;
        RemoteActionCompatParcelizer = new Feature[]{feature};
    }
}
