/*
 * Holds the row that shows a chat agent composing: a Fresco SimpleDraweeView for the composing
 * indicator plus the agent's name and status icon. Below Android P, agentName is also passed to
 * UiUtils.adjustTextView after binding.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import static android.os.Build.VERSION_CODES.P;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galdetro.buzz.R;

import o.UiUtils;

public class ChatComposingStateHolder extends RecyclerView.ViewHolder {

    @BindView(R.RegistrationIds.chat_composing_state_view) public SimpleDraweeView composingStateView;
    @BindView(R.RegistrationIds.chat_agent_name) public TextView agentName;
    @BindView(R.RegistrationIds.chat_agent_indicator) public ImageView agentStatus;
    public ChatComposingStateHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        if(Build.VERSION.SDK_INT < P){
            // No null check needed: agentName is bound as required, so binding would already have
            // thrown if it were missing.
            UiUtils.adjustTextView(context, agentName);
        }
    }
}
