/*
 * Click listener that passes its controller and the string fixed at construction to
 * ToggleController's static click handler; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    private String text;
    private ToggleController toggle;

    public ToggleClickListener(ToggleController toggleController, String str) {
        this.toggle = toggleController;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        ToggleController.handleClick(this.toggle, this.text);
    }
}
