/*
 * Builds a full-screen dialog from renrirex_slider, styles every view from the BCAE string and
 * asset singletons, and steps through four instruction texts held in a local array. The int field
 * page is shared by the previous and next click handlers and the show runnable. The listener and
 * the back callback are read only when a button is pressed, so they may be set after initialize.
 */
package com.renrirex.layout;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The instruction slider shown before the liveness check: a full-screen page per instruction,
 * with previous and next buttons; the last page's button hands over to the listener, which starts
 * the check.
 */
public class SliderView {
    private Dialog dialog;
    private SlideViewListener slideViewListener;
    private SliderCallback backButtonCallback;
    private boolean showBackButton;
    /**
     * Index of the shown instruction, from 0 to 3; reset to 0 on every initialize.
     */
    private int page;

    public interface SlideViewListener {
        void startProcess(Button button);
    }

    public void showBackButtonSlider(boolean show) {
        showBackButton = show;
    }

    public void setSlideViewListener(SlideViewListener listener) {
        slideViewListener = listener;
    }

    public void setOnBackButtonCallback(SliderCallback callback) {
        backButtonCallback = callback;
    }

    public void initialize(Activity activity) {
        RenrirexString_BCAE texts = RenrirexString_BCAE.getInstance();
        RenrirexAsset_BCAE assets = RenrirexAsset_BCAE.getInstance();
        // Fixed at four texts, so the last page is index 3.
        String[] instructions = {texts.getSliderInstruction1(), texts.getSliderInstruction2(),
                texts.getSliderInstruction3(), texts.getSliderInstruction4()};
        dialog = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        dialog.setContentView(R.layout.renrirex_slider);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // color the asset singleton returns must be a valid color string.
        dialog.findViewById(R.id.slider_root).setBackgroundColor(Color.parseColor(assets.getSliderBackgroundColor()));
        TextView title = dialog.findViewById(R.id.slider_title);
        title.setText(texts.getSliderTitle());
        title.setTextColor(Color.parseColor(assets.getSliderTitleTextColor()));
        title.setTextSize(assets.getSliderTitleTextSize());
        TextView description = dialog.findViewById(R.id.slider_description);
        description.setText(texts.getSliderDescription());
        description.setTextColor(Color.parseColor(assets.getSliderDescriptionTextColor()));
        description.setTextSize(assets.getSliderDescriptionTextSize());
        ((ImageView) dialog.findViewById(R.id.slider_image)).setImageResource(R.drawable.renrirex_ic_face);
        TextView instruction = dialog.findViewById(R.id.slider_instruction);
        instruction.setTextColor(Color.parseColor(assets.getSliderInstructionTextColor()));
        instruction.setTextSize(assets.getSliderInstructionTextSize());
        Button previous = dialog.findViewById(R.id.slider_previous);
        previous.setText(texts.getSliderPreviousButtonText());
        previous.setTextColor(Color.parseColor(assets.getSliderPreviousButtonTextColor()));
        previous.setBackground(rounded(assets.getSliderPreviousButtonColor(), assets.getSliderPreviousBorderColor()));
        Button next = dialog.findViewById(R.id.slider_next);
        next.setTextColor(Color.parseColor(assets.getSliderNextButtonTextColor()));
        // Fill and border get the same color, so unlike the previous button the next button shows
        // no separate outline.
        next.setBackground(rounded(assets.getSliderNextButtonColor(), assets.getSliderNextButtonColor()));
        ImageView back = dialog.findViewById(R.id.back_button);
        back.setImageResource(RenrirexImageAsset_BCAE.getInstance().getLivenessBackButton());
        back.setColorFilter(Color.parseColor(assets.getSliderTitleTextColor()));
        // showBackButton is read only here, so it must be set through showBackButtonSlider before
        // initialize to take effect.
        back.setVisibility(showBackButton ? View.VISIBLE : View.GONE);
        // A registered callback takes over the back press entirely; only without one does the
        // slider close itself.
        back.setOnClickListener(v -> {
            if (backButtonCallback != null) backButtonCallback.sliderBackPressed();
            else dismissSliderView();
        });

        page = 0;
        // Redraws the current page. On page 0, previous is INVISIBLE, so it keeps its space but
        // takes no clicks. On the last page, next shows the final text: for page 3,
        // instructions.length - 1 is 3, so the final label is used.
        Runnable show = new Runnable() {
            @Override
            public void run() {
                instruction.setText(instructions[page]);
                previous.setVisibility(page == 0 ? View.INVISIBLE : View.VISIBLE);
                next.setText(page == instructions.length - 1 ? texts.getSliderFinalNextButtonText() : texts.getSliderNextButtonText());
            }
        };
        // page cannot drop below 0, because previous is invisible, and so unclickable, on page 0.
        previous.setOnClickListener(v -> {
            page--;
            show.run();
        });
        next.setOnClickListener(v -> {
            // On the last page, page stays at 3 and the next button itself is passed to the
            // listener, so each further press calls startProcess again. Without a listener, the
            // press does nothing.
            if (page < instructions.length - 1) {
                page++;
                show.run();
            } else if (slideViewListener != null) {
                slideViewListener.startProcess(next);
            }
        });
        show.run();
        dialog.show();
    }

    public void dismissSliderView() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Pill-shaped background: a 2-pixel border and a 100-pixel corner radius, which fully rounds
     * the ends of buttons up to 200 pixels tall.
     */
    private static GradientDrawable rounded(String fill, String border) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fill));
        drawable.setStroke(2, Color.parseColor(border));
        drawable.setCornerRadius(100);
        return drawable;
    }
}
