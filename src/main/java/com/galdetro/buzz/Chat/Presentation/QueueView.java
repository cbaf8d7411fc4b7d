/*
 * Fragment for the waiting screen shown while a chat customer is queued for an agent. On creation
 * it receives its presenter by injection, binds its views, registers itself as the presenter's
 * view and starts the init use case. Its input controls stay disabled. Each resume authenticates
 * with the customer username and token from the fragment arguments and asks the presenter to find
 * an agent. The polling results then update this screen or replace it with ChatView. Destroying
 * the fragment destroys the presenter.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galdetro.buzz.R;

import core.AuthParams;
import core.AuthSubscriber;
import com.galdetro.buzz.Application.Main.ChatActivity;
import app.BaseChatFragment;
import o.UiUtils;
import o.WindowBackgroundTarget;
import core.InitSubscriber;
import core.PollingQueuePresenter;
import core.QueueViewContract;

public class QueueView extends BaseChatFragment implements QueueViewContract {

    @BindView(R.RegistrationIds.chat_edit_text)
    TextView sendMessageEditText;

    @BindView(R.RegistrationIds.chat_attach_image_button)
    ImageButton attachImageButton;

    @BindView(R.RegistrationIds.chat_attach_file_button)
    ImageButton attachFileButton;

    @BindView(R.RegistrationIds.chat_send_message_image_button)
    ImageButton sendMessageButton;

    @BindView(R.RegistrationIds.chat_queue_sub_header_text_view)
    TextView subHeaderTextView;

    @BindView(R.RegistrationIds.chat_queue_header_text_view)
    TextView headerTextView;

    @BindView(R.RegistrationIds.container_chat_queue)
    ConstraintLayout containerChatQueue;

    /**
     * Filled by injection in onCreateView and null before then.
     */
    PollingQueuePresenter presenter;

    public void showThankYouScreen() {
        showMessageWithIcon(
                R.string.buzz_chat_thank_you_header_text,
                R.string.buzz_chat_thank_you_sub_header_text,
                null,
                true
        );
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Injection must come before presenter.view is set, and binding before the controls are
        // disabled, since both fill fields that this method uses afterwards.
        View v = inflater.inflate(R.layout.buzz_chat_queue_layout, container, false);
        ( (ChatActivity) getActivity() ).getApplicationComponent().inject(this);
        ButterKnife.bind(this, v);

        // hide soft keyboard
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Assigned before any use case runs, because QueuePollingSubscriber reaches the screen by
        // casting presenter.view back to QueueView.
        presenter.view = this;
        presenter.initUseCase.execute(new InitSubscriber(presenter), null);

        styleActionBar();

        // disable view
        attachImageButton.setEnabled(false);
        // Clickable and long-clickable are cleared as well as enabled, for each of the four input
        // controls.
        attachImageButton.setClickable(false);
        attachImageButton.setLongClickable(false);
        attachFileButton.setEnabled(false);
        attachFileButton.setClickable(false);
        attachFileButton.setLongClickable(false);
        sendMessageEditText.setEnabled(false);
        sendMessageEditText.setClickable(false);
        sendMessageEditText.setLongClickable(false);
        sendMessageButton.setEnabled(false);
        sendMessageButton.setClickable(false);
        sendMessageButton.setLongClickable(false);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() returns null while the fragment is detached, so the window background is
        // set only when it is attached.
        if(getActivity() != null) {
            getActivity().getWindow().setBackgroundDrawableResource(R.color.buzz_chat_colorLightBlue2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the arguments through presenter.view, which onCreateView set to this fragment.
        String username = UiUtils.getStringArgument((Fragment) presenter.view, "CustomerUsername");
        String token = UiUtils.getStringArgument((Fragment) presenter.view, "CustomerToken");
        AuthParams params = new AuthParams();
        params.username = username;
        params.token = token;
        // Auth and the agent search both run on every resume, so returning to the screen starts
        // them again.
        presenter.authUseCase.execute(new AuthSubscriber(presenter, username, token), params);

        presenter.requestFindingAgent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.destroy();
    }

    @Override
    public void loadBackground(String url) {
        // The image at url becomes the window background through WindowBackgroundTarget.
        Glide.with(requireContext())
                .load(url)
                .into(new WindowBackgroundTarget(this));

        // The container's own background is removed so that the window background loaded above
        // shows through.
        containerChatQueue.setBackgroundDrawable(null);
    }
}
