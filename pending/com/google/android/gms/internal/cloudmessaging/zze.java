/*
 * Keeps one shared zzb, a wrapTransformationMethod built with null, which asBinder() returns;
 * nothing shown replaces it.
 */
package com.google.android.gms.internal.cloudmessaging;

import o.wrapTransformationMethod;

public final class zze {

    private static final zzb RemoteActionCompatParcelizer = new wrapTransformationMethod(null);
    private static volatile zzb asBinder = RemoteActionCompatParcelizer;

    public static zzb asBinder() {
        return asBinder;
    }
}
