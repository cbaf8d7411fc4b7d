package o;

/** The context an element is created in. */
public final class CreationContext {
}
