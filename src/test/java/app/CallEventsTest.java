/*
 * Makes two checks on call plumbing. First, a subscriber on the default EventBus records
 * VideoStateChangeEvent values while a VideoUpdateEvent is posted from a separate thread; nothing
 * may arrive until the main looper runs, and then exactly one false value. Second,
 * CallStateTracker's alerting and ended callbacks must each start CallAgentService with the
 * matching action, exactly one intent apiece.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dormelio.halobca.android.revamp.presentation.service.CallAgentService;
import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.call.CallEndReason;
import com.jaltatia.clientservices.call.MediaDirection;

import java.util.ArrayList;
import java.util.List;

import o.VideoHandler;
import o.VideoStateChangeEvent;
import o.VideoUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The call's message bus and its ringing. The provider's VideoHandler takes
 * a video update posted from the engine's thread on the main thread (EventBus's Android library)
 * and reports that local video started; the call's ringing state starts CallAgentService's ring,
 * and the call's end stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallEventsTest {

    /**
     * A test subscriber for the state events the handler emits. EventBus needs its subscriber
     * method to be public.
     */
    public static final class VideoStates {
        final List<Boolean> mutedOnMain = new ArrayList<>();

        /**
         * ThreadMode.MAIN makes EventBus queue the delivery to the main thread when the post comes
         * from another thread.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onVideoState(VideoStateChangeEvent event) {
            // If delivery ran elsewhere, nothing is added, and the list check below fails.
            assertTrue(Looper.getMainLooper().isCurrentThread());
            mutedOnMain.add(event.value);
        }
    }

    @Test
    public void videoUpdateFromTheEngineThreadReachesTheHandlerOnTheMainThread() throws Exception {
        // Created before the post so it exists when the update is delivered.
        VideoHandler handler = new VideoHandler(null);
        VideoStates states = new VideoStates();
        EventBus.getDefault().register(states);
        VideoUpdateEvent update = new VideoUpdateEvent();
        // Channel 1, send-receive direction and local video active; the one value expected
        // afterwards is false.
        update.channelId = 1;
        update.direction = MediaDirection.SEND_RECEIVE;
        update.localActive = true;
        // Posting from another thread, joined before the check, leaves delivery waiting in the
        // main-thread queue.
        Thread engine = new Thread(() -> EventBus.getDefault().post(update));
        engine.start();
        engine.join();
        assertTrue(states.mutedOnMain.isEmpty()); // queued for the main thread
        // Runs what was queued for the main thread. Afterwards exactly one value must have
        // arrived.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false), states.mutedOnMain);
        // The default bus is process-wide, so the subscriber is removed before the test ends.
        EventBus.getDefault().unregister(states);
        handler.release();
    }

    @Test
    public void ringingStateRingsUntilTheCallEnds() {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the tracker reacts. The started services are then read back from this
        // application's shadow.
        App.set(app);
        CallStateTracker tracker = new CallStateTracker();
        // The remote alerting callback must start CallAgentService with ACTION_RING.
        tracker.onCallRemoteAlerting(null, false);
        Intent ring = shadowOf(app).getNextStartedService();
        assertEquals(CallAgentService.class.getName(), ring.getComponent().getClassName());
        assertEquals(CallAgentService.ACTION_RING, ring.getAction());
        // A local end must send ACTION_STOP_RING to the same service.
        tracker.onCallEnded(null, CallEndReason.CALL_ENDED_LOCALLY);
        assertEquals(CallAgentService.ACTION_STOP_RING, shadowOf(app).getNextStartedService().getAction());
        // Nothing else was started: exactly one ring and one stop.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
