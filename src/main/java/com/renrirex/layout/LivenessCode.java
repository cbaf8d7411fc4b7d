/*
 * Runs a timed, camera-driven liveness session. Each front-camera frame is rotated and mirrored,
 * and while no detection is pending it is handed to the core detector on one background thread.
 * The detector's success callback first checks the face's position, then runs the validator chain
 * against the current instruction. A phase advances after enough consecutive passing frames, and
 * once the last phase passes the frame is saved. Every exit (either timer, back press, leaving the
 * screen, success) funnels through finishProcess, which acts only once and sets the result.
 */
package com.renrirex.layout;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.camera.CameraActivity;
import com.renrirex.layout.camera.CameraPreview;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;
import com.renrirex.layout.proximity.FaceProximity;
import com.renrirex.layout.proximity.FaceProximityState;
import com.renrirex.layout.util.AnimatedCircleView;
import com.renrirex.layout.util.InvertedCircleView;
import com.renrirex.layout.validators.AttributeValidator;
import com.renrirex.layout.validators.BlurValidator;
import com.renrirex.layout.validators.DarkValidator;
import com.renrirex.layout.validators.EyesValidator;
import com.renrirex.layout.validators.FaceValidator;
import com.renrirex.layout.validators.InstructionValidator;
import com.renrirex.layout.validators.MouthValidator;
import com.renrirex.layout.validators.ValidatorDriver;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The active and passive liveness screen, started by Renrirex_BCAE.verifyLiveness for request
 * 603: it walks through the instructions it is started with ("renrirex_inputs"), passing each
 * camera frame through the core's face detection and the validator chain, and hands the outcome
 * back as the "status" extra (a RenrirexEnum); the captured face goes to "renrirex-storage".
 */
public class LivenessCode extends CameraActivity implements CameraPreview.CameraViewListener, RenrirexCore.RenrirexListener {
    /**
     * The view, colour and geometry fields are public and are not assigned in this class apart
     * from the three previews. initUILiveness and adjustLayout are expected to fill them,
     * including backButton, before onCreate uses it.
     */
    public View mainLL, instCL, startCL;
    public ImageView ivWarning, ivInst, ivInstMouth, ivInst1, ivInst2, backButton;
    public TextView tvInst, tvInst1, tvInst2, txtReminder, textViewProgressBar;
    public ProgressBar progressBarProcessing;
    public String backgroundColor, strokeDefaultColor, strokeProgressColor;
    /**
     * Centre and radius of the circle that checkFace tests the face against; they stay 0 unless
     * set from outside this class.
     */
    public int circleX, circleY, circleRadius;
    public CameraPreview mPreview;
    public InvertedCircleView mCirclePreview;
    public AnimatedCircleView mLoadingPreview;
    public MediaPlayer mediaPlayer;
    public int lastVoiceResource;
    public boolean useVoiceInstruction, soundLooping;
    public SharedPreferences.Editor edit;
    public String fbis_client_id, secret_key;
    public Handler handler;
    public RenrirexCore mainDetector;
    public RenrirexInput[] renrirexInputs;
    /**
     * True while a frame is with the detector. It gates onCameraFrame so that at most one
     * detection is ever in flight, and the success or failure callback clears it. It stays true
     * after the last phase passes, so no more frames are submitted.
     */
    public boolean isDetect;

    /**
     * phase indexes renrirexInputs; frameCount counts consecutive passing frames within the
     * current phase.
     */
    private int timeout, faceDetectionTimeout, phase, frameCount;
    private boolean useFaceDetectionTimeout, processFinished;
    private double startDisruptDelay;
    /**
     * Written by both drawElements and onCameraFrame, and checkFace uses whichever value was
     * written last.
     */
    private float scale = 1;
    /**
     * The frame most recently submitted for detection; because only one is in flight, it is the
     * frame whose result just arrived.
     */
    private Bitmap lastFrame;
    private CountDownTimer processTimer, faceTimer;
    /**
     * One thread runs the detections in order and never two at once; finishProcess shuts it down.
     */
    private final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    private final ValidatorDriver validatorDriver = new ValidatorDriver();
    private final FaceProximityState faceProximityState = new FaceProximityState();
    /**
     * Adapts the proximity state to the IObjectHolder that checkFace takes, so the check can read
     * and replace the stored proximity.
     */
    private final IObjectHolder<FaceProximity> faceProximity = new IObjectHolder<FaceProximity>() {
        @Override
        public void set(FaceProximity obj) {
            faceProximityState.setFaceProximity(obj);
        }

        @Override
        public FaceProximity get() {
            return faceProximityState.getFaceProximity();
        }
    };
    /**
     * Posted on the main handler when the screen is paused, and cancelled on resume or when the
     * run finishes.
     */
    private final Runnable disrupt = () -> finishProcess(RenrirexEnum.PROCESS_DISRUPTED);
    private Logs logs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        // The caller keys these three extras with names that the core library gives.
        timeout = intent.getIntExtra(NativeUtils.getVal1(), 15);
        // Both timeouts are in seconds with a default of 15; startTimer turns them into
        // milliseconds.
        faceDetectionTimeout = intent.getIntExtra(NativeUtils.getVal9(), 15);
        useFaceDetectionTimeout = intent.getBooleanExtra(NativeUtils.getVal10(), true);
        // The inputs extra must be present. arraycopy checks each element's type, so an element
        // that is not a RenrirexInput throws ArrayStoreException.
        Object[] inputs = (Object[]) intent.getSerializableExtra("renrirex_inputs");
        renrirexInputs = new RenrirexInput[inputs.length];
        System.arraycopy(inputs, 0, renrirexInputs, 0, inputs.length);
        useVoiceInstruction = intent.getBooleanExtra("useVoiceInstruction", false);
        soundLooping = intent.getBooleanExtra("soundLooping", false);
        // Seconds a pause may last before the run ends as disrupted; the default is 3.
        startDisruptDelay = intent.getDoubleExtra("startDisruptDelay", 3);
        fbis_client_id = intent.getStringExtra("fbis_client_id");
        secret_key = intent.getStringExtra("secret_key");
        edit = getSharedPreferences("renrirex-storage", MODE_PRIVATE).edit();
        handler = new Handler(Looper.getMainLooper());
        logs = new Logs(this);

