package o;

/**
 * Abstract factory giving an isSpinEnabled for several kinds of input, each with a
 * setVerticalMirror and a class mapper.
 */
public abstract class ActionMenuItemViewPopupCallback {
    protected ActionMenuItemViewPopupCallback() {
    }

    /**
     * Maps a class to another class for use during creation.
     */
    public interface asBinder {
        Class<?> IconCompatParcelizer(Class<?> cls);
    }

    public abstract isSpinEnabled RemoteActionCompatParcelizer(setGapSize setgapsize, setVerticalMirror setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled asBinder(setGapSize setgapsize, setVerticalMirror setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled asInterface(CompatibilityApi15Impl compatibilityApi15Impl, setVerticalMirror setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled onTransact(ActionModeCallback<?> actionModeCallback, setVerticalMirror setverticalmirror, asBinder asbinder);

    public abstract isSpinEnabled onTransact(setGapSize setgapsize, setVerticalMirror setverticalmirror, asBinder asbinder);
}
