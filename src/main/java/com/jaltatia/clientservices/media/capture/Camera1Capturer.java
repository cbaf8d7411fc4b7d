/*
 * Opens the first device camera whose facing matches the requested VideoCamera, fits its preview
 * size and frame-rate range to the controller's requested parameters, and hands the opened camera
 * to a Camera1PreviewCallback that streams frames into the shared capture source. startCamera
 * drives the path: it matches camera info, opens the camera, then calls adjustCameraParameters,
 * which uses getBestPreviewSize and getBestPreviewFpsRange, and finally sizes the callback buffers
 * and configures the capture source. The callback reference is the only started/stopped state, so
 * isCameraStarted and stopCamera both depend on it, and stopCamera must follow startCamera to
 * release the camera.
 */
package com.jaltatia.clientservices.media.capture;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.MediaServicesInstance;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is an implementation of CameraCapturer class for camera API level one.
 */
class Camera1Capturer extends CameraCapturer {
    /**
     * Mutable width/height pair used while searching preview sizes; 0x0 means no size was chosen.
     */
    class ImageSize {
        public int width;
        public int height;

        public ImageSize(int nWidth, int nHeight) {
            width = nWidth;
            height = nHeight;
        }

        /**
         * Zeroes both dimensions so IsEmpty reports true again.
         */
        public void Reset() {
            width = 0;
            height = 0;
        }

        /**
         * True only when both dimensions are zero; getBestPreviewSize always sets both together,
         * so a half-empty size does not come out of it.
         */
        public boolean IsEmpty() {
            return width == 0 && height == 0;
        }
    };

    private static final Logger mLog = Logger.getInstance(Camera1Capturer.class);

    /**
     *  Constructor of the Camera1Capturer.
     */
    Camera1Capturer() {
        mLog.logI("Camera1Capturer", "Using Camera1Capturer");
    }

    /**
     * Overridden base method that releases camera.
     */
    @Override
    public void destroy() {
        mLog.logI("destroy", "");
        super.destroy();
    }

