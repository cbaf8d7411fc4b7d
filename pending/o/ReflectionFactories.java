package o;

public final class ReflectionFactories {

    private static final ReflectionFactory FACTORY;

    // Prefers the full reflection implementation when it is on the classpath.
    static {
        ReflectionFactory factory;
        try {
            // Any failure to load or instantiate the implementation leaves factory null, so the
            // fallback below is used instead of failing class initialization.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }
        // FACTORY is assigned exactly once here, always non-null.
        FACTORY = factory == null ? new ReflectionFactory() : factory;
    }

    public static String lambdaToString(LambdaBase lambda) {
        return ReflectionFactory.renderLambda(lambda);
    }

    public static KotlinClass kotlinClass(Class cls) {
        return new ClassReference(cls);
    }

    public static KotlinPackage kotlinPackage(Class cls) {
        // The empty string is passed as the second argument for every package reference.
        return new PackageReference(cls, "");
    }

    public static String functionToString(FunctionBase function) {
        return ReflectionFactory.renderFunction(function);
    }

    /**
     * A reference already is the reflected object, so it is returned unchanged.
     */
    public static KotlinFunction function(FunctionReference reference) {
        return reference;
    }

    public static KotlinProperty0 property0(PropertyReference0 reference) {
        return reference;
    }

    public static KotlinProperty1 property1(PropertyReference1 reference) {
        return reference;
    }

    public static KotlinMutableProperty0 mutableProperty0(MutablePropertyReference0 reference) {
        return reference;
    }
}
