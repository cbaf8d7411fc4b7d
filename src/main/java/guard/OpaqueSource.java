package guard;

/**
 * The protector's source of opaque values that its woven code mixes into keys; its body is absent
 * from this source, so a call fails where it is made.
 */
public final class OpaqueSource {
    private OpaqueSource() {
    }

    public static int value() {
        throw new IllegalStateException("an opaque value of the protector: its source is absent");
    }
}
