/*
 * Tracks four inputs: enabled, permissionGranted, surfaceReady and visibility. After every change,
 * checkCurrentState opens the camera when all four hold and closes it when any fails. The camera
 * renders into an off-screen SurfaceTexture, so only what onPreviewFrame draws reaches the screen.
 * onCameraViewStarted and onCameraViewStopped bracket every successful open and every close.
 */
package com.renrirex.layout.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Camera preview of the liveness screens: opens the camera once it is enabled, permitted and its
 * surface exists, hands each NV21 frame to the listener and draws the JPEG the listener returns
 * (upright, scaled to the view) with the listener's overlay.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Values for setCameraIndex: CAMERA_ID_FRONT asks for a front-facing camera, and any other
     * value except CAMERA_ID_ANY asks for a back-facing one.
     */
    public static final int CAMERA_ID_ANY = -1;
    public static final int CAMERA_ID_BACK = 99;
    public static final int CAMERA_ID_FRONT = 98;

    private int cameraIndex = CAMERA_ID_ANY;
    private boolean enabled;
    private boolean permissionGranted;
    private boolean surfaceReady;
    private Camera camera;
    private SurfaceTexture previewTexture;
    private CameraViewListener listener;
    private int frameWidth;
    private int frameHeight;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCameraIndex(int cameraIndex) {
        this.cameraIndex = cameraIndex;
    }

    public void setCameraViewListener(CameraViewListener listener) {
        this.listener = listener;
    }

    public void setCameraPermissionGranted() {
        permissionGranted = true;
        checkCurrentState();
    }

    public void enableView() {
        enabled = true;
        checkCurrentState();
    }

    public void disableView() {
        enabled = false;
        checkCurrentState();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        checkCurrentState();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceReady = true;
        checkCurrentState();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        checkCurrentState();
    }

    private void checkCurrentState() {
        // Visibility is read only here, so changing it alone does not open or close the camera
        // until another input changes.
        boolean run = enabled && permissionGranted && surfaceReady && getVisibility() == VISIBLE;
        if (run && camera == null) {
            startCamera();
        } else if (!run && camera != null) {
            stopCamera();
        }
    }

    private void startCamera() {
        int facing = cameraIndex == CAMERA_ID_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // The loop visits every camera and keeps the last one whose facing matches; with
        // CAMERA_ID_ANY, or when nothing matches, camera 0 is opened.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (cameraIndex != CAMERA_ID_ANY && info.facing == facing) id = i;
        }
        camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        camera.setParameters(parameters);
        // The size is read back after NV21 is set, and every later frame is taken to have exactly
        // these dimensions.
        Camera.Size size = camera.getParameters().getPreviewSize();
        frameWidth = size.width;
        frameHeight = size.height;
        // The off-screen texture gives the camera a preview target so frames reach onPreviewFrame,
        // without the camera drawing onto this view itself.
        previewTexture = new SurfaceTexture(0);
        try {
            camera.setPreviewTexture(previewTexture);
        } catch (IOException e) {
            // On failure both the camera and the texture are released and camera stays null, so
            // the next state change tries to open it again.
            camera.release();
            camera = null;
            previewTexture.release();
            previewTexture = null;
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
        if (listener != null) listener.onCameraViewStarted(frameWidth, frameHeight);
    }

    private void stopCamera() {
        // The callback is cleared first so that no frame is delivered for a camera that is being
        // stopped and released.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        if (previewTexture != null) {
            previewTexture.release();
            previewTexture = null;
        }
        if (listener != null) listener.onCameraViewStopped();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (listener == null) return;
        // The frame is turned upright by the listener, so its height runs along the view's width.
        float scaleMin = getWidth() / (float) frameHeight;
        // Example: a 1080x1920 view and a 640x480 frame give scaleMin 1080/480 = 2.25 and scaleMax
        // 1920/640 = 3.0.
        float scaleMax = getHeight() / (float) frameWidth;
        byte[] jpeg = listener.onCameraFrame(new JavaCameraFrame(data, frameWidth, frameHeight), scaleMax, scaleMin);
        // A null or empty answer means this frame is not drawn.
        if (jpeg == null || jpeg.length == 0) return;
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        Canvas canvas = getHolder().lockCanvas();
        if (bitmap == null || canvas == null) return;
        canvas.drawColor(Color.BLACK);
        // The bitmap is stretched over the view's full size whatever its own aspect ratio; the
        // overlays are then drawn with scaleMin and a left offset of 0.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        listener.drawElements(canvas, scaleMin, 0);
        getHolder().unlockCanvasAndPost(canvas);
        // A new bitmap is decoded for every frame and freed once the canvas has been posted.
        bitmap.recycle();
    }

    /** One NV21 camera frame as the camera delivers it. */
    public static class JavaCameraFrame {
        private final byte[] data;
        private final int width;
        private final int height;

        public JavaCameraFrame(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        /**
         * Returns the camera's NV21 bytes unchanged; no conversion happens here.
         */
        public byte[] rgba() {
            return data;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public interface CameraViewListener {
        void onCameraViewStarted(int width, int height);

        void onCameraViewStopped();

        void drawElements(Canvas canvas, float scale, float left);

        byte[] onCameraFrame(JavaCameraFrame inputFrame, float scaleMax, float scaleMin);
    }
}
