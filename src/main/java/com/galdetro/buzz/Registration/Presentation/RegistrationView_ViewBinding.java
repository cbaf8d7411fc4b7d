/*
 * Connects a RegistrationView to the views of an inflated layout and later disconnects them. The
 * constructor looks up nineteen views by id under the given root and stores each one directly in
 * the matching field of the target, so the target's fields are filled as soon as the binding
 * exists. unbind reverses this by setting the same fields back to null. It works once per binding,
 * because the stored target reference is the only state and the first call clears it.
 */
package com.galdetro.buzz.Registration.Presentation;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RegistrationView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind runs. It is null afterwards, which is how the binding knows
   * it has already been cleared.
   */
  private RegistrationView target;

  /**
   * source must be a root that contains every id listed below. The target's fields hold these
   * views from the end of this constructor on.
   */
  public RegistrationView_ViewBinding(RegistrationView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes ButterKnife throw,
    // and its message names the quoted field. Views bound before such a failure stay assigned on
    // the target.
    target.chatRegistrationScrollView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_scroll_view, "field 'chatRegistrationScrollView'", ScrollView.class);
    target.chatWebViewContainer = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_web_view_container, "field 'chatWebViewContainer'", ConstraintLayout.class);
    target.chatWebView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_web_view, "field 'chatWebView'", WebView.class);
    target.chatWebViewDisagreeButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_web_view_disagree_button, "field 'chatWebViewDisagreeButton'", Button.class);
    target.chatWebViewAgreeButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_web_view_agree_button, "field 'chatWebViewAgreeButton'", Button.class);
    target.registrationHeaderContainer = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_header_container, "field 'registrationHeaderContainer'", ConstraintLayout.class);
    target.registrationButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_button, "field 'registrationButton'", Button.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_name_edit_text, "field 'nameEditText'", TextInputEditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_email_edit_text, "field 'emailEditText'", TextInputEditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_phone_edit_text, "field 'phoneEditText'", TextInputEditText.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_phone_layout, "field 'phoneLayout'", TextInputLayout.class);
    target.headerImageView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_header_image_view, "field 'headerImageView'", ImageView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_header_text_view, "field 'headerTextView'", TextView.class);
    target.subHeaderTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_sub_header_text_view, "field 'subHeaderTextView'", TextView.class);
    target.termsAndConditionsContainer = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_terms_and_conditions_container, "field 'termsAndConditionsContainer'", LinearLayout.class);
    target.termsAndConditionsCheckBox = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_terms_and_conditions_checkbox, "field 'termsAndConditionsCheckBox'", CheckBox.class);
    target.termsAndConditionsButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_registration_terms_and_conditions_button, "field 'termsAndConditionsButton'", Button.class);
  }

  @Override
  public final void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target has
    // been reset.
    RegistrationView target = this.target;
    // A second call fails here rather than quietly doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Resetting the reference before touching the views means any later unbind call takes the
    // guard branch above.
    this.target = null;

    // Setting every field to null drops the target's references to the layout's views. After
    // unbind each of these fields reads as null, so the target must not use them.
    target.chatRegistrationScrollView = null;
    target.chatWebViewContainer = null;
    target.chatWebView = null;
    target.chatWebViewDisagreeButton = null;
    target.chatWebViewAgreeButton = null;
    target.registrationHeaderContainer = null;
    target.registrationButton = null;
    target.nameEditText = null;
    target.emailEditText = null;
    target.phoneEditText = null;
    target.nameLayout = null;
    target.emailLayout = null;
    target.phoneLayout = null;
    target.headerImageView = null;
    target.headerTextView = null;
    target.subHeaderTextView = null;
    target.termsAndConditionsContainer = null;
    target.termsAndConditionsCheckBox = null;
    target.termsAndConditionsButton = null;
  }
}
