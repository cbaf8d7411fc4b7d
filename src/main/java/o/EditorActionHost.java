/*
 * The static helper forwards to the instance method and returns its handled flag unchanged.
 */
package o;

/** What an EditorActionForwarder hands an editor's action to. */
public interface EditorActionHost {
    boolean onEditorAction(int actionId);

    static boolean handleEditorAction(EditorActionHost host, int actionId) {
        return host.onEditorAction(actionId);
    }
}
