/*
 * Callbacks for the three call states a monitor reports: ringing, active and ended.
 */
package com.jaltatia.clientservices.provider.cellularcallstatus;

/**
 * Told when a cellular call rings, becomes active or ends.
 */
public interface CellularCallEventListener {
    void onActiveCall();

    void onIncomingCall();

    void onDisconnectedCall();
}
