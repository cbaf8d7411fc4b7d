package com.renrirex.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.renrirex.core.RenrirexCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host = Robolectric.buildActivity(LivenessHostActivity.class).setup().get();
    }

    /** Job 1: the slider walks through its pages; its start button stops at the native core. */
    @Test
    public void verifyLivenessShowsTheSliderThenStopsAtTheNativeCore() {
        host.startCheck();
        Dialog slider = ShadowDialog.getLatestDialog();
        Button next = slider.findViewById(R.id.slider_next);
        for (int page = 0; page < 3; page++) next.performClick();
        assertEquals(RenrirexString_BCAE.getInstance().getSliderInstruction4(),
                ((TextView) slider.findViewById(R.id.slider_instruction)).getText().toString());
        assertEquals(RenrirexString_BCAE.getInstance().getSliderFinalNextButtonText(), next.getText().toString());

        Throwable stop = assertThrows(UnsatisfiedLinkError.class, next::performClick);
        assertTrue(stop.getMessage().contains("rb5d6"));
        assertNull(shadowOf(host).getNextStartedActivityForResult());
    }

    /** Job 2: takeSelfie starts NoLivenessCode for 604; the screen stops at its integrity check. */
    @Test
    public void takeSelfieStartsNoLivenessCodeWhichStopsAtItsIntegrityCheck() {
        new Renrirex(host).takeSelfie();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(604, started.requestCode);
        assertEquals(NoLivenessCode.class.getName(), started.intent.getComponent().getClassName());

        // attachBaseContext reads the protector's string table, which is empty in this source.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(NoLivenessCode.class, started.intent).create());
    }

    /** Job 3: the device checks stop at the native core; the anomaly screen hands 605 back. */
    @Test
    public void deviceChecksStopAtTheNativeCoreAndTheAnomalyScreenAnswersTheCaller() {
        Throwable stop = assertThrows(UnsatisfiedLinkError.class, () -> Renrirex_BCAE.isRealDevice(host));
        assertTrue(stop.getMessage().contains("rb5d6"));

        Intent intent = new Intent(host, AnomalyDetActivity.class).putExtra("intent_anmly", "virtual camera");
        host.startActivityForResult(intent, 605);
        Activity anomaly = Robolectric.buildActivity(AnomalyDetActivity.class, intent).setup().get();
        assertEquals("virtual camera", ((TextView) anomaly.findViewById(R.id.anomaly_message)).getText().toString());
        anomaly.findViewById(R.id.anomaly_close).performClick();
        assertTrue(anomaly.isFinishing());
        shadowOf(host).receiveResult(intent, shadowOf(anomaly).getResultCode(), shadowOf(anomaly).getResultIntent());
        assertEquals(605, host.lastRequestCode);
        assertEquals("virtual camera", host.lastResult.getStringExtra("status"));
    }

    /** Job 4: the core's image checks (blur, dark, ID-card quality) start by loading librb5d6. */
    @Test
    public void imageChecksStopWhereTheNativeCoreLoads() {
        Throwable stop = assertThrows(UnsatisfiedLinkError.class, () -> new RenrirexCore(host.getAssets()));
        assertTrue(stop.getMessage().contains("rb5d6"));
    }
}
