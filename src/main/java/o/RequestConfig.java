/*
 * Holds a name and two zzag values; the constructor also takes a long and a zzaa value but keeps
 * neither of them.
 */
package o;

import com.google.android.gms.common.zzaa;
import com.google.android.gms.internal.common.zzag;

public final class RequestConfig {
    private final String name;
    private final zzag connectPolicy;
    private final zzag readPolicy;

    RequestConfig(
            String name,
            long version,
            zzag connectPolicy,
            zzag readPolicy,
            zzaa options) {
        this.name = name;
        this.connectPolicy = connectPolicy;
        this.readPolicy = readPolicy;
    }

}
