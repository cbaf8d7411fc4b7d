/*
 * Implements zzb with no behaviour of its own; the public constructor takes a zzc and discards it.
 */
package o;

import com.google.android.gms.internal.cloudmessaging.zzb;
import com.google.android.gms.internal.cloudmessaging.zzc;

public final class CloudMessagingCallback implements zzb
{
    private CloudMessagingCallback() {
    }
    
    public CloudMessagingCallback(final zzc ignored) {
    }
}
