/*
 * Static-only helper that writes the controller's reported capabilities, as the list's text, to a
 * tagged logger at fine level.
 */
package o;

import java.util.List;

/** Logs the capabilities that the call controller reports. */
public final class CallLogs {
    private static final LogHelper LOG = LogHelper.forTag("CallLogs");

    private CallLogs() {
    }

    public static void record(List<ControllerCapability> capabilities) {
        LOG.logger.fine("capabilities: " + capabilities);
    }
}
