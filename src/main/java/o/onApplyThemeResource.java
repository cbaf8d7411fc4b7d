/*
 * Declares an empty abstract base type with no members, so subclasses supply all behaviour.
 */
package o;

public abstract class onApplyThemeResource {
}
