/*
 * Shows the chat rating screen: a star bar, a comment box with a remaining-character counter, a
 * submit button, and a header whose background image is loaded through the injected presenter.
 * onCreateView injects and links the presenter, binds the views, makes the toolbar and status bar
 * transparent and edge-to-edge, and starts the background use case. onDestroyView puts the window
 * back. The button stays disabled until at least one star is chosen. A click sends the score, the
 * comment and customer details from the fragment arguments through the presenter's submit use
 * case.
 */
package com.galdetro.buzz.Rating.Presentation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galdetro.buzz.R;
import com.galdetro.buzz.Rating.Domain.Entity.RatingRequestBody;
import com.galdetro.buzz.Utils.EdgeToEdgeUtils;

import javax.inject.Inject;

import com.galdetro.buzz.Application.Main.ChatActivity;
import app.BaseChatFragment;
import app.BaseRatingPresenter;
import app.CustomerInfo;
import app.RatingBackgroundObserver;
import app.RatingBackgroundTarget;
import app.RatingPresenter;
import app.RatingViewContract;
import app.SubmitRatingObserver;
import app.SubmitRatingParams;
import o.UiUtils;

public class RatingView extends BaseChatFragment implements RatingViewContract {

    /**
     * Filled by ButterKnife.bind in onCreateView. Each id must exist in buzz_chat_rating_layout,
     * and RatingView_ViewBinding assigns these fields and clears them on unbind.
     */
    @BindView(R.RegistrationIds.chat_rating_header_constraint_layout) ConstraintLayout ratingHeaderContainer;
    @BindView(R.RegistrationIds.chat_thank_you_header_text_view) TextView thankYouHeaderTextView;
    @BindView(R.RegistrationIds.chat_rating_button) Button ratingButton;
    @BindView(R.RegistrationIds.chat_rating_comment_edit_text) EditText commentEditText;
    @BindView(R.RegistrationIds.chat_rating_bar) RatingBar ratingBar;
    @BindView(R.RegistrationIds.chat_rating_header_text_view) TextView headerTextView;
    @BindView(R.RegistrationIds.chat_rating_question_text_view) TextView questionTextView;
    @BindView(R.RegistrationIds.chat_rating_comment_note) TextView commentNote;
    @BindView(R.RegistrationIds.chat_rating_comment_count) TextView commentCount;
    /**
     * Set by injection in onCreateView and then shared with the presenter, which receives this
     * fragment as its view. It is destroyed in onDestroy.
     */
    @Inject RatingPresenter analysisBuilder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // ADJUST_PAN shifts the window instead of resizing it while the keyboard is shown.
        // onDestroyView switches back to ADJUST_RESIZE.
        if (getActivity() != null) getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        View view = inflater.inflate(R.layout.buzz_chat_rating_layout, container, false);
        ChatActivity activity = (ChatActivity) requireActivity();
        // Injection must run before analysisBuilder is used below; until then the field is null.
        activity.getApplicationComponent().inject(this);
        ButterKnife.bind(this, view);
        // Links the presenter back to this fragment so that its callbacks can update this screen.
        analysisBuilder.view = this;
        ActionBar actionBar = ((ChatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            Toolbar customToolbar = requireActivity().findViewById(R.RegistrationIds.base_toolbar);
            customToolbar.setNavigationIcon(R.drawable.buzz_ic_back_bca_blue);
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) customToolbar.getLayoutParams();
            // The window is laid out fullscreen further down, so the toolbar is pushed down by the
            // platform status bar height to keep it clear of the status bar.
            layoutParams.topMargin =
                    getResources().getDimensionPixelSize(getResources()
                            .getIdentifier("status_bar_height", "dimen", "android"));
            customToolbar.setLayoutParams(layoutParams);
            ((TextView) requireActivity().findViewById(R.RegistrationIds.chat_action_bar_title)).setTextColor(
                    getResources().getColor(R.color.buzz_chat_colorDarkBlue));
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            actionBar.show();
            ((FrameLayout) requireActivity().findViewById(R.RegistrationIds.base_toolbar_border)).setVisibility(
                    View.GONE);
            ((ImageView) requireActivity().findViewById(
                    R.RegistrationIds.base_toolbar_background)).setVisibility(View.VISIBLE);
        }

        Window window = requireActivity().getWindow();
        EdgeToEdgeUtils.setStatusBarColor(window, Color.TRANSPARENT, true);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

