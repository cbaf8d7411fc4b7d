/*
 * Shows a bottom-sheet dialog whose views are built and filled by the UI strategy from the service
 * locator, then wires its two buttons. Call setBottomSheetListener first, because it shows the
 * sheet and disables continue. Call setStartTimer after it; otherwise the timer may enable the
 * button before it is disabled again. Continue closes the sheet and then calls the listener, while
 * back only closes it.
 */
package com.renrirex.layout;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The generic flavour's introduction sheet: the UI strategy fills its views; its continue button
 * becomes ready after a short wait and then starts the check through the listener.
 */
public class RenrirexBottomSheet {
    public Context _ctx;
    public BottomSheetDialog bottomSheetDialog;
    public View greyContainer, clFirstBox, clSecondBox, clThirdBox, clFourthBox;
    public TextView tvHalo, tvIntroduce, tvFirst, tvSecond, tvThird, tvFourth;
    public ImageView ivFirst, ivSecond, ivThird, ivFourth, backButton;
    public Button continueBtn;
    private CountDownTimer timer;
    private BottomSheetListener listener;

    public interface BottomSheetListener {
        void onButtonClicked();
    }

    /**
     * Stores the listener and context before handing this sheet to the strategy, so both are
     * already in place when the strategy receives it. If the strategy leaves bottomSheetDialog
     * null, no button is wired and nothing is shown.
     */
    public void setBottomSheetListener(BottomSheetListener listener, Activity activity) {
        this.listener = listener;
        this._ctx = activity;
        ServiceLocator.getInstance().getSetUIStrategy().setBottomSheet(this);
        if (bottomSheetDialog == null) return;
        continueBtn.setEnabled(false);
        // Dismisses first and calls the listener second, so the sheet is already closing when the
        // next step begins.
        continueBtn.setOnClickListener(v -> {
            dismissBottomSheet();
            this.listener.onButtonClicked();
        });
        backButton.setOnClickListener(v -> dismissBottomSheet());
        bottomSheetDialog.show();
    }

    /** After three seconds the continue button takes the ready background and can be pressed. */
    public void setStartTimer(int readyBackground) {
        // Cancelling first means a second call restarts the three-second wait instead of leaving
        // two timers that both enable the button.
        cancelTimer();
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                continueBtn.setBackgroundResource(readyBackground);
                continueBtn.setEnabled(true);
            }
        }.start();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            // Nulled so that a repeated cancel, or a cancel before any timer was started, does
            // nothing.
            timer = null;
        }
    }

    public void dismissBottomSheet() {
        // Guarded so that dismissing a sheet that was never built, or is already closed, does
        // nothing.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }
}
