/*
 * Contract for a call interaction that can be started, accept connection listeners and
 * capabilities, report its capabilities and take a destination.
 */
package o;

import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;

import java.util.List;

public interface DimensionCompanion {
    void start() throws AuthorizationTokenException;

    void addConnectionListener(ConnectionListener listener);

    void setCapability(CallCapability capability);

    List<CallCapability> getCapabilities();

    void setDestination(String destination);
}
