/*
 * Only the two-argument constructor that layout inflation calls exists, so the button is meant to
 * be declared in XML.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A button in the app's style (ListPanelBinding). */
public class StyledButton extends AppCompatButton {
    public StyledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
