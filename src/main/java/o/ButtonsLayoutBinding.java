/*
 * Inflates a fixed layout resource, finds each required child view by resource ID and keeps typed
 * references to them so callers avoid repeated lookups. The constructor is private, so the static
 * inflate method is the only way to build an instance. It checks the children one at a time in a
 * fixed order and throws on the first one that is missing, so a returned binding never has a null
 * public view field. The top-level ConstraintLayout is stored in both root and layout, and getRoot
 * hands it back to satisfy ViewBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonsLayoutBinding implements ViewBinding {
    /**
     * These two views are checked for presence in inflate like the others, but because they are
     * private they are not exposed to callers.
     */
    private LinearLayout buttonContainer;
    private LinearLayout content;
    public final LinearLayout contentFrame;
    public final ImageView image;
    public final ConstraintLayout layout;
    public final ActionButton button1;
    public final ActionButton button2;
    public final TextLabel label1;
    public final TextLabel label2;
    public final TextLabel label3;
    public final TextLabel label4;
    public final ImageView icon;
    public final LinearLayout footer;
    /**
     * Stores the references unchanged; inflate passes the same ConstraintLayout as both root and
     * layout, and has already checked every other argument for null.
     */
    private ButtonsLayoutBinding(ConstraintLayout root, LinearLayout buttonContainer, LinearLayout content, LinearLayout contentFrame, ImageView image, ConstraintLayout layout, ActionButton button1, ActionButton button2, TextLabel label1, TextLabel label2, TextLabel label3, TextLabel label4, ImageView icon, LinearLayout footer) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.content = content;
        this.contentFrame = contentFrame;
        this.image = image;
        this.layout = layout;
        this.button1 = button1;
        this.button2 = button2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.icon = icon;
        this.footer = footer;
    }

    /**
     * Inflates, then runs one lookup-and-check block per child; each block first sets id so that,
     * when findChildViewById returns null, getResourceName turns that same ID into the readable
     * name shown in the exception.
     */
    public static ButtonsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false as the attach flag means the parent is used only to build layout params,
        // so the caller must add the returned root to a parent itself.
        View viewInflate = layoutInflater.inflate(2131558628, viewGroup, false);
        int id = com.galdetro.buzz.R.RegistrationIds.button_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, com.galdetro.buzz.R.RegistrationIds.button_container);
        if (linearLayout == null) {
            // The exception aborts the whole inflate, so no partly filled binding is ever returned
            // and the inflated view is simply dropped.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = com.appsflyer.R.id.content;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, com.appsflyer.R.id.content);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362419;
        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362419);
        if (linearLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362440;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362440);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        // The unchecked cast relies on the layout's top element being a ConstraintLayout; any
        // other root type fails here with ClassCastException, after the first four children were
        // already found.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        id = 2131362734;
        ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(viewInflate, 2131362734);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362736;
        ActionButton actionButton2 = (ActionButton) ViewBindings.findChildViewById(viewInflate, 2131362736);
        if (actionButton2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362738;
        TextLabel textLabel = (TextLabel) ViewBindings.findChildViewById(viewInflate, 2131362738);
        if (textLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362739;
        TextLabel textLabel2 = (TextLabel) ViewBindings.findChildViewById(viewInflate, 2131362739);
        if (textLabel2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362740;
        TextLabel textLabel3 = (TextLabel) ViewBindings.findChildViewById(viewInflate, 2131362740);
        if (textLabel3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362741;
        TextLabel textLabel4 = (TextLabel) ViewBindings.findChildViewById(viewInflate, 2131362741);
        if (textLabel4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131362745;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362745);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        id = 2131363155;
        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363155);
        if (linearLayout4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        // The argument order must match the constructor's parameter order, since several
        // parameters share a type and a swap would still compile.
        return new ButtonsLayoutBinding(constraintLayout, linearLayout, linearLayout2, linearLayout3, imageView, constraintLayout, actionButton, actionButton2, textLabel, textLabel2, textLabel3, textLabel4, imageView2, linearLayout4);
    }

    /**
     * The root view
     */
    public final ConstraintLayout root;

    /**
     * Returns the top-level view produced by inflate, which is what a caller adds to its view
     * hierarchy.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
