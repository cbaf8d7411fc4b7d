/*
 * Static helpers that turn Java classes and Kotlin callable references into Kotlin reflection
 * objects. A static initializer picks, once per class load, the full reflection factory when it
 * can be loaded and instantiated, and the basic one otherwise. Only the two string-rendering
 * methods use that choice. The class and package methods wrap the class directly. The function and
 * property methods return their argument unchanged because those reference types already implement
 * the requested interfaces.
 */
package o;

public final class ReflectionFactories {

    private static final kotlin.jvm.internal.ReflectionFactory FACTORY;

    // Prefers the full reflection implementation when it is on the classpath.
    static {
        kotlin.jvm.internal.ReflectionFactory factory;
        try {
            // A missing class, a failed instantiation or a non-factory type all fall back to the
            // basic factory below.
            factory = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }
        FACTORY = factory == null ? new kotlin.jvm.internal.ReflectionFactory() : factory;
    }

    public static String lambdaToString(kotlin.jvm.internal.Lambda lambda) {
        return FACTORY.renderLambdaToString(lambda);
    }

    public static kotlin.reflect.KClass kotlinClass(Class cls) {
        return new kotlin.jvm.internal.ClassReference(cls);
    }

    public static kotlin.reflect.KDeclarationContainer kotlinPackage(Class cls) {
        return new kotlin.jvm.internal.PackageReference(cls, "");
    }

    public static String functionToString(kotlin.jvm.internal.FunctionBase function) {
        // Passes the argument to the FunctionBase overload of the selected factory's renderer.
        return FACTORY.renderLambdaToString(function);
    }

    public static kotlin.reflect.KFunction function(kotlin.jvm.internal.FunctionReference reference) {
        // A FunctionReference already is a KFunction, so no wrapping is needed; the property
        // methods below rely on the same fact.
        return reference;
    }

    public static kotlin.reflect.KProperty0 property0(kotlin.jvm.internal.PropertyReference0 reference) {
        return reference;
    }

    public static kotlin.reflect.KProperty1 property1(kotlin.jvm.internal.PropertyReference1 reference) {
        return reference;
    }

    public static kotlin.reflect.KMutableProperty0 mutableProperty0(kotlin.jvm.internal.MutablePropertyReference0 reference) {
        return reference;
    }
}
