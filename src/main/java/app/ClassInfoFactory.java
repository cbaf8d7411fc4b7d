/*
 * Supplies a ClassInfo per class; isSupported tells whether a class is handled.
 */
package app;

interface ClassInfoFactory {
    ClassInfo infoFor(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
