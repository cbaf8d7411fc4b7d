/*
 * A listener contract: listeners are added and removed, monitoring is started and stopped, and
 * hasCellularCalls reports calls.
 */
package com.jaltatia.clientservices.provider.cellularcallstatus;

/**
 * Watches the device's cellular calls and tells its listeners.
 */
public interface CellularCallMonitor {
    void addListener(CellularCallEventListener listener);

    void removeListener(CellularCallEventListener listener);

    void startMonitoring();

    void stopMonitoring();

    boolean hasCellularCalls();
}
