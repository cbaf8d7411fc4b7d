package o;

/** The second part of a ContextComponent. */
public final class ComponentDependency {
}
