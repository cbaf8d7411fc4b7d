/*
 * Builds a new ContextComponent on every get(), taking a Context and a ComponentDependency from
 * its two providers at that moment, with the context fetched first.
 */
package o;

import android.content.Context;

public final class ActivityContextProvider implements DependencyFactory<ContextComponent> {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<ComponentDependency> dependencyProvider;

    public ActivityContextProvider(DependencyProvider<Context> contextProvider, DependencyProvider<ComponentDependency> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new ContextComponent(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
