/*
 * The static helper adds nothing beyond calling onEditorAction on host.
 */
package o;

/** What an EditorActionDelegate hands an editor's action to. */
public interface EditorHost {
    boolean onEditorAction(int actionId);

    static boolean handleEditorAction(EditorHost host, int actionId) {
        return host.onEditorAction(actionId);
    }
}
