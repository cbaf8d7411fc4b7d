/*
 * There is a single constant, so a non-null value is always BLUETOOTH_SCO_FAILED.
 */
package o;

/**
 * Audio device failures, by the SDK's AudioDeviceError names.
 */
public enum AudioErrorKind {
    BLUETOOTH_SCO_FAILED
}
