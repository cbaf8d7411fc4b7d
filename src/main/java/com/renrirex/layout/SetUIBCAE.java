/*
 * Styles and drives two face-capture screens for one theme. The liveness screen shows a changing
 * instruction panel, a ring around the face and voice prompts. The no-liveness screen shows a
 * single instruction with capture buttons. Each screen first calls initUILiveness or
 * initUINoLiveness, which inflates the layout and stores views and color strings in the screen's
 * own fields. It then calls onCameraViewStarted to size the circle overlay once the preview has
 * real dimensions, and setUILiveness or setUINoLiveness each time it reports a new state. All
 * text, colors, images, fonts and sounds come from three holders reached through getInstance, so
 * the methods here only map states to those values.
 */
package com.renrirex.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.strategy.SetUIStrategy;

/**
 * Has no fields of its own. Every method writes into the screen object passed to it, so one
 * instance can serve both screen types.
 */
public class SetUIBCAE extends SetUIStrategy {
    /**
     * Picks the instruction text size in scaled pixels from the raw display height divided by
     * 3.15. A 1280-pixel height gives 406 and size 14; a 2400-pixel height gives 761 and size 16.
     * It reads tvInst, which initUILiveness assigns, so it must run after that method.
     */
    @Override
    public void adjustLayout(LivenessCode livenessCode) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        livenessCode.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenHeight = displayMetrics.heightPixels;

        int newSize = (int) (screenHeight / 3.15);

