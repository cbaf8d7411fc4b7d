/*
 * Three callbacks: the whole capability list, one changed capability, or one call event.
 */
package o;

import java.util.List;

/** What a call controller reports to the interaction attached to it. */
public interface CallActions {
    void onCapabilitiesUpdated(List<ControllerCapability> capabilities);

    void onCapabilityChanged(ControllerCapability capability);

    void onCallEvent(CallEvent event);
}