        mainDetector = new RenrirexCore(getAssets());
        mainDetector.setRenrirexListener(this);
        // Only the blur check, at the head, is given to the driver; the other validators are
        // reached through the links built here.
        BlurValidator first = new BlurValidator();
        first.link(new DarkValidator()).link(new AttributeValidator()).link(new EyesValidator())
                .link(new MouthValidator()).link(new InstructionValidator());
        validatorDriver.setValidator(first);

        // The UI strategy builds the layout, so the findViewById lookups and the backButton use
        // below must come after these two calls.
        ServiceLocator.getInstance().getSetUIStrategy().initUILiveness(this);
        ServiceLocator.getInstance().getSetUIStrategy().adjustLayout(this);
        mPreview = findViewById(R.id.camera_preview);
        mCirclePreview = findViewById(R.id.circle_preview);
        mLoadingPreview = findViewById(R.id.loading_preview);
        // The front camera is the one whose frames onCameraFrame rotates and mirrors.
        mPreview.setCameraIndex(CameraPreview.CAMERA_ID_FRONT);
        mPreview.setCameraViewListener(this);
        mPreview.enableView();
        // The "back_button" extra defaults to true, so the button shows unless the caller turns it
        // off.
        backButton.setVisibility(intent.getBooleanExtra("back_button", true) ? View.VISIBLE : View.GONE);
        backButton.setOnClickListener(v -> onBackPressed());

