package o;

/** The key of an Initializer in an InitializerCollection. */
public class InitializerKey {
}
