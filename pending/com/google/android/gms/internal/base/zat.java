/*
 * Holds the zaq executor factory. A static default is built when the class loads, and a volatile
 * current value starts as that default and is returned by asBinder.
 */
package com.google.android.gms.internal.base;

import o.AppCompatEmojiTextHelper;

public final class zat {
    private static final zaq asInterface;
    private static volatile zaq read;

    static {
        zaq defaultFactory = new AppCompatEmojiTextHelper(null);
        asInterface = defaultFactory;
        read = defaultFactory;
    }
    public static zaq asBinder(){
        return read;
        }}
