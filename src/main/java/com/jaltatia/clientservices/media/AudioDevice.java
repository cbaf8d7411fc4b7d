package com.jaltatia.clientservices.media;

/**
 * Audio device class.
 * 
 * Note that the AudioDevice class overrides the equals() and hashCode() methods. This
 * is to allow clients to treat instances originating from different calls as identical
 * if their types and IDs are the same. 
 * 
 */
public class AudioDevice {

    private String name;
    private String id;
    private Type type;

    /**
     * Static instance of an AudioDevice with type AudioDevice.wiredHeadset
     */
    @Deprecated
    public static AudioDevice wiredHeadset = new AudioDevice(AudioDevice.Type.WIRED_HEADSET);

    /**
     * Static instance of an AudioDevice with type AudioDevice.handset
     */
    @Deprecated
    public static AudioDevice handset = new AudioDevice(AudioDevice.Type.HANDSET);

    /**
     * Static instance of an AudioDevice with type AudioDevice.speaker
     */
    @Deprecated
    public static AudioDevice speaker = new AudioDevice(AudioDevice.Type.SPEAKER);

    /**
     * Static instance of an AudioDevice with type AudioDevice.bluetoothHeadset
     */
    @Deprecated
    public static AudioDevice bluetoothHeadset = new AudioDevice(AudioDevice.Type.BLUETOOTH_HEADSET);


    /**
     * Static instance of an AudioDevice with type AudioDevice.wiredSpeaker
     */
    @Deprecated
    public static AudioDevice wiredSpeaker = new AudioDevice(AudioDevice.Type.WIRED_SPEAKER);

    /**
     * Enum defining the attributes of the type field for if statements and switch statements.<br>
     */
    public enum Type
    {
        /** Wired Headset */
        WIRED_HEADSET,
        /** Handset */
        HANDSET,
        /** Speaker */
        SPEAKER,
        /** BluetoothHeadset */
        BLUETOOTH_HEADSET,
        /** Wired Speaker */
        WIRED_SPEAKER,
        /** RJ9 Headset */
        RJ9_HEADSET,
        /** Wireless Handset */
        WIRELESS_HANDSET,
        /** USB Headset */
        USB_HEADSET;
    };

    

    @Deprecated
    public AudioDevice(AudioDevice.Type type)
    {
        this.type = type;
        // Type-only devices get an empty ID, so every such device of one type compares equal.
        this.id = "";
        this.name = type.toString();
    }

    // Package private constructor
    AudioDevice(AudioDevice.Type type, String id, String name)
    {
        this.type = type;
        this.id = id;
        this.name = name;
    }

   /**
    * @return The type of the audio device eg WIRED HEADSET etc.
    */
    public AudioDevice.Type getType()
    {
        return type;
    }

    /**
     * @exclude
     * @return The name of the device.
     */
    @Override
    public String toString()
    {
        return name;
    }

   /**
    * Platform based device id.
    * @return The device id; an empty string ("") for devices created from a type only.
    */
    public String getID()
    {
        return id;
    }

   /**
    * The platform friendly name of the device as in toString().
    * @return The name of the device.
    */
    public String getName()
    {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
    	if (obj == null) return false;
    	if (!(obj instanceof AudioDevice)) return false;
    	// Equality uses type and ID only; the name is ignored, so renamed devices still match.
    	return ((type == ((AudioDevice) obj).type) && (id.equals(((AudioDevice) obj).id)));
    }

    @Override
    public int hashCode() {
    	int result = 17;
        // Hash mixes only id and type, keeping it consistent with equals. Example for empty id:
        // (17 + 0 + 242) * 37 = 9583, then the type's hash is added.
        result = (result + (id.hashCode() + 242)) * 37;
        result = (result + type.hashCode());
        return result;
    }
}
