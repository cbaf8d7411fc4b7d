/*
 * Builds a view binding for one layout: inflate creates the view tree without attaching it to the
 * given parent, looks up ten required child views by id, and wraps them with the root in a new
 * instance. The lookups run in a fixed order and stop at the first missing view, whose resource
 * name is put into a NullPointerException. Public fields expose the root, three images, two
 * ActionButtonView children and the PreviewView, while the other found views are held in private
 * fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ActionButtonView delegatesOne;
    public final ActionButtonView delegatesTwo;
    private ImageView imageFour;
    private ImageView imageFive;
    private ConstraintLayout layoutOne;
    private ConstraintLayout layoutTwo;
    public final PreviewView previewView;

    /**
     * Parameter names differ from field names and the mapping is purely positional, so the
     * argument order in inflate must match this list exactly; several parameters share a type, so
     * a swapped pair would still compile.
     */
    private CameraPreviewBinding(ConstraintLayout rootView, ImageView threeSixty, ImageView fullScreenIcon, ImageView caption, ActionButtonView ctaButtonOne, ActionButtonView ctaButtonTwo, ImageView premium, ImageView unlockButton, ConstraintLayout premiumContainer, ConstraintLayout cta, PreviewView bottomSheetContainer) {
        this.rootView = rootView;
        this.imageOne = threeSixty;
        this.imageTwo = fullScreenIcon;
        this.imageThree = caption;
        this.delegatesOne = ctaButtonOne;
        this.delegatesTwo = ctaButtonTwo;
        this.imageFour = premium;
        this.imageFive = unlockButton;
        this.layoutOne = premiumContainer;
        this.layoutTwo = cta;
        this.previewView = bottomSheetContainer;
    }

    /**
     * Returns the root that inflate cast to ConstraintLayout; because inflation does not attach
     * it, the caller must add this view to a parent itself.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static CameraPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String resourceName;
        // Passing false keeps the new tree detached from viewGroup, which only supplies layout
        // parameters for the root and may be null.
        View inflate = layoutInflater.inflate(2131558436, viewGroup, false);
        // i is set to each id just before its lookup, so when a lookup fails it still holds the
        // missing id and the error can name it.
        int i = R.id.imageOne;
        // findChildViewById searches the descendants of the inflated root and returns null when no
        // view has the id, which ends the chain of checks.
        ImageView threeSixty = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageOne);
        if (threeSixty != null) {
            i = R.id.imageTwo;
            ImageView fullScreenIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageTwo);
            if (fullScreenIcon != null) {
                i = R.id.previewImage;
                ImageView caption = (ImageView) ViewBindings.findChildViewById(inflate, R.id.previewImage);
                if (caption != null) {
                    i = R.id.allOptions;
                    ActionButtonView ctaButtonOne = (ActionButtonView) ViewBindings.findChildViewById(inflate, R.id.allOptions);
                    if (ctaButtonOne != null) {
                        i = R.id.callToActionLayoutView;
                        ActionButtonView ctaButtonTwo = (ActionButtonView) ViewBindings.findChildViewById(inflate, R.id.callToActionLayoutView);
                        if (ctaButtonTwo != null) {
                            i = R.id.imageFour;
                            ImageView premium = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageFour);
                            if (premium != null) {
                                i = R.id.imageFive;
                                ImageView unlockButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageFive);
                                if (unlockButton != null) {
                                    i = R.id.premiumContainer;
                                    ConstraintLayout premiumContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.premiumContainer);
                                    if (premiumContainer != null) {
                                        i = R.id.cta;
                                        ConstraintLayout cta = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cta);
                                        if (cta != null) {
                                            i = R.id.bottomSheetContainer;
                                            PreviewView bottomSheetContainer = (PreviewView) ViewBindings.findChildViewById(inflate, R.id.bottomSheetContainer);
                                            if (bottomSheetContainer != null) {
                                                // The cast requires the layout's root element to be
                                                // a ConstraintLayout; any other root type throws
                                                // ClassCastException here, after all ten children
                                                // were found.
                                                ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                return new CameraPreviewBinding(rootView, threeSixty, fullScreenIcon, caption, ctaButtonOne, ctaButtonTwo, premium, unlockButton, premiumContainer, cta, bottomSheetContainer);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName expands the remembered id
        // into its full package:type/entry name, so a missing cta view gives a message ending in
        // that full name.
        resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
