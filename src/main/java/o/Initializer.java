package o;

/** One initializer of an InitializerCollection. */
public interface Initializer {
}
