/*
 * Holds the single text view of a date separator row, bound by ButterKnife in the constructor;
 * unlike the other holders here, it takes no Context.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdetro.buzz.R;

public class HeaderDateSeparatorHolder extends RecyclerView.ViewHolder {

    @BindView(R.RegistrationIds.chat_message_date_separator_text_view)
    public TextView dateSeparatorTextView;

    public HeaderDateSeparatorHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
