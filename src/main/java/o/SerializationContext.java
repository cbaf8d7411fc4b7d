package o;

/** The context that an ObjectSerializer is given. */
public interface SerializationContext {
}
