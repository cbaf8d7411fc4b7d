package o;

import java.util.Collection;

/**
 * Each entry point draws four keys from KeySource before delegating, and discards the dispatch
 * result, so the only lasting effect is that the key source advances.
 */
public abstract class ResultCollector {
    public Collection<ResultItem> collect(ActionModeCallback<?> view, CollectContext collapseView, CollectFilter onCollapseRunnable) {
        Object[] args = {view};
        // Arguments are evaluated left to right, so the key passed first to dispatch is the fourth
        // one drawn, after first, second and third.
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        // The dispatch result is not used
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        return collect(view, collapseView, onCollapseRunnable);
    }

    public Collection<ResultItem> collectFlags(ActionModeCallback<?> view, CollectFlags mode) {
        Object[] args = {view};
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        // The dispatch result is not used
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        return collectFlags(view, mode);
    }

    /**
     * Delegates to collect with the same arguments, so it adds nothing beyond the extra keys drawn
     * here.
     */
    public Collection<ResultItem> collectWithIcon(ActionModeCallback<?> view, CollectContext collapseView, CollectFilter onCollapseRunnable) {
        Object[] args = {view};
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        // The dispatch result is not used
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        return collect(view, collapseView, onCollapseRunnable);
    }

    /**
     * Delegates to collectFlags with the same arguments after drawing its own four keys.
     */
    public Collection<ResultItem> collectTransact(ActionModeCallback<?> view, CollectFlags mode) {
        Object[] args = {view};
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        // The dispatch result is not used
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        return collectFlags(view, mode);
    }
}
