/*
 * Binds PreRegistrationView's title TextView from the inflated layout when constructed and sets it
 * back to null on unbind. Because target is cleared on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.galdetro.buzz.PreRegistration.Presentation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class PreRegistrationView_ViewBinding implements Unbinder {
  private PreRegistrationView target;

  @UiThread
  public PreRegistrationView_ViewBinding(PreRegistrationView target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is missing or is not a TextView.
    target.preRegistrationTitle = Utils.findRequiredViewAsType(source, R.RegistrationIds.pre_registration_title, "field 'preRegistrationTitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    PreRegistrationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preRegistrationTitle = null;
  }
}
