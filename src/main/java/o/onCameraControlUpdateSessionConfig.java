/*
 * Final subclass of Camera2CameraImplErrorTimeoutReopenScheduler that adds no members of its own.
 */
package o;

public final class onCameraControlUpdateSessionConfig extends Camera2CameraImplErrorTimeoutReopenScheduler {
}
