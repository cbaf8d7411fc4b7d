package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a setVerticalMirror, and subclasses answer every other query. Only
 * MediaBrowserCompatSearchResultReceiver() is fixed here: it returns whatever
 * read.onConnectionFailed() returns.
 */
public abstract class isSpinEnabled {
    public setVerticalMirror read;

    public isSpinEnabled(setVerticalMirror read) {
        this.read = read;
    }

    public final Class<?> MediaBrowserCompatSearchResultReceiver() {
        return this.read.onConnectionFailed();
    }

    public abstract Class<?> onConnected();

    public abstract Class<?>[] asInterface();

    public abstract List<setItemInvoker> read();

    public abstract Object RemoteActionCompatParcelizer(boolean flag);

    public abstract shouldAllowTextWithIcon RemoteActionCompatParcelizer();

    public abstract getMaxActionButtons.onTransact MediaBrowserCompatItemReceiver();

    public abstract List<setItemInvoker> setInternalConnectionCallback();

    public abstract List<getAccessibilityClassName> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public abstract setActionViewExpanded<Object, Object> IconCompatParcelizer();

    public abstract MenuHelper MediaBrowserCompatCustomActionResultReceiver();

    public abstract List<initialize> MediaSessionCompatQueueItem();

    public abstract setActionViewExpanded<Object, Object> MediaBrowserCompatMediaItem();

    public abstract shouldAllowTextWithIcon asBinder();

    public abstract setShowAsActionFlags RatingCompat();

    public abstract boolean MediaSessionCompatResultReceiverWrapper();

    public abstract Map<Object, shouldAllowTextWithIcon> onConnectionFailed();

    public abstract shouldAllowTextWithIcon onConnectionSuspended();

    public abstract getCurrentIndex.RemoteActionCompatParcelizer asInterface(getCurrentIndex.RemoteActionCompatParcelizer input);

    public abstract getAccessibilityClassName onTransact();

    /**
     * The parameter types select a Constructor here, while asInterface(Class...) selects a Method.
     */
    public abstract Constructor<?> onTransact(Class<?>... parameterTypes);

    /**
     * Looks up an initialize entry by name and by exact parameter types.
     */
    public abstract initialize asInterface(String name, Class<?>[] parameterTypes);

    public abstract Set<String> MediaDescriptionCompat();

    public abstract canApplyTheme.read write();

    public abstract createItemView MediaMetadataCompat();

    public abstract Method asInterface(Class<?>... parameterTypes);
}
