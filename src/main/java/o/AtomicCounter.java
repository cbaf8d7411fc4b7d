/*
 * Holds one public AtomicInteger that callers update atomically without locks; only package code
 * can construct it.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter starts at 0. The constructor is visible only inside the package.
 */
public class AtomicCounter extends incrementUseCount {
    public final AtomicInteger write = new AtomicInteger();

    AtomicCounter() {
    }
}
