package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * isCheckable variant whose value holder is an AtomicReference.
 */
public final class ActionMenuItem extends isCheckable {
    public ActionMenuItem(setVerticalMirror setcharstyle, getShortcut getshortcut, setId setid, DrawerArrowDrawableArrowDirection drawerArrowDrawableArrowDirection) {
        super(setcharstyle, getshortcut, setid, drawerArrowDrawableArrowDirection);
    }

    @Override
    public final Object read(Object obj) {
        // Wraps the given value in a new reference; both factories below start empty, holding
        // null.
        return new AtomicReference(obj);
    }

    @Override
    public final Object asInterface(setColor setcolor) {
        return new AtomicReference();
    }

    @Override
    public final Object onTransact(Object obj, Object obj2) {
        AtomicReference atomicReference = (AtomicReference) obj;
        // Stores into the same reference and returns it, so the caller keeps one holder.
        atomicReference.set(obj2);
        return atomicReference;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(setColor setcolor) {
        return new AtomicReference();
    }

    @Override
    public final Object asBinder(Object obj) {
        return ((AtomicReference) obj).get();
    }

    @Override
    public final Boolean asBinder(setGapSize setgapsize) {
        // Always TRUE for this variant, whatever the argument.
        return Boolean.TRUE;
    }

    @Override
    public final isCheckable asInterface(setId setid, DrawerArrowDrawableArrowDirection drawerArrowDrawableArrowDirection) {
        // Copies keep this instance's first two collaborators and take the new setId and
        // direction.
        return new ActionMenuItem(this.onTransact, this.asInterface, setid, drawerArrowDrawableArrowDirection);
    }
}
