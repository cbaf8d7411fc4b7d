/*
 * Binds an inflated layout to typed references for its app bar, web view, back image, labels and
 * other required children. inflate builds the tree and checks each child by id in order. It then
 * either passes them all to the private constructor or throws a NullPointerException naming the
 * first missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private LinearLayout webContainer;

  @NonNull
  public final ButtonView appName;

  @NonNull
  public final ButtonView appVersion;

  @NonNull
  public final ImageView back;

  private FrameLayout frameLayout;

  private ProgressBar progressBar;

  private ConstraintLayout content;

  @NonNull
  public final AppBarView appbar;

  @NonNull
  public final WebView webview;

  private LabelView label8;

  /**
   * Parameter names differ from the fields they fill: buttons goes to webContainer, border to
   * frameLayout, content to progressBar, panel to content, icon to webview and iconAlt to label8.
   * The argument order in inflate must match.
   */
  private WebBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttons,
      @NonNull ButtonView appName, @NonNull ButtonView appVersion, @NonNull ImageView back,
      @NonNull FrameLayout border, @NonNull ProgressBar content, @NonNull ConstraintLayout panel,
      @NonNull AppBarView appBar, @NonNull WebView icon, @NonNull LabelView iconAlt) {
    this.rootView = rootView;
    this.webContainer = buttons;
    this.appName = appName;
    this.appVersion = appVersion;
    this.back = back;
    this.frameLayout = border;
    this.progressBar = content;
    this.content = panel;
    this.appbar = appBar;
    this.webview = icon;
    this.label8 = iconAlt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // attachToRoot is false, so the caller adds the returned root to a parent; parent may be null.
    View rootView = inflater.inflate(2131558446, parent, false);
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = 2131361932;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = 2131362043;
      ButtonView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = 2131362047;
      ButtonView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = 2131362060;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Uses an R constant from another package instead of a literal id; here the view found must
      // be a FrameLayout.
      id = com.appsflyer.R.id.content;
      FrameLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = 2131362761;
      ProgressBar content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The panel is not looked up: it is the root itself, so the content field and rootView refer
      // to the same object. This cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if a later child is also missing.
      ConstraintLayout panel = (ConstraintLayout) rootView;

      id = 2131362845;
      AppBarView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362940;
      WebView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363007;
      LabelView iconAlt = ViewBindings.findChildViewById(rootView, id);
      if (iconAlt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new WebBinding((ConstraintLayout) rootView, buttons, appName, appVersion, back,
          border, content, panel, appBar, icon, iconAlt);
    }
    // id still holds the value from the lookup that broke out, so the message names the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