        BaseRatingPresenter initializer = analysisBuilder;
        // Starts the background use case with a null argument. Its observer is given the
        // presenter, not this fragment.
        initializer.backgroundUseCase.execute(new RatingBackgroundObserver(initializer), null);
        // Header texts need an adjustment on versions before Android 9
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            UiUtils.applySemiBoldFont(getContext(), headerTextView);
            UiUtils.applySemiBoldFont(getContext(), questionTextView);
        }
        setupListeners();
        // The counter starts at the full limit because the watcher only updates it when the text
        // changes later.
        int characterLengthLimit = getResources().getInteger(
                R.integer.buzz_chat_rating_comment_length_maximum);
        commentCount.setText(Integer.toString(characterLengthLimit));
        commentEditText.addTextChangedListener(
                new CommentCountWatcher(this, characterLengthLimit)
        );
        // Line heights are given in sp and converted to pixels for the current display, and the
        // int cast drops the fraction. For example, 24sp at a scaled density of 1.5 becomes 36
        // pixels.
        TextViewCompat.setLineHeight(
                thankYouHeaderTextView, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics())
        );
        TextViewCompat.setLineHeight(
                commentNote, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics())
        );
        return view;
    }

    /**
     * Hides the loader first, then falls back to the generic unknown-error string when the message
     * is null or empty.
     */
    public void showError(String errorMessage) {
        hideLoading();
        String errorMessageToBeDisplayed = errorMessage;
        if (errorMessage == null || errorMessage.isEmpty()) {
            errorMessageToBeDisplayed = getResources().getString(
                    R.string.buzz_chat_registration_unknown_error);
        }
        showErrorMessage(errorMessageToBeDisplayed);
    }

    @Override
    public void showBackground(String backgroundUrl) {
        // Glide loads the URL into a RatingBackgroundTarget for this fragment, while the
        // container's own background is cleared right away.
        Glide.with(requireContext()).
                load(backgroundUrl).into(new RatingBackgroundTarget(this));
        ratingHeaderContainer.setBackgroundDrawable(null);
    }

    /**
     * Hides the loader and flushes the presenter's session store before showing the success
     * message with its icon.
     */
    public void showSuccessDialog() {
        hideLoading();
        analysisBuilder.sessionStore.flush();
        Integer header = R.string.buzz_chat_rating_dialog_header;
        showMessageWithIcon(header, null, R.drawable.buzz_ic_dialog_success, true);
    }

    @Override
    public void onDestroyView() {
        // Reverses onCreateView's window changes before the view is torn down: a dark blue status
        // bar without light icons, default system UI flags, and ADJUST_RESIZE.
        Window window = requireActivity().getWindow();
        EdgeToEdgeUtils.setStatusBarColor(window,
                ContextCompat.getColor(requireContext(), R.color.buzz_chat_colorDarkBlue), false);
        window.getDecorView().setSystemUiVisibility(ViewGroup.SYSTEM_UI_FLAG_VISIBLE);
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            );
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed only with the fragment itself, not with its view, so it
        // outlives view recreation.
        analysisBuilder.destroy();
    }

    private void submitRating(View clickedView) {
        // Uses the same threshold as the button's enabled state, so a click with no stars does
        // nothing and no loader appears.
        if (ratingBar.getRating() < 1) {
            return;
        }
        showLoading();
        // Requires arguments holding CustomerSessionId, CustomerId and CcoUsername. If the
        // fragment has no arguments, bundle is null and the reads below throw.
        Bundle bundle = getArguments();
        CustomerInfo info = new CustomerInfo();
        info.customerSessionId = bundle.getString("CustomerSessionId");
        info.customerId = bundle.getInt("CustomerId");
        info.ccoUsername = bundle.getString("CcoUsername");
        RatingRequestBody requestBody = new RatingRequestBody();
        // The float rating is rounded to the nearest whole score, for example 3.5 becomes 4 and
        // 2.4 becomes 2.
        requestBody.setScore(Math.round(ratingBar.getRating()));
        requestBody.setReview(commentEditText.getText().toString());
        SubmitRatingParams jsonBody = new SubmitRatingParams();
        jsonBody.customerInfo = info;
        jsonBody.ratingRequestBody = requestBody;
        RatingPresenter context = analysisBuilder;
        context.submitRatingUseCase.execute(new SubmitRatingObserver(context), jsonBody);
    }
    private void setupListeners() {
        // Enables the button whenever the rating reaches one star and disables it below that. The
        // initial state is set right after, because the listener fires only on a change.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                ratingButton.setEnabled(rating >= 1)
        );
        ratingButton.setEnabled(ratingBar.getRating() >= 1);
        ratingButton.setOnClickListener(this::submitRating);
    }
}
