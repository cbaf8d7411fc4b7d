/*
 * Binds WidgetDisabledView's root ConstraintLayout, image and text views by resource ID when
 * constructed, and sets all three back to null on unbind. The target reference is cleared on the
 * first unbind, so calling it again throws IllegalStateException.
 */
package com.galdetro.buzz.PreRegistration.Presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class WidgetDisabledView_ViewBinding implements Unbinder {
  private WidgetDisabledView target;

  @UiThread
  public WidgetDisabledView_ViewBinding(WidgetDisabledView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing from the layout
    // or has another type.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.RegistrationIds.root_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.disabledWidgetImage = Utils.findRequiredViewAsType(source, R.RegistrationIds.pre_registration_widget_disabled_image_view, "field 'disabledWidgetImage'", ImageView.class);
    target.disabledWidgetTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.pre_registration_widget_disabled_text_view, "field 'disabledWidgetTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    WidgetDisabledView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later call, and the view fields
    // are nulled so the fragment no longer holds views from the destroyed layout.
    this.target = null;

    target.constraintLayout = null;
    target.disabledWidgetImage = null;
    target.disabledWidgetTextView = null;
  }
}
