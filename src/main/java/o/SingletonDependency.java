/*
 * The instance is a public mutable static that stays null until assigned and can be replaced by
 * any code.
 */
package o;

/** The single instance that SingletonDependencyFactory provides, once it is set. */
public class SingletonDependency {
    public static SingletonDependency instance;
}
