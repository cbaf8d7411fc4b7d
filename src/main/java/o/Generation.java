package o;

/** One generation of a value, handed on by GenerationProvider and GenerationConsumer. */
public class Generation {
}
