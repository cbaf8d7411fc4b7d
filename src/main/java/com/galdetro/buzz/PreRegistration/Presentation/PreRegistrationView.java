/*
 * Fragment shown when the chat starts, which hides the activity's toolbar, switches the window to
 * a white status bar with dark icons and then picks the next screen from stored data. The
 * presenter is injected through the activity's application component and given a back reference to
 * this fragment, which it uses when opening the next screen. onDestroyView undoes the status bar
 * and system UI changes, and onDestroy calls destroy on the presenter.
 */
package com.galdetro.buzz.PreRegistration.Presentation;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdetro.buzz.Chat.Domain.Entity.ChatSessionDataResponse;
import com.galdetro.buzz.Chat.Presentation.ChatView;
import com.galdetro.buzz.Chat.Presentation.QueueView;
import com.galdetro.buzz.R;
import com.galdetro.buzz.Utils.EdgeToEdgeUtils;

import app.BaseChatFragment;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Utils.WebService.Models.CustomerData;
import o.DefaultJsonParser;
import o.WidgetResponseMapper;
import common.PreRegistrationObserver;
import common.PreRegistrationPresenter;
import o.UiUtils;

public class PreRegistrationView extends BaseChatFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Package-private so code in this package can assign it during injection; it must be set
     * before onCreateView reads it.
     */
    PreRegistrationPresenter presenter;
    @BindView(R.RegistrationIds.pre_registration_title)
    TextView preRegistrationTitle;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(
                R.layout.buzz_chat_pre_registration_layout,
                viewGroup,
                false
        );
        ((ChatActivity) getActivity()).getApplicationComponent().inject(this);
        // Binding comes after injection and fills preRegistrationTitle, which the font step below
        // uses.
        ButterKnife.bind(this, view);
        // The routing branches below read presenter.view and cast it back to this fragment to get
        // its arguments and activity.
        presenter.view = this;
        ActionBar actionBar = ((ChatActivity) requireActivity()).getSupportActionBar();
        // The toolbar border and background views are hidden only when the activity has a support
        // action bar; otherwise they keep their current state.
        if (actionBar != null) {
            actionBar.hide();
            ((FrameLayout) requireActivity().findViewById(R.RegistrationIds.base_toolbar_border)).setVisibility(View.GONE);
            ((ImageView) requireActivity().findViewById(R.RegistrationIds.base_toolbar_background)).setVisibility(View.GONE);
        }

        Window window = requireActivity().getWindow();
        EdgeToEdgeUtils.setStatusBarColor(window, ContextCompat.getColor(requireContext(), android.R.color.white), true);
        // LAYOUT_STABLE with LAYOUT_HIDE_NAVIGATION lets content lay out behind the navigation
        // bar, and LIGHT_STATUS_BAR asks for dark icons so they stay visible on the white bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);

        // Only needed below Android 9
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
        UiUtils.applySemiBoldFont(getContext(), preRegistrationTitle);

        // Stored customer data without a chat session goes to the chat queue,
        // stored customer data with a chat session goes to the chat,
        // otherwise the pre-registration request is made
        PreRegistrationPresenter presenter = this.presenter;
        // Stored values are read as strings by key through the interactor's repository and then
        // parsed from JSON.
        WidgetResponseMapper repository = presenter.interactor.repository;
        CustomerData customerData = (CustomerData) DefaultJsonParser.fromJson(
                repository.storageHelper.loadDataStorage("CustomerDataKey"),
                CustomerData.class
        );
        // Session data is read only when customer data exists; with no customer data it stays null
        // and the final branch runs.
        ChatSessionDataResponse chatSessionData = customerData != null
                ? (ChatSessionDataResponse) DefaultJsonParser.fromJson(
                        repository.storageHelper.loadDataStorage("ChatSessionDataKey"),
                        ChatSessionDataResponse.class)
                : null;
        if (customerData != null && chatSessionData == null) {
            Fragment fragment = (PreRegistrationView) presenter.view;
            // The fragment must have been created with an arguments Bundle, since getArguments is
            // used without a null check; that same Bundle is extended and passed to the next
            // fragment.
            Bundle arguments = fragment.getArguments();
            arguments.putString("CustomerUsername", customerData.username);
            arguments.putString("CustomerToken", customerData.token);
            FragmentActivity activity = fragment.getActivity();
            QueueView queueView = new QueueView();
            arguments.putInt("KeyChatActivity", 2);
            UiUtils.showFragment(activity, queueView, arguments);
        } else if (customerData != null) {
            Fragment fragment = (PreRegistrationView) presenter.view;
            Bundle arguments = fragment.getArguments();
            arguments.putString("CustomerUsername", customerData.username);
            arguments.putString("CustomerToken", customerData.token);
            // chatSessionData is non-null here, because the first branch already took the case
            // where it is null.
            arguments.putString("CcoUsername", chatSessionData.getUsername());
            arguments.putString("CcoName", chatSessionData.getName());
            FragmentActivity activity = fragment.getActivity();
            ChatView chatView = new ChatView();
            arguments.putInt("KeyChatActivity", 3);
            UiUtils.showFragment(activity, chatView, arguments);
        } else {
            // The observer holds the presenter, so the result of the pre-registration request is
            // handled there and not in this fragment.
            presenter.useCase.execute(new PreRegistrationObserver(presenter), null);
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        // Restores the dark blue status bar with light icons and clears every system UI flag,
        // undoing what onCreateView set before the view goes away.
        final Window window = requireActivity().getWindow();
        EdgeToEdgeUtils.setStatusBarColor(window, ContextCompat.getColor(requireContext(), R.color.buzz_chat_colorDarkBlue), false);
        window.getDecorView().setSystemUiVisibility(0);
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // presenter is assigned only by the injection in onCreateView, so it can still be null if
        // no view was ever created.
        if (presenter != null) {
            presenter.destroy();
        }
    }

    public final void refreshView() {

    }
}
