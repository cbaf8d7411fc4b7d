/*
 * Runnable that logs a SEVERE message about the call signalling path, then calls access$5200 on
 * its CallController and hands FAILED with NETWORK_ERROR to access$6900, in that order.
 */
package o;

import java.util.logging.Level;

final class ReconnectTask implements Runnable {
    ReconnectTask(CallController callPrivate) {
        this.owner = callPrivate;
    }
    @Override
    public void run() {
        if(owner.log.logger.isLoggable(Level.SEVERE)) {
            owner.log.logger.severe("CP: Unable to reconnect call signalling path - ending call");
        } 
        CallController.access$5200(owner);
        CallController.access$6900(this.owner, CallStatus.State.FAILED, CallEndReason.NETWORK_ERROR);
    }
    private CallController owner;
}
