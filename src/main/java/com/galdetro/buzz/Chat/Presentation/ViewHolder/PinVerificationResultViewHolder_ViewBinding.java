/*
 * Binds PinVerificationResultViewHolder's required result text view at construction and clears it
 * in unbind.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class PinVerificationResultViewHolder_ViewBinding implements Unbinder {
  private PinVerificationResultViewHolder target;

  public PinVerificationResultViewHolder_ViewBinding(PinVerificationResultViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the view is missing or is not a TextView.
    target.pinVerificationResultTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_pin_verification_result_text_view, "field 'pinVerificationResultTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    PinVerificationResultViewHolder target = this.target;
    // Throws on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinVerificationResultTextView = null;
  }
}
