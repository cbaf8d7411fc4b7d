/*
 * Binds an inflated layout to typed references for its child views, so callers avoid repeated
 * lookups. The static inflate method is the only way to build an instance: it inflates the layout,
 * finds each required child by ID and throws if any is absent. Every public field is therefore
 * non-null once an instance exists. The root FrameLayout is exposed both as rootView, which
 * getRoot returns, and as layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransitionRes implements ViewBinding {
  private ImageView imageView;

  public final FrameLayout layout;

  public final LinearLayout linearLayout;

  public final DelegateFrameLayout lastDelegate;

  public final DelegateFrameLayout bottomDelegate;

  public final DelegateFrameLayout middleDelegate;

  public final DelegateFrameLayout extraDelegate;

  private DelegateFrameLayout topDelegate;

  public final FrameLayout rootView;

  /**
   * Private so that inflate, which has already checked every view, is the only caller.
   */
  private TransitionRes(
      @androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout layout,
      @androidx.annotation.NonNull LinearLayout linearLayout,
      @androidx.annotation.NonNull ImageView imageView,
      @androidx.annotation.NonNull DelegateFrameLayout topDelegate,
      @androidx.annotation.NonNull DelegateFrameLayout middleDelegate,
      @androidx.annotation.NonNull DelegateFrameLayout bottomDelegate,
      @androidx.annotation.NonNull DelegateFrameLayout extraDelegate,
      @androidx.annotation.NonNull DelegateFrameLayout lastDelegate) {
    this.rootView = rootView;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.topDelegate = topDelegate;
    this.middleDelegate = middleDelegate;
    this.bottomDelegate = bottomDelegate;
    this.extraDelegate = extraDelegate;
    this.lastDelegate = lastDelegate;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TransitionRes inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // root itself; the cast fails if the root is not a FrameLayout.
    View rootView = inflater.inflate(2131558627, parent, false);
    FrameLayout layout = (FrameLayout) rootView;
    int id;
    // Each step records id before its lookup, so breaking out on a null leaves id naming exactly
    // the view that was missing.
    missingId: {
      id = 2131362220;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, 2131362220);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362441;
      ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362441);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362731;
      DelegateFrameLayout topDelegate = ViewBindings.findChildViewById(rootView, 2131362731);
      if (topDelegate == null) {
        break missingId;
      }

      id = 2131363069;
      DelegateFrameLayout middleDelegate = ViewBindings.findChildViewById(rootView, 2131363069);
      if (middleDelegate == null) {
        break missingId;
      }

      id = 2131363075;
      DelegateFrameLayout bottomDelegate = ViewBindings.findChildViewById(rootView, 2131363075);
      if (bottomDelegate == null) {
        break missingId;
      }

      id = 2131363077;
      DelegateFrameLayout extraDelegate = ViewBindings.findChildViewById(rootView, 2131363077);
      if (extraDelegate == null) {
        break missingId;
      }

      id = 2131363126;
      DelegateFrameLayout lastDelegate = ViewBindings.findChildViewById(rootView, 2131363126);
      if (lastDelegate == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and layout with the same view.
      return new TransitionRes(layout, layout, linearLayout, imageView, topDelegate, middleDelegate, bottomDelegate, extraDelegate, lastDelegate);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
