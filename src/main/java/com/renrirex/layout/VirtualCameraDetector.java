/*
 * Probes every camera2 device for signs of a virtual camera, returning true as soon as one camera
 * reports the EXTERNAL hardware level or the zoom-factor set is non-empty. It also records whether
 * a back-facing camera has a flash. If the camera service throws CameraAccessException, the stack
 * trace is printed and the method returns false.
 */
package com.renrirex.layout;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Collections;
import java.util.Set;

public class VirtualCameraDetector {
    public static  boolean isVirtualCameraDetected(Context _ctx) {
        CameraManager manager = (CameraManager) _ctx.getSystemService(Context.CAMERA_SERVICE);

        try {
            String[] cameraIds = manager.getCameraIdList();
            boolean hasBackCameraFlash = false;
            Set<Integer> zoomFactors = Collections.emptySet();

            // Each camera's characteristics are read in turn, and the method returns true on the
            // first match.
            for (String cameraId : cameraIds) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                // Unboxed to int, so a camera that reports no lens facing would throw here.
                int lensFacingKey = characteristics.get(CameraCharacteristics.LENS_FACING);

                if (lensFacingKey == CameraCharacteristics.LENS_FACING_BACK) {
                    Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (available != null && available) {
                        hasBackCameraFlash = true;
                    }
                }

                // INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL is the camera2 level for external cameras
                // such as USB-attached devices.
                int hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                // any zoom factors, or an external camera count as a virtual camera
                if (!zoomFactors.isEmpty() || hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        return false;
    }
}
