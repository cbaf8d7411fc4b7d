/*
 * Turns an isOverflowMenuShowing into a built request and hands it to an applyInsets. The request
 * gathers the optional, the showing argument, the name, the pending converter to byte[] and the
 * reserved value in one builder chain. asBinder supplies a default setContentHeight for callers
 * that give none.
 */
package o;

final class addActionBarHideOffset<T> implements setVisibility<T> {
    private final setTitleOptional optional;
    private final String name;
    private final isOverflowReserved reserved;
    private final isOverflowMenuShowPending<T, byte[]> pending;
    private final applyInsets insets;

    addActionBarHideOffset(setTitleOptional optional, String name, isOverflowReserved reserved, isOverflowMenuShowPending<T, byte[]> pending, applyInsets insets) {
        this.optional = optional;
        this.name = name;
        this.reserved = reserved;
        this.pending = pending;
        this.insets = insets;
    }

    @Override
    public final void asBinder(isOverflowMenuShowing<T> showing) {
        // A fresh removeActionBarHideOffset serves as the default setContentHeight, so both entry
        // points share one code path.
        onTransact(showing, new removeActionBarHideOffset());
    }

    @Override
    public final void onTransact(isOverflowMenuShowing<T> showing, setContentHeight height) {
        this.insets.RemoteActionCompatParcelizer(new invalidateOutline.RemoteActionCompatParcelizer()
                .asInterface(this.optional).RemoteActionCompatParcelizer(showing).onTransact(this.name).onTransact(this.pending).asInterface(this.reserved).RemoteActionCompatParcelizer(), height);
    }
}
