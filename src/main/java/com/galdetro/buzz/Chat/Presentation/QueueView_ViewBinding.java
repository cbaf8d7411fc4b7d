/*
 * Binds the queue screen's seven views into QueueView's fields by ID and clears them again in
 * unbind. Unlike the chat screen's binding it wires no click listeners, so unbinding only nulls
 * fields.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class QueueView_ViewBinding implements Unbinder {
  private QueueView target;

  @UiThread
  public QueueView_ViewBinding(QueueView target, View source) {
    this.target = target;

    // Each lookup requires the view to exist under source with the given type. Otherwise
    // ButterKnife raises an error naming the field from the description string.
    target.containerChatQueue = Utils.findRequiredViewAsType(source, R.RegistrationIds.container_chat_queue, "field 'containerChatQueue'", ConstraintLayout.class);
    target.subHeaderTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_queue_sub_header_text_view, "field 'subHeaderTextView'", TextView.class);
    target.sendMessageEditText = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_edit_text, "field 'sendMessageEditText'", TextView.class);
    target.attachImageButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_attach_image_button, "field 'attachImageButton'", ImageButton.class);
    target.attachFileButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_attach_file_button, "field 'attachFileButton'", ImageButton.class);
    target.sendMessageButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_send_message_image_button, "field 'sendMessageButton'", ImageButton.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_queue_header_text_view, "field 'headerTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueueView target = this.target;
    // Unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding its views after unbind.
    target.containerChatQueue = null;
    target.subHeaderTextView = null;
    target.sendMessageEditText = null;
    target.attachImageButton = null;
    target.attachFileButton = null;
    target.sendMessageButton = null;
    target.headerTextView = null;
  }
}
