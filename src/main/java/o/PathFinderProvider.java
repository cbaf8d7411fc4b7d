/*
 * Supplies the PathFinder from the SDK's Dagger component, throwing NullPointerException instead
 * of returning null.
 */
package o;

import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

public abstract class PathFinderProvider implements dagger.internal.Factory
{
    public static PathFinder providePathFinder() {
        // The component is fetched again on each call; nothing is cached here.
        PathFinder currentPathFinderProvide1 = PingSdkDaggerInjector.getComponent().getPathFinder();
        
        if (currentPathFinderProvide1 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return currentPathFinderProvide1;
    }
}
