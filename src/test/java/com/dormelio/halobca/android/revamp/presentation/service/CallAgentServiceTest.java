/*
 * Builds the call service with the ring action, starts it, and checks that the media player it
 * exposes is playing and looping. A second command with the stop action must stop that player and
 * leave a new, idle player in its place. The test runs on the plain Application class, so the
 * app's own startup does not run.
 */
package com.dormelio.halobca.android.revamp.presentation.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** An incoming agent call rings with the looping ringtone, and the ringing stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallAgentServiceTest {

    @Test
    public void ringsLoopingAndStops() {
        // Robolectric's media player stands in for the audio device: every source lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // create() alone runs onCreate without a start command, so the player can be captured
        // before ringing begins.
        ServiceController<CallAgentService> controller = Robolectric.buildService(CallAgentService.class,
                new Intent(CallAgentService.ACTION_RING)).create();
        CallAgentService service = controller.get();
        MediaPlayer ringtone = service.getMediaPlayer();

        // The start id rises with each command: 1 here and 2 for the stop below.
        controller.startCommand(0, 1);
        assertTrue(ringtone.isPlaying());
        assertTrue(ringtone.isLooping());

        // The stop is sent by calling onStartCommand directly on the same instance rather than
        // through the controller.
        service.onStartCommand(new Intent(CallAgentService.ACTION_STOP_RING), 0, 2);
        assertFalse(ringtone.isPlaying());
        // stopped, released and a fresh ringtone prepared for the next call
        assertNotSame(ringtone, service.getMediaPlayer());
        assertFalse(service.getMediaPlayer().isPlaying());
        controller.destroy();
    }
}
