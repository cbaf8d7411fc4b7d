/*
 * Supplies the stock look for the liveness screen, the no-liveness capture screen and the intro
 * bottom sheet by inflating fixed layouts, writing the found views back into the caller's public
 * fields and styling them from the RenrirexAsset and RenrirexString singletons. Each init method
 * sets the content view first and only then looks up views, since every lookup reads from that
 * layout. Colour strings go through Color.parseColor, so a malformed value from RenrirexAsset
 * throws IllegalArgumentException partway through setup.
 */
package com.renrirex.layout.strategy;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renrirex.layout.LivenessCode;
import com.renrirex.layout.NoLivenessCode;
import com.renrirex.layout.R;
import com.renrirex.layout.RenrirexAsset;
import com.renrirex.layout.RenrirexBottomSheet;
import com.renrirex.layout.RenrirexString;
import com.renrirex.layout.constants.RenrirexEnum;

/**
 * Default UI strategy that binds the stock layouts and applies colours, images and text from the
 * RenrirexAsset and RenrirexString singletons. Hooks it does not need are left as empty overrides,
 * so calling them here changes nothing.
 */
public class SetUIDefault extends SetUIStrategy {

    /**
     * Holds no state of its own; every value is read from the singletons at call time, so changes
     * made to them before an init call show up in the next layout built.
     */
    public SetUIDefault() {
        // default constructor
    }

    /**
     * Ignores both the screen and the type, so whichever RenrirexEnum value is passed leaves the
     * liveness views exactly as initUILiveness left them.
     */
    @Override
    public void setUILiveness(LivenessCode livenessCode, RenrirexEnum type) {

    }