        // Both timers start at creation. The overall timer is never reset, while the face timer is
        // restarted on every detected face, so it fires only after faceDetectionTimeout seconds
        // with none; both end the run as PROCESS_TIMEOUT.
        processTimer = startTimer(timeout, RenrirexEnum.PROCESS_TIMEOUT);
        if (useFaceDetectionTimeout) faceTimer = startTimer(faceDetectionTimeout, RenrirexEnum.PROCESS_TIMEOUT);
    }

    private CountDownTimer startTimer(int seconds, RenrirexEnum status) {
        // A one-shot countdown whose one-second tick does nothing; e.g. 15 seconds gives 15000 ms.
        // If the run has already ended, finishProcess ignores the expiry.
        return new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finishProcess(status);
            }
        }.start();
    }

    @Override
    public List<? extends CameraPreview> getCameraViewList() {
        return Collections.singletonList(mPreview);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels a pending disruption, so coming back within the delay lets the run go on, and
        // restarts the camera.
        handler.removeCallbacks(disrupt);
        mPreview.enableView();
    }

    /** Leaving the screen for longer than startDisruptDelay seconds ends the run as disrupted. */
    @Override
    public void onPause() {
        super.onPause();
        // Nothing is scheduled once the run has finished; e.g. the default delay of 3 becomes 3000
        // ms.
        if (!processFinished) handler.postDelayed(disrupt, (long) (startDisruptDelay * 1000));
    }

    @Override
    public void onBackPressed() {
        // Back never simply closes the screen; it ends the run as PROCESS_CANCELLED, with a result
        // for the caller.
        finishProcess(RenrirexEnum.PROCESS_CANCELLED);
    }

    @Override
    public void onCameraViewStarted(int width, int height) {
        ServiceLocator.getInstance().getSetUIStrategy().onCameraViewStarted(this);
        // Shows the instruction of the current phase, which is the first one on the initial start.
        ServiceLocator.getInstance().getSetUIStrategy().setUILiveness(this, renrirexInputs[phase].getInstruction());
    }

    @Override
    public void onCameraViewStopped() {
    }

    @Override
    public void drawElements(Canvas canvas, float scale, float left) {
        // Keeps the preview's scale for checkFace; onCameraFrame overwrites it with scaleMin, so
        // whichever ran last wins.
        this.scale = scale;
    }

    /** Turns the front camera's NV21 frame upright and mirrored, and gives the next free one to the core. */
    @Override
    public byte[] onCameraFrame(CameraPreview.JavaCameraFrame inputFrame, float scaleMax, float scaleMin) {
        scale = scaleMin;
        int width = inputFrame.getWidth();
        int height = inputFrame.getHeight();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The NV21 frame goes through a full-quality JPEG only so that BitmapFactory can turn it
        // into a Bitmap.
        new YuvImage(inputFrame.rgba(), ImageFormat.NV21, width, height, null)
                .compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        Matrix matrix = new Matrix();
        // Rotates by 270 degrees, then flips horizontally about the centre, so width and height
        // swap; e.g. a 640×480 frame becomes 480×640.
        matrix.setRotate(270);
        matrix.postScale(-1, 1, width / 2f, height / 2f);
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Only the intermediate bitmap is recycled; upright lives on as lastFrame and inside the
        // detector task.
        bitmap.recycle();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Every frame is compressed and returned to the preview, whether or not it is sent for
        // detection.
        upright.compress(Bitmap.CompressFormat.JPEG, 100, out);
        if (!isDetect && !processFinished) {
            isDetect = true;
            lastFrame = upright;
            // A local copy lets the lambda capture the current phase.
            int id = phase;
            // Runs on the single executor thread; results come back through the RenrirexListener
            // methods below.
            singleExecutor.submit(() -> mainDetector.detectFaceLiveness(upright, id));
        }
        return out.toByteArray();
    }

    @Override
    public void addOnSuccessListener(Face face) {
        // A result that arrives after the run ended is dropped, and isDetect is left set so no new
        // frame goes out.
        if (processFinished) return;
        if (faceTimer != null) {
            // A detected face restarts the face-absence timer at the full faceDetectionTimeout.
            faceTimer.cancel();
            faceTimer = startTimer(faceDetectionTimeout, RenrirexEnum.PROCESS_TIMEOUT);
        }
        RenrirexInput input = renrirexInputs[phase];
        // The position check comes first: the validator chain runs only on a face that passes the
        // circle and proximity test.
        RenrirexEnum result = FaceValidator.checkFace(circleX, circleY, circleRadius, scale, face, faceProximity);
        if (result == RenrirexEnum.SUCCESS) {
            result = validatorDriver.validateImage(mainDetector, face, input, logs);
        }
        logs.updateFaceValue(face, result);
        logs.faceLogs(input.getInstruction());
        // A failure resets the consecutive count and shows that failure's guidance. With a minimum
        // frame count of 3, three passes in a row advance the phase, while pass, fail, pass leaves
        // the count at 1.
        if (result != RenrirexEnum.SUCCESS) {
            frameCount = 0;
            ServiceLocator.getInstance().getSetUIStrategy().setUILiveness(this, result);
        } else if (++frameCount >= input.getMinFrameCount()) {
            frameCount = 0;
            // Once phase reaches the input count every instruction has passed; livenessPassed is
            // moved to the UI thread, and the early return keeps isDetect set.
            if (++phase < renrirexInputs.length) {
                ServiceLocator.getInstance().getSetUIStrategy().setUILiveness(this, renrirexInputs[phase].getInstruction());
            } else {
                runOnUiThread(this::livenessPassed);
                return;
            }
        }
        // Opens the gate for the next frame.
        isDetect = false;
    }

    @Override
    public void addOnFailureListener(Exception e) {
        // A failed detection breaks the run of consecutive passes and opens the gate again.
        frameCount = 0;
        isDetect = false;
    }

    private void livenessPassed() {
        // Shows success and stores lastFrame, then lets the flow strategy act. The status is set
        // here only if that strategy has not already finished the activity.
        ServiceLocator.getInstance().getSetUIStrategy().setUILiveness(this, RenrirexEnum.SUCCESS);
        saveBase64(lastFrame);
        ServiceLocator.getInstance().getSetFlowStrategy().finishLiveness(this);
        if (!isFinishing()) finishProcess(RenrirexEnum.PROCESS_SUCCESS);
    }

    public void saveBase64(Bitmap bitmap) {
        // Encoding and storage of the frame are left to the strategy from ServiceLocator.
        ServiceLocator.getInstance().getSaveBase64Strategy().saveBase64(this, bitmap);
    }

    /** Ends the run once: stops camera, timers and sound, and returns the status to the caller. */
    public void finishProcess(RenrirexEnum status) {
        // The guard makes every later call do nothing, so timers, back press, disruption and
        // success can never produce a second result.
        if (processFinished) return;
        processFinished = true;
        // Passing null removes every callback and message, including a pending disruption.
        handler.removeCallbacksAndMessages(null);
        if (processTimer != null) processTimer.cancel();
        if (faceTimer != null) faceTimer.cancel();
        if (mPreview != null) mPreview.disableView();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        logs.statusLogs(status.name(), "", fbis_client_id);
        // Shutdown blocks new detections; a task already running may finish, and its callback then
        // returns early on processFinished.
        singleExecutor.shutdown();
        // RESULT_OK is used for every outcome, so only the status extra tells them apart.
        setResult(Activity.RESULT_OK, new Intent().putExtra("status", status));
        finish();
    }
}
