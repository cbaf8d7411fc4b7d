/*
 * Ties each camera choice to the facing constant of the legacy android.hardware.Camera, exposed in
 * the public final field facing.
 */
package com.jaltatia.clientservices.media.capture;

import android.hardware.Camera;

/**
 * The cameras video can be captured from, with the facing value of Android's camera info.
 */
public enum VideoCamera {
    Back(Camera.CameraInfo.CAMERA_FACING_BACK),
    Front(Camera.CameraInfo.CAMERA_FACING_FRONT);

    public final int facing;

    VideoCamera(int facing) {
        this.facing = facing;
    }
}
