/*
 * Keeps one component in a static field: initialize builds a new one and replaces any earlier one,
 * and getComponent returns null until initialize has run.
 */
package id.galdetro.ping.sdk.injection;

import android.content.Context;

import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.sdk.configuration.PingSdkConfig;
import id.galdetro.ping.sdk.injection.component.DaggerPingSdkComponent;
import id.galdetro.ping.sdk.injection.component.PingSdkComponent;
import id.galdetro.ping.sdk.injection.module.PingSdkModule;

/**
 * Holds the SDK's Dagger component: PingSdk.initialize builds it from the host's context,
 * credential and config; the SDK's classes fetch it with getComponent().
 */
public class PingSdkDaggerInjector {

    private static PingSdkComponent component;

    public static void initialize(Context context, ChatCredential credential, PingSdkConfig config) {
        // Only the application context goes to the module, so the statically held component does
        // not keep the caller's activity or service alive.
        component = DaggerPingSdkComponent.builder()
                .pingSdkModule(new PingSdkModule(context.getApplicationContext(), credential, config))
                .build();
    }

    public static PingSdkComponent getComponent() {
        return component;
    }
}
