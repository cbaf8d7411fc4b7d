/*
 * An event callback that ignores the event and passes its stored name and shared AtomicBoolean to
 * FlagRegistry.access$5100 each time it fires.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExpiringFlagListener implements EventCallback {
    private AtomicBoolean flag;
    private String name;

    public ExpiringFlagListener(String str, AtomicBoolean atomicBoolean) {
        this.name = str;
        this.flag = atomicBoolean;
    }

    @Override // o.EventCallback
    public final void onEvent(Object event) {
        FlagRegistry.access$5100(this.name, this.flag);
    }
}
