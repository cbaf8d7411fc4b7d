package o;

/** A module of the chat component that ApplicationDaggerInjector builds; only its constructor is called. */
public final class NetworkModule {
}
