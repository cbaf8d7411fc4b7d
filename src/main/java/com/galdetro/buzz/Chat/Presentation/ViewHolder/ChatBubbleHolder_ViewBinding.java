/*
 * Fills every view field of a ChatBubbleHolder from its item view and later releases them.
 * Required fields go through findRequiredViewAsType, which throws IllegalStateException naming the
 * field when the id is absent or the view has the wrong type. The five optional ones (time image,
 * resend button and text, agent name and indicator) use findOptionalViewAsType and stay null when
 * absent. unbind may be called once; it detaches the target before nulling its fields.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class ChatBubbleHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private ChatBubbleHolder target;

  public ChatBubbleHolder_ViewBinding(ChatBubbleHolder target, View source) {
    this.target = target;

    // The quoted string only feeds the exception message, naming the field whose view could not be
    // found or cast.
    target.outerLayout = Utils.findRequiredViewAsType(source, R.RegistrationIds.outer_layout, "field 'outerLayout'", ConstraintLayout.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_text_view, "field 'messageTextView'", TextView.class);
    target.messageImageView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_image_view, "field 'messageImageView'", ImageView.class);
    target.messageTimeTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_time_text_view, "field 'messageTimeTextView'", TextView.class);
    // Optional lookup: a layout variant without this id leaves the field null instead of failing
    // construction.
    target.messageTimeImageView = Utils.findOptionalViewAsType(source, R.RegistrationIds.chat_message_time_image_view, "field 'messageTimeImageView'", ImageView.class);
    target.documentInfoLayout = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_document_info, "field 'documentInfoLayout'", ConstraintLayout.class);
    target.documentInfoHeader = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_document_info_header, "field 'documentInfoHeader'", TextView.class);
    target.documentInfoSubHeader = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_document_info_sub_header, "field 'documentInfoSubHeader'", TextView.class);
    // The field documentIcon is bound to the id chat_message_cancel_document; the names differ, so
    // a search by either one finds only half of the pair.
    target.documentIcon = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_cancel_document, "field 'documentIcon'", ImageView.class);
    target.popupButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_popup_button, "field 'popupButton'", ImageButton.class);
    // Resend button and resend text are each optional, so either may be null regardless of the
    // other.
    target.resendButton = Utils.findOptionalViewAsType(source, R.RegistrationIds.chat_message_resend_button, "field 'resendButton'", ImageButton.class);
    target.resendTextView = Utils.findOptionalViewAsType(source, R.RegistrationIds.chat_message_resend_text, "field 'resendTextView'", TextView.class);
    target.imageStatusContainer = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_status_image_container, "field 'imageStatusContainer'", ConstraintLayout.class);
    target.imageStatusImageView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_status_image_view, "field 'imageStatusImageView'", ImageView.class);
    target.statusProgressBar = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_image_progress_bar, "field 'statusProgressBar'", ProgressBar.class);
    target.errorImageView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_error_image_view, "field 'errorImageView'", ImageView.class);
    target.refreshImageView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_retry_image_view, "field 'refreshImageView'", ImageView.class);
    target.quoteContainer = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_container, "field 'quoteContainer'", ConstraintLayout.class);
    target.quoteSender = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_sender, "field 'quoteSender'", TextView.class);
    target.quoteMessage = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_message, "field 'quoteMessage'", TextView.class);
    target.quoteThumbnail = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_thumbnail, "field 'quoteThumbnail'", ImageView.class);
    // Agent name and indicator are optional here, unlike in ChatComposingStateHolder_ViewBinding,
    // where the same ids are required.
    target.agentName = Utils.findOptionalViewAsType(source, R.RegistrationIds.chat_agent_name, "field 'agentName'", TextView.class);
    target.agentStatus = Utils.findOptionalViewAsType(source, R.RegistrationIds.chat_agent_indicator, "field 'agentStatus'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ChatBubbleHolder target = this.target;
    // Guards against a double unbind: the first call sets target to null below, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field, required or optional, drops the holder's references to the item's
    // views, so they can be garbage collected once nothing else holds them.
    target.outerLayout = null;
    target.messageTextView = null;
    target.messageImageView = null;
    target.messageTimeTextView = null;
    target.messageTimeImageView = null;
    target.documentInfoLayout = null;
    target.documentInfoHeader = null;
    target.documentInfoSubHeader = null;
    target.documentIcon = null;
    target.popupButton = null;
    target.resendButton = null;
    target.resendTextView = null;
    target.imageStatusContainer = null;
    target.imageStatusImageView = null;
    target.statusProgressBar = null;
    target.errorImageView = null;
    target.refreshImageView = null;
    target.quoteContainer = null;
    target.quoteSender = null;
    target.quoteMessage = null;
    target.quoteThumbnail = null;
    target.agentName = null;
    target.agentStatus = null;
  }
}
