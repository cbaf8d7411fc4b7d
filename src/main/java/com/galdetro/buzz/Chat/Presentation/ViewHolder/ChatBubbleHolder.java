/*
 * Holds the views of one chat message bubble row in a RecyclerView: text, image, time, document
 * info, popup and resend buttons, status and progress indicators, quoted message and agent
 * details. The constructor binds every field through ButterKnife. Below Android P it then passes
 * the quote sender and agent name to UiUtils.adjustTextView. Last, it fixes the line height of the
 * message text and the quoted text.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import static android.os.Build.VERSION_CODES.P;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdetro.buzz.R;

import o.UiUtils;

public class ChatBubbleHolder extends RecyclerView.ViewHolder {

    @BindView(R.RegistrationIds.outer_layout)
    public ConstraintLayout outerLayout;
    @BindView(R.RegistrationIds.chat_message_text_view)
    public TextView messageTextView;
    @BindView(R.RegistrationIds.chat_message_image_view)
    public ImageView messageImageView;
    @BindView(R.RegistrationIds.chat_message_time_text_view)
    public TextView messageTimeTextView;
    /**
     * Null when the inflated layout lacks this view; the same holds for every other field marked
     * Nullable, so callers must check those before use.
     */
    @Nullable
    @BindView(R.RegistrationIds.chat_message_time_image_view)
    public ImageView messageTimeImageView;
    @BindView(R.RegistrationIds.chat_message_document_info)
    public ConstraintLayout documentInfoLayout;
    @BindView(R.RegistrationIds.chat_message_document_info_header)
    public TextView documentInfoHeader;
    @BindView(R.RegistrationIds.chat_message_document_info_sub_header)
    public TextView documentInfoSubHeader;
    @BindView(R.RegistrationIds.chat_message_cancel_document)
    public ImageView documentIcon;
    @BindView(R.RegistrationIds.chat_message_popup_button)
    public ImageButton popupButton;
    @Nullable
    @BindView(R.RegistrationIds.chat_message_resend_button)
    public ImageButton resendButton;
    @Nullable
    @BindView(R.RegistrationIds.chat_message_resend_text)
    public TextView resendTextView;
    @BindView(R.RegistrationIds.chat_message_status_image_container)
    public ConstraintLayout imageStatusContainer;
    @BindView(R.RegistrationIds.chat_message_status_image_view)
    public ImageView imageStatusImageView;
    @BindView(R.RegistrationIds.chat_message_image_progress_bar)
    public ProgressBar statusProgressBar;
    @BindView(R.RegistrationIds.chat_message_error_image_view)
    public ImageView errorImageView;
    @BindView(R.RegistrationIds.chat_message_retry_image_view)
    public ImageView refreshImageView;
    @BindView(R.RegistrationIds.quote_container)
    public ConstraintLayout quoteContainer;
    @BindView(R.RegistrationIds.quote_sender)
    public TextView quoteSender;
    @BindView(R.RegistrationIds.quote_message)
    public TextView quoteMessage;
    @BindView(R.RegistrationIds.quote_thumbnail)
    public ImageView quoteThumbnail;
    @Nullable
    @BindView(R.RegistrationIds.chat_agent_name)
    public TextView agentName;
    @Nullable @BindView(R.RegistrationIds.chat_agent_indicator)
    public ImageView agentStatus;

    public ChatBubbleHolder(Context context, View itemView) {
        super(itemView);
        // Must come first: every field is null until binding, and the steps below dereference
        // quoteSender, messageTextView and quoteMessage.
        ButterKnife.bind(this, itemView);

        if (Build.VERSION.SDK_INT < P) {
            UiUtils.adjustTextView(context, quoteSender);

            // agentName is optional in the layout, so it is checked; quoteSender is bound as
            // required and cannot be null here.
            if(agentName != null) UiUtils.adjustTextView(context, agentName);
        }

        // applyDimension turns sp into pixels using the display's scaled density, which follows
        // the user's font scale. At a scaled density of 2.0, 20sp gives 40 px; the int cast drops
        // any fraction.
        TextViewCompat.setLineHeight(messageTextView, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20.0F, context.getResources().getDisplayMetrics()));
        // Same conversion for quoted text: 16sp at a scaled density of 3.0 gives 48 px.
        TextViewCompat.setLineHeight(quoteMessage, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0F, context.getResources().getDisplayMetrics()));
    }
}
