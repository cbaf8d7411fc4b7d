package o;

public interface CharacteristicsCallback {
    /**
     * Called with one snapshot per call; nothing here fixes the calling thread.
     */
    void onCameraCharacteristics(CameraCharacteristicsSnapshot characteristics);
}
