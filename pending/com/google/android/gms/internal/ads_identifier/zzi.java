/*
 * Keeps a volatile static zzh, which is set to an AppCompatEmojiEditTextHelper instance when the
 * class loads.
 */
package com.google.android.gms.internal.ads_identifier;

import o.AppCompatEmojiEditTextHelper;

public final class zzi {
    private static volatile zzh onTransact = new AppCompatEmojiEditTextHelper();

    public static void read(int i) {
    }

    public static void asBinder() {
    }
}
