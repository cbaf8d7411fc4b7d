/*
 * Binds a layout whose root is a LinearLayout. inflate finds three LinearLayout children and one
 * StyledTextView, in that order, and throws a NullPointerException naming the first one missing.
 * The root is cast rather than looked up, and it is stored twice, as rootLayout and as layout4.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowGroupBinding implements ViewBinding {

    public final LinearLayout layout1;

    public final LinearLayout layout2;

    public final LinearLayout layout3;
    /**
     * Private and not final; holds the same object as rootLayout, because inflate passes the root
     * into both parameters.
     */
    private LinearLayout layout4;

    public final LinearLayout rootLayout;

    public final StyledTextView textView;

    private RowGroupBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, StyledTextView textView2) {
        this.rootLayout = linearLayout;
        this.layout1 = linearLayout2;
        this.layout2 = linearLayout3;
        this.layout3 = linearLayout4;
        this.layout4 = linearLayout5;
        this.textView = textView2;
    }

    public static RowGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558458, viewGroup, false);
        int i;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362068);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362074);
            if (linearLayout2 != null) {
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362084);
                if (linearLayout3 != null) {
                    // Casting instead of looking up means the root can never be reported missing;
                    // a root of another class throws ClassCastException instead.
                    LinearLayout linearLayout4 = (LinearLayout) view;
                    StyledTextView textView2 = (StyledTextView) ViewBindings.findChildViewById(view, 2131363117);
                    if (textView2 != null) {
                        // linearLayout4, the root, is passed as both the first and the fifth
                        // argument.
                        return new RowGroupBinding(linearLayout4, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView2);
                    }
                    i = 2131363117;
                } else {
                    i = 2131362084;
                }
            } else {
                i = 2131362074;
            }
        } else {
            i = 2131362068;
        }
        // Example: if the text view is the only missing view, i holds its ID and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
