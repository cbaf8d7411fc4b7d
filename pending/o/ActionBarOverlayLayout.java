package o;

/**
 * Abstract value holding a string, a setTitleOptional, an isOverflowReserved and two typed
 * helpers, built through the nested builder.
 */
abstract class ActionBarOverlayLayout {
    abstract isOverflowMenuShowPending<?, byte[]> RemoteActionCompatParcelizer();

    public abstract String asBinder();

    public abstract setTitleOptional read();

    public abstract isOverflowReserved asInterface();

    abstract isOverflowMenuShowing<?> onTransact();

    /**
     * Builder: each setter returns the builder for chaining, and RemoteActionCompatParcelizer()
     * produces the finished value.
     */
    public static abstract class RemoteActionCompatParcelizer {
        public abstract RemoteActionCompatParcelizer onTransact(String str);

        public abstract RemoteActionCompatParcelizer asInterface(setTitleOptional settitleoptional);

        abstract RemoteActionCompatParcelizer onTransact(isOverflowMenuShowPending<?, byte[]> isoverflowmenupending);

        abstract RemoteActionCompatParcelizer RemoteActionCompatParcelizer(isOverflowMenuShowing<?> isoverflowmenushowing);

        abstract RemoteActionCompatParcelizer asInterface(isOverflowReserved isoverflowreserved);

        public abstract ActionBarOverlayLayout RemoteActionCompatParcelizer();
    }
}
