/*
 * Runs a selfie capture screen. Each camera frame is turned into an upright bitmap and handed to a
 * single-thread executor for face detection, and the detector's callbacks check the result. The
 * checks are the face's place inside a guide circle, its size, blur, darkness, mask or sunglasses,
 * mouth, eyes and head pose, and three passing frames in a row mark the face as ready. A capture
 * (button or timer) pauses live detection, keeps the last passing frame and hands it to a save
 * strategy. Finishing returns a status code in the result intent. The flags isDetect, isPause and
 * isFinishing, together with canFinish and the static executor, are shared by the UI, camera and
 * executor threads, and exit statuses 401, 403 and 404 wait until the executor has released the
 * detector.
 */
package com.renrirex.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.camera.CameraActivity;
import com.renrirex.layout.camera.CameraPreview;
import com.renrirex.layout.util.AnimatedCircleView;
import com.renrirex.layout.util.InvertedCircleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Gets frames through CameraPreview.CameraViewListener and detection results through
 * RenrirexCore.RenrirexListener, so camera input and detector output both arrive through callbacks
 * on this one object.
 */
public class NoLivenessCode extends CameraActivity implements CameraPreview.CameraViewListener, RenrirexCore.RenrirexListener {

    /**
     * Camera view found in onCreate; it is enabled in onCreate, onResume and onRestart and
     * disabled in onPause and when finishing.
     */
    public CameraPreview mPreview;
    /**
     * Detector created in onCreate; it is set to null right after deinitObject, so null here means
     * it has already been released and no further release or detection should be attempted.
     */
    private RenrirexCore mainDetector;
    public InvertedCircleView mCirclePreview;
    public AnimatedCircleView mAnimatedPreview;
    public ImageView backButton;
    /**
     * Set to 1 in onCreate; 1 selects the mirrored 270-degree rotation in onCameraFrame and gives
     * setCameraIndex the value 99 - 1 = 98.
     */
    private int mCameraFront;
    public int phase = 0;
    /**
     * Written on the UI thread by faceDetected (true) and faceNotDetected (false); captureImage
     * does nothing unless it is true.
     */
    public boolean isFaceDetected;
    /**
     * True after a capture: onCameraFrame then shows savingImage instead of the live frame and
     * submits no detection, until the repeat button clears it.
     */
    private boolean isPause;
    /**
     * While true, onCameraFrame submits no detection; onCreate sets it when the show_tutorial
     * extra is true.
     */
    public boolean isTutorialShowing = false;
    private Intent intent;
    public SharedPreferences.Editor edit;
    /**
     * Read from the launching intent's extras in onCreate; the fields are public so other code can
     * read them.
     */
    public String fbis_client_id, secret_key;
    /**
     * Delay in seconds before setTimer's automatic capture; the intent extra defaults to 3.
     */
    public int captureTimer;
    /**
     * Static single-thread executor, so at most one detection or release task runs at a time and
     * they run in the order submitted; it is shut down and set to null when the detector is
     * released.
     */
    public static ExecutorService singleExecutor;
    public String backgroundColor;
    public String strokeColor;
    public Button captureButton;
    public Button repeatButton;
    public Button continueButton;
    /**
     * Copy of the latest rotated frame that is passed to detectFace; being a copy, it survives the
     * recycle of rotatedImage at the end of onCameraFrame.
     */
    private Bitmap tempImage;
    /**
     * Copy of the frame that passed every check on three or more consecutive frames; shown while
     * paused and passed to the save strategy on capture.
     */
    private Bitmap savingImage;
    /**
     * Guide circle centre and radius in view coordinates; addOnSuccessListener divides them by
     * scaleMin (x) or scaleMax (y) before comparing them with the face box.
     */
    public int circleX;
    public int circleY;
    public int circleRadius;
    /**
     * Set just before a frame is submitted and cleared at the end of both detector callbacks, so a
     * new frame is sent only after the previous result has come back.
     */
    private boolean isDetect;
    private boolean isCircle;
    /**
     * Set first thing in finishProcess; it stops new detections, makes the executor release the
     * detector, and keeps onPause and onDestroy from starting a second finish.
     */
    private boolean isFinishing;
    /**
     * Set by the executor task only after the detector and executor are released; it lets
     * finishProcess complete statuses 401, 403 and 404.
     */
    private boolean canFinish;
    private boolean isLookStraight;
    private boolean isNear;
    /**
     * The bitmap the detector runs on; the blur, dark and attribute detectors in
     * addOnSuccessListener also read it, so it has to stay the same image until that callback
     * ends.
     */
    private Bitmap processedImage;
    /**
     * Blur and dark flags start true and their probabilities at 100 (set in onCreate), so no frame
     * can pass before a real detector result has replaced them.
     */
    private boolean isBlur;
    private double blurProb;
    private boolean isDark;
    private double darkProb;
    private boolean isMaskDetected;
    private boolean isSunglassesDetected;
    /**
     * Frame-to-view scale factors stored on every frame; scaleMin maps horizontal circle
     * coordinates into the image and scaleMax maps vertical ones.
     */
    private float scaleMax;
    private float scaleMin;
    /**
     * Status waiting to be returned while a finish is held up; the executor task passes it back to
     * finishProcess once the detector is released.
     */
    private int status;
    public TextView instructionView;
    /**
     * setTimer schedules only when this is null, so the Timer created by this initializer has to
     * be cleared by resetTimer before an automatic capture can be scheduled.
     */
    public Timer timerCapture = new Timer();

    private boolean isMouthClosed;
    private boolean areEyesOpen;
    /**
     * Latches true the first time a face lies inside the circle; after that, detector failures
     * also switch the UI back to the not-detected state.
     */
    private boolean hasFaceDetected = false;
    /**
     * Countdown that ends the screen with status 401; it is null when the timeout is 0 or after
     * onPause has cancelled it.
     */
    private CountDownTimer processTimer = null;

    /**
     * Number of consecutive frames that passed every check; it goes back to 0 on any failing
     * success callback, and 3 are needed before a frame is kept.
     */
    private int countTrue;

    private static final byte[] emptyCipherBytes = new byte[]{};

