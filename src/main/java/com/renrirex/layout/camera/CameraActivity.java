/*
 * Gives subclasses one hook, getCameraViewList, and tells every preview it returns when the camera
 * permission is held. The check runs on every onStart, so returning to the screen after granting
 * the permission elsewhere also unblocks the previews. If the user refuses, nothing is called and
 * the previews stay closed.
 */
package com.renrirex.layout.camera;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the camera screens: once the camera permission is granted (asked on start when it is
 * not), every preview that the screen lists may open the camera.
 */
public class CameraActivity extends Activity {
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;

    public List<? extends CameraPreview> getCameraViewList() {
        // Empty by default, so without an override a granted permission reaches no preview.
        return new ArrayList<>();
    }

    protected void onCameraPermissionGranted() {
        for (CameraPreview preview : getCameraViewList()) {
            // Null entries are skipped; each non-null preview re-checks whether it may now open
            // the camera.
            if (preview != null) preview.setCameraPermissionGranted();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            onCameraPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a grant of this request's first permission counts. An empty result, as when the
        // request is interrupted, is treated as no grant.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
