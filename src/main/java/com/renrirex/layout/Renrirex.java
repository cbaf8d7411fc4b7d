package com.renrirex.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.strategy.SetUIDefault;
import com.renrirex.layout.util.PermissionHandler;
import com.renrirex.layout.util.Permissions;

import java.util.ArrayList;

/**
 * This class constitute as main class of Renrirex.
 */
public class Renrirex {

    protected final Activity activity;
    protected boolean android_permission; //variable to check android permission
    protected Intent intent;
    private String fbis_client_id = "";
    private String secret_key = "";
    private final String[] permissions = new String[]{
            "android.permission.CAMERA"
    };
    private RenrirexBottomSheet renrirexBottomSheet;

    /**
     * Main Constructor for Renrirex
     *
     * @param activity  Main Activity from Client App
     */
    public Renrirex(Activity activity) {
        this.activity = activity;
        // The field still holds its default false here, so every new instance starts a permission
        // request.
        if (!this.android_permission) {
            ask4Permissions();
        }
        // This installs SetUIDefault on every construction and replaces any UI strategy that was
        // set earlier.
        ServiceLocator.getInstance().setSetUIStrategy(new SetUIDefault());
    }

    /**
     * This method is use for handling android permission if not granted.
     */
    private void ask4Permissions() {
        // Only onGranted sets the flag. Until it runs, takeSelfie and verifyLiveness do nothing.
        Permissions.check(activity, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                android_permission = true;
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // A denial leaves android_permission false, so later launch calls stay no-ops.
                super.onDenied(context, deniedPermissions);
            }
        });
    }

    /**
     * This method is use to generate instruction before processing Active Liveness.
     */
    private RenrirexInput[] generateInstruction() {
        return new RenrirexInput[5];
    }

    /**
     * This method is use to generate instruction before processing Passive Liveness.
     */
    private RenrirexInput[] generateInstructionForSpoof() {
        //Sequence for Spoofing
        RenrirexInput[] in = new RenrirexInput[]{
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 15, false, false, true, true, true,false),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 15, true, true, true, true, true,true),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false,false),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false,false),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false,false)
        };
        return in;
    }

    /**
     * public method for clean instances and its references and dismiss bottom sheet if is used.
     */
    public void clean() {
        // This clears every key in the "renrirex-storage" file, not only keys this class wrote.
        SharedPreferences sharedPref = activity.getSharedPreferences("renrirex-storage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.apply();
        RenrirexString.cleanInstance();
        RenrirexAsset.cleanInstance();
        // The bottom sheet is null unless renrirexBottomSheet() was called first.
        if (renrirexBottomSheet != null) {
            renrirexBottomSheet.dismissBottomSheet();
            renrirexBottomSheet.cancelTimer();
        }
    }

    /**
     * public method for calling Take Selfie activity.
     */
    public void takeSelfie() {
        // Without camera permission this returns silently and starts nothing. The result comes
        // back under request code 604.
        if (this.android_permission) {
            this.intent = new Intent(this.activity, NoLivenessCode.class);
            this.activity.startActivityForResult(this.intent, 604);
        }
    }

    /**
     * public method for calling Liveness activity.
     */
    public void verifyLiveness(String testType) {
        if (this.android_permission) {
            this.intent = new Intent(this.activity, LivenessCode.class);

            // A testType other than "active" or "passive" keeps this empty array, and it is still
            // sent as "renrirex_inputs".
            RenrirexInput[] randomInstruction = new RenrirexInput[]{};

            // A null testType throws NullPointerException in a String switch.
            switch (testType){
                case "active":
                    randomInstruction = this.generateInstruction();
                    break;
                case "passive":
                    randomInstruction = this.generateInstructionForSpoof();
                    break;
                default:
                    break;
            }

            // 15 is the same value as RenrirexConfig.TIMEOUT_FAST.
            this.intent.putExtra("process_timeout", 15);
            this.intent.putExtra("renrirex_inputs", randomInstruction);
            this.intent.putExtra("fbis_client_id", this.fbis_client_id);
            this.intent.putExtra("secret_key", this.secret_key);
            // The result comes back under request code 603, which is distinct from takeSelfie's
            // 604.
            this.activity.startActivityForResult(this.intent, 603);
        }
    }

    /**
     * public method for handling bottom sheet.
     */
    public void renrirexBottomSheet(Activity activity, final String testType) {
        // Each call replaces the previous sheet, so clean() can only dismiss the latest one.
        renrirexBottomSheet = new RenrirexBottomSheet();
        // The listener captures testType and runs verifyLiveness later, so the permission check
        // happens at tap time.
        renrirexBottomSheet.setBottomSheetListener(() -> verifyLiveness(testType), activity);
    }
}
