package o;

/** Base of onCameraControlUpdateSessionConfig. */
public class Camera2CameraImplErrorTimeoutReopenScheduler {
}
