/*
 * Holds a density value and offers two lookups for a callback and class. One builds a read object
 * and caches it; the other builds an uncached result. Both start the same way: they fetch a
 * setArrowHeadLength through the indirect ActionModeCallback.asBinder call and pair it with the
 * view returned by the no-argument asInterface(). Each then merges the helper's output with what
 * the callback itself returns. The cache and the list are transient, so a deserialized copy has
 * neither and rebuilds the cache on its first lookup.
 */
package o;

import java.io.Serializable;
import java.util.List;

public abstract class ActionMenuItemViewActionMenuItemForwardingListener implements setDirection, Serializable {
    public transient List<Compatibility> onConnectionFailed;
    public getValueForDensity MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Result of the first asInterface(callback, cls) call; it stays null until then.
     */
    private transient canApplyTheme.read cachedRead;

    /**
     * A null density falls back to the shared getValueForDensity.asInterface value, so this
     * constructor never stores null.
     */
    public ActionMenuItemViewActionMenuItemForwardingListener(getValueForDensity density) {
        if (density == null) {
            density = getValueForDensity.asInterface;
        }
        this.MediaBrowserCompatCustomActionResultReceiver = density;
    }

    /**
     * Copies the density and any cached read from the source, sharing the same objects; the
     * onConnectionFailed list is not copied and starts null.
     */
    public ActionMenuItemViewActionMenuItemForwardingListener(ActionMenuItemViewActionMenuItemForwardingListener symbolGeneratorDelegate) {
        this.MediaBrowserCompatCustomActionResultReceiver = symbolGeneratorDelegate.MediaBrowserCompatCustomActionResultReceiver;
        this.cachedRead = symbolGeneratorDelegate.cachedRead;
    }

    @Override
    public final getValueForDensity RemoteActionCompatParcelizer() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    @Override
    public final canApplyTheme.read asInterface(ActionModeCallback<?> callback, Class<?> cls) {
        // Nothing keys the cache, so once it is filled, later calls return it whatever callback
        // and class they pass.
        canApplyTheme.read cached = this.cachedRead;
        if (cached == null) {
            canApplyTheme.read callbackRead = callback.RemoteActionCompatParcelizer(cls);
            Object[] args = {callback};
            int firstSeed = setupTitle$2$15.RemoteActionCompatParcelizer();
            int secondSeed = setupTitle$2$15.RemoteActionCompatParcelizer();
            int thirdSeed = setupTitle$2$15.RemoteActionCompatParcelizer();
            // Indirect call whose result is cast to setArrowHeadLength
            setArrowHeadLength arrowHeadLength = (setArrowHeadLength) ActionModeCallback.asBinder(setupTitle$2$15.RemoteActionCompatParcelizer(),
                    secondSeed, args, thirdSeed, 218521774, -218521773, firstSeed);
            shouldAllowTextWithIcon icon;
            canApplyTheme.read result;
            // The helper counts only when both the helper and the view are non-null; otherwise its
            // result is treated as absent.
            if (arrowHeadLength != null && (icon = asInterface()) != null) {
                result = arrowHeadLength.IconCompatParcelizer((ActionMenuItemView) icon);
            } else {
                result = null;
            }
            // Merging: with no callback read, the helper result is used, or
            // RemoteActionCompatParcelizer_3 if that is null too. With a callback read R and a
            // helper result H the result is R.asBinder(H); with R alone it is R.
            if (callbackRead == null) {
                if (result == null) {
                    result = RemoteActionCompatParcelizer_3;
                }
            } else {
                result = result != null ? callbackRead.asBinder(result) : callbackRead;
            }
            this.cachedRead = result;
            return result;
        }
        return cached;
    }

    @Override
    public final getCurrentIndex.RemoteActionCompatParcelizer asBinder(ActionModeCallback<?> callback, Class<?> cls) {
        Object[] args = {callback};
        int firstSeed = setupTitle$2$15.RemoteActionCompatParcelizer();
        int secondSeed = setupTitle$2$15.RemoteActionCompatParcelizer();
        int thirdSeed = setupTitle$2$15.RemoteActionCompatParcelizer();
        // Indirect call whose result is cast to setArrowHeadLength
        setArrowHeadLength arrowHeadLength = (setArrowHeadLength) ActionModeCallback.asBinder(setupTitle$2$15.RemoteActionCompatParcelizer(),
                secondSeed, args, thirdSeed, 218521774, -218521773, firstSeed);
        // Nothing here is cached. A missing view skips the helper entirely and hands the request
        // to callback.asInterface(cls).
        ActionMenuItemView view = asInterface();
        if (view == null) {
            return callback.asInterface(cls);
        }
        getCurrentIndex.RemoteActionCompatParcelizer base = callback.onTransact(cls, view.write());
        // Either part may be missing. A null helper returns the base, a null base returns the
        // helper's result, and two results are merged with base.onTransact(extra).
        if (arrowHeadLength == null) {
            return base;
        }
        getCurrentIndex.RemoteActionCompatParcelizer extra = arrowHeadLength.MediaDescriptionCompat(view);
        if (base == null) {
            return extra;
        }
        return base.onTransact(extra);
    }
}
