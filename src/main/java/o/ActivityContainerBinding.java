/*
 * Binds the views of an inflated layout into fields after checking that each required child
 * exists. inflate builds the view tree without a parent and looks up each child by ID in a fixed
 * order. It then either constructs the binding or throws NullPointerException naming the first ID
 * that was not found. getRoot returns the inflated root, cast to ContainerRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityContainerBinding implements ViewBinding {
  /**
   * The same object as rootViewCopy, since both come from casting the one inflated root.
   */
  public final ContainerRootLayout rootView;

  private ConstraintLayout container;

  private FragmentContainerView content;

  public final ConstraintLayout layout;

  public final BottomNavigationView bottomNav;

  public final ContainerExtraView extraView;

  private ProgressBar progressBar;

  private ContainerRootLayout rootViewCopy;

  public final View divider;

  private ActivityContainerBinding(ContainerRootLayout rootView, ConstraintLayout container,
      FragmentContainerView content, ConstraintLayout layout, BottomNavigationView bottomNav,
      ContainerExtraView extraView, ProgressBar progressBar, ContainerRootLayout rootViewCopy,
      View divider) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.layout = layout;
    this.bottomNav = bottomNav;
    this.extraView = extraView;
    this.progressBar = progressBar;
    this.rootViewCopy = rootViewCopy;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityContainerBinding inflate(LayoutInflater inflater) {
    // Passing null and false inflates the tree detached, so the caller decides where to attach
    // getRoot().
    View rootView = inflater.inflate(2131558441, null, false);
    // Holds the ID being looked up. It is set before each lookup so the failure path can report
    // exactly which child was missing.
    int id;
    // Each break leaves this labeled block early and falls through to the exception below; only a
    // full run of successful lookups reaches the return.
    missingId: {
      id = com.renrirex.layout.R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362396;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362632;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = 2131362633;
      ContainerExtraView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = 2131362761;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ContainerRootLayout, and
      // it runs before the divider lookup.
      ContainerRootLayout rootViewCopy = (ContainerRootLayout) rootView;

      id = 2131362928;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ActivityContainerBinding((ContainerRootLayout) rootView, container, content, layout,
          bottomNav, extraView, progressBar, rootViewCopy, divider);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
