/*
 * Declares a package-private subclass of BaseComponent that adds no members of its own.
 */
package app;

import o.BaseComponent;

class ComponentExtension extends BaseComponent {
}
