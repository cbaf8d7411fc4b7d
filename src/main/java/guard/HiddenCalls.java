package guard;

/**
 * Members that the protector put into library classes (calls such as
 * {@code AbstractHttpOverXmpp.ChunkedBase64.asInterface(list)} or
 * {@code DecodePath.RemoteActionCompatParcelizer()}): the real libraries lack them and their bodies
 * are absent from this source, so a call fails where it is made.
 */
public final class HiddenCalls {
    private HiddenCalls() {
    }

    /** A check that the protector put into a library class; 0 meant "passed". */
    public static int check(Object argument) {
        throw hidden();
    }

    /** A value that the protector put into a library class. */
    /** A protector dispatcher with its call keys and arguments: the call it stands for is hidden. */
    public static Object call(Object... keysAndArguments) {
        throw hidden();
    }

    public static int value() {
        throw hidden();
    }

    private static IllegalStateException hidden() {
        return new IllegalStateException("a call that the protector put into a library class: its body is absent from this source");
    }
}
