/*
 * Drives an Android face-liveness flow from a host Activity. The constructor requests camera
 * permission and registers save and UI strategies on the shared ServiceLocator, and the public
 * setters only store options in fields that are read later. verifyLiveness either shows the
 * instruction slider, whose final button reaches startProcess, or calls startLiveness directly.
 * startLiveness runs native, virtual-camera, permission, debug-mode and device checks in that
 * order, stopping at the first that fails, and otherwise launches LivenessCode with a challenge
 * sequence and the options as extras. Results reach the host Activity's onActivityResult under
 * request codes 603 (liveness), 604 (selfie) and 605 (anomaly screen).
 */
package com.renrirex.layout;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.Toast;

import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.util.PermissionHandler;
import com.renrirex.layout.util.Permissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class Renrirex_BCAE implements SliderView.SlideViewListener {
    /**
     * Sent to NoLivenessCode as capture_timer by takeSelfie.
     */
    private int captureTimer = 3;
    /**
     * Sent to NoLivenessCode as process_timeout.
     */
    private int selfieProcessTimer = 15;
    /**
     * Gate for the ADB and developer-options check in startLiveness.
     */
    private boolean checkDevDebug = true;
    private boolean checkDevice = true;
    private boolean checkVirtualCamera = true;
    /**
     * True makes startLiveness build a random challenge sequence; false uses the fixed
     * straight-only sequence from generateInstructionForSpoof.
     */
    private boolean isActive = true;
    private double startDisruptDelay = 3F;
    private boolean soundLooping = false;
    private boolean useVoiceInstruction = false;
    private boolean showBackButtonInstruction = false;
    private boolean showBackButtonLiveness = true;
    private boolean showInstructions = true;
    private boolean useFaceDetectionTimeout = true;
    private final Activity activity;
    private int timeout = 15;
    private int faceDetectionTimeout = 15;
    /**
     * Number of random challenges in the sequence; it must be at least 1 when isActive is true, or
     * generateInstruction throws.
     */
    private int instructionCount = 2;
    private final String[] permissions = { Manifest.permission.CAMERA };
    /**
     * Written from the permission callbacks, which may run after startLiveness has already read
     * it; a false value there triggers a new request.
     */
    protected boolean android_permission;
    /**
     * Null means no challenge is excluded.
     */
    private RenrirexEnum removeAction;
    private String fbis_client_id;
    private String secret_key;
    private Intent intent;

    private SliderView sliderView;
    private RenrirexBottomSheet renrirexBottomSheet;
    private RenrirexBottomSheet.BottomSheetListener bottomSheetListener;



    /**
     * WITH_MOUTH lets randomAssign pick the mouth challenge; WITHOUT_MOUTH limits it to head
     * turns.
     */
    public enum RandomType { WITH_MOUTH, WITHOUT_MOUTH }

    public Renrirex_BCAE(Activity activity, String fbis_client_id, String secret_key) {
        this.activity = activity;
        this.fbis_client_id = fbis_client_id;
        this.secret_key = secret_key;

        // The callbacks store the outcome in android_permission, which startLiveness reads before
        // launching capture.
        if (!android_permission) {
            ask4Permissions(new PermissionHandler() {
                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    android_permission = false;
                }

                @Override
                public void onGranted() {
                    android_permission = true;
                }
            });
        }

        // Created here, so the null checks in startInstructions, dismissSlider and
        // setDismissSliderCallback pass for every constructed instance.
        sliderView = new SliderView();

        // Set the SaveBase64Strategy to execute the logic for saving base64
        ServiceLocator.getInstance().setSaveBase64Strategy(new SaveBase64BCAE());
        // Both strategies go on a process-wide singleton, so constructing another instance
        // replaces them for all users.
        ServiceLocator.getInstance().setSetUIStrategy(new SetUIBCAE());
    }

    private void ask4Permissions(PermissionHandler permissionHandler) {
        Permissions.check(activity, permissions, null, null, permissionHandler);
    }

    /**
     * Launches the given intent with requestCode only after camera permission is granted; on
     * denial nothing is started beyond the base handler's behaviour.
     */
    private void ask4Permissions(final Intent intent, final int requestCode) {
        Permissions.check(activity, permissions, null,null, new PermissionHandler() {
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
            }

            @Override
            public void onGranted() {
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * Fixed five-step sequence: trial look, straight look, a random challenge, a one-second
     * straight look, and a second random challenge, each drawn independently.
     */
    private RenrirexInput[] generateInstruction() {
        return new RenrirexInput[] {
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT_TRIAL, 3, 15, false, false, true, true, true, false),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 15, true, true, true, true, true, true),
                randomAssign(RandomType.WITH_MOUTH),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, true, false, false, false),
                randomAssign(RandomType.WITH_MOUTH)
        };
    }

    /**
     * Same first two steps as the active sequence, then three one-second straight looks with every
     * trailing flag false, so no head-turn or mouth challenge appears.
     */
    private RenrirexInput[] generateInstructionForSpoof() {
        return new RenrirexInput[] {
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT_TRIAL, 3, 15, false, false, true, true, true, false),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 15, true, true, true, true, true, true),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false, false),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false, false),
                new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false, false)
        };
    }

    private static RenrirexInput randomAssign(RandomType randomType) {
        int rand = 3;
        switch (randomType) {
            case WITH_MOUTH :
                // nextInt(3) yields 0, 1 or 2, mapping to look left, look right or mouth open;
                // nextInt(2) yields only 0 or 1, so the mouth challenge is excluded.
                rand = new Random().nextInt(3);
                break;
            case WITHOUT_MOUTH :
                rand = new Random().nextInt(2);
                break;
        }

        switch (rand) {
            case 1:
                return new RenrirexInput(RenrirexEnum.HEAD_LOOK_RIGHT, 3, 15, false, false, true, false, false, false);
            case 2:
                return new RenrirexInput(RenrirexEnum.MOUTH_OPENED, 3, 15, false, false, true, false, false, false);
            default:
                return new RenrirexInput(RenrirexEnum.HEAD_LOOK_LEFT, 3, 15, false, false, true, false, false, false);
        }
    }

    /**
     * Launches the anomaly screen with request code 605 and returns true when the native value
     * equals the literal, so callers stop before starting capture.
     */
    private Boolean isAnomaly() {
        Intent anomalyActivity = new Intent(this.activity, AnomalyDetActivity.class);

        String anomaly = com.renrirex.layout.util.NativeUtils.getVal1();

        if (Objects.equals(anomaly, "PROCESS_FAILED_3")) {
            activity.startActivityForResult(anomalyActivity, 605);
            return true;
        }
        return false;
    }

    /**
     * Each setting is read with a default of 0 when absent, and either one equal to 1 counts as
     * debug or developer mode.
     */
    private boolean isDeviceInDebugOrDevMode(Context context) {
        // Check if ADB is enabled
        boolean isAdbEnabled = android.provider.Settings.Global.getInt(
                context.getContentResolver(),
                android.provider.Settings.Global.ADB_ENABLED, 0) == 1;

        // Check if Developer Options is enabled
        boolean isDeveloperOptionsEnabled =
                android.provider.Settings.Global.getInt(
                        context.getContentResolver(),
                        android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
                ) == 1;

        return isAdbEnabled || isDeveloperOptionsEnabled;

    }

    public static boolean isRealDevice(Context context) {
        boolean tablet = isTablet(context);
        // rdd is true when any Build field matches one of the DeviceUtils patterns; some fields
        // are lowercased before matching, and FINGERPRINT, BRAND and DEVICE are also checked by
        // prefix.
        boolean rdd = (Build.BRAND.contains(DeviceUtils.getRddGeneric())
                && Build.DEVICE.contains(DeviceUtils.getRddGeneric()))
                || Build.MODEL.contains(DeviceUtils.getRddGsdk())
                || Build.MODEL.contains(DeviceUtils.getRddX86())
                || Build.PRODUCT.contains(DeviceUtils.getRddGsdk())
                || Build.PRODUCT.contains(DeviceUtils.getRddSdk2())
                || Build.MANUFACTURER.contains(DeviceUtils.getRddG())
                || Build.PRODUCT.toLowerCase().contains(DeviceUtils.getRddN())
                || Build.HARDWARE.contains(DeviceUtils.getRddGf())
                || Build.HARDWARE.toLowerCase().contains(DeviceUtils.getRddN())
                || Build.FINGERPRINT.startsWith(DeviceUtils.getRddUnk())
                || Build.PRODUCT.contains(DeviceUtils.getRddGsdk2())
                || Build.PRODUCT.contains(DeviceUtils.getRddVB2())
                || Build.MANUFACTURER.contains(DeviceUtils.getRddG())
                || Build.MODEL.contains(DeviceUtils.getRddEmu())
                || Build.PRODUCT.contains(DeviceUtils.getRddSdk())
                || Build.HARDWARE.contains(DeviceUtils.getRddRC())
                || Build.MODEL.toLowerCase().contains(DeviceUtils.getRddD4x())
                || Build.FINGERPRINT.startsWith(DeviceUtils.getRddGeneric())
                || Build.HARDWARE.contains(DeviceUtils.getRddVB3())
                || Build.PRODUCT.contains(DeviceUtils.getRddSdk3())
                || Build.FINGERPRINT.contains(DeviceUtils.getRddVB())
                || Build.BRAND.startsWith(DeviceUtils.getRddGeneric())
                || Build.SERIAL.toLowerCase().contains(DeviceUtils.getRddN())
                || Build.PRODUCT.contains(DeviceUtils.getRddEmu())
                || Build.PRODUCT.contains(DeviceUtils.getRddEmu2())
                || Build.HARDWARE.toLowerCase().contains(DeviceUtils.getRddN())
                || Build.BOOTLOADER.toLowerCase().contains(DeviceUtils.getRddN())
                || Build.PRODUCT.contains(DeviceUtils.getRddSimu())
                || Build.BOARD.toLowerCase().contains(DeviceUtils.getRddN())
                || Build.MANUFACTURER.contains(DeviceUtils.getRddG2())
                || Build.DEVICE.startsWith(DeviceUtils.getRddGeneric());

        // A real device shows no emulator traits and is either a tablet or reports a valid radio version
        if (!rdd && (tablet
                || Build.getRadioVersion() != null
                && !Build.getRadioVersion().equals("")
                && !Build.getRadioVersion().equals(" ")
                && !Build.getRadioVersion().equals(DeviceUtils.getRddRadio()))) {
            return true;
        }

        return false;
    }

    /**
     * Both conditions must hold: a 720dp device whose screen layout is only NORMAL returns false,
     * while 600dp with LARGE or XLARGE returns true.
     */
    public static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int screenSize = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;

        boolean isTablet = smallestScreenWidthDp >= 600;
        boolean isLargeScreen = screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        return isTablet && isLargeScreen;
    }

    /**
     * Reports a virtual camera when the camera2 probe flags one or when the native check on the
     * app's private files directory returns a negative value.
     */
    private boolean isUseVirtualCam(Context context) {
        String filePath = context.getFilesDir().getAbsolutePath();
        return VirtualCameraDetector.isVirtualCameraDetected(context) || isPathReallyExist(filePath) < 0;
    }

    /**
     * Calling this before its native library is loaded makes the JVM throw UnsatisfiedLinkError.
     */
    public static native int isPathReallyExist(String path);


    private void setCaptureTimer(int i) {
        captureTimer = i;
    }

    private void setProcessTimer(int i) {
        selfieProcessTimer = i;
    }

    private void startInstructions() {
        if (sliderView != null) {
            sliderView.showBackButtonSlider(showBackButtonInstruction);
            // Registering this as listener lets the slider's final button call startProcess, which
            // continues into startLiveness.
            sliderView.setSlideViewListener(this);
            sliderView.initialize(activity);
        }
    }

    /**
     * Each failing check either launches the anomaly screen with code 605 or shows a toast, then
     * returns without starting capture; the checks run in a fixed order and the first failure
     * wins.
     */
    private void startLiveness() {
        Intent anomalyActivity = new Intent(this.activity, AnomalyDetActivity.class);

        NativeUtils nativeUtils = new NativeUtils();
        // The two native comparisons put different extra values under intent_anmly so the anomaly
        // screen can tell the cases apart.
        if (Objects.equals(nativeUtils.getVal4(), nativeUtils.getVal2())) {
            anomalyActivity.putExtra("intent_anmly", nativeUtils.getVal5());
            activity.startActivityForResult(anomalyActivity, 605);
            return;
        } else if (Objects.equals(nativeUtils.getVal3(), nativeUtils.getVal2())) {
            anomalyActivity.putExtra("intent_anmly", nativeUtils.getVal6());
            activity.startActivityForResult(anomalyActivity, 605);
            return;
        } else if (checkVirtualCamera && isUseVirtualCam(this.activity)) {
            anomalyActivity.putExtra("intent_anmly", nativeUtils.getVal2());
            activity.startActivityForResult(anomalyActivity, 605);
            return;
        } else if (!android_permission) {
            this.ask4Permissions(new PermissionHandler() {
                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    android_permission = false;
                }

                @Override
                public void onGranted() {
                    android_permission = true;
                    verifyLiveness();
                }
            });
        } else {
            if (checkDevDebug){
                if (this.isDeviceInDebugOrDevMode(this.activity.getApplicationContext())) {
                    Toast.makeText(this.activity, DeviceUtils.getToast1(), Toast.LENGTH_LONG).show();
                    return;
                }
            }

            // The toast text differs for tablets and phones; either way capture is not started.
            if (checkDevice) {
                if (!isRealDevice(this.activity.getApplicationContext())) {
                    if (isTablet(this.activity.getApplicationContext())) {
                        Toast.makeText(this.activity, DeviceUtils.getToast2x(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this.activity, DeviceUtils.getToast2(), Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            }



            RenrirexInput[] result;

            this.intent = new Intent(this.activity, LivenessCode.class);
            // With isActive the overload uses instructionCount and removeAction, and its
            // IllegalArgumentException for a bad count or exclusion propagates out of this method.
            if (this.isActive) {
                result = this.generateInstruction(instructionCount, removeAction);
            } else {
                result = this.generateInstructionForSpoof();
            }

            // These extra keys come from NativeUtils, so LivenessCode must read the timeout values
            // under the same keys.
            this.intent.putExtra(NativeUtils.getVal1(), this.timeout);
            this.intent.putExtra(NativeUtils.getVal9(), this.faceDetectionTimeout);
            this.intent.putExtra(NativeUtils.getVal10(), this.useFaceDetectionTimeout);
            this.intent.putExtra("renrirex_inputs", result);
            this.intent.putExtra("useVoiceInstruction", this.useVoiceInstruction);
            this.intent.putExtra("soundLooping", this.soundLooping);
            this.intent.putExtra("startDisruptDelay", this.startDisruptDelay);
            this.intent.putExtra("fbis_client_id", this.fbis_client_id);
            this.intent.putExtra("secret_key", this.secret_key);
            this.intent.putExtra("back_button", this.showBackButtonLiveness);
            // Request code 603 marks the liveness result in the host Activity's onActivityResult.
            this.activity.startActivityForResult(this.intent, 603);
        }
    }

    /**
     * Skips every startLiveness check except the anomaly literal, then waits for camera permission
     * and starts NoLivenessCode with request code 604.
     */
    private void takeSelfie() {
        if (isAnomaly()) return;
        this.intent = new Intent(this.activity, NoLivenessCode.class);
        this.intent.putExtra("fbis_client_id", this.fbis_client_id);
        this.intent.putExtra("secret_key", this.secret_key);
        this.intent.putExtra("capture_timer", this.captureTimer);
        this.intent.putExtra("process_timeout", this.selfieProcessTimer);
        ask4Permissions(this.intent, 604);
    }

    private void renrirexBottomSheet(Activity activity) {
        // Initialize the BottomSheet instance
        renrirexBottomSheet = new RenrirexBottomSheet();

        // Set up the listener
        renrirexBottomSheet.setBottomSheetListener(() -> verifyLiveness(), activity);

    }


    /**
     * The argument is stored directly as the check flag, so passing true keeps the check running
     * and false turns it off.
     */
    public void debugDevModeDetection(boolean disabled) {
        checkDevDebug = disabled;
    }

    public void realDeviceDetection(boolean disabled) {
        checkDevice = disabled;
    }

    public void virtualCameraDetection(boolean disabled) {
        checkVirtualCamera = disabled;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setStartDisruptDelay(double i) {
        startDisruptDelay = i;
    }

    public void useVoiceInstruction(boolean enabled, boolean looping) {
        useVoiceInstruction = enabled;
        soundLooping = looping;
    }

    public void showBackButtonInstruction(boolean show) {
        showBackButtonInstruction = show;
    }

    public void showBackButtonLiveness(boolean show) {
        showBackButtonLiveness = show;
    }

    public void showInstructions(boolean show) {
        showInstructions = show;
    }

    /**
     * Copies the config's timeout into the value sent to LivenessCode.
     */
    public void setTimeout(RenrirexConfig t) {
        timeout = t.getTimeout();
    }

    public void setTimeoutManual(int t) { timeout = t; }

    public void setFaceDetectionTimeout(RenrirexConfig t) {
        faceDetectionTimeout = t.getTimeout();
    }

    public void setFaceDetectionTimeoutManual(int t) { faceDetectionTimeout = t; }

    /**
     * Stored directly, so true keeps the face-detection timeout in effect.
     */
    public void useFaceDetectionTimeout(boolean disabled) {
        useFaceDetectionTimeout = disabled;
    }

    /**
     * Read only when isActive is true; a value below 1 makes startLiveness throw.
     */
    public void setMovementCount(int count) { instructionCount = count; }

    /**
     * Matched against the challenge pool by enum name; values outside the three random challenges
     * leave the pool unchanged.
     */
    public void setExcludeChallenge(RenrirexEnum action) { removeAction = action; }

    /**
     * Public entry point; every launch path, including the slider and bottom sheet callbacks, goes
     * through startLiveness.
     */
    public void verifyLiveness() {
        if (showInstructions) {
            startInstructions();
        }
        else {
            startLiveness();
        }
    }

    public void dismissSlider() {
        if (this.sliderView != null) {
            this.sliderView.dismissSliderView();
        }
    }

    public void setDismissSliderCallback(SliderCallback callback) {
        if (this.sliderView != null) {
            this.sliderView.setOnBackButtonCallback(callback);
        }
    }

    /**
     * Clears every value stored under renrirex-storage and resets the string and asset singletons.
     * Any later UI use will run on fresh instances.
     */
    public void clean() {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("renrirex-storage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        RenrirexString_BCAE.cleanInstance();
        RenrirexAsset_BCAE.cleanInstance();

        // The bottom sheet exists only after renrirexBottomSheet has run, so its timer is
        // cancelled only then.
        if (this.renrirexBottomSheet != null) {
            this.renrirexBottomSheet.cancelTimer();
        }
    }

    /**
     * Builds 2 × instructionCount + 1 steps: slots 0 and 1 are the trial and straight looks, then
     * each random challenge is followed by a one-second straight look, except the last one.
     */
    private RenrirexInput[] generateInstruction(int instructionCount, RenrirexEnum removeAction) {
        if (instructionCount <= 0) throw new IllegalArgumentException("Instruction count must be at least 1");

        RenrirexEnum[] actions = {
                RenrirexEnum.HEAD_LOOK_LEFT, RenrirexEnum.HEAD_LOOK_RIGHT, RenrirexEnum.MOUTH_OPENED
        };

        // Create a mutable list of available actions
        List<RenrirexEnum> availableActions = new ArrayList<>(Arrays.asList(actions));

        // Remove the challenge provided by developer
        if (removeAction != null) {
            Iterator<RenrirexEnum> iterator = availableActions.iterator();
            while (iterator.hasNext()) {
                RenrirexEnum action = iterator.next();
                // The comparison ignores case; only the matching pool entry is removed.
                if (action.name().equalsIgnoreCase(removeAction.name())) {
                    iterator.remove();
                }
            }
        }

        // Ensure we still have available actions after removal
        if (availableActions.isEmpty()) {
            throw new IllegalArgumentException("Cannot remove all actions from the sequence.");
        }

        // Prevent consecutive duplicates by ensuring enough distinct actions exist
        if (availableActions.size() == 1 && instructionCount > 1) {
            throw new IllegalArgumentException("Not enough actions to prevent repetition.");
        }

        // Calculate the bottom sheet instruction count (2 * instructionCount + 1)
        int bottomSheetCount = 2 * instructionCount + 1;

        // Create the RenrirexInput list for bottom sheets and instructions for user
        RenrirexInput[] renrirexInputs = new RenrirexInput[bottomSheetCount];

        // Set the first two positions for HEAD_LOOK_STRAIGHT_TRIAL and HEAD_LOOK_STRAIGHT
        renrirexInputs[0] = new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT_TRIAL, 3, 15, false, false, true, true, true, false);
        renrirexInputs[1] = new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 15, true, true, true, true, true, true);

        Random random = new Random();

        RenrirexEnum previousAction = null; // Track previous action to avoid consecutive duplicates

        // Fill the rest of the list with actions
        for (int i = 2; i < bottomSheetCount; i++) {
            RenrirexEnum randomAction;

            // Avoid selecting the same action consecutively
            do {
                // Redraws while the pick equals the previous challenge; with a two-entry pool such
                // as look left and look right, the challenges therefore alternate strictly.
                randomAction = availableActions.get(random.nextInt(availableActions.size()));
            } while (randomAction == previousAction && availableActions.size() > 1);

            // Add a random action
            renrirexInputs[i] = new RenrirexInput(randomAction, 3, 15, false, false, true, false, false, false);
            previousAction = randomAction; // Update the last action to track consecutive duplicates

            // Add HEAD_LOOK_STRAIGHT after each action
            if (++i < bottomSheetCount) {
                // The ++i also advances the loop index, so the for statement's increment lands on
                // the next challenge slot; with count 2, challenges fill slots 2 and 4 and the
                // straight look fills slot 3.
                renrirexInputs[i] = new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, true, false, false, false);
            }
        }

        return renrirexInputs;
    }


    /**
     * Called by SliderView when its final button is pressed; the button is restyled and disabled
     * before startLiveness so it cannot be pressed again.
     */
    @Override
    public void startProcess(Button button) {
        // Button presses: Dynamic size change for both color and image background
        button.setAutoSizeTextTypeUniformWithConfiguration(
                1, // minimum text size
                RenrirexAsset_BCAE.getInstance().getSliderPressedFinalNextButtonTextSize(), // maximum text size
                1, // step granularity
                TypedValue.COMPLEX_UNIT_SP // scaling to SP
        );

        // Apply color background reference
            GradientDrawable backgroundDrawable = new GradientDrawable();
            // Color.parseColor throws IllegalArgumentException if the configured colour string is
            // malformed.
            backgroundDrawable.setColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getSliderPressedFinalNextButtonColor()));
            // A radius of 100 pixels gives the button fully rounded ends at typical button
            // heights.
            backgroundDrawable.setCornerRadius(100);

            // Set the color background drawable as the button's background
            button.setBackground(backgroundDrawable);

        // Apply text
        button.setText(RenrirexString_BCAE.getInstance().getSliderPressedFinalNextButtonText());

        // Text color
        button.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().getSliderPressedFinalNextButtonTextColor()));

        // Disable the button
        button.setEnabled(false);

        // If a check then fails with a toast, the button remains disabled.
        startLiveness();
    }

}
