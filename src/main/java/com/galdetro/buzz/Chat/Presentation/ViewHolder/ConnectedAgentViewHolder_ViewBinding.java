/*
 * Binds ConnectedAgentViewHolder's connected-agent text view and header text view from the item
 * view, both required, and clears them in unbind.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class ConnectedAgentViewHolder_ViewBinding implements Unbinder {
  private ConnectedAgentViewHolder target;

  public ConnectedAgentViewHolder_ViewBinding(ConnectedAgentViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // TextView.
    target.connectedAgentTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_connected_with_agent_text_view, "field 'connectedAgentTextView'", TextView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_queue_header_text_view, "field 'headerTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    ConnectedAgentViewHolder target = this.target;
    // Only one unbind is allowed; the first call sets target to null, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectedAgentTextView = null;
    target.headerTextView = null;
  }
}
