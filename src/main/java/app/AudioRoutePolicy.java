/*
 * A strategy interface: given the available audio routes, it returns the one to use.
 */
package app;

import java.util.List;

/**
 * Picks the route a call's audio takes from the routes available.
 */
public interface AudioRoutePolicy {
    AudioRoute selectRoute(List<AudioRoute> availableRoutes);
}
