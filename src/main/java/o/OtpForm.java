/*
 * Receives focus changes and editor actions from its field. The static helpers simply forward both
 * to the given form.
 */
package o;

/** The one-time-password form, told of its field's focus and editor actions. */
public interface OtpForm {
    void onFocusChange(boolean hasFocus);

    boolean onEditorAction(int actionId);

    static void handleFocusChange(OtpForm form, boolean hasFocus) {
        form.onFocusChange(hasFocus);
    }

    /**
     * Returns the form's answer unchanged, so the form decides whether the action is consumed.
     */
    static boolean handleEditorAction(OtpForm form, int actionId) {
        return form.onEditorAction(actionId);
    }
}
