/*
 * Fragment that shows a disabled-widget message built from its arguments. It reads an image URL
 * and a text, loads the image with Glide, and when the URL is empty hides the image and moves the
 * text to the top of the root layout. If no text is supplied, a string resource is shown instead.
 */
package com.galdetro.buzz.PreRegistration.Presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galdetro.buzz.R;

import app.BaseChatFragment;

public class WidgetDisabledView extends BaseChatFragment {

    @BindView(R.RegistrationIds.pre_registration_widget_disabled_image_view)
    ImageView disabledWidgetImage;

    @BindView(R.RegistrationIds.pre_registration_widget_disabled_text_view)
    TextView disabledWidgetTextView;

    @BindView(R.RegistrationIds.root_layout)
    ConstraintLayout constraintLayout;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.buzz_chat_widget_disabled_layout, container, false);

        ButterKnife.bind(this, view);

        styleActionBar();

        // Arguments must be set before this fragment is shown; a null Bundle would throw on the
        // first getString.
        Bundle bundle = getArguments();

        // An empty default marks a missing URL, which the availability check below relies on.
        String widgetDisabledImageUrl = bundle.getString(
                "WidgetDisabledImageUrl",
                ""
        );

        String widgetDisabledText = bundle.getString(
                "WidgetDisabledText",
                getString(R.string.buzz_chat_widget_disabled_error)
        );

        // The load is requested before the visibility check, so it runs even with an empty URL;
        // the image is then hidden.
        Glide
                .with(requireContext())
                .load(widgetDisabledImageUrl)
                .into(disabledWidgetImage);

        boolean isWidgetDisabledImageUrlAvailable = widgetDisabledImageUrl != null && !widgetDisabledImageUrl.isEmpty();
        disabledWidgetImage.setVisibility(
                isWidgetDisabledImageUrlAvailable
                    ? View.VISIBLE
                    : View.GONE
        );

        // With the image gone, the text's top is reconnected to the parent's top with zero margin;
        // clone copies the current constraints so only this one connection changes.
        if (!isWidgetDisabledImageUrlAvailable) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(disabledWidgetTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            constraintSet.applyTo(constraintLayout);
        }

        disabledWidgetTextView.setText(widgetDisabledText);

        return view;
    }

}
