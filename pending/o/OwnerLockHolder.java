package o;

public final class OwnerLockHolder
{
    /**
     * Always returns the same instance, created once in the static initializer.
     */
    public static final NamedMarker getNoOwner() {
        return NO_OWNER;
    }

    private static final NamedMarker NO_OWNER;

    static {
        NO_OWNER = new NamedMarker("NO_OWNER");
        new NamedMarker("ALREADY_LOCKED_BY_OWNER");
    }

    public static SuspendLock newStillCaptureTemplate() {
        return (SuspendLock) new SuspendLockImpl(false);
    }
}
