package o;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Adds a public atomic request counter on top of CounterPadding.
 */
public class ZslControl extends CounterPadding {
    public final AtomicLong requested = new AtomicLong();

    ZslControl() {
    }
}
