/*
 * Empty abstract base class: it declares no fields or methods.
 */
package o;

public abstract class BaseComponent {
}
