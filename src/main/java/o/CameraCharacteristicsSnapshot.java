package o;

/** What CharacteristicsCallback.onCameraCharacteristics is given. */
public final class CameraCharacteristicsSnapshot {
}
