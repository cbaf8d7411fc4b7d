/*
 * Binds the chat screen's views into ChatView's fields and wires a click handler on the
 * cancel-quote view, then undoes both in unbind. The constructor looks up each view under source
 * by its ID and casts it to the widget type of the field. Unbind may be called only once;
 * afterwards the binding no longer refers to the target, and every bound field and the stored
 * click view are null again.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

import o.CancelReplyClickListener;

public class ChatView_ViewBinding implements Unbinder {
  private ChatView target;

  /**
   * Kept only so that unbind can detach the listener it sets, because this view has no field on
   * the target.
   */
  private View cancelReplyView;

  @UiThread
  public ChatView_ViewBinding(final ChatView target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the ID to exist under source with the given widget type. The quoted
    // description names the field in the error that ButterKnife raises otherwise.
    target.sendMessageEditText = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_edit_text, "field 'sendMessageEditText'", TextView.class);
    target.attachImageButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_attach_image_button, "field 'attachImageButton'", ImageButton.class);
    target.attachFileButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_attach_file_button, "field 'attachFileButton'", ImageButton.class);
    target.sendMessageButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_send_message_image_button, "field 'sendMessageButton'", ImageButton.class);
    target.chatContentRecyclerView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_content_recycler_view, "field 'chatContentRecyclerView'", RecyclerView.class);
    target.quoteContainer = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_container, "field 'quoteContainer'", ConstraintLayout.class);
    target.quotePreviewSender = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_sender, "field 'quotePreviewSender'", TextView.class);
    target.quotePreviewMessage = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_message, "field 'quotePreviewMessage'", TextView.class);
    target.quoteThumbnail = Utils.findRequiredViewAsType(source, R.RegistrationIds.quote_thumbnail, "field 'quoteThumbnail'", ImageView.class);
    // Looked up as a plain View, because only its click is used.
    view = Utils.findRequiredView(source, R.RegistrationIds.cancel_quote_preview, "method 'cancelReply'");
    cancelReplyView = view;
    view.setOnClickListener(new CancelReplyClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatView target = this.target;
    // The first call sets target to null, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding its views after unbinding.
    target.sendMessageEditText = null;
    target.attachImageButton = null;
    target.attachFileButton = null;
    target.sendMessageButton = null;
    target.chatContentRecyclerView = null;
    target.quoteContainer = null;
    target.quotePreviewSender = null;
    target.quotePreviewMessage = null;
    target.quoteThumbnail = null;

    // The listener was built with the target, so clearing it stops clicks from reaching the target
    // once it is unbound.
    cancelReplyView.setOnClickListener(null);
    cancelReplyView = null;
  }
}
