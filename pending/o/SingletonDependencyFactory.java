package o;

public final class SingletonDependencyFactory implements ProviderFactory<SingletonDependency> {

    public static final class InstanceHolder {
        public static final SingletonDependencyFactory INSTANCE = new SingletonDependencyFactory();
    }

    @Override
    public final Object get() {
        SingletonDependency dependency = SingletonDependency.instance;
        if (dependency != null) {
            SingletonDependency provided = (SingletonDependency) dependency;
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
