/*
 * Registers a broadcast receiver and returns the result of Context.registerReceiver. When
 * isEmojiCapableKeyListener.RemoteActionCompatParcelizer() is true it uses the overload that takes
 * a flags argument.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import o.isEmojiCapableKeyListener;

public final class zao extends ContextCompat {
    @Deprecated
    public static Intent RemoteActionCompatParcelizer(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        if (isEmojiCapableKeyListener.RemoteActionCompatParcelizer()) {
            return context.registerReceiver(receiver, intentFilter, (isEmojiCapableKeyListener.RemoteActionCompatParcelizer() ? 2 : 0));
        }
        // Otherwise it uses the overload without flags.
        return context.registerReceiver(receiver, intentFilter);
    }
}
