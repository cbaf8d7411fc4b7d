/*
 * handleEditorAction only delegates, so the target's return value decides whether the action
 * counts as handled.
 */
package o;

/** What an EditorActionListener hands an editor's action to. */
public interface EditorActionTarget {
    boolean onEditorAction(int actionId);

    static boolean handleEditorAction(EditorActionTarget target, int actionId) {
        return target.onEditorAction(actionId);
    }
}
