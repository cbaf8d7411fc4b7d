/*
 * Inflates a layout with a RelativeLayout root, looks up six child views by ID and keeps them in
 * fields so callers can reach them directly. inflate performs the lookups in a fixed nested order
 * and calls the private constructor only when every lookup succeeds. Otherwise it throws with the
 * name of the first missing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackBinding implements ViewBinding {
  private ImageView imageView;

  public final LabelView labelView;

  public final EditText editText;

  private ProgressBar progressBar;

  public final RatingBar ratingBar;

  public final ValueView valueView;

  private RelativeLayout layout;

  public final RelativeLayout rootView;

  private FeedbackBinding(RelativeLayout rootView, LabelView labelView,
      ImageView imageView, EditText editText, ProgressBar progressBar,
      RatingBar ratingBar, RelativeLayout layout,
      ValueView valueView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.imageView = imageView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.layout = layout;
    this.valueView = valueView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add
    // getRoot to a hierarchy itself.
    View root = inflater.inflate(2131558444, parent, false);
    // id_ is updated before every lookup, so after a failed check it still holds the ID of the
    // view that was missing.
    int id_ = 2131362041;
    LabelView labelView = ViewBindings.findChildViewById(root, 2131362041);

    if (labelView != null) {
      id_ = 2131362089;

      ImageView imageView = ViewBindings.findChildViewById(root, 2131362089);
      if (imageView != null) {
        id_ = 2131362520;

        EditText editText = ViewBindings.findChildViewById(root, 2131362520);
        if (editText != null) {
          id_ = 2131362761;

          ProgressBar progressBar = ViewBindings.findChildViewById(root, 2131362761);
          if (progressBar != null) {
            id_ = 2131362775;

            RatingBar ratingBar = ViewBindings.findChildViewById(root, 2131362775);
            if (ratingBar != null) {
              // layout and rootView are the same inflated root. The cast throws ClassCastException
              // if that root is not a RelativeLayout.
              RelativeLayout layout = (RelativeLayout) root;
              id_ = com.renrirex.layout.R.id.textinput_counter;

              ValueView valueView = ViewBindings.findChildViewById(root,
                  com.renrirex.layout.R.id.textinput_counter);
              if (valueView != null) {
                return new FeedbackBinding((RelativeLayout) root, labelView, imageView, editText, progressBar, ratingBar, layout, valueView);
              }
            }
          }
        }
      }
    }

    // getResourceName turns the numeric ID into a readable resource name. A failed lookup always
    // ends in this exception and never in a returned null.
    String missingId = root.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
