/*
 * Inflates a layout whose root is a RelativeLayout and binds its one required TextItemView child.
 * Because the constructor is private, inflate is the only way to get an instance, so a RowBinding
 * never holds a null child. getRoot returns the inflated root for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowBinding implements ViewBinding {

  public final TextItemView textItem;

  public final RelativeLayout rootView;

  private RowBinding(RelativeLayout rootView, TextItemView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, the parent only supplies layout parameters for the root and the
    // root is not added to it, so the caller must add getRoot() itself.
    View root = inflater.inflate(2131558445, parent, false);
    int id;
    TextItemView textItem;
    id = 2131363154;
    textItem = (TextItemView) ViewBindings.findChildViewById(root, id);
    // A null here means the inflated layout has no descendant with this id; the resource name is
    // looked up only on this failure path, to build the message.
    if (textItem == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RowBinding((RelativeLayout) root, textItem);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
