/*
 * Callback for capability list updates, single capability changes and call events.
 */
package o;

public interface DoNotInline {
    void onCapabilitiesUpdated();

    void onCapabilityChanged(CallCapability capability);

    void onCallEvent(CallEventType event);
}
