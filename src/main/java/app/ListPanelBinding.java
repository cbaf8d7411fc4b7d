/*
 * Binds the views of one inflated layout to typed public fields. inflate inflates the layout
 * without attaching it to viewGroup and looks up 24 required child views by ID in a fixed order.
 * It calls the private constructor only when every lookup returns non-null. The first missing view
 * ends the search, and its ID is reported once, by resource name, in a NullPointerException. After
 * a successful inflate all fields are set and non-null, and getRoot hands back the inflated root
 * for the caller to attach.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate, since the constructor is private; all fields are final, so a
 * binding never changes which views it holds.
 */
public final class ListPanelBinding implements ViewBinding {

    /**
     * The inflated root itself, cast rather than looked up, so it cannot be reported missing; a
     * layout whose root is not a ConstraintLayout fails with ClassCastException in inflate.
     */
    public final ConstraintLayout rootView;

    /**
     * Typed as StyledButton and searched second, so a layout that has image1 but lacks this button
     * reports this ID.
     */
    public final StyledButton button1;

    /**
     * Found by the first lookup, so its absence is the one case where no other view is searched at
     * all.
     */
    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final ImageView image5;

    public final ImageView image6;

    public final ImageView image7;

    /**
     * The last image lookup; after it the search moves on to textView1 through textView7.
     */
    public final ImageView image8;

    /**
     * Looked up after textView7 and before recyclerView; it reaches the constructor by position,
     * not by name.
     */
    public final LinearLayout linearLayout1;

    /**
     * Final lookup of the chain; inflate constructs the binding only once this one is found.
     */
    public final LinearLayout linearLayout2;

    /**
     * Returned exactly as inflated; this class sets neither an adapter nor a layout manager.
     */
    public final RecyclerView recyclerView;

    /**
     * Fields are declared in name order, so textView10 to textView12 sit before textView2. Lookups
     * run in another order: textView1 to textView7 come before linearLayout1, and textView8 to
     * textView12 come after recyclerView.
     */
    public final StyledTextView textView1;

    public final StyledTextView textView10;

    public final StyledTextView textView11;

    public final StyledTextView textView12;

    public final StyledTextView textView2;

    public final StyledTextView textView3;

    public final StyledTextView textView4;

    public final StyledTextView textView5;

    public final StyledTextView textView6;

    public final StyledTextView textView7;

    public final StyledTextView textView8;

    public final StyledTextView textView9;

    /**
     * Parameters follow the lookup order in inflate, not the field order, so image1 comes before
     * button1. Many arguments share a type, so swapping two ImageView or StyledTextView arguments
     * would still compile and bind the wrong views.
     */
    private ListPanelBinding(ConstraintLayout constraintLayout, ImageView imageView, StyledButton button, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, StyledTextView textView, StyledTextView textView2, StyledTextView textView3, StyledTextView textView4, StyledTextView textView5, StyledTextView textView6, StyledTextView textView7, LinearLayout linearLayout, RecyclerView recyclerView, StyledTextView textView8, StyledTextView textView9, StyledTextView textView10, StyledTextView textView11, StyledTextView textView12, LinearLayout linearLayout2) {
        this.rootView = constraintLayout;
        this.image1 = imageView;
        this.button1 = button;
        this.image2 = imageView2;
        this.image3 = imageView3;
        this.image4 = imageView4;
        this.image5 = imageView5;
        this.image6 = imageView6;
        this.image7 = imageView7;
        this.image8 = imageView8;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.linearLayout1 = linearLayout;
        this.recyclerView = recyclerView;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.linearLayout2 = linearLayout2;
    }

