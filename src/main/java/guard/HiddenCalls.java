/*
 * A non-instantiable holder whose single entry point accepts any keys and arguments and always
 * throws IllegalStateException.
 */
package guard;

/**
 * The protector's dispatcher for calls whose target stands in its call table (such as
 * {@code Buffer.read(args, keys…)} in {@code app.IndirectSink}): the table is absent from this
 * source, so a call fails where it is made.
 */
public final class HiddenCalls {
    /**
     * Private, so the class is reached only through its static call.
     */
    private HiddenCalls() {
    }

    /** A protector dispatcher with its call keys and arguments: the call it stands for is hidden. */
    public static Object call(Object... keysAndArguments) {
        // The arguments are never inspected; every call ends here.
        throw new IllegalStateException("a call that the protector's call table names: the table is absent from this source");
    }
}
