/*
 * Produces ResultItems from an ActionModeCallback by running ActionModeCallback.dispatch on it and
 * handing the DispatchResult to one of two subclass hooks, one taking a context and filter and the
 * other CollectFlags. The icon and transact variants do their own dispatch and then delegate to
 * the plain entry points, which dispatch again.
 */
package o;

import java.util.Collection;

/**
 * Each entry point draws four keys from KeySource, then hands the dispatch result to the abstract
 * collect that takes it.
 */
public abstract class ResultCollector {
    /**
     * Implemented by subclasses, which receive a dispatch result already computed for view.
     */
    public abstract Collection<ResultItem> collect(CollectContext collapseView, ActionModeCallback<?> view, DispatchResult result, CollectFilter onCollapseRunnable);

    public abstract Collection<ResultItem> collectFlags(CollectFlags mode, ActionModeCallback<?> view, DispatchResult result);

    public Collection<ResultItem> collect(ActionModeCallback<?> view, CollectContext collapseView, CollectFilter onCollapseRunnable) {
        Object[] args = {view};
        // Keys are drawn in a fixed order and passed reordered: the fourth one drawn goes first
        // and the first one drawn goes last, so reordering these lines changes which key lands in
        // which argument.
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        return collect(collapseView, view, result, onCollapseRunnable);
    }

    public Collection<ResultItem> collectFlags(ActionModeCallback<?> view, CollectFlags mode) {
        Object[] args = {view};
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        return collectFlags(mode, view, result);
    }

    public Collection<ResultItem> collectWithIcon(ActionModeCallback<?> view, CollectContext collapseView, CollectFilter onCollapseRunnable) {
        Object[] args = {view};
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        // The dispatch result is not used
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        // Delegating draws four more keys, so each call consumes eight keys and runs dispatch
        // twice.
        return collect(view, collapseView, onCollapseRunnable);
    }

    public Collection<ResultItem> collectTransact(ActionModeCallback<?> view, CollectFlags mode) {
        Object[] args = {view};
        int first = KeySource.nextKey();
        int second = KeySource.nextKey();
        int third = KeySource.nextKey();
        // The dispatch result is not used
        DispatchResult result = (DispatchResult) ActionModeCallback.dispatch(KeySource.nextKey(),
                second, args, third, 218521774, -218521773, first);
        // As in collectWithIcon, each call draws eight keys and dispatches twice.
        return collectFlags(view, mode);
    }
}
