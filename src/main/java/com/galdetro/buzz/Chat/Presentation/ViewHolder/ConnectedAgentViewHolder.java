/*
 * Holds the connected-agent row's two text views, binds them with ButterKnife and sets the
 * header's line height to 16sp converted to pixels.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdetro.buzz.R;

public class ConnectedAgentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.RegistrationIds.chat_connected_with_agent_text_view)
    public TextView connectedAgentTextView;
    @BindView(R.RegistrationIds.chat_queue_header_text_view)
    public TextView headerTextView;

    public ConnectedAgentViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Runs after binding because headerTextView is null before it. At a scaled density of 2.5,
        // 16sp yields 40 px, truncated to int.
        TextViewCompat.setLineHeight(headerTextView, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0F, context.getResources().getDisplayMetrics()));
    }
}
