/*
 * A holder of static members only that cannot be instantiated. read always returns 0, while value
 * always throws IllegalStateException.
 */
package common;

/**
 * The protector's source of opaque values that its woven code mixes into keys; its body is absent
 * from this source, so a call fails where it is made.
 */
public final class OpaqueSource {
    /**
     * The constructor is private because both members are static.
     */
    private OpaqueSource() {
    }

    /** The plain value that the chat SDK's opaque predicates read; nothing is decoded from it. */
    public static int read() {
        return 0;
    }

    public static int value() {
        throw new IllegalStateException("an opaque value of the protector: its source is absent");
    }
}
