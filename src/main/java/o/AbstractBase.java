/*
 * Declares an empty abstract class with no fields, methods or constructors of its own.
 */
package o;

public abstract class AbstractBase {}
