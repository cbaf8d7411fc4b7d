/*
 * Bridges the media service's audio devices to the app's audio routes. The constructor registers
 * this object as the device listener, lets the AudioRoutePolicy choose a route from the current
 * devices, makes the matching device active and reports the chosen route to the events listener.
 * Later device-list changes are reported and run the same selection again, and active-device
 * changes and errors are reported too. Devices and routes are matched in both directions by enum
 * constant name through valueOf.
 */
package o;

import app.AudioRoute;
import app.AudioRoutePolicy;

import com.jaltatia.clientservices.media.AudioDevice;
import com.jaltatia.clientservices.media.AudioDeviceError;
import com.jaltatia.clientservices.media.AudioDeviceListener;
import com.jaltatia.clientservices.media.AudioInterface;
import com.jaltatia.clientservices.media.MediaServicesInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public final class AudioHandler implements AudioDeviceListener {
    public AudioInterface audioInterface;
    private AudioRoutePolicy builder;
    public AudioEventsListener listener;
    private MediaServicesInstance mediaServicesInstance;
    public TaggedLogger logger = TaggedLogger.forTag(TAG);
    /**
     * Private and assigned only here, so every device-list change runs route selection again.
     */
    private boolean autoSelect = true;
    private static final String TAG = "AudioHandler";

    public AudioHandler(MediaServicesInstance mediaServicesInstance, AudioRoutePolicy selector, AudioEventsListener eventsListener) {
        this.mediaServicesInstance = mediaServicesInstance;
        this.audioInterface = mediaServicesInstance.getAudioInterface();
        this.listener = eventsListener;
        this.builder = selector;
        if (this.logger.delegate.isLoggable(Level.INFO)) {
            this.logger.delegate.info("CP: Registering audio device listener.");
        }
        // Registering before the device list is read means no list change after the read can go
        // unseen.
        this.audioInterface.addAudioDeviceListener(this);
        AudioRoute selected = this.builder.selectRoute(toResults(this.audioInterface.getDevices()));
        setActiveDevice(findDevice(toAudioType(selected)));
        AudioEventsListener currentListener = this.listener;
        if (currentListener != null) {
            // Reports the route the policy chose, even when no device of that type was found and
            // nothing was made active.
            currentListener.onActiveDeviceChanged(selected);
        }
    }

    @Override // com.jaltatia.clientservices.media.AudioDeviceListener
    public final void onAudioDeviceListChanged(List<AudioDevice> list, boolean z) {
        List<AudioRoute> list2;
        if (this.logger.delegate.isLoggable(Level.INFO)) {
            this.logger.delegate.info("CP: Audio devices changed: ");
        }
        AudioEventsListener eventsListener = this.listener;
        if (eventsListener != null) {
            list2 = toResults(list);
            // When both the listener and auto selection are active, the device list is converted
            // twice.
            eventsListener.onDevicesChanged(list2);
        }
        if (this.autoSelect) {
            list2 = toResults(list);
            AudioRoute part1 = this.builder.selectRoute(list2);
            setActiveDevice(findDevice(toAudioType(part1)));
        }
    }

    @Override // com.jaltatia.clientservices.media.AudioDeviceListener
    public final void onAudioDeviceChanged(AudioDevice audioDevice) {
        if (this.logger.delegate.isLoggable(Level.SEVERE)) {
            this.logger.delegate.severe("CP: onAudioDeviceChanged");
        }
        AudioEventsListener eventsListener = this.listener;
        if (eventsListener != null) {
            // Ignores the given device and reports the interface's current active device instead.
            eventsListener.onActiveDeviceChanged(AudioRoute.valueOf(this.audioInterface.getActiveDevice().getType().name()));
        }
    }

    @Override // com.jaltatia.clientservices.media.AudioDeviceListener
    public final void onAudioDeviceError(AudioDeviceError audioDeviceError) {
        TaggedLogger log = this.logger;
        String str = "CP: Audio device error: " + String.valueOf(audioDeviceError);
        if (log.delegate.isLoggable(Level.SEVERE)) {
            log.delegate.severe(str);
        }
        if (this.listener != null) {
            // AudioErrorKind.valueOf throws IllegalArgumentException when no constant shares the
            // error's name.
            this.listener.onDeviceError(AudioErrorKind.valueOf(audioDeviceError.name()));
        }
    }

    /**
     * Returns the first device of the given type in the interface's list, or null when there is
     * none, for example when the policy picks a route whose device type is not present.
     */
    public final AudioDevice findDevice(AudioDevice.Type type) {
        for (AudioDevice audioDevice : this.audioInterface.getDevices()) {
            if (audioDevice.getType() == type) {
                return audioDevice;
            }
        }
        return null;
    }

    public final void setActiveDevice(AudioDevice audioDevice) {
        // A null device, as findDevice returns for an absent type, is logged as severe and nothing
        // is changed.
        if (audioDevice != null) {
            TaggedLogger log = this.logger;
            String str = "CP: Setting audio device to ".concat(String.valueOf(audioDevice));
            if (log.delegate.isLoggable(Level.INFO)) {
                log.delegate.info(str);
            }
            this.audioInterface.setUserRequestedDevice(audioDevice);
            return;
        }
        if (this.logger.delegate.isLoggable(Level.SEVERE)) {
            this.logger.delegate.severe("CP: No audio device available!");
        }
    }

    /**
     * Throws IllegalArgumentException for any device type without a same-named AudioRoute.
     */
    private static List<AudioRoute> toResults(List<AudioDevice> list) {
        List<AudioRoute> arrayList = new ArrayList();
        for (AudioDevice audioDevice : list) {
            arrayList.add(AudioRoute.valueOf(audioDevice.getType().name()));
        }
        return arrayList;
    }

    public static AudioRoute toResult(AudioDevice.Type type) {
        return AudioRoute.valueOf(type.name());
    }

    public static AudioDevice.Type toAudioType(AudioRoute kind) {
        // Throws IllegalArgumentException when the route has no device type of the same name;
        // toResult is the reverse mapping.
        return AudioDevice.Type.valueOf(kind.name());
    }
}
