/*
 * The click handler is static, so one handler serves every DialogParams instance.
 */
package app;

/** The parameters of a list dialog; a click on an entry goes to the click handler. */
public class DialogParams {
    public static ClickHandler clickHandler;

    public interface ClickHandler {
        void onItemClick(DialogParams params, int position);
    }
}
