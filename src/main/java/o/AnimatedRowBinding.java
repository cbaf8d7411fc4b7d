/*
 * Binds a row layout holding an animation view, eight CustomView children, a list, an image and
 * several containers. The private constructor only stores views, so inflate is the single way in:
 * it inflates the layout detached, finds fifteen children by id in a fixed order, and either
 * builds the binding with every view found or throws NullPointerException naming the first missing
 * id. Nothing is looked up again later, so the binding reflects the tree as it was when inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of one inflated row layout. Every field is assigned once in the constructor and
 * never changes.
 */
public final class AnimatedRowBinding implements ViewBinding {
    /**
     * Found first in inflate, so its id is the one an error reports when nothing at all matches.
     */
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * delegate1 to delegate3 come from the second, third and fourth lookups in inflate.
     */
    @NonNull
    public final CustomView delegate1;
    @NonNull
    public final CustomView delegate2;
    @NonNull
    public final CustomView delegate3;
    /**
     * delegate4 to delegate7 are found one after another, right after the ImageView.
     */
    @NonNull
    public final CustomView delegate4;
    @NonNull
    public final CustomView delegate5;
    @NonNull
    public final CustomView delegate6;
    @NonNull
    public final CustomView delegate7;
    /**
     * delegate8 is looked up after the RecyclerView and before the FrameLayout.
     */
    @NonNull
    public final CustomView delegate8;
    /**
     * A container inside the row, found after delegate7 and before the RecyclerView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;
    /**
     * The last child found; once it is present, only the root cast remains before construction.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * Receives the same object as rootLayout, because inflate passes rootView for both.
     */
    @NonNull
    private ConstraintLayout constraintLayout3;
    /**
     * getRoot returns this field; it is the inflated view itself, never the parent given to
     * inflate.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Kept private, so callers can reach it only through the view tree.
     */
    @NonNull
    private FrameLayout frameLayout;
    /**
     * Found after the LinearLayout; a view of another class under that id fails the cast in
     * inflate.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * inflate sets no layout manager or adapter on it; any such setup happens outside this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the inflated ConstraintLayout itself, not the parent passed to inflate.
        return this.rootLayout;
    }

    /**
     * Parameter order differs from field declaration order. The call in inflate must list
     * arguments in exactly this order, or views land in the wrong fields without a compile error
     * whenever the types match.
     */
    private AnimatedRowBinding(@NonNull ConstraintLayout rootView,
                       @NonNull LottieAnimationView lottieView,
                       @NonNull CustomView delegate1,
                       @NonNull CustomView delegate2,
                       @NonNull CustomView delegate3,
                       @NonNull LinearLayout linearLayout,
                       @NonNull ImageView imageView,
                       @NonNull CustomView delegate4,
                       @NonNull CustomView delegate5,
                       @NonNull CustomView delegate6,
                       @NonNull CustomView delegate7,
                       @NonNull ConstraintLayout constraintLayout1, @NonNull RecyclerView recyclerView,
                       @NonNull CustomView delegate8,
                       @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2,
                       @NonNull ConstraintLayout constraintLayout3) {
        // inflate constructs only after all fifteen lookups returned non-null, so no field here is
        // ever null; none is reassigned after this constructor, though two are not final.
        this.rootLayout = rootView;
        this.lottieView = lottieView;
        this.delegate1 = delegate1;
        this.delegate2 = delegate2;
        this.delegate3 = delegate3;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.delegate4 = delegate4;
        this.delegate5 = delegate5;
        this.delegate6 = delegate6;
        this.delegate7 = delegate7;
        this.constraintLayout1 = constraintLayout1;
        this.recyclerView = recyclerView;
        this.delegate8 = delegate8;
        this.frameLayout = frameLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
    }

    /**
     * Each call inflates a new tree and returns a new binding; nothing is cached between calls.
     */
    @NonNull
    public static AnimatedRowBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params and the row is not added to
        // it. The caller or adapter attaches the returned root.
        View inflate = inflater.inflate(2131558437, parent, false);
        // Tracks the lookup in progress. It must be updated before each find so that the exception
        // names the first missing view, not a later one.
        int id = 2131361955;
        // A null result means the id is absent from the layout. A view of the wrong type throws
        // ClassCastException here instead of reaching the null check.
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131361955);
        // Each success nests one level deeper; a null at any level falls through every closing
        // brace to the throw at the end and skips the remaining lookups.
        if (lottieView != null) {
            id = 2131362026;
            // id now names delegate1, so a null here is reported under delegate1's id, not the
            // animation view's.
            CustomView delegate1 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362026);
            if (delegate1 != null) {
                id = 2131362029;
                CustomView delegate2 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362029);
                if (delegate2 != null) {
                    id = 2131362045;
                    CustomView delegate3 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362045);
                    if (delegate3 != null) {
                        id = 2131362088;
                        // Fifth lookup; the order follows the constructor's parameters, not the
                        // field declarations.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362088);
                        if (linearLayout != null) {
                            id = 2131362090;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362090);
                            if (imageView != null) {
                                id = 2131362091;
                                // The four CustomView lookups from here to delegate7 each reset id
                                // first, so a missing one names itself.
                                CustomView delegate4 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362091);
                                if (delegate4 != null) {
                                    id = 2131362092;
                                    CustomView delegate5 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362092);
                                    if (delegate5 != null) {
                                        id = 2131362259;
                                        CustomView delegate6 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362259);
                                        if (delegate6 != null) {
                                            id = 2131362260;
                                            CustomView delegate7 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362260);
                                            if (delegate7 != null) {
                                                id = 2131362261;
                                                // A ConstraintLayout distinct from the root; another
                                                // layout type under this id throws
                                                // ClassCastException.
                                                ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362261);
                                                if (constraintLayout1 != null) {
                                                    id = 2131362262;
                                                    // Only the reference is kept; inflate attaches
                                                    // nothing to this list.
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362262);
                                                    if (recyclerView != null) {
                                                        id = 2131362263;
                                                        CustomView delegate8 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362263);
                                                        if (delegate8 != null) {
                                                            id = 2131362425;
                                                            // A missing FrameLayout still aborts inflate, even
                                                            // though no public field exposes it.
                                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362425);
                                                            if (frameLayout != null) {
                                                                id = 2131362530;
                                                                // After this succeeds, id is no longer read, because
                                                                // the only way on is the constructor call.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362530);
                                                                if (constraintLayout2 != null) {
                                                                    // Requires the layout's top element to be a
                                                                    // ConstraintLayout, or this cast throws.
                                                                    ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                                    // rootView is passed first as the root and last as
                                                                    // constraintLayout3.
                                                                    return new AnimatedRowBinding(rootView,
                                                                            lottieView,
                                                                            delegate1,
                                                                            delegate2,
                                                                            delegate3,
                                                                            linearLayout,
                                                                            imageView,
                                                                            delegate4,
                                                                            delegate5,
                                                                            delegate6,
                                                                            delegate7,
                                                                            constraintLayout1,
                                                                            recyclerView,
                                                                            delegate8,
                                                                            frameLayout,
                                                                            constraintLayout2,
                                                                            rootView);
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
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null. getResourceName throws
        // Resources.NotFoundException if id is not a known resource.
        String resourceName = inflate.getResources().getResourceName(id);
        // The message joins a fixed prefix with the full resource name in package:type/entry form;
        // the error surfaces in inflate, not later when the view would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
