/*
 * Binds ChatComposingStateHolder's composing indicator, agent name and agent status from the item
 * view and nulls them in unbind. All three are required, so a missing or mistyped view throws
 * IllegalStateException at construction.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galdetro.buzz.R;

public class ChatComposingStateHolder_ViewBinding implements Unbinder {
  private ChatComposingStateHolder target;

  public ChatComposingStateHolder_ViewBinding(ChatComposingStateHolder target, View source) {
    this.target = target;

    target.composingStateView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_composing_state_view, "field 'composingStateView'", SimpleDraweeView.class);
    // Required here although ChatBubbleHolder treats the same id as optional, so every
    // composing-state layout must contain it.
    target.agentName = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_agent_name, "field 'agentName'", TextView.class);
    target.agentStatus = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_agent_indicator, "field 'agentStatus'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ChatComposingStateHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.composingStateView = null;
    target.agentName = null;
    target.agentStatus = null;
  }
}
