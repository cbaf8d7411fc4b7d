/*
 * View binding for the transaction list row. inflate inflates the layout without attaching it,
 * then looks up each required child view by ID. It stops at the first view that is missing and
 * throws with that view's resource name; otherwise it wraps the root and its children.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ChuckerListItemTransactionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView code;

  public final TextView duration;

  /**
   * The guideline is kept only so its presence is checked; no caller can read it.
   */
  private Guideline guideline;

  public final TextView host;

  public final TextView path;

  public final TextView size;

  public final ImageView ssl;

  public final TextView timeStart;

  private ChuckerListItemTransactionBinding(ConstraintLayout rootView,
      TextView code, TextView duration, Guideline guideline,
      TextView host, TextView path, TextView size, ImageView ssl,
      TextView timeStart) {
    this.rootView = rootView;
    this.code = code;
    this.duration = duration;
    this.guideline = guideline;
    this.host = host;
    this.path = path;
    this.size = size;
    this.ssl = ssl;
    this.timeStart = timeStart;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ChuckerListItemTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing false leaves the view unattached, so the caller adds it to the parent.
    View root = inflater.inflate(R.layout.chucker_list_item_transaction, parent, false);
    int id;
    // id always holds the last ID looked up, so a break leaves it pointing at the missing view for
    // the error message.
    missingId: {
      id = R.id.code;
      TextView code = root.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = root.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = root.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = root.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = root.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = root.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.ssl;
      ImageView ssl = root.findViewById(id);
      if (ssl == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStart = root.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; any other root type fails this
      // cast.
      return new ChuckerListItemTransactionBinding((ConstraintLayout) root, code, duration,
          guideline, host, path, size, ssl, timeStart);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