    private static final byte[] cipherBytes = new byte[]{};
    /**
     * Used only as keyOffset + 3 to build the first argument of decodeToString in two field
     * lookups of attachBaseContext.
     */
    private static final int keyOffset = 26;
    /**
     * Supplies both the key words and the round-key words in decryptToString; each word is first
     * passed through a method resolved by ReflectionCache.
     */
    private static int[] keyTable = new int[]{};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The detector is created and its listener set before any frame can arrive, because
        // onCameraFrame and the callbacks use mainDetector without a null check.
        super.onCreate(savedInstanceState);
        mainDetector = new RenrirexCore(getAssets());
        mainDetector.setRenrirexListener(this);
        mCameraFront = 1;
        // requestWindowFeature has to run before setContentView, or Android rejects the title-bar
        // change; the fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.renrirex_no_liveness_detection_generic);
        // The background and circle stroke colours come from the RenrirexAsset singleton;
        // strokeColor is applied to the circle on every detected or not-detected update.
        backgroundColor = RenrirexAsset.getInstance().getNolivenessBackgroundColor();
        strokeColor = RenrirexAsset.getInstance().getNolivenessInvertedCircleFaceDetected();
        // A new executor replaces the static one on every onCreate, so a previous instance's
        // shut-down executor is not reused.
        singleExecutor = Executors.newSingleThreadExecutor();
        edit = getSharedPreferences("renrirex-storage", MODE_PRIVATE).edit();

        intent = getIntent();

        // captureButton, repeatButton, continueButton, backButton and instructionView are used
        // below without being assigned in this method, so they must already be set by this call or
        // earlier.
        ServiceLocator.getInstance().getSetUIStrategy().initUINoLiveness(this);

        fbis_client_id = intent.getStringExtra("fbis_client_id");
        secret_key = intent.getStringExtra("secret_key");
        // Default values apply when an extra is missing: 3 seconds for the capture timer and 15
        // seconds for the process timeout, and a timeout of 0 disables the countdown.
        captureTimer = intent.getIntExtra("capture_timer", 3);
        int processTimeout = intent.getIntExtra("process_timeout", 15);

        // The timeout countdown starts before the camera, so time spent opening the camera counts
        // toward the 15-second default.
        setProcessTimer(processTimeout);

        mPreview = findViewById(R.id.camera_preview);
        mPreview.setVisibility(View.VISIBLE);
        // With mCameraFront at 1 this passes 98 to the preview.
        mPreview.setCameraIndex(99 - mCameraFront);
        mPreview.setCameraPermissionGranted();
        mPreview.enableView();
        mPreview.setCameraViewListener(this);

        mCirclePreview = findViewById(R.id.circle_preview);
        mAnimatedPreview = findViewById(R.id.animated_preview);

        // All state flags are reset here, so a recreated activity starts with no detection in
        // flight and no finish pending.
        isPause = false;
        isFaceDetected = false;
        isTutorialShowing = false;

        isFinishing = false;
        canFinish = false;
        hasFaceDetected = false;
        status = 0;

        boolean showTutorial = intent.getBooleanExtra("show_tutorial", false);
        // While the tutorial shows, onCameraFrame keeps rendering frames but sends none for
        // detection.
        if (showTutorial) {
            isTutorialShowing = true;
            ServiceLocator.getInstance().getSetUIStrategy().setTutorialNoLiveness(this);
        }


        // A manual capture only takes effect once a face has been marked detected; see
        // captureImage.
        captureButton.setOnClickListener(v -> {
            captureImage();
        });

        // Repeat and continue stay hidden until buttonPressed shows them after a capture.
        repeatButton.setVisibility(View.INVISIBLE);
        continueButton.setVisibility(View.INVISIBLE);

        continueButton.setOnClickListener(v -> {
            // Continue returns status 200, which finishes at once and releases the detector inside
            // finishProcess.
            finishProcess(200);
        });

        // Repeat clears isPause, so the next frames are shown live and sent to detection again,
        // and it restores the instruction text.
        repeatButton.setOnClickListener(v -> {
            isPause = false;
            instructionView.setVisibility(View.VISIBLE);
            repeatButton.setVisibility(View.INVISIBLE);
            continueButton.setVisibility(View.INVISIBLE);
        });

        backButton.setOnClickListener(v -> {
            onBackPressed();
        });