    /**
     * viewGroup only supplies layout parameters for the root, because attachToRoot is false;
     * LayoutInflater accepts null here. Each lookup nests inside the previous null check, so views
     * are searched strictly one after another.
     */
    public static ListPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558449, viewGroup, false);
        // Holds the ID of the first view found missing; every else branch sets it before control
        // falls through to the single throw.
        int i;
        // findChildViewById searches below the root rather than the root itself, which is why the
        // root is cast directly on success.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362023);
        if (imageView != null) {
            StyledButton button = (StyledButton) ViewBindings.findChildViewById(view, 2131362040);
            if (button != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362392);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362453);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362454);
                        if (imageView4 != null) {
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362455);
                            if (imageView5 != null) {
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362456);
                                if (imageView6 != null) {
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362457);
                                    if (imageView7 != null) {
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, 2131362458);
                                        if (imageView8 != null) {
                                            // The cast comes before the null check, so a view of
                                            // another class under this ID raises
                                            // ClassCastException and never sets i.
                                            StyledTextView textView = (StyledTextView) ViewBindings.findChildViewById(view, 2131362478);
                                            if (textView != null) {
                                                StyledTextView textView2 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362479);
                                                if (textView2 != null) {
                                                    StyledTextView textView3 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362480);
                                                    if (textView3 != null) {
                                                        StyledTextView textView4 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362481);
                                                        if (textView4 != null) {
                                                            StyledTextView textView5 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362482);
                                                            if (textView5 != null) {
                                                                StyledTextView textView6 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362483);
                                                                if (textView6 != null) {
                                                                    StyledTextView textView7 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362484);
                                                                    if (textView7 != null) {
                                                                        // This lookup sits between the text views and
                                                                        // recyclerView; moving it would change which view is
                                                                        // reported when several are absent.
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362533);
                                                                        if (linearLayout != null) {
                                                                            // A RecyclerView is required like every other view;
                                                                            // a missing one raises the same exception.
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362730);
                                                                            if (recyclerView != null) {
                                                                                StyledTextView textView8 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362975);
                                                                                if (textView8 != null) {
                                                                                    StyledTextView textView9 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362976);
                                                                                    if (textView9 != null) {
                                                                                        StyledTextView textView10 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362977);
                                                                                        if (textView10 != null) {
                                                                                            StyledTextView textView11 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362978);
                                                                                            if (textView11 != null) {
                                                                                                StyledTextView textView12 = (StyledTextView) ViewBindings.findChildViewById(view, 2131362985);
                                                                                                if (textView12 != null) {
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363166);
                                                                                                    if (linearLayout2 != null) {
                                                                                                        // Reached only when all 24 lookups succeeded; the
                                                                                                        // root is cast to ConstraintLayout here.
                                                                                                        return new ListPanelBinding((ConstraintLayout) view, imageView, button, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayout, recyclerView, textView8, textView9, textView10, textView11, textView12, linearLayout2);
                                                                                                    }
                                                                                                    // Example: every view except the last LinearLayout
                                                                                                    // exists, so i takes that ID and the message names
                                                                                                    // it by its resource name.
                                                                                                    i = 2131363166;
                                                                                                } else {
                                                                                                    i = 2131362985;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131362978;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131362977;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131362976;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131362975;
                                                                                }
                                                                            } else {
                                                                                i = 2131362730;
                                                                            }
                                                                        } else {
                                                                            i = 2131362533;
                                                                        }
                                                                    } else {
                                                                        // Failing here means the six text views before it
                                                                        // were found, yet linearLayout1, recyclerView and
                                                                        // the views after them are never searched.
                                                                        i = 2131362484;
                                                                    }
                                                                } else {
                                                                    i = 2131362483;
                                                                }
                                                            } else {
                                                                i = 2131362482;
                                                            }
                                                        } else {
                                                            i = 2131362481;
                                                        }
                                                    } else {
                                                        i = 2131362480;
                                                    }
                                                } else {
                                                    i = 2131362479;
                                                }
                                            } else {
                                                i = 2131362478;
                                            }
                                        } else {
                                            // Example: image1 to image7 are found but image8 is
                                            // missing; i becomes image8's ID and none of the
                                            // twelve text views is searched.
                                            i = 2131362458;
                                        }
                                    } else {
                                        i = 2131362457;
                                    }
                                } else {
                                    i = 2131362456;
                                }
                            } else {
                                i = 2131362455;
                            }
                        } else {
                            i = 2131362454;
                        }
                    } else {
                        i = 2131362453;
                    }
                } else {
                    i = 2131362392;
                }
            } else {
                i = 2131362040;
            }
        } else {
            // Reached when the very first lookup fails; a layout missing several views reports
            // only this one, because the search stops at the first gap.
            i = 2131362023;
        }
        // getResourceName turns the numeric ID into a readable package:type/name string; if the ID
        // has no name, it throws Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the object inflate created, so layout parameters taken from viewGroup apply when the
     * caller attaches it.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
