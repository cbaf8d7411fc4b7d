/*
 * Three named timeout presets, each holding a fixed integer that getTimeout returns unchanged.
 */
package com.renrirex.layout;

public enum RenrirexConfig {
    /**
     * 15 is the value Renrirex.verifyLiveness passes as "process_timeout".
     */
    TIMEOUT_FAST(15),
    /**
     * Values rise from fast to slow: 15, 20, then 30.
     */
    TIMEOUT_MEDIUM(20),
    TIMEOUT_SLOW(30);

    private final int timeout;

    RenrirexConfig(int timeout) {
        this.timeout = timeout;
    }

    public final int getTimeout() {
        return timeout;
    }
}