        // Pessimistic starting values: until a detector result arrives, the face counts as outside
        // the circle, far, blurry, dark and masked, so nothing can pass.
        isDetect = false;
        isCircle = false;
        isNear = false;
        isBlur = true;
        isDark = true;
        isMaskDetected = true;
        isSunglassesDetected = true;
        blurProb = 100;
        darkProb = 100;
        countTrue = 0;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any teardown that did not come from finishProcess is reported as status 403.
        if (!isFinishing) finishProcess(403);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen is reported as 403, which waits for the executor to release the
        // detector; the camera is stopped right away.
        if (!isFinishing) finishProcess(403);
        if (mPreview != null) mPreview.disableView();
        // Both timers are cancelled so that neither an automatic capture nor a 401 timeout fires
        // after the activity has paused.
        resetTimer();
        if (processTimer != null) {
            processTimer.cancel();
            processTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview is re-enabled whenever the activity returns to the foreground, matching the
        // disable in onPause.
        mPreview.enableView();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        mPreview.enableView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCameraViewStarted(int width, int height) {
        // Layout that depends on the camera view's size is left to the UI strategy, which receives
        // this activity.
        ServiceLocator.getInstance().getSetUIStrategy().onCameraViewStarted(this);
    }

    @Override
    public void onCameraViewStopped() {
        
    }

    @Override
    public void drawElements(Canvas yuvCanvas, float scale, float left) {
        
    }

    /**
     * Turns one camera frame into JPEG bytes for display. When not paused it also submits a copy
     * for detection; when paused it shows the kept image. The scale factors are stored first so
     * the detector callback can map the guide circle into image coordinates.
     */
    @Override
    public byte[] onCameraFrame(CameraPreview.JavaCameraFrame inputFrame, float scaleMax, float scaleMin) {
        this.scaleMax = scaleMax;
        this.scaleMin = scaleMin;
        Matrix matrix2 = new Matrix();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = inputFrame.rgba();
        int width = inputFrame.getWidth();
        int height = inputFrame.getHeight();

        YuvImage yuvImage;

        // The front camera needs a 270-degree turn followed by a horizontal flip about the frame
        // centre to get a mirror view; any other camera only needs 90 degrees.
        if (mCameraFront == 1) {
            matrix2.setRotate(270);
            matrix2.postScale(-1, 1, width / 2f, height / 2f);
        } else matrix2.setRotate(90);

        // The frame bytes are read as NV21, compressed to a full-frame JPEG at quality 100 and
        // decoded again, which turns the YUV data into an ARGB bitmap that Bitmap operations can
        // rotate.
        yuvImage = new YuvImage(bytes, ImageFormat.NV21, width, height, null);
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, out);
        try {
            // Only an IOException from close is logged; any other exception is rethrown to the
            // camera caller.
            out.close();
        } catch (IOException io) {
            io.printStackTrace();
        } catch (Exception e) {
            throw e;
        }
        byte[] byteImage = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length);
        // The matrix is applied with filtering on, and the result has the rotated dimensions
        // (width and height swap for 90 or 270 degrees).
        Bitmap rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix2, true);
        if (!isPause) {
            rotatedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // Detection gets its own copy because rotatedImage is recycled before this method
            // returns.
            tempImage = rotatedImage.copy(rotatedImage.getConfig(), rotatedImage.isMutable());
            // A frame goes to detection only when no tutorial is showing, nothing is paused, no
            // other detection is in flight and no finish has started; isDetect is set before
            // submitting so the next frame is skipped until the result returns.
            if (!isTutorialShowing && !isPause && !isDetect && !isFinishing) {
                isDetect = true;
                detectFace(tempImage);
            }
        } else {
            // isPause becomes true only through captureImage while isFaceDetected is true, and
            // isFaceDetected first turns true after savingImage is assigned, so a kept image
            // exists here.
            savingImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            faceDetected();
        }
        // Both source bitmaps are freed on every call; only the tempImage copy and the JPEG bytes
        // outlive this method.
        rotatedImage.recycle();
        bitmap.recycle();
        // The returned JPEG bytes are what the preview draws for this frame.
        return byteArrayOutputStream.toByteArray();
    }

    public void resetTimer() {
        // cancel stops the timer thread, purge drops cancelled tasks, and setting the field to
        // null lets setTimer schedule again.
        if (timerCapture != null) {
            timerCapture.cancel();
            timerCapture.purge();
            timerCapture = null;
        }
    }

    public void setTimer() {
        // Only one automatic capture can be pending: it returns while any timer is still held.
        if (timerCapture != null) {
            return;
        }
        TimerTask timerTask;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer thread, so it switches to the UI thread before it
                // touches views or finishes.
                runOnUiThread(() -> {
                    // captureImage has an effect only if a face is currently marked detected, but
                    // status 200 is returned either way.
                    captureImage();
                    repeatButton.setVisibility(View.GONE);
                    continueButton.setVisibility(View.GONE);
                    finishProcess(200);
                });
            }
        };

        timerCapture = new Timer();
        // The 1000L literal makes the multiplication long; for example, captureTimer 3 gives a
        // one-shot delay of 3000 ms.
        timerCapture.schedule(timerTask, (captureTimer * 1000L));
    }

    @Override
    public List<? extends CameraPreview> getCameraViewList() {
        // The preview is the only camera view this activity reports to CameraActivity.
        return Collections.singletonList(mPreview);
    }

    @Override
    public void onBackPressed() {
        // Back is reported as status 403 and, like onPause, waits for the executor to release the
        // detector.
        finishProcess(403);
    }

    // Runtime integrity check resolved through reflection; a checksum mismatch ends in an exception.
    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is attached before any lookup, since the later steps call getResources
        // and getApplicationContext through the running application.
        try {
            super.attachBaseContext(newBase);
            // ReflectionCache.cached returns a previously resolved member for the key or null; on
            // null the member is resolved with ReflectionCache.resolve, using arguments built from
            // platform calls on zero or empty inputs plus constants and a name produced by
            // decodeToString.
            Object lastCheckField = ReflectionCache.cached(582738190);
            int messageIndex = 0;
            if (lastCheckField == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char keyChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                float pointLength = PointF.length(0.0F, 0.0F);
                int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21;
                int nameOffset = 1868 - Color.red(0);
                byte[] table = cipherBytes;
                byte first = (byte) (table[0] - 1);
                byte last = table[40];
                Object[] name = new Object[1];
                decodeToString(first, (byte) (first + 4), last, name);
                lastCheckField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 121042423, false, (String) name[0], null);
            }
            // A static long read through the resolved field holds the time of the last first-stage
            // check; -1 makes the code take the full computation path.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Throwable error;
            check: {
                Object[] result;
                compute: {
                    // The cached branch is tried only when a timestamp exists; otherwise control
                    // falls through to the full computation below the labelled block.
                    if (lastCheck != -1L) {
                        int[] encodedClass = {};
                        // substring(0, 4).length() is 4 whenever the call succeeds, so the name
                        // length passed to decryptToString is 22.
                        int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017692)
                                .substring(0, 4).length() + 18;
                        Object[] className = new Object[1];
                        decryptToString(encodedClass, classNameLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                        Object[] methodName = new Object[1];
                        decryptToString(encodedMethod, methodNameLength, methodName);
                        // The stored result is reused when the value from the reflectively named
                        // static method is at most 2010 more than the stored timestamp; past that,
                        // the full computation runs again.
                        if (lastCheck + 2010L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object cachedField = ReflectionCache.cached(1558883026);
                            if (cachedField == null) {
                                char keyChar = (char) KeyEvent.keyCodeFromString("");
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = 22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 1868;
                                byte first = (byte) (keyOffset + 3);
                                byte second = cipherBytes[0];
                                Object[] name = new Object[1];
                                decodeToString(first, second, (byte) (second - 1), name);
                                cachedField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 2036842027, false,
                                        (String) name[0], null);
                            }
                            // The cached array is copied into new one-element arrays, so writing
                            // slot 2 below does not change the stored result; layout: [0]
                            // expected, [1] actual, [2] mixed value, [3] messages.
                            Object[] cached = (Object[]) ((Field) cachedField).get(null);
                            result = new Object[4];
                            int[] expectedSlot = (int[]) (result[0] = new int[1]);
                            int[] actualSlot = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            int cachedActual = ((int[]) cached[1])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String[] cachedMessages = (String[]) cached[3];
                            actualSlot[0] = cachedActual;
                            expectedSlot[0] = cachedExpected;
                            result[3] = cachedMessages;
                            int densityDpi = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getDisplayMetrics().densityDpi;
                            int invertedDpi = ~densityDpi;
                            // densityDpi is combined with constants, and the sum then passes
                            // through an xorshift step (shift left 13, right 17, left 5, each
                            // XORed in); for example an input of 1 becomes 8193, stays 8193 and
                            // ends as 270369.
                            int densityMixed = 716647308 + (densityDpi | 0x91fe6e5) * -859
                                    + (~(densityDpi | 0xf7e0399f) | ~(0x91fe6e5 | invertedDpi)) * 859
                                    + (~(0xf780299f | invertedDpi) | 0x601000) * 859 + 99683076;
                            int densityShifted = densityMixed << 13 ^ densityMixed;
                            int densityFolded = densityShifted ^ densityShifted >>> 17;
                            ((int[]) result[2])[0] = densityFolded ^ densityFolded << 5;
                            break compute;
                        }
                    }
                    // Full computation path: a class and method are resolved by decrypted names,
                    // and the method's int result for this activity becomes the checksum.
                    int[] encodedClass = {};
                    // The name length depends on the package name: its length minus 7.
                    int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 7;
                    Object[] className = new Object[1];
                    decryptToString(encodedClass, classNameLength, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017387)
                            .substring(4, 13).length() + 7;
                    Object[] methodName = new Object[1];
                    decryptToString(encodedMethod, methodNameLength, methodName);
                    int checksum = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The verify method receives the checksum, 0 and 99683076 as three int
                        // arguments and returns the four-slot result array.
                        Object[] args = new Object[3];
                        args[2] = 99683076;
                        args[1] = 0;
                        args[0] = checksum;
                        Object verifyMethod = ReflectionCache.cached(54314122);
                        if (verifyMethod == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int nameLength = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                            int nameOffset = 1867 - TextUtils.indexOf("", '0');
                            byte[] table = cipherBytes;
                            byte first = (byte) -table[8];
                            byte second = table[0];
                            Object[] name = new Object[1];
                            decodeToString(first, (byte) (second - 1), second, name);
                            verifyMethod = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 649187443, false, (String) name[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        result = (Object[]) ((Method) verifyMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break check;
                    }
                    // The fresh result is stored in the static field that the cached branch reads
                    // on the next call.
                    Object cachedField = ReflectionCache.cached(1558883026);
                    if (cachedField == null) {
                        char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameLength = 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int nameOffset = 1868 - TextUtils.indexOf("", "");
                        byte first = (byte) (keyOffset + 3);
                        byte second = cipherBytes[0];
                        Object[] name = new Object[1];
                        decodeToString(first, second, (byte) (second - 1), name);
                        cachedField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 2036842027, false, (String) name[0], null);
                    }
                    ((Field) cachedField).set(null, result);
                    long now;
                    try {
                        int[] encodedClock = {};
                        // substring(0, 5).length() is 5 whenever it succeeds, so the clock class
                        // name length is 22, and the method name length below is 4 + 11 = 15.
                        int clockNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017935)
                                .substring(0, 5).length() + 17;
                        Object[] clockName = new Object[1];
                        decryptToString(encodedClock, clockNameLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] encodedNow = {};
                        int nowNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017324)
                                .substring(0, 4).length() + 11;
                        Object[] nowName = new Object[1];
                        decryptToString(encodedNow, nowNameLength, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException with no
                        // message.
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Object lastCheckTarget = ReflectionCache.cached(582738190);
                    if (lastCheckTarget == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char keyChar = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                        int nameLength = 21 - View.combineMeasuredStates(0, 0);
                        long elapsed = SystemClock.elapsedRealtime();
                        int nameOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1867;
                        byte[] table = cipherBytes;
                        byte first = (byte) (table[0] - 1);
                        byte last = table[40];
                        Object[] name = new Object[1];
                        decodeToString(first, (byte) (first + 4), last, name);
                        lastCheckTarget = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 121042423, false, (String) name[0], null);
                    }
                    ((Field) lastCheckTarget).set(null, nowValue);
                }
                int expected = ((int[]) result[0])[0];
                int actual = ((int[]) result[1])[0];
                // The first stage passes only when the actual slot equals the expected slot;
                // otherwise a RuntimeException is thrown whose message is the actual value.
                if (actual == expected) {
                    // The passing result is carried into a fresh array whose slot 2 is recomputed
                    // from the previous mixed value plus smallestScreenWidthDp, with the same
                    // xorshift step.
                    Object[] next = new Object[4];
                    int[] nextExpected = (int[]) (next[0] = new int[1]);
                    int[] nextActual = (int[]) (next[1] = new int[1]);
                    next[2] = new int[1];
                    int salt = ((int[]) result[2])[0];
                    int actualValue = ((int[]) result[1])[0];
                    int expectedValue = ((int[]) result[0])[0];
                    String[] messages = (String[]) result[3];
                    nextActual[0] = actualValue;
                    nextExpected[0] = expectedValue;
                    next[3] = messages;
                    int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().smallestScreenWidthDp;
                    int widthMixed = salt + (-537877167 + (~(smallestScreenWidthDp | 0x6981776) | 0xf4f85a30) * -668
                            + (0x6981776 | ~(0xf4f85a30 | smallestScreenWidthDp)) * 1336
                            + (smallestScreenWidthDp | 0xf6f85f76) * 668);
                    int widthShifted = widthMixed << 13 ^ widthMixed;
                    int widthFolded = widthShifted ^ widthShifted >>> 17;
                    ((int[]) next[2])[0] = widthFolded ^ widthFolded << 5;
                    // The second stage repeats the pattern with its own timestamp field, stored
                    // result and verifier.
                    Object secondCheckField = ReflectionCache.cached(-1854136349);
                    if (secondCheckField == null) {
                        char keyChar = (char) ((android.os.Process.myPid() >> 22) + 27754);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 50;
                        int nameOffset = 2258 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] table = cipherBytes;
                        byte first = (byte) -table[8];
                        byte second = table[0];
                        Object[] name = new Object[1];
                        decodeToString(first, (byte) (second - 1), second, name);
                        secondCheckField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -1259271398, false, (String) name[0], null);
                    }
                    long secondLastCheck = ((Field) secondCheckField).getLong(null);
                    Object[] secondResult;
                    secondCompute: {
                        if (secondLastCheck != -1L) {
                            int[] encodedClass = {};
                            int classNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017689).substring(0, 7).length() + 15;
                            Object[] className = new Object[1];
                            decryptToString(encodedClass, classNameLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int[] encodedMethod = {};
                            int methodNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 20;
                            Object[] methodName = new Object[1];
                            decryptToString(encodedMethod, methodNameLength, methodName);
                            // The reuse margin here is 4611686018427387764, so once a second-stage
                            // timestamp is stored, later calls take the cached branch unless the
                            // clock value is more than that margin past it.
                            if (secondLastCheck + 4611686018427387764L
                                    >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Object secondCachedField = ReflectionCache.cached(-849752169);
                                if (secondCachedField == null) {
                                    char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27754);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49;
                                    int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2258;
                                    byte[] table = cipherBytes;
                                    byte first = (byte) (table[0] - 1);
                                    byte last = table[40];
                                    Object[] name = new Object[1];
                                    decodeToString(first, (byte) (first + 4), last, name);
                                    secondCachedField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -388703378, false,
                                            (String) name[0], null);
                                }
                                // The second-stage array uses another slot layout: [0] mixed
                                // value, [1] actual, [2] messages, [3] expected.
                                Object[] cached = (Object[]) ((Field) secondCachedField).get(null);
                                secondResult = new Object[4];
                                secondResult[0] = new int[1];
                                int[] actualSlot = (int[]) (secondResult[1] = new int[1]);
                                int[] expectedSlot = (int[]) (secondResult[3] = new int[1]);
                                int cachedActual = ((int[]) cached[1])[0];
                                int cachedExpected = ((int[]) cached[3])[0];
                                String[] cachedMessages = (String[]) cached[2];
                                actualSlot[0] = cachedActual;
                                expectedSlot[0] = cachedExpected;
                                secondResult[2] = cachedMessages;
                                // The mixed value here comes from this object's identity hash
                                // code, through the same xorshift step.
                                int objectHash = System.identityHashCode(this);
                                int invertedHash = ~objectHash;
                                int hashMixed = 274843566 + (0xfff5ff1f | objectHash) * -676
                                        + (~(0x26b4bf1b | invertedHash) | 0xa00e0) * 676
                                        + (~(objectHash | 0x26bebffb) | (~(invertedHash | 0xf9d1e10c) | 0x6241e13)) * 676
                                        + 188073357;
                                int hashShifted = hashMixed << 13 ^ hashMixed;
                                int hashFolded = hashShifted ^ hashShifted >>> 17;
                                ((int[]) secondResult[0])[0] = hashFolded ^ hashFolded << 5;
                                break secondCompute;
                            }
                        }
                        int[] encodedClass = {};
                        int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017935)
                                .substring(0, 5).codePointAt(3) - 49;
                        Object[] className = new Object[1];
                        decryptToString(encodedClass, classNameLength, className);
                        Class<?> hashClass = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        // TextUtils.lastIndexOf on an empty string returns -1, so this name length
                        // is 16.
                        int methodNameLength = TextUtils.lastIndexOf("", '0') + 17;
                        Object[] methodName = new Object[1];
                        decryptToString(encodedMethod, methodNameLength, methodName);
                        int checksum = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object verifier;
                        try {
                            // The verifier object is built through a constructor resolved by
                            // ReflectionCache that takes one int; a failure here leaves through
                            // the same cause-unwrapping path as the first stage.
                            Object[] args = {-1334300817};
                            Object constructor = ReflectionCache.cached(616717213);
                            verifier = ((Constructor) (constructor == null
                                    ? ReflectionCache.resolve((char) TextUtils.getOffsetBefore("", 0),
                                    TextUtils.getOffsetBefore("", 0) + 54, Color.argb(0, 0, 0, 0) + 2204, 21974884,
                                    false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                        } catch (Throwable e) {
                            error = e;
                            break check;
                        }
                        // The hidden call gets the checksum, the verifier and 188073357, and
                        // returns the second-stage array in the layout described above.
                        secondResult = (Object[]) ReflectionCache.invokeHidden(checksum, verifier, 188073357);
                        Object secondCachedTarget = ReflectionCache.cached(-849752169);
                        if (secondCachedTarget == null) {
                            char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 27755);
                            int nameLength = Drawable.resolveOpacity(0, 0) + 50;
                            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2258;
                            byte[] table = cipherBytes;
                            byte first = (byte) (table[0] - 1);
                            byte last = table[40];
                            Object[] name = new Object[1];
                            decodeToString(first, (byte) (first + 4), last, name);
                            secondCachedTarget = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -388703378, false, (String) name[0],
                                    null);
                        }
                        ((Field) secondCachedTarget).set(null, secondResult);
                        long secondNow;
                        try {
                            int[] encodedClock = {};
                            int clockNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017939).substring(25, 26).codePointAt(0) - 89;
                            Object[] clockName = new Object[1];
                            decryptToString(encodedClock, clockNameLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int[] encodedNow = {};
                            int nowNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(21) - 90;
                            Object[] nowName = new Object[1];
                            decryptToString(encodedNow, nowNameLength, nowName);
                            secondNow = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long secondNowValue = secondNow;
                        Object secondCheckTarget = ReflectionCache.cached(-1854136349);
                        if (secondCheckTarget == null) {
                            char keyChar = (char) (27753 - TextUtils.indexOf("", '0', 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49;
                            int nameOffset = Color.red(0) + 2258;
                            byte[] table = cipherBytes;
                            byte first = (byte) -table[8];
                            byte second = table[0];
                            Object[] name = new Object[1];
                            decodeToString(first, (byte) (second - 1), second, name);
                            secondCheckTarget = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -1259271398, false, (String) name[0],
                                    null);
                        }
                        ((Field) secondCheckTarget).set(null, secondNowValue);
                    }
                    int secondExpected = ((int[]) secondResult[3])[0];
                    int secondActual = ((int[]) secondResult[1])[0];
                    // Matching second-stage slots end the method normally; the pass array built
                    // here is local and only its mixed slot is recomputed from the process start
                    // time.
                    if (secondActual == secondExpected) {
                        Object[] passResult = new Object[4];
                        passResult[0] = new int[1];
                        int[] passActual = (int[]) (passResult[1] = new int[1]);
                        int[] passExpected = (int[]) (passResult[3] = new int[1]);
                        int passSalt = ((int[]) secondResult[0])[0];
                        int passActualValue = ((int[]) secondResult[1])[0];
                        int passExpectedValue = ((int[]) secondResult[3])[0];
                        String[] passMessages = (String[]) secondResult[2];
                        passActual[0] = passActualValue;
                        passExpected[0] = passExpectedValue;
                        passResult[2] = passMessages;
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int invertedStart = ~startTime;
                        int startMixed = passSalt + (1887005834 + (~(0xc67282fa | invertedStart) | 0xcaa9ef6) * -865
                                + ~(startTime | 0x398d7d05) * 865 + (~(0xcaa9ef6 | invertedStart) | ~(invertedStart | 0x398d7d05)) * 865);
                        int startShifted = startMixed << 13 ^ startMixed;
                        int startFolded = startShifted ^ startShifted >>> 17;
                        ((int[]) passResult[0])[0] = startFolded ^ startFolded << 5;
                        return;
                    }
                    List list = new ArrayList<>();
                    String[] secondMessages = (String[]) secondResult[2];
                    if (secondMessages != null) {
                        for (int i = 0; i < secondMessages.length; i++) {
                            list.add(secondMessages[i]);
                        }
                    }
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                    Object[] failResult = new Object[4];
                    failResult[0] = new int[1];
                    int[] failActual = (int[]) (failResult[1] = new int[1]);
                    int[] failExpected = (int[]) (failResult[3] = new int[1]);
                    int failSalt = ((int[]) secondResult[0])[0];
                    int failActualValue = ((int[]) secondResult[1])[0];
                    int failExpectedValue = ((int[]) secondResult[3])[0];
                    String[] failMessages = (String[]) secondResult[2];
                    failActual[0] = failActualValue;
                    failExpected[0] = failExpectedValue;
                    failResult[2] = failMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int invertedIdentity = ~identityHashCode;
                    int identityMixed = failSalt + (-101696298 + (identityHashCode | 0x18d4e73) * -859
                            + (~(identityHashCode | 0xfefaf1ec) | ~(0x18d4e73 | invertedIdentity)) * 859
                            + (~(0xd4aa7064 | invertedIdentity) | 0x2a508188) * 859);
                    int identityShifted = identityMixed << 13 ^ identityMixed;
                    int identityFolded = identityShifted ^ identityShifted >>> 17;
                    ((int[]) failResult[0])[0] = identityFolded ^ identityFolded << 5;
                    return;
                }
                List list = new ArrayList<>();
                String[] messages = (String[]) result[3];
                if (messages != null) {
                    for (; messageIndex < messages.length; messageIndex++) {
                        list.add(messages[messageIndex]);
                    }
                }
                throw new RuntimeException(String.valueOf(actual));
            }
            // A failed reflective call is often wrapped, so its cause is thrown when there is one
            // and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw satisfier(undeclared);
        }
    }

    /**
     * Ends the screen with a status code, or holds the end back until the detector is released.
     * Status 200 and any code other than 401, 403 and 404 finish at once. Those three first record
     * the status and queue a task; the executor task releases the detector, sets canFinish and
     * calls back with the same status, which then finishes.
     */
    private void finishProcess(int status) {
        // Set before anything else so that onCameraFrame stops submitting frames and the queued
        // task knows to release the detector.
        isFinishing = true;
        if (canFinish || (status != 403 && status != 401 && status != 404)) {
            // On 200 the detector and executor are released here, on the calling thread, because
            // this path does not go through the executor.
            if (status == 200 && mainDetector != null) {
                mainDetector.deinitObject();
                mainDetector = null;
                singleExecutor.shutdown();
                singleExecutor = null;
            }
            if (mPreview != null) mPreview.disableView();
            // The result code is always RESULT_OK; the outcome travels only in the status extra,
            // for example 200 for continue, 401 for timeout and 403 for back or leaving.
            Intent resultIntent = new Intent();
            resultIntent.putExtra("status", status);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            this.status = status;
            // A null bitmap queues only the release step; if mainDetector is already null, nothing
            // is queued and this call returns without finishing.
            if (mainDetector != null) detectFace(null);
        }
    }

    private void captureImage() {
        // Pausing first makes onCameraFrame show savingImage and stop detection; the kept image is
        // then passed to the save strategy.
        if (isFaceDetected) {
            isPause = true;
            faceDetected();
            buttonPressed(savingImage);
        }
    }

    private void buttonPressed(Bitmap img) {
        // Instruction text is hidden and the repeat and continue choices are shown while the
        // captured image is on screen.
        instructionView.setVisibility(View.INVISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        continueButton.setVisibility(View.VISIBLE);
        // The save strategy gets this activity and the kept bitmap.
        ServiceLocator.getInstance().getSaveBase64Strategy().saveBase64(this, img);
    }

    private void detectFace(final Bitmap img) {
        // Runs on the single executor, so a release queued by finishProcess never overlaps a
        // detection already running.
        singleExecutor.submit(() -> {
            // The release check comes first: once finishing has begun, the next task deinitialises
            // the detector, shuts the executor down, allows the finish and completes it with the
            // recorded status.
            if (isFinishing && mainDetector != null) {
                mainDetector.deinitObject();
                mainDetector = null;
                singleExecutor.shutdown();
                singleExecutor = null;
                canFinish = true;
                finishProcess(status);
                return;
            }
            if (img != null) {
                // The detector works on a fresh copy held in processedImage, which the success
                // callback also uses for blur, dark and attribute checks.
                processedImage = img.copy(img.getConfig(), img.isMutable());
                mainDetector.detectFace(processedImage);
            }
        });
    }

    /**
     * Pose rules by phase use the head Euler angles. Phase 0 needs y at least 13, phase 1 y at
     * most -13, phase 3 x at least 15, phase 4 x at most -10, phase 5 z at most -20 and phase 6 z
     * at least 20. Phase 7 needs a mouth-open probability above 0.7 with y and z strictly between
     * -10 and 10, and phase 8 both eye-open probabilities below 0.5. Any other phase fails.
     */
    private boolean checkInstruction(int phase, Face face) {
        float x = face.getHeadEulerAngleX();
        float y = face.getHeadEulerAngleY();
        float z = face.getHeadEulerAngleZ();

        switch (phase) {
            case 0:
                if (y < 13) return false;
                else return true;
            case 1:
                if (y > -13) return false;
                else return true;
            case 2:
                // Phase 2 is the look-straight test: x strictly between -15 and 15 and y, z
                // strictly between -10 and 10; for example x 5, y -3, z 12 fails on z.
                if (x <= -15 || x >= 15 || y <= -10 || y >= 10 || z <= -10 || z >= 10)
                    return false;
                else return true;
            case 3:
                if (x < 15) return false;
                else return true;
            case 4:
                if (x > -10) return false;
                else return true;
            case 5:
                if (z > -20) return false;
                else return true;
            case 6:
                if (z < 20) return false;
                else return true;
            case 7:
                if (face.getMouthOpenProbability() <= .7 || y <= -10 || y >= 10 || z <= -10 || z >= 10)
                    return false;
                else return true;
            case 8:
                if (face.getLeftEyeOpenProbability() >= .5 || face.getRightEyeOpenProbability() >= .5)
                    return false;
                else return true;
            default:
                return false;
        }
    }

    private boolean isMouthClosed(Face face) {
        boolean isClosed;
        // Closed means a mouth-open probability below 0.4; 0.4 itself counts as open.
        isClosed = face.getMouthOpenProbability() < .4;
        return isClosed;
    }

    private boolean areEyesOpened(Face face) {
        boolean isOpen = false;
        // True only when both eye-open probabilities are above 0.5; exactly 0.5 counts as closed.
        boolean isLeftEyeOpen = face.getLeftEyeOpenProbability() > .5;
        boolean isRightEyeOpen = isLeftEyeOpen && face.getRightEyeOpenProbability() > .5;
        if (isLeftEyeOpen && isRightEyeOpen) {
            isOpen = true;
        }
        return isOpen;
    }

    @Override
    public void addOnSuccessListener(Face face) {
        Rect boundBox = face.getBoundingBox();
        // The box must lie strictly inside a square of side 2.1 radii around the circle centre,
        // mapped into image coordinates; for example circleX 540, radius 400 and scaleMin 2 give
        // horizontal bounds (540 - 420) / 2 = 60 and (540 + 420) / 2 = 480.
        isCircle = (boundBox.left > (int) (((double) circleX - (1.05 * circleRadius)) / scaleMin) &&
                boundBox.top > (int) (((double) circleY - (1.05 * circleRadius)) / scaleMax) &&
                boundBox.right < (int) (((double) circleX + (1.05 * circleRadius)) / scaleMin) &&
                boundBox.bottom < (int) (((double) circleY + (1.05 * circleRadius)) / scaleMax));
        // Latches only once: after a face has been inside the circle, later frames do not clear
        // hasFaceDetected.
        if (!hasFaceDetected) {
            hasFaceDetected = isCircle;
        }

        // Near means the box width is over 35 percent of 1.1 circle diameters in image units;
        // radius 400 and scaleMin 2 give 2 * 400 * 1.1 / 2 = 440, so a width of 160 (36.4 percent)
        // passes and 150 (34.1 percent) fails.
        isNear = ((double) (boundBox.right - boundBox.left) * 100 / (2 * circleRadius * 1.1 / scaleMin) > 35);
        blurProb = mainDetector.detectBlurSelfie(processedImage, boundBox);
        darkProb = mainDetector.detectDarkSelfie(processedImage, boundBox);
        // Blur probability above 50 and dark probability above 40 count as failures.
        isBlur = blurProb > 50;
        isDark = darkProb > 40;

        // Called for its side effect on isMaskDetected and isSunglassesDetected; the returned
        // boolean is not used.
        isAttributeDetected(boundBox);

        isMouthClosed = isMouthClosed(face);
        areEyesOpen = areEyesOpened(face);
        // Looking straight uses the phase-2 pose rule from checkInstruction.
        isLookStraight = checkInstruction(2, face);

        if (isCircle &&
                isNear &&
                !isBlur &&
                !isDark &&
                !isMaskDetected &&
                !isSunglassesDetected &&
                isMouthClosed &&
                areEyesOpen &&
                isLookStraight) {

            // 0b11 is 3, so the third consecutive passing frame, and every later one, copies the
            // current image into savingImage and marks the face detected.
            if (++countTrue >= 0b11) {
                savingImage = processedImage.copy(processedImage.getConfig(), processedImage.isMutable());
                faceDetected();
            }
        } else {
            // Any failing check restarts the streak, so three passes must come from consecutive
            // success callbacks.
            countTrue = 0;
            faceNotDetected();
        }

        isDetect = false;
    }

    @Override
    public void addOnFailureListener(Exception e) {
        // Before any face has been inside the circle, a failed detection leaves the UI unchanged;
        // after that, it shows the outside-circle state.
        if (hasFaceDetected) {
            isCircle = false;
            faceNotDetected();
        }
        isDetect = false;
    }

    private boolean isAttributeDetected(Rect boundingBox) {
        boolean isDetected = false;
        // Result 1 sets the mask flag and leaves the sunglasses flag unchanged, 2 sets sunglasses
        // and clears mask, and any other value clears both.
        int attributeId = mainDetector.detectAttribute(processedImage, boundingBox);
        if (attributeId == 1) {
            isDetected = true;
            isMaskDetected = true;
        } else {
            isMaskDetected = false;

            if (attributeId == 2) {
                isDetected = true;
                isSunglassesDetected = true;
            } else {
                isSunglassesDetected = false;
            }
        }

        return isDetected;
    }

    private void faceNotDetected() {
        // Runs on the UI thread because detector callbacks may arrive on another thread. It always
        // applies UI state 2 first, then a more specific state: 3 outside the circle, and inside
        // it the first failing check in the order blur 4, dark 5, mask 6, sunglasses 7, too far 8,
        // mouth/eyes/pose 9.
        runOnUiThread(() -> {
            isFaceDetected = false;
            ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 2);
            if (isCircle) {
                // Only one reason is shown per frame, picked by this order; a blurry and dark face
                // shows only state 4.
                if (isBlur) {
                    ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 4);
                } else if (isDark) {
                    ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 5);
                } else if (isMaskDetected) {
                    ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 6);
                } else if (isSunglassesDetected) {
                    ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 7);
                } else if (!isNear) {
                    ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 8);
                } else if (!isMouthClosed || !areEyesOpen || !isLookStraight) {
                    ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 9);
                }
            } else {
                ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 3);
            }
            mCirclePreview.setCircleColorString(strokeColor);
            mCirclePreview.invalidate();
        });
    }

    private void faceDetected() {
        runOnUiThread(() -> {
            // UI state 1 is shown, and isFaceDetected is set on the UI thread, where captureImage
            // reads it.
            ServiceLocator.getInstance().getSetUIStrategy().setUINoLiveness(this, 1);
            isFaceDetected = true;
            mCirclePreview.setCircleColorString(strokeColor);
            mCirclePreview.invalidate();
        });
    }

    private void setProcessTimer(int timeout) {
        // A timeout of 0 disables the countdown, so the screen waits with no time limit.
        if (timeout == 0) return;
        // Seconds are turned into milliseconds with int arithmetic, for example 15 gives 15000 ms;
        // ticks every second do nothing, and only the end matters.
        processTimer = new CountDownTimer(timeout * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // A timeout reports 401, which waits for the executor to release the detector like
                // a back press does.
                finishProcess(401);
            }
        };
        processTimer.start();
    }

    /**
     * Decrypts int pairs into chars and stores the first length chars in out[0]. Each int splits
     * into two 16-bit chars, and each pair goes through 16 Feistel rounds using roundKey entries 0
     * to 15. Every round also XORs a key into the left half and calls a method resolved by
     * ReflectionCache. A final swap and XORs with entries 16 and 17 follow, and four chars are
     * written at state.index * 2.
     */
    private static void decryptToString(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = keyTable;
            Throwable error;
            decrypt: {
                // Each key word is transformed by a method resolved through ReflectionCache before
                // use; a failure leaves the labelled block and is rethrown as its underlying
                // cause.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int keyWord = key[i];
                        int decoded;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.cached(-1870929738);
                            if (method == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(keyChar,
                                        28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        -1242106801, false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedKey[i] = decoded;
                    }
                    key = decodedKey;
                }
                // roundKey has as many entries as the key table, and the loop reads entries 0
                // through 17.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int keyWord = source[i];
                        int decoded;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.cached(-1870929738);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        TextUtils.indexOf("", "", 0, 0) + 27, 41 - TextUtils.getCapsMode("", 0, 0),
                                        -1242106801, false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedSource[i] = decoded;
                    }
                    source = decodedSource;
                }
                // Round keys are copied from the transformed source table, keyLength entries
                // starting at index 0.
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                state.index = 0;
                while (true) {
                    if (state.index < data.length) {
                        // Two ints form one 64-bit block: the high and low 16 bits of each int are
                        // split into chars and joined again into the left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.swapKey is applied to roundKey once before and once after
                        // each block.
                        CipherState.swapKey(roundKey);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cached(1865105204);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) ((ViewConfiguration.getTapTimeout()
                                            >> 16) + 43764), TextUtils.lastIndexOf("", '0', 0, 0) + 44,
                                            1100 - Drawable.resolveOpacity(0, 0), 1252404173, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The round result comes from a resolved method given the state
                                // and the mixed value; failures are rethrown as their cause
                                // instead of ending the loop.
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // After the 16 rounds the halves are swapped and XORed with roundKey
                        // entries 16 and 17 before being split back into chars.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKey(roundKey);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cached(809874345);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 2254);
                                int nameLength = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameOffset = Color.blue(0) + 3444;
                                byte first = (byte) 0;
                                byte second = first;
                                method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 365471568, false,
                                        decodeCString(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so any chars the last block writes
                    // past that point are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any throwable leaves through satisfier, so this method needs no throws clause.
            throw satisfier(undeclared);
        }
    }

    /**
     * Builds count * 4 + 1 bytes, starting from base * 4 + 116 and subtracting table entries read
     * from index start + 5 onward, then returns them as a String with high byte 0 for every char.
     */
    private static String decodeCString(int count, byte base, int start) {
        int last = count * 4;
        int value = base * 4 + 116;
        byte[] table = emptyCipherBytes;
        int index = start + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            int next = position + 1;
            // The loop stops right after the byte at index last is written, so a count of 0 yields
            // a single byte and reads nothing from the table.
            if (position == last) {
                return new String(result, 0);
            }
            value += -table[index];
            position = next;
        }
    }

    /**
     * Builds count + 10 bytes, starting from base + 82 and adding table entries read from index 40
     * - 9 * start onward, and stores them in out[0] as a String with high byte 0 for every char.
     */
    private static void decodeToString(short base, short start, int count, Object[] out) {
        int index = 39 - start * 9;
        int value = base + 82;
        int length = count + 10;
        byte[] table = cipherBytes;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            // The loop ends after the last byte is written, so it reads length - 1 table entries.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it: the cast to T is unchecked, so
     * the original throwable leaves unchanged. The RuntimeException return type lets callers write
     * throw satisfier(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException satisfier(Throwable th) throws T {
        throw (T) th;
    }
}