        // The two lower bands both give 14. Only heights of 1295 pixels or more, where the
        // quotient reaches 411, get 16; 1294 pixels gives 410.
        if (newSize < 300) {
            livenessCode.tvInst.setTextSize(14);
        } else if (newSize > 300 && newSize < 410) {
            livenessCode.tvInst.setTextSize(14);
        } else if (newSize > 410) {
            livenessCode.tvInst.setTextSize(16);
        }
    }

    /**
     * Inflates the liveness layout, wires the instruction panel to the system bar insets and looks
     * up the views that later state changes rewrite. It also stores the theme colors as strings on
     * the screen object, then shows the start instruction with its image and, when voice is on,
     * its sound. onCameraViewStarted and setUILiveness read backgroundColor, strokeDefaultColor,
     * strokeProgressColor and the view fields set here, so this must run before them.
     */
    @Override
    public void initUILiveness(LivenessCode livenessCode) {
        livenessCode.setContentView(R.layout.renrirex_liveness_detection_bca);
        livenessCode.instCL = livenessCode.findViewById(R.id.inst_linear_layout);
        if (livenessCode.instCL != null) {
            ConstraintLayout parent = (ConstraintLayout) livenessCode.instCL;
            // The lambda runs when insets are dispatched, not when it is registered, so it sees
            // the backButton assigned further down in this method. It pads the panel by the top
            // and bottom system bar heights so its content clears both. Returning the insets
            // unconsumed lets them continue on to child views.
            ViewCompat.setOnApplyWindowInsetsListener(parent, (v, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, insets.top, 0, insets.bottom);

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) livenessCode.backButton.getLayoutParams();
                // Adds to the margin from the layout instead of replacing it. For example, a
                // 16-pixel layout margin with a 72-pixel status bar gives 88 pixels.
                params.topMargin += insets.top;
                livenessCode.backButton.setLayoutParams(params);

                return windowInsets;
            });

            // From API 30 the window is told not to fit system windows; older versions use the
            // legacy layout flags to the same end, so content draws behind the status and
            // navigation bars. Either way, the insets listener above is what keeps the panel and
            // back button clear of them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                livenessCode.getWindow().setDecorFitsSystemWindows(false);
            }
            else {
                livenessCode.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        livenessCode.instCL.setVisibility(View.VISIBLE);
        // The asset holder supplies a resource ID here, not a color string, so it goes through
        // setBackgroundResource rather than Color.parseColor.
        livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutInstructionsColor());

        livenessCode.ivWarning = livenessCode.findViewById(R.id.iv_warning);
        livenessCode.ivInst = livenessCode.findViewById(R.id.iv_inst);
        livenessCode.tvInst = livenessCode.findViewById(R.id.tv_inst);

        // ResourcesCompat.getFont loads synchronously and throws Resources.NotFoundException if
        // the ID from the asset holder names no font resource.
        Typeface typeface = ResourcesCompat.getFont(livenessCode.getApplicationContext(),
                RenrirexAsset_BCAE.getInstance().getFontFamily());
        livenessCode.tvInst.setTypeface(typeface);
        // Auto-sizes between 1 and the configured start size in steps of 1. Unit 2 is
        // TypedValue.COMPLEX_UNIT_SP, so the configured value is an upper bound the text shrinks
        // from to fit the view, not a fixed size.
        livenessCode.tvInst.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                RenrirexAsset_BCAE.getInstance().getStartInstructionsTextSize(),
                1,
                2);

        // These are color strings handed to the circle overlay later. strokeDefaultColor is the
        // ring color for warning states; strokeProgressColor is for instruction and processing
        // states.
        livenessCode.backgroundColor = RenrirexAsset_BCAE.getInstance().getLivenessBackgroundColor();
        livenessCode.strokeDefaultColor = RenrirexAsset_BCAE.getInstance().getLivenessInvertedCircleColor();
        livenessCode.strokeProgressColor = RenrirexAsset_BCAE.getInstance().getLivenessCircleColor();

        livenessCode.backButton = livenessCode.findViewById(R.id.back_button);
        livenessCode.backButton.setImageResource(RenrirexImageAsset_BCAE.getInstance().getLivenessBackButton());

        livenessCode.ivInst.setVisibility(View.VISIBLE);
        livenessCode.tvInst.setVisibility(View.VISIBLE);
        livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getStartInstruction());
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // text color in the asset holder must be in a form such as #RRGGBB or #AARRGGBB.
        livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getStartInstructionsTextColor()));
        // Shows the start image from its URL only if Glide already has it cached; otherwise it
        // shows the bundled drawable, as imageSetter explains.
        imageSetter(livenessCode.getApplicationContext(),
                livenessCode.ivInst,
                RenrirexImageAsset_BCAE.getInstance().getStartInstructionImageUrl(),
                RenrirexImageAsset_BCAE.getInstance().getStartInstructionImage());

        // Only assigns the progress text and bar fields; nothing is shown or hidden here.
        initProgressBar(livenessCode);

        // Plays only if useVoiceInstruction is already true on the screen object when this runs.
        playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getStartInstructionsSound());
    }

    /**
     * Inflates the no-liveness layout and applies the theme's strings, button backgrounds, text
     * colors and font to the instruction text and the three buttons. It then hides all three
     * buttons so only the instruction shows at first. It stores backgroundColor for
     * onCameraViewStarted and strokeColor for setUINoLiveness. It ends with resetTimer, the same
     * call setUINoLiveness makes when the face is lost.
     */
    @Override
    public void initUINoLiveness(NoLivenessCode noLivenessCode) {
        noLivenessCode.setContentView(R.layout.renrirex_no_liveness_detection_bca);

        Typeface typeface = ResourcesCompat.getFont(noLivenessCode.getApplicationContext(),
                RenrirexAsset_BCAE.getInstance().getFontFamily());

        noLivenessCode.instructionView = noLivenessCode.findViewById(R.id.nl_instruction_text);
        noLivenessCode.captureButton = noLivenessCode.findViewById(R.id.capture_button);
        noLivenessCode.repeatButton = noLivenessCode.findViewById(R.id.try_again);
        noLivenessCode.continueButton = noLivenessCode.findViewById(R.id.continue_btn);

        noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessInstruction());
        noLivenessCode.captureButton.setText(RenrirexString_BCAE.getInstance().getNoLivenessButton());
        noLivenessCode.repeatButton.setText(RenrirexString_BCAE.getInstance().getNoLivenessRepeat());
        noLivenessCode.continueButton.setText(RenrirexString_BCAE.getInstance().getNoLivenessContinue());

        noLivenessCode.captureButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getNolivenessButtonTakeSelfieFace());
        noLivenessCode.repeatButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getNolivenessButtonRepeatSelfie());
        noLivenessCode.continueButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getNolivenessButtonContinue());

        noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsFaceTextColor()));
        noLivenessCode.captureButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessTakeSelfieButtonFaceTextColor()));
        noLivenessCode.repeatButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessRepeatButtonTextColor()));
        noLivenessCode.continueButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessContinueButtonTextColor()));

        noLivenessCode.instructionView.setTypeface(typeface);
        noLivenessCode.captureButton.setTypeface(typeface);
        noLivenessCode.repeatButton.setTypeface(typeface);
        noLivenessCode.continueButton.setTypeface(typeface);

        // backgroundColor feeds the circle overlay in onCameraViewStarted. strokeColor is the
        // field that setUINoLiveness rewrites on each state.
        noLivenessCode.backgroundColor = RenrirexAsset_BCAE.getInstance().getNolivenessBackgroundColor();
        noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceDetected();

        noLivenessCode.backButton = noLivenessCode.findViewById(R.id.back_button);
        noLivenessCode.backButton.setImageResource(RenrirexAsset_BCAE.getInstance().getNolivenessBackButton());

        // Looks the buttons up by ID again instead of using the fields just assigned. findViewById
        // returns the same views, so captureButton, repeatButton and continueButton are the ones
        // hidden.
        noLivenessCode.findViewById(R.id.capture_button).setVisibility(View.GONE);
        noLivenessCode.findViewById(R.id.try_again).setVisibility(View.GONE);
        noLivenessCode.findViewById(R.id.continue_btn).setVisibility(View.GONE);

        // Auto-sizes the instruction up to the configured size with unit 1,
        // TypedValue.COMPLEX_UNIT_DIP, whereas the liveness text uses SP. The user's font-scale
        // setting therefore does not raise this maximum.
        noLivenessCode.instructionView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                RenrirexAsset_BCAE.getInstance().getNoLivenessInstructionTextSize(),
                1,
                1);

        noLivenessCode.instructionView.invalidate();
        noLivenessCode.resetTimer();
    }

    /**
     * Places the circle overlay once the preview has real dimensions: centred horizontally, one
     * third of the way down, with a radius of 75 percent of half the preview width. If the
     * circle's top edge would fall within the top tenth of the display height, the radius shrinks
     * so the top edge sits exactly at that tenth. For a 1080 by 1920 preview on a 2400-pixel
     * display: cx 540, cy 640, radius 405, top edge 235 against a limit of 240, so the radius
     * becomes 640 minus 240, which is 400.
     */
    @Override
    public void onCameraViewStarted(LivenessCode livenessCode) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        livenessCode.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;

        // Boxing to Float and calling intValue truncates toward zero, the same as an int cast: a
        // 1081-pixel width gives 540.
        livenessCode.circleX = ((Float) (livenessCode.mPreview.getWidth() / 2.0f)).intValue();
        livenessCode.circleY = ((Float) (livenessCode.mPreview.getHeight() / 3.0f)).intValue();
        livenessCode.circleRadius = (int) (livenessCode.mPreview.getWidth() / 2.0f * 0.75);

        // The limit here uses the display height, while the no-liveness variant uses the preview
        // height. When the display is taller than the preview, this circle is held further from
        // the top.
        if (livenessCode.circleY - livenessCode.circleRadius <= ((screenHeight / 10))) {
            livenessCode.circleRadius = livenessCode.circleY - ((screenHeight / 10));
        }

        livenessCode.mLoadingPreview.setCx(livenessCode.circleX);
        livenessCode.mLoadingPreview.setCy(livenessCode.circleY);
        livenessCode.mLoadingPreview.setRadius(livenessCode.circleRadius);
        // Sized now but kept invisible; the SUCCESS state in setUILiveness shows it and starts its
        // animator.
        livenessCode.mLoadingPreview.setVisibility(View.INVISIBLE);

        livenessCode.mCirclePreview.setCx(livenessCode.circleX);
        livenessCode.mCirclePreview.setCy(livenessCode.circleY);
        livenessCode.mCirclePreview.setRadius(livenessCode.circleRadius);
        // Uses the color strings stored by initUILiveness. ready is called only after all geometry
        // and colors are set, and invalidate then requests a redraw.
        livenessCode.mCirclePreview.setColorString(livenessCode.backgroundColor);
        livenessCode.mCirclePreview.setCircleColorString(livenessCode.strokeDefaultColor);
        livenessCode.mCirclePreview.ready();
        livenessCode.mCirclePreview.invalidate();
    }

    /**
     * Uses the same circle geometry as the liveness variant, but the top-edge limit is a tenth of
     * the preview height. A 1080 by 1920 preview gives cx 540, cy 640, radius 405 and top edge 235
     * against a limit of 192, so the radius stays 405. A second, animated overlay shares that
     * geometry with its angle at 360 but stays gone here. Finally it blacks out the layer behind
     * the preview, makes the preview background transparent and shows the back button, which
     * initUINoLiveness must already have assigned.
     */
    @Override
    public void onCameraViewStarted(NoLivenessCode noLivenessCode) {
        noLivenessCode.circleX = ((Float) (noLivenessCode.mPreview.getWidth() / 2.0f)).intValue();
        noLivenessCode.circleY = ((Float) (noLivenessCode.mPreview.getHeight() / 3.0f)).intValue();
        noLivenessCode.circleRadius = (int) (noLivenessCode.mPreview.getWidth() / 2.0f * 0.75);
        if (noLivenessCode.circleY - noLivenessCode.circleRadius <= ((noLivenessCode.mPreview.getHeight() / 10))) {
            noLivenessCode.circleRadius = noLivenessCode.circleY - ((noLivenessCode.mPreview.getHeight() / 10));
        }

        noLivenessCode.mCirclePreview.setCx(noLivenessCode.circleX);
        noLivenessCode.mCirclePreview.setCy(noLivenessCode.circleY);
        noLivenessCode.mCirclePreview.setRadius(noLivenessCode.circleRadius);
        noLivenessCode.mCirclePreview.setColorString(noLivenessCode.backgroundColor);
        // Takes the ring color straight from the asset holder rather than from strokeColor, which
        // initUINoLiveness set to the face-detected value. The ring therefore starts in the
        // not-detected color.
        noLivenessCode.mCirclePreview.setCircleColorString(RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected());
        noLivenessCode.mCirclePreview.ready();
        noLivenessCode.mCirclePreview.invalidate();

        noLivenessCode.mAnimatedPreview.setCx(noLivenessCode.circleX);
        noLivenessCode.mAnimatedPreview.setCy(noLivenessCode.circleY);
        noLivenessCode.mAnimatedPreview.setRadius(noLivenessCode.circleRadius);
        noLivenessCode.mAnimatedPreview.setAngle(360);
        noLivenessCode.mAnimatedPreview.setVisibility(View.GONE);
        noLivenessCode.mAnimatedPreview.ready();
        noLivenessCode.mAnimatedPreview.invalidate();

        noLivenessCode.findViewById(R.id.livenessRealLayer).setBackgroundColor(
                noLivenessCode.getResources().getColor(R.color.renrirex_black));
        noLivenessCode.findViewById(R.id.camera_preview).setBackgroundColor(Color.TRANSPARENT);

        noLivenessCode.backButton.setVisibility(View.VISIBLE);
    }

    /**
     * Makes no change to the bottom sheet for this theme.
     */
    @Override
    public void setBottomSheet(RenrirexBottomSheet renrirexBottomSheet) {

    }

    /**
     * Maps one detection state to the instruction panel, the ring color, an image and a voice
     * prompt. Everything runs inside runOnUiThread, so callers may report states from any thread.
     * Warning states show the warning icon, warning background and default ring color. Instruction
     * states show the instruction icon, instruction background and progress ring color. SUCCESS
     * freezes the preview and shows processing. A state with no case only refreshes the progress
     * view lookup and the auto-size setting.
     */
    @Override
    public void setUILiveness(LivenessCode livenessCode, RenrirexEnum renrirex) {
        livenessCode.runOnUiThread(() -> {
            initProgressBar(livenessCode);
            // Replaces the start maximum set by initUILiveness with the liveness maximum, still in
            // SP, from the first state change onward.
            livenessCode.tvInst.setAutoSizeTextTypeUniformWithConfiguration(
                    1,
                    RenrirexAsset_BCAE.getInstance().getLivenessTextSize(),
                    1,
                    2);
            // Each case sets the visibility of the panel and both icons explicitly, because the
            // previous state may have shown the other icon. Without these lines a warning icon and
            // an instruction icon could both stay visible.
            switch (renrirex) {
                // BLUR_DETECTED falls through to DARK_DETECTED, so both show the same message,
                // image and sound.
                case BLUR_DETECTED:
                case DARK_DETECTED:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivInst.setVisibility(View.GONE);
                    livenessCode.ivWarning.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutWarningColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getBlurDarkDetectedWarning());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessWarningTextColor()));

                    // Activity.runOnUiThread runs the action at once when already on the UI
                    // thread, as here, so the ring color changes before the image load starts.
                    setInvertedCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivWarning,
                            RenrirexImageAsset_BCAE.getInstance().getWarningBlurDarkImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getWarningBlurDark());

                    // Repeated reports of the same warning do not restart its prompt, because
                    // playSound skips a resource equal to lastVoiceResource.
                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getWarningBlurDarkSound());
                    break;
                case MASK_DETECTED:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivInst.setVisibility(View.GONE);
                    livenessCode.ivWarning.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutWarningColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getRemoveMaskWarning());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessWarningTextColor()));

                    setInvertedCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivWarning,
                            RenrirexImageAsset_BCAE.getInstance().getWarningMaskImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getWarningMask());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getWarningMaskSound());
                    break;
                case SUNGLASSES_DETECTED:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivInst.setVisibility(View.GONE);
                    livenessCode.ivWarning.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutWarningColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getRemoveSunglassesWarning());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessWarningTextColor()));

                    setInvertedCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivWarning,
                            RenrirexImageAsset_BCAE.getInstance().getWarningSunglassesImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getWarningSunglasses());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getWarningSunglassesSound());
                    break;
                case FACE_TOO_FAR:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivInst.setVisibility(View.GONE);
                    livenessCode.ivWarning.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutWarningColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getFaceTooFarWarning());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessWarningTextColor()));

                    setInvertedCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivWarning,
                            RenrirexImageAsset_BCAE.getInstance().getWarningFaceTooFarImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getWarningFaceTooFar());

                    // For example, FACE_TOO_FAR reported on every frame starts this sound once.
                    // Only a different prompt in between lets it play again.
                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getWarningFaceTooFarSound());
                    break;
                case FACE_TOO_NEAR:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivInst.setVisibility(View.GONE);
                    livenessCode.ivWarning.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutWarningColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getFaceTooNearWarning());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessWarningTextColor()));

                    setInvertedCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivWarning,
                            RenrirexImageAsset_BCAE.getInstance().getWarningFaceTooNearImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getWarningFaceTooNear());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getWarningFaceTooNearSound());
                    break;
                // Shows the loading overlay, disables the preview and starts the overlay's
                // animator, and stops any prompt without playing a new one. stopSound leaves
                // lastVoiceResource as it was, so a later state whose sound equals the last one
                // requested stays silent.
                case SUCCESS:
                    livenessCode.mLoadingPreview.setVisibility(View.VISIBLE);
                    stopSound(livenessCode);
                    livenessCode.mPreview.disableView();
                    livenessCode.mLoadingPreview.initAnimator();

                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivInst.setVisibility(View.GONE);
                    livenessCode.ivWarning.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutWarningColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getLivenessProcessing());
                    // Uses the processing text color together with the warning background and
                    // warning icon slot, but with the progress ring color.
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessProcessingTextColor()));

                    setCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivWarning,
                            RenrirexImageAsset_BCAE.getInstance().getWarningProcessingImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getWarningProcessing());
                    break;
                // Instruction states hide the warning icon and show the instruction icon, the
                // reverse of the warning cases.
                case MOUTH_OPENED:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivWarning.setVisibility(View.GONE);
                    livenessCode.ivInst.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutInstructionsColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getMouthOpenInstruction());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessInstructionsTextColor()));

                    setCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivInst,
                            RenrirexImageAsset_BCAE.getInstance().getOpenMouthImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getOpenMouth());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getOpenMouthSound());
                    break;
                case HEAD_LOOK_LEFT:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivWarning.setVisibility(View.GONE);
                    livenessCode.ivInst.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutInstructionsColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getHeadLookLeftInstruction());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessInstructionsTextColor()));

                    setCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivInst,
                            RenrirexImageAsset_BCAE.getInstance().getLookLeftImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getLookLeft());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getLookLeftSound());
                    break;
                case HEAD_LOOK_RIGHT:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivWarning.setVisibility(View.GONE);
                    livenessCode.ivInst.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutInstructionsColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getHeadLookRightInstruction());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessInstructionsTextColor()));

                    setCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivInst,
                            RenrirexImageAsset_BCAE.getInstance().getLookRightImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getLookRight());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getLookRightSound());
                    break;
                case HEAD_LOOK_STRAIGHT:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivWarning.setVisibility(View.GONE);
                    livenessCode.ivInst.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutInstructionsColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getHeadLookStraightInstruction());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessInstructionsTextColor()));

                    setCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivInst,
                            RenrirexImageAsset_BCAE.getInstance().getLookStraightImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getLookStraight());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getLookStraightSound());
                    break;
                // Reuses the start instruction text and image from initUILiveness but plays the
                // look-straight sound from the same getter as HEAD_LOOK_STRAIGHT. Moving between
                // those two states therefore plays nothing new.
                case HEAD_LOOK_STRAIGHT_TRIAL:
                    livenessCode.instCL.setVisibility(View.VISIBLE);
                    livenessCode.ivWarning.setVisibility(View.GONE);
                    livenessCode.ivInst.setVisibility(View.VISIBLE);

                    livenessCode.instCL.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getLivenessBottomLayoutInstructionsColor());
                    livenessCode.tvInst.setText(RenrirexString_BCAE.getInstance().getStartInstruction());
                    livenessCode.tvInst.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getLivenessInstructionsTextColor()));

                    setCircleColor(livenessCode);
                    imageSetter(livenessCode.getApplicationContext(),
                            livenessCode.ivInst,
                            RenrirexImageAsset_BCAE.getInstance().getStartInstructionImageUrl(),
                            RenrirexImageAsset_BCAE.getInstance().getStartInstructionImage());

                    playSound(livenessCode, RenrirexAsset_BCAE.getInstance().getLookStraightSound());
                    break;
            }
        });
    }

    /**
     * Shows no tutorial for the liveness screen in this theme.
     */
    @Override
    public void setTutorialLiveness(LivenessCode livenessCode) {

    }

    /**
     * Maps an integer state code from 1 to 9 to the instruction text, its color, the capture
     * button's look and strokeColor; any other code changes nothing. Only codes 1 and 2 touch
     * isFaceDetected and the timer: 1 sets the flag true and calls setTimer, 2 sets it false and
     * calls resetTimer. Codes 3 to 9 only swap the message, its color and the not-detected stroke
     * color, leaving the timer as it was. strokeColor is only stored on the screen object; the
     * circle view is not redrawn here.
     */
    @Override
    public void setUINoLiveness(NoLivenessCode noLivenessCode, int noLivenessEnum) {
        noLivenessCode.runOnUiThread(() -> {
            switch (noLivenessEnum) {
                // Shows the processing message, switches to the detected stroke and the face
                // button background, and starts the timer.
                case 1: // Face detected
                    noLivenessCode.instructionView.setGravity(Gravity.CENTER);
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessProcessing());
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessProcessingTextColor()));
                    noLivenessCode.captureButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getNolivenessButtonTakeSelfieFace());
                    noLivenessCode.captureButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.isFaceDetected = true;
                    noLivenessCode.setTimer();
                    break;
                // Keeps the message from the previous state and only recolors it, then switches
                // the capture button to its no-face background.
                case 2: // Face not detected
                    noLivenessCode.instructionView.setGravity(Gravity.CENTER);
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.captureButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().getNolivenessButtonTakeSelfieNoFace());
                    noLivenessCode.captureButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.isFaceDetected = false;
                    noLivenessCode.resetTimer();
                    break;
                case 3: // No face detected
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessNoFace());
                    break;
                case 4: // Blur detected
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessBlurDetectedWarning());
                    break;
                case 5: // Dark detected
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessDarkDetectedWarning());
                    break;
                case 6: // Mask detected
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessMaskDetectedWarning());
                    break;
                case 7: // Sunglasses detected
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessSunglassesDetectedWarning());
                    break;
                case 8: // Face too far
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessFaceTooFar());
                    break;
                case 9: // Face not ready
                    noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getNolivenessInstructionsNoFaceTextColor()));
                    noLivenessCode.strokeColor = RenrirexAsset_BCAE.getInstance().getNolivenessInvertedCircleFaceNotDetected();
                    noLivenessCode.instructionView.setText(RenrirexString_BCAE.getInstance().getNoLivenessFaceNotReady());
                    break;
            }
        });
    }

    /**
     * Shows no tutorial for the no-liveness screen in this theme.
     */
    @Override
    public void setTutorialNoLiveness(NoLivenessCode noLivenessCode) {

    }

    /**
     * Assigns the fields from the current layout, so it is only useful after setContentView has
     * inflated a layout containing these IDs.
     */
    private void initProgressBar(LivenessCode livenessCode) {
        livenessCode.textViewProgressBar = livenessCode.findViewById(R.id.textViewProgress);
        livenessCode.progressBarProcessing = livenessCode.findViewById(R.id.progressBar);
    }

    /**
     * Sets the ring to the default stroke color stored by initUILiveness and redraws it; the
     * warning states call this.
     */
    private void setInvertedCircleColor(LivenessCode livenessCode) {
        livenessCode.runOnUiThread(() -> {
            livenessCode.mCirclePreview.setCircleColorString(livenessCode.strokeDefaultColor);
            livenessCode.mCirclePreview.invalidate();
        });
    }

    /**
     * Sets the ring to the progress stroke color and redraws it; the instruction and SUCCESS
     * states call this.
     */
    private void setCircleColor(LivenessCode livenessCode) {
        livenessCode.runOnUiThread(() -> {
            livenessCode.mCirclePreview.setCircleColorString(livenessCode.strokeProgressColor);
            livenessCode.mCirclePreview.invalidate();
        });
    }

    /**
     * onlyRetrieveFromCache(true) makes Glide load imageUrl only from its caches, never the
     * network. A URL not yet cached fails, and the error drawable, the bundled resourceId, is
     * shown; a null URL shows the same resource through fallback. The thumbnail request loads
     * resourceId alongside, so the bundled image can appear while the cache lookup runs. Passing
     * the application context ties each request to the application's lifetime rather than to the
     * screen's.
     */
    private void imageSetter(Context context, ImageView imageView, String imageUrl, int resourceId) {
        Glide.with(context)
                .load(imageUrl)
                .thumbnail(Glide.with(context)
                        .load(resourceId))
                .onlyRetrieveFromCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fallback(resourceId)
                .error(resourceId)
                .into(imageView);
    }

    /**
     * Plays a prompt only when voice is on, the resource ID is non-zero and it differs from the
     * last ID requested. The ID is recorded before playback, so if playback fails the same ID is
     * not tried again until a different one is requested. Any previous player is stopped and
     * released first, so at most one player exists at a time.
     */
    private void playSound(LivenessCode livenessCode, int resId) {
        if (!livenessCode.useVoiceInstruction || resId == 0) {
            return;
        }
        if (livenessCode.lastVoiceResource == resId) {
            return;
        }
        livenessCode.lastVoiceResource = resId;
        stopSound(livenessCode);
        try {
            // MediaPlayer.create returns null when it cannot prepare the resource. The start call
            // then throws, the catch logs the message and mediaPlayer stays null.
            livenessCode.mediaPlayer = MediaPlayer.create(livenessCode, resId);
            livenessCode.mediaPlayer.start();
            // Looping follows the screen's soundLooping flag; with looping on, the prompt repeats
            // until stopSound runs or a different prompt replaces it.
            livenessCode.mediaPlayer.setLooping(livenessCode.soundLooping);
        } catch (Exception e) {
            Log.e("Renrirex", "Failed to play sound because: " + e.getMessage());
        }
    }

    /**
     * Calls stop only while playing, but release and nulling happen whenever a player exists, so
     * repeated calls do nothing and playSound always starts from a fresh player.
     */
    private void stopSound(LivenessCode livenessCode) {
        if (livenessCode.mediaPlayer != null) {
            if (livenessCode.mediaPlayer.isPlaying()) {
                livenessCode.mediaPlayer.stop();
            }
            livenessCode.mediaPlayer.release();
            livenessCode.mediaPlayer = null;
        }
    }
}