    /**
     * Builds the liveness screen in its opening state: the rules panel (startCL) is made visible
     * and the instruction panel (instCL) gone, so a freshly built screen shows the rules first.
     */
    @Override
    public void initUILiveness(LivenessCode livenessCode) {
        // Must run before every findViewById below, since those calls look up ids inside this
        // layout.
        livenessCode.setContentView(R.layout.renrirex_liveness_detection_generic);
        livenessCode.mainLL = livenessCode.findViewById(R.id.main_ll);
        livenessCode.instCL = livenessCode.findViewById(R.id.inst_linear_layout);
        livenessCode.startCL = livenessCode.findViewById(R.id.start_linear_layout);
        livenessCode.startCL.setVisibility(View.VISIBLE);
        livenessCode.instCL.setVisibility(View.GONE);

        // Each of the three containers gets its own drawable from RenrirexAsset, so the rules and
        // instruction panels can be styled apart from the outer layout.
        livenessCode.mainLL.setBackgroundResource(RenrirexAsset.getInstance().getLivenessBottomLayoutBackground());
        livenessCode.startCL.setBackgroundResource(RenrirexAsset.getInstance().getLivenessBottomLayoutRulesColor());
        livenessCode.instCL.setBackgroundResource(RenrirexAsset.getInstance().getLivenessBottomLayoutInstructionsColor());

        // These four views are only bound, not styled; they receive no image or text here and keep
        // whatever the layout defines.
        livenessCode.ivWarning = livenessCode.findViewById(R.id.iv_warning );
        livenessCode.ivInstMouth = livenessCode.findViewById(R.id.iv_inst_mouth);
        livenessCode.ivInst = livenessCode.findViewById(R.id.iv_inst );
        livenessCode.tvInst = livenessCode.findViewById(R.id.tv_inst );

        livenessCode.txtReminder = livenessCode.findViewById(R.id.txt_remind);
        livenessCode.txtReminder.setText(RenrirexString.getInstance().getReminderMessage());
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; "#00FF00" becomes opaque
        // green, while an unparseable string throws here and the remaining views are never bound.
        livenessCode.txtReminder.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getLivenessReminderTextColor()));

        livenessCode.ivInst1 = livenessCode.findViewById(R.id.iv_inst1);
        livenessCode.ivInst1.setImageResource(RenrirexAsset.getInstance().getFirstRule());

        livenessCode.ivInst2 = livenessCode.findViewById(R.id.iv_inst2);
        livenessCode.ivInst2.setImageResource(RenrirexAsset.getInstance().getSecondRule());

        livenessCode.tvInst1 = livenessCode.findViewById(R.id.tv_inst1);
        livenessCode.tvInst1.setText(RenrirexString.getInstance().getFirstRuleText());
        // Both rule texts read the same colour getter, so the two rules always render in one
        // colour.
        livenessCode.tvInst1.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getLivenessRulesTextColor()));

        livenessCode.tvInst2 = livenessCode.findViewById(R.id.tv_inst2);
        livenessCode.tvInst2.setText(RenrirexString.getInstance().getSecondRuleText());
        livenessCode.tvInst2.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getLivenessRulesTextColor()));

        // These three are stored as raw values rather than applied to any view, so they only take
        // effect where LivenessCode reads these fields.
        livenessCode.backgroundColor = RenrirexAsset.getInstance().getLivenessBackgroundColor();
        livenessCode.strokeDefaultColor = RenrirexAsset.getInstance().getLivenessInvertedCircleColor();
        livenessCode.strokeProgressColor = RenrirexAsset.getInstance().getLivenessProgressColor();

        livenessCode.backButton = livenessCode.findViewById(R.id.back_button);
        livenessCode.backButton.setImageResource(RenrirexAsset.getInstance().getBackButton());

    }

    /**
     * Left empty, so this strategy adds no tutorial content to the liveness screen.
     */
    @Override
    public void setTutorialLiveness(LivenessCode livenessCode) {

    }

    @Override
    public void adjustLayout(LivenessCode livenessCode) {

    }

    /**
     * Builds the no-liveness capture screen; the explicit casts mean that an id bound to a view of
     * another type fails with ClassCastException during setup.
     */
    @Override
    public void initUINoLiveness(NoLivenessCode noLivenessCode) {
        noLivenessCode.setContentView(R.layout.renrirex_no_liveness_detection_generic);
        noLivenessCode.instructionView = (TextView) noLivenessCode.findViewById(R.id.nl_instruction_text);
        noLivenessCode.captureButton = (Button) noLivenessCode.findViewById(R.id.capture_button);
        noLivenessCode.repeatButton = (Button) noLivenessCode.findViewById(R.id.try_again);
        noLivenessCode.continueButton = (Button) noLivenessCode.findViewById(R.id.continue_btn);
        // Text, backgrounds and colours must all follow the lookups above, which are what fill
        // these fields.
        noLivenessCode.instructionView.setText(RenrirexString.getInstance().getNoLivenessInstruction());
        noLivenessCode.captureButton.setText(RenrirexString.getInstance().getNoLivenessButton());
        noLivenessCode.repeatButton.setText(RenrirexString.getInstance().getNoLivenessRepeat());
        noLivenessCode.continueButton.setText(RenrirexString.getInstance().getNoLivenessContinue());

        noLivenessCode.captureButton.setBackgroundResource(RenrirexAsset.getInstance().getNolivenessButtonTakeSelfieFace());
        noLivenessCode.repeatButton.setBackgroundResource(RenrirexAsset.getInstance().getNolivenessButtonRepeatSelfie());
        noLivenessCode.continueButton.setBackgroundResource(RenrirexAsset.getInstance().getNolivenessButtonContinue());

        noLivenessCode.instructionView.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getNolivenessInstructionsFaceTextColor()));
        noLivenessCode.captureButton.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getNolivenessTakeSelfieButtonFaceTextColor()));
        noLivenessCode.repeatButton.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getNolivenessRepeatButtonTextColor()));
        noLivenessCode.continueButton.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getNolivenessContinueButtonTextColor()));

        // As on the liveness screen, these colours are stored on the screen object instead of
        // being applied to a view here; strokeColor takes the face-detected circle colour.
        noLivenessCode.backgroundColor = RenrirexAsset.getInstance().getNolivenessBackgroundColor();
        noLivenessCode.strokeColor = RenrirexAsset.getInstance().getNolivenessInvertedCircleFaceDetected();

        noLivenessCode.backButton = noLivenessCode.findViewById(R.id.back_button);
        noLivenessCode.backButton.setImageResource(RenrirexAsset.getInstance().getNolivenessBackButton());
    }

    @Override
    public void setTutorialNoLiveness(NoLivenessCode noLivenessCode) {

    }

    /**
     * The count argument is not read, so any count leaves the screen unchanged.
     */
    @Override
    public void setUINoLiveness(NoLivenessCode noLivenessCode, int count) {

    }

    /**
     * Both camera-start hooks are empty, so starting either camera view triggers no UI change from
     * this strategy.
     */
    @Override
    public void onCameraViewStarted(LivenessCode livenessCode) {

    }

    @Override
    public void onCameraViewStarted(NoLivenessCode noLivenessCode) {

    }

    /**
     * Creates a new BottomSheetDialog on every call and stores it in the sheet, replacing any
     * earlier dialog reference; the sheet's _ctx has to be set first because the dialog is built
     * from it.
     */
    @Override
    public void setBottomSheet(RenrirexBottomSheet bottomSheet) {

        bottomSheet.bottomSheetDialog = new BottomSheetDialog(bottomSheet._ctx, R.style.AppBottomSheetDialogTheme);
        // Every later lookup goes through the dialog's window, so this content view has to be in
        // place before them.
        bottomSheet.bottomSheetDialog.setContentView(R.layout.renrirex_bottom_sheet);
        bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.bottom_sheet);
        bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.bottom_sheet).setBackgroundResource(RenrirexAsset.getInstance().getBottomSheetBackground());

        // Boxes, texts and icons are bound by position, first to fourth, and each position is
        // styled with the matching numbered getter below.
        bottomSheet.greyContainer = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.grey_container);
        bottomSheet.clFirstBox = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.first_box);
        bottomSheet.clSecondBox = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.second_box);
        bottomSheet.clThirdBox = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.third_box);
        bottomSheet.clFourthBox = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.fourth_box);

        bottomSheet.tvHalo = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.tv_halo);
        bottomSheet.tvIntroduce = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.detail);
        bottomSheet.tvFirst = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.tv_first);
        bottomSheet.tvSecond = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.tv_second);
        bottomSheet.tvThird = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.tv_third);
        bottomSheet.tvFourth = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.tv_fourth);

        bottomSheet.ivFirst = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.iv_first);
        bottomSheet.ivSecond = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.iv_second);
        bottomSheet.ivThird = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.iv_third);
        bottomSheet.ivFourth = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.iv_fourth);

        bottomSheet.continueBtn = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.continue_btn);
        bottomSheet.backButton = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.back_button);
        // The ready drawable is handed to setStartTimer, while the button itself is given the
        // not-ready background at the end of this method, so the two looks stay separate.
        bottomSheet.setStartTimer(RenrirexAsset.getInstance().getBottomSheetButtonReady());
        bottomSheet.greyContainer.setBackgroundResource(RenrirexAsset.getInstance().getBottomSheetDropDownBackground());
        // All four boxes share one background drawable.
        bottomSheet.clFirstBox.setBackgroundResource(RenrirexAsset.getInstance().getBottomSheetBoxesBackground());
        bottomSheet.clSecondBox.setBackgroundResource(RenrirexAsset.getInstance().getBottomSheetBoxesBackground());
        bottomSheet.clThirdBox.setBackgroundResource(RenrirexAsset.getInstance().getBottomSheetBoxesBackground());
        bottomSheet.clFourthBox.setBackgroundResource(RenrirexAsset.getInstance().getBottomSheetBoxesBackground());

        bottomSheet.ivFirst.setImageResource(RenrirexAsset.getInstance().getBottomSheetFirstBox());
        bottomSheet.ivSecond.setImageResource(RenrirexAsset.getInstance().getBottomSheetSecondBox());
        bottomSheet.ivThird.setImageResource(RenrirexAsset.getInstance().getBottomSheetThirdBox());
        bottomSheet.ivFourth.setImageResource(RenrirexAsset.getInstance().getBottomSheetFourthBox());
        bottomSheet.backButton = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.back_button);
        bottomSheet.backButton.setImageResource(RenrirexAsset.getInstance().getBottomSheetBackButton());

        bottomSheet.tvHalo.setText(RenrirexString.getInstance().getWelcomeText());
        bottomSheet.tvIntroduce.setText(RenrirexString.getInstance().getIntroduceText());
        bottomSheet.tvFirst.setText(RenrirexString.getInstance().getFirstBoxText());
        bottomSheet.tvSecond.setText(RenrirexString.getInstance().getSecondBoxText());
        bottomSheet.tvThird.setText(RenrirexString.getInstance().getThirdBoxText());
        bottomSheet.tvFourth.setText(RenrirexString.getInstance().getFourthBoxText());

        bottomSheet.tvHalo.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getBottomSheetWelcomeTextColor()));
        bottomSheet.tvIntroduce.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getBottomSheetIntroduceTextColor()));
        bottomSheet.tvFirst.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getBottomSheetDetailTextColor()));
        bottomSheet.tvSecond.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getBottomSheetDetailTextColor()));
        bottomSheet.tvThird.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getBottomSheetDetailTextColor()));
        bottomSheet.tvFourth.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getBottomSheetDetailTextColor()));

        // setTextSize(float) takes scaled pixels, so these 10-unit labels also grow with the
        // user's font scale setting.
        bottomSheet.tvFirst.setTextSize(10); //in sp
        bottomSheet.tvSecond.setTextSize(10); //in sp
        bottomSheet.tvThird.setTextSize(10); //in sp
        bottomSheet.tvFourth.setTextSize(10); //in sp

        bottomSheet.continueBtn = bottomSheet.bottomSheetDialog.getWindow().findViewById(R.id.continue_btn);
        bottomSheet.continueBtn.setText(RenrirexString.getInstance().getButtonText());
        bottomSheet.continueBtn.setTextColor(Color.parseColor(RenrirexAsset.getInstance().getBottomSheetButtonTextColor()));
        // The button finishes setup showing its not-ready background.
        bottomSheet.continueBtn.setBackgroundResource(RenrirexAsset.getInstance().getBottomSheetButtonNotReady());
    }

}
