/*
 * Drives three system receivers the way the engine would: each is constructed and started, then a
 * matching broadcast is sent and the main looper drained so the receiver runs. Every broadcast is
 * expected to end in UnsatisfiedLinkError naming one native report method. That shows the
 * broadcast reached the receiver and the receiver chose that report. All steps share one
 * Application registered with App, with the phone-state permission granted before the call monitor
 * starts.
 */
package com.jaltatia.clientservices.provider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.base.NetworkType;
import com.jaltatia.clientservices.provider.cellularcallstatus.CellularCallEventNotifier;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The network, cellular-call and system-event receivers see the system's broadcasts and
 * report them to the client; the client side of each report is a native method of the absent
 * engine, so each report stops there with UnsatisfiedLinkError.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemReceiversTest {

    @Test
    public void receiversReportToTheNativeClient() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        App.set(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        // the engine creates and starts these through JNI (package-private members)
        startByEngine("com.jaltatia.clientservices.provider.networkconnectivity.NetworkStatusListenerImpl",
                NetworkType.class, NetworkType.LAN);
        assertStopsAtNative("nativeHandleNetworkConnectivity", app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // a SIM's phone account whose calls the monitor watches
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The handle only needs a stable component and id; the same handle is registered, enabled
        // and mapped to the phone below.
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim");
        // A call-provider capability and the enabled flag make the account count as a usable
        // calling account in TelecomManager's list.
        app.getSystemService(TelecomManager.class).registerPhoneAccount(PhoneAccount.builder(sim, "SIM")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        // Maps the handle back to the same TelephonyManager, so a lookup for this account returns
        // the shadow whose call state is set next.
        shadowOf(phone).setTelephonyManagerForHandle(sim, phone);
        new CellularCallEventNotifier().startMonitoring();
        // RINGING is set before the broadcast, so the state present on receipt is an incoming call
        // and the expected report is nativeOnIncomingCall.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertStopsAtNative("nativeOnIncomingCall", app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));

        // A null argType selects the no-argument constructor.
        startByEngine("com.jaltatia.clientservices.provider.systemeventsmonitor.SystemEventsMonitorImpl", null, null);
        assertStopsAtNative("nativeNotifyDevicePowerOff", app, new Intent(Intent.ACTION_SHUTDOWN));
    }

    /**
     * Builds and starts a receiver whose constructor and start() are package-private, as the
     * engine does through JNI. A null argType means the no-argument constructor; otherwise exactly
     * one argument of that declared type is passed. Both members need setAccessible, and
     * getDeclaredMethod finds start only when it is declared on that class itself, not inherited.
     */
    private static void startByEngine(String className, Class<?> argType, Object arg) throws Exception {
        Class<?> cls = Class.forName(className);
        Constructor<?> constructor = argType == null ? cls.getDeclaredConstructor() : cls.getDeclaredConstructor(argType);
        constructor.setAccessible(true);
        Object monitor = argType == null ? constructor.newInstance() : constructor.newInstance(arg);
        Method start = cls.getDeclaredMethod("start");
        start.setAccessible(true);
        start.invoke(monitor);
    }

    private static void assertStopsAtNative(String nativeMethod, Application app, Intent broadcast) {
        // sendBroadcast only queues delivery on the main looper; idle() runs it, so the receiver's
        // native call throws inside the lambda where assertThrows can see it.
        UnsatisfiedLinkError stop = assertThrows(UnsatisfiedLinkError.class, () -> {
            app.sendBroadcast(broadcast);
            shadowOf(Looper.getMainLooper()).idle();
        });
        // The message must name the expected native method; any other name means a different
        // report was made.
        assertTrue(stop.getMessage(), stop.getMessage().contains(nativeMethod));
    }
}
