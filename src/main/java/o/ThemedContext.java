/*
 * Holds two mutable strings. The three-argument constructor ignores its arguments, so both strings
 * start null either way.
 */
package o;

/** A themed context as ThemedContextAdapter reads and writes it. */
public class ThemedContext {
    public String first;
    public String second;

    public ThemedContext() {
    }

    /** As TitleSurfaceInitializer's ThemedContextFactory builds it. */
    public ThemedContext(ToolbarInfo toolbar, Panel panel, ClearHandle clearHandle) {
    }
}
