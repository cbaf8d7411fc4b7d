/*
 * Provides the static SingletonDependency.instance and throws NullPointerException when it is
 * unset. The one shared factory sits in InstanceHolder, which the JVM initializes on first access.
 */
package o;

import app.ValueProvider;

public final class SingletonDependencyFactory implements ValueProvider<SingletonDependency> {

    public static final class InstanceHolder {
        public static final SingletonDependencyFactory INSTANCE = new SingletonDependencyFactory();
    }

    @Override
    public final SingletonDependency get() {
        SingletonDependency dependency = SingletonDependency.instance;
        if (dependency != null) {
            SingletonDependency provided = (SingletonDependency) dependency;
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
