/*
 * Holds a window callback, a title value and a mode given at construction and passes them on to
 * two members of the callback when the interface method runs.
 */
package o;

public final class ActionBarOverlayLayoutActionBarVisibilityCallback implements ActivityChooserModelDefaultSorter.asBinder {
    private setTitleOptional titleOptional;
    private killMode mode;
    private setWindowCallback windowCallback;

    public ActionBarOverlayLayoutActionBarVisibilityCallback(setWindowCallback setwindowcallback, setTitleOptional settitleoptional, killMode killmode) {
        this.windowCallback = setwindowcallback;
        this.titleOptional = settitleoptional;
        this.mode = killmode;
    }

    /**
     * Always returns null. It first passes the title and mode together to the callback's
     * onTransact member, then passes the title with the constant 1 to its asBinder member, in that
     * order.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        setWindowCallback setwindowcallback = this.windowCallback;
        setTitleOptional settitleoptional = this.titleOptional;
        killMode killmode = this.mode;
        setwindowcallback.onTransact.asInterface(settitleoptional, killmode);
        setwindowcallback.asBinder.asBinder(settitleoptional, 1);
        return null;
    }
}
