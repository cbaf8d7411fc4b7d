/*
 * Pairs a context with a ComponentDependency in two final fields; the constructor does not check
 * either for null.
 */
package o;

import android.content.Context;

/** A component made of a context and its dependency (ActivityContextProvider). */
public final class ContextComponent {
    public final Context context;
    public final ComponentDependency dependency;

    public ContextComponent(Context context, ComponentDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
