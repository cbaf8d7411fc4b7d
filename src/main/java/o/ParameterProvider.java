/*
 * Declares an interface that only inherits the members of isChildOrHidden.
 */
package o;

public interface ParameterProvider extends isChildOrHidden {}