    /**
     * Overridden base method that return true if a camera with the given facing
     * is available on the device.
     *
     * @param default_camera camera to look for
     * @return Whether a camera with the given settings is available.
     * @throws VideoCaptureException if something goes wrong.
     */
    @Override
    public boolean hasVideoCamera(final VideoCamera default_camera) throws VideoCaptureException {
        // Starts from the base result, so the loop can only turn false into true, never the
        // reverse.
        boolean has_video_camera = super.hasVideoCamera(default_camera);

        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Any Throwable from the camera API, including a runtime failure, is logged and
            // rethrown wrapped in VideoCaptureException.
            int nCameraNum = Camera.getNumberOfCameras();
            for (int i = 0; i < nCameraNum; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == default_camera.facing) {
                    has_video_camera = true;
                    break;
                }
            }
        } catch (Throwable ex) {
            Object[] oArgs = new Object[]{ex};
            mLog.logE("hasPlatformCamera", "Failed to get camera info", oArgs);
            throw new VideoCaptureException("Failed to get camera info", ex);
        }

        return has_video_camera;
    }

    /**
     * Overridden base method that activates the first camera with the given facing.
     *
     * @param default_camera camera to start
     * @throws VideoCaptureException if something goes wrong.
     */
    @Override
    public void startCamera(final VideoCamera default_camera) throws VideoCaptureException {
        // If no camera matches or none yields a usable preview size, the method returns normally
        // without starting anything; isCameraStarted then stays false.
        super.startCamera(default_camera);

        Camera camera = null;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Searching for the camera passed in function's parameter.
            int cameras_num = Camera.getNumberOfCameras();
            for (int i = 0; i < cameras_num; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == default_camera.facing) {
                    // The camera is opened before the size check; if the size check fails it is
                    // released here and the loop moves on to later cameras.
                    camera = Camera.open(i);
                    // Camera.open can throw if the camera is busy; the catch below handles that
                    // case.
                    if (camera != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        // Tracing some info about camera for debugging purposes.
                        logCameraParameters(parameters);
                        adjustCameraParameters(parameters);
                        // Parameters are applied before reading the preview size back, so the size
                        // used for buffers reflects what the camera accepted.
                        camera.setParameters(parameters);
                        Camera.Size camera_preview_size = parameters.getPreviewSize();
                        if ((camera_preview_size != null) && (camera_preview_size.height > 0)
                                && (camera_preview_size.width > 0)) {
                            // Tells the preview callback whether frames are processed with
                            // mirroring, decided by the camera's facing.
                            boolean mirror = (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK);
                            int nPreviewFormat = parameters.getPreviewFormat();
                            int nBitsPerPixel = ImageFormat.getBitsPerPixel(nPreviewFormat);
                            // Buffer length comes from the format the camera reports, e.g. 640x480
                            // NV21 at 12 bits per pixel gives 640*480*12/8 = 460800 bytes.
                            int nBufferSize = camera_preview_size.width
                                    * camera_preview_size.height * nBitsPerPixel / 8;
                            // Output format: NV12 fourcc on ARM, YUV_420_888 otherwise.
                            int nCaptureFormat = Build.CPU_ABI.contains("arm")
                                    ? 842094158 : 35;
                            // This override only changes the format reported to the capture source
                            // and the callback; the buffer size above was already computed from
                            // the camera's own format.
                            if (MediaServicesInstance.IsVantagePlatform2()) {
                                nPreviewFormat = android.graphics.ImageFormat.NV21;
                            }
                            // Allocating memory to the buffers that will store the preview frames.
                            camera.addCallbackBuffer(new byte[nBufferSize]);
                            // With setPreviewCallbackWithBuffer the camera fills only queued
                            // buffers, and the callback requeues each one after a frame, so the
                            // buffer count caps how many frames can be in flight.
                            camera.addCallbackBuffer(new byte[nBufferSize]);
                            if (MediaServicesInstance.IsVantagePlatform()) {
                                // Allocate more buffers for Vantage.
                                camera.addCallbackBuffer(new byte[nBufferSize]);
                                camera.addCallbackBuffer(new byte[nBufferSize]);
                                camera.addCallbackBuffer(new byte[nBufferSize]);
                            }
                            // Specifies with which format video frames should be handled.
                            VideoCaptureController.Params captureParams = getParams();
                            // Without a capture source the formats are not configured, but preview
                            // still starts and frames are only counted.
                            if (m_VideoCaptureSource != null) {
                                mLog.logW("startCamera", "m_captureSource.setVideoInputFormat({0} {1}x{2})",
                                        getImageFormatString(nPreviewFormat),
                                        camera_preview_size.width, camera_preview_size.height);
                                m_VideoCaptureSource.setVideoInputFormat(nPreviewFormat,
                                        camera_preview_size.width, camera_preview_size.height);
                                mLog.logW("startCamera", "m_captureSource.setVideoOutputFormat({0} {1}x{2} rotate:{3} scale:{4})",
                                        getImageFormatString(nCaptureFormat),
                                        captureParams.outputWidth, captureParams.outputHeight,
                                        captureParams.outputRotate, captureParams.outputScale);
                                m_VideoCaptureSource.setVideoOutputFormat(nCaptureFormat,
                                        captureParams.outputWidth, captureParams.outputHeight,
                                        captureParams.outputRotate, captureParams.outputScale);
                            }
                            // Now let's initialize with which object we will use for preview.
                            m_PreviewCallback = new Camera1PreviewCallback(m_VideoCaptureSource,
                                    mirror, info.orientation, camera, nPreviewFormat);
                            // Ownership of the camera passes to the callback here; clearing the
                            // local stops the catch block from releasing a camera the callback now
                            // uses.
                            camera = null;
                            // Let the callback know the requested FPS.
                            m_PreviewCallback.setRequestedCaptureFrameRate(captureParams.framesPerSecond);
                            // Capture and delivery rates are both set to the requested rate, so
                            // the monitor starts with no gap between them.
                            m_PreviewCallback.setRequestedDeliverFrameRate(captureParams.framesPerSecond);
                            // Actual start of preview process.
                            m_PreviewCallback.startPreview();
                            break;
                        } else {
                            // A camera with no usable preview size is released so the loop can try
                            // the next camera with the same facing.
                            camera.release();
                            camera = null;
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            // Releases only a camera still owned by this method, i.e. one opened but not yet
            // handed to the callback.
            if (camera != null) {
                camera.release();
            }
            Object[] oArgs = new Object[]{ex};
            mLog.logE("startCamera", "Failed to open camera", oArgs);
            throw new VideoCaptureException("Failed to open camera", ex);
        }
    }

    /**
     * Overridden base method that deactivates the active camera.
     */
    @Override
    public void stopCamera() {
        // Stopping the callback also stops preview and releases the camera, so a later startCamera
        // can open it again.
        if (m_PreviewCallback != null) {
            m_PreviewCallback.stopPreview();  // Actual stop of preview process.
            m_PreviewCallback = null;
        }
    }

    /**
     * Overridden base method that checks if camera has been started.
     * @return true: camera started, false: camera stopped
     */
    @Override
    public boolean isCameraStarted() { return (m_PreviewCallback != null); }

    /**
     * Forces NV21 preview frames and applies the chosen size and fps range only when a choice was
     * found; otherwise the camera's current values stay in place.
     */
    private void adjustCameraParameters(Camera.Parameters parameters) {
        // Request NV21 preview frames.
        parameters.setPreviewFormat(ImageFormat.NV21);

        // Get the best preview size depending on the requested parameters
        ImageSize preview_size = getBestPreviewSize(parameters);
        if (!preview_size.IsEmpty())
            parameters.setPreviewSize(preview_size.width, preview_size.height);

        List<Integer> preview_fps_range = getBestPreviewFpsRange(parameters);
        // An empty list means no supported range contains the requested rate, so the range is left
        // unchanged.
        if (preview_fps_range.size() >= 2)
            parameters.setPreviewFpsRange(preview_fps_range.get(0), preview_fps_range.get(1));

        // Tracing
        mLog.logW("adjustCameraParameters", "NV21 {0}x{1} [{2} to {3} fps]",
                preview_size.width, preview_size.height,
                (preview_fps_range.size() < 1 ? "?" : preview_fps_range.get(0)),
                (preview_fps_range.size() >= 2 ? preview_fps_range.get(1) : "?"));
    }

    /**
     * Picks the largest supported size that fits within the requested input size; if none fits,
     * falls back to a size at least as large as requested. A candidate replaces the current best
     * only if both dimensions are at least as large, so list order matters: requesting 640x480
     * from [1280x720, 640x480, 320x240] yields 640x480, and requesting 100x100 yields 1280x720.
     */
    private ImageSize getBestPreviewSize(Camera.Parameters parameters) {
        ImageSize best_format = new ImageSize(0, 0);
        List<Camera.Size> supported_formats = parameters.getSupportedPreviewSizes();
        if (supported_formats != null) {
            VideoCaptureController.Params params = getParams();
            for (Camera.Size format : supported_formats) {
                if (format.width <= params.inputWidth && format.height <= params.inputHeight &&
                        format.width >= best_format.width && format.height >= best_format.height) {
                    best_format.width = format.width;
                    best_format.height = format.height;
                }
            }
            // Second pass runs only when no supported size fit within the request.
            if (best_format.width == 0 || best_format.height == 0) {
                for (Camera.Size format : supported_formats) {
                    if (format.width >= params.inputWidth && format.height >= params.inputHeight) {
                        // The first size meeting the minimum is taken as-is; later ones replace it
                        // only if neither dimension shrinks.
                        if (best_format.width == 0 || best_format.height == 0) {
                            best_format.width = format.width;
                            best_format.height = format.height;
                        } else if (format.width >= best_format.width && format.height >= best_format.height) {
                            best_format.width = format.width;
                            best_format.height = format.height;
                        }
                    }
                }
            }
        }
        return best_format;
    }

    /**
     * Returns the first supported range that contains the requested rate as [min, max], or an
     * empty list when nothing matches or the list is null.
     */
    private List<Integer> getBestPreviewFpsRange(Camera.Parameters parameters) {
        List<Integer> best_fps_range = new ArrayList<Integer>();
        List<int[]> supported_fps_ranges = parameters.getSupportedPreviewFpsRange();
        if (supported_fps_ranges != null) {
            VideoCaptureController.Params params = getParams();
            // Preview FPS ranges are scaled by 1000.
            int nCurrent = params.framesPerSecond * 1000;
            for (int[] range : supported_fps_ranges) {
                // Bounds are inclusive, so a range ending exactly at the requested rate still
                // matches.
                if (range[0] <= nCurrent && range[1] >= nCurrent) {
                    best_fps_range.add(range[0]);
                    best_fps_range.add(range[1]);
                    break;
                }
            }
        }
        return best_fps_range;
    }

    /**
     * Logs the supported formats, sizes and fps ranges, then the currently selected size and
     * range; a null size or range list prints placeholders instead.
     */
    private void logCameraParameters(Camera.Parameters parameters) {
        mLog.logW("logCameraParameters", "Supported Formats:");
        List<Integer> supported_formats = parameters.getSupportedPreviewFormats();
        for (Integer format : supported_formats) {
            mLog.logW("logCameraParameters", getImageFormatString(format));
        }

        mLog.logW("logCameraParameters", "Supported frame sizes:");
        List<Camera.Size> supported_sizes = parameters.getSupportedPreviewSizes();
        if (supported_sizes != null) {
            for (Camera.Size size : supported_sizes) {
                mLog.logW("logCameraParameters", "{0}x{1}", size.width, size.height);
            }
        } else {
            mLog.logW("logCameraParameters", "?x?");
        }

        mLog.logW("logCameraParameters", "Supported frame rates:");
        List<int[]> fps_ranges = parameters.getSupportedPreviewFpsRange();
        if (fps_ranges != null) {
            for (int[] range : fps_ranges) {
                mLog.logW("logCameraParameters", "[{0} to {1} fps]",
                        range[0], range[1]);
            }
        } else {
            mLog.logW("logCameraParameters", "[? to ? fps]");
        }

        Camera.Size format = parameters.getPreviewSize();
        if (format != null) {
            mLog.logW("logCameraParameters", "Selected frame size: {0}x{1}", format.width, format.height);
        } else {
            mLog.logW("logCameraParameters", "Selected frame size: ?x?");
        }

        // getPreviewFpsRange fills the given two-element array with the minimum and maximum,
        // scaled by 1000.
        int[] range = new int[2];
        parameters.getPreviewFpsRange(range);
        mLog.logW("logCameraParameters", "Selected frame rate: [{0} to {1}]", range[0], range[1]);
    }
}
