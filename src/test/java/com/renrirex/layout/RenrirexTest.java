/*
 * Runs the library's public entry points from a hosted activity and records where each path ends.
 * The slider and device checks end in UnsatisfiedLinkError naming rb5d6, and the selfie screen
 * ends in an exception during creation. The anomaly screen, camera detector, permission flow and
 * log recorder complete and have their outputs checked. setUp grants CAMERA and builds a fresh
 * host for each test, so no dialog or result carries over between tests.
 */
package com.renrirex.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.Button;
import android.widget.TextView;

import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;
import com.renrirex.layout.util.PermissionHandler;
import com.renrirex.layout.util.Permissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

/**
 * The liveness library started the way a host app starts it (LivenessHostActivity). Every check
 * reaches the native core (librb5d6, absent) or the protector's integrity check early; each test
 * shows where its job stops. The library needs none of the app's start-up, so a plain
 * Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenrirexTest {
    private LivenessHostActivity host;

    @Before
    public void setUp() {
        // CAMERA is granted before the host exists, so checks asking for it find it allowed; the
        // permission test revokes it again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // setup() runs create, start and resume, so onCreate has built the entry object before any
        // test calls the host.
        host = Robolectric.buildActivity(LivenessHostActivity.class).setup().get();
    }

    /** The slider walks through its pages; its start button stops at the native core. */
    @Test
    public void verifyLivenessShowsTheSliderThenStopsAtTheNativeCore() {
        host.startCheck();
        // The slider is read as the most recent dialog Robolectric recorded.
        Dialog slider = ShadowDialog.getLatestDialog();
        Button next = slider.findViewById(R.id.slider_next);
        // Three clicks move from page one to page four, so the fourth instruction shows and the
        // button has switched to its final text.
        for (int page = 0; page < 3; page++) next.performClick();
        assertEquals(RenrirexString_BCAE.getInstance().getSliderInstruction4(),
                ((TextView) slider.findViewById(R.id.slider_instruction)).getText().toString());
        assertEquals(RenrirexString_BCAE.getInstance().getSliderFinalNextButtonText(), next.getText().toString());

        // The fourth click is the start button; it throws at the native core before any result
        // activity is started, which the null check confirms.
        Throwable stop = assertThrows(UnsatisfiedLinkError.class, next::performClick);
        assertTrue(stop.getMessage().contains("rb5d6"));
        assertNull(shadowOf(host).getNextStartedActivityForResult());
    }

    /** takeSelfie starts NoLivenessCode for 604; the screen stops at its integrity check. */
    @Test
    public void takeSelfieStartsNoLivenessCodeWhichStopsAtItsIntegrityCheck() {
        // takeSelfie starts the screen through the host's startActivityForResult, which the shadow
        // records rather than launches.
        new Renrirex(host).takeSelfie();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(604, started.requestCode);
        assertEquals(NoLivenessCode.class.getName(), started.intent.getComponent().getClassName());

        // attachBaseContext reads the protector's string table, which is empty in this source.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(NoLivenessCode.class, started.intent).create());
    }

    /** The device checks stop at the native core; the anomaly screen hands 605 back. */
    @Test
    public void deviceChecksStopAtTheNativeCoreAndTheAnomalyScreenAnswersTheCaller() {
        // The static check throws at once, before any device detail is reported.
        Throwable stop = assertThrows(UnsatisfiedLinkError.class, () -> Renrirex_BCAE.isRealDevice(host));
        assertTrue(stop.getMessage().contains("rb5d6"));

        // The extra is the text the anomaly screen shows and returns as status.
        Intent intent = new Intent(host, AnomalyDetActivity.class).putExtra("intent_anmly", "virtual camera");
        // Recording the request on the host lets receiveResult route the answer back with request
        // code 605.
        host.startActivityForResult(intent, 605);
        Activity anomaly = Robolectric.buildActivity(AnomalyDetActivity.class, intent).setup().get();
        assertEquals("virtual camera", ((TextView) anomaly.findViewById(R.id.anomaly_message)).getText().toString());
        // The close button sets the result and finishes; the shadow still holds the result code
        // and Intent afterwards.
        anomaly.findViewById(R.id.anomaly_close).performClick();
        assertTrue(anomaly.isFinishing());
        // receiveResult matches the Intent against the recorded request and calls onActivityResult
        // with its request code, so lastRequestCode becomes 605.
        shadowOf(host).receiveResult(intent, shadowOf(anomaly).getResultCode(), shadowOf(anomaly).getResultIntent());
        assertEquals(605, host.lastRequestCode);
        assertEquals("virtual camera", host.lastResult.getStringExtra("status"));
    }

    /** The core's image checks (blur, dark, ID-card quality) start by loading librb5d6. */
    @Test
    public void imageChecksStopWhereTheNativeCoreLoads() {
        // Construction alone fails; the library load happens before any image is passed in.
        Throwable stop = assertThrows(UnsatisfiedLinkError.class, () -> new RenrirexCore(host.getAssets()));
        assertTrue(stop.getMessage().contains("rb5d6"));
    }

    /** A phone whose first camera faces front (the back one has a flash) is no virtual camera. */
    @Test
    public void aFrontCameraListedFirstIsNoVirtualCamera() {
        // Ids are added in order, so camera "0" is listed first.
        CameraManager manager = (CameraManager) host.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", camera(CameraCharacteristics.LENS_FACING_FRONT, false));
        shadowOf(manager).addCamera("1", camera(CameraCharacteristics.LENS_FACING_BACK, true));
        assertFalse(VirtualCameraDetector.isVirtualCameraDetected(host));
    }

    /**
     * Sets only facing, flash availability and hardware level; every camera built here reports
     * FULL.
     */
    private static CameraCharacteristics camera(int facing, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        return characteristics;
    }

    /** An interrupted camera request (empty arrays) is reported as denied, not granted. */
    @Test
    public void anInterruptedPermissionRequestIsDenied() {
        // With CAMERA denied, check starts its own permission activity, which the test then drives
        // by hand.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        List<String> answer = new ArrayList<>();
        // Both callbacks write into one list, so a grant and a denial can be told apart and
        // compared in one assertion.
        Permissions.check(host, new String[]{Manifest.permission.CAMERA}, null, null, new PermissionHandler() {
            @Override public void onGranted() { answer.add("granted"); }
            @Override public void onDenied(Context context, ArrayList<String> denied) { answer.addAll(denied); }
        });
        Intent request = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(Permissions.PermissionsActivity.class, request).create().get()
                .onRequestPermissionsResult(6, new String[0], new int[0]);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), answer);
    }

    /** A new log records a frame before any face update, as its constructor promises. */
    @Test
    public void aNewLogRecordsAFrameBeforeAnyFaceUpdate() {
        Logs logs = new Logs(host);
        logs.faceLogs(RenrirexEnum.HEAD_LOOK_LEFT);
        // "FRM" holds frame entries; "F1" exists after a single face update, so frame recording
        // does not wait for faceLogs.
        assertTrue(((Map<?, ?>) logs.getLogsContent().get("FRM")).containsKey("F1"));
    }
}
