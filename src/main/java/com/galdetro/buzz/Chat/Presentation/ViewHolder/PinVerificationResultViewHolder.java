/*
 * Holds the text view of a PIN verification result row in a chat list, bound by ButterKnife from
 * the item view when the holder is created.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdetro.buzz.R;

public class PinVerificationResultViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.RegistrationIds.chat_pin_verification_result_text_view)
    public TextView pinVerificationResultTextView;

    public PinVerificationResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
