package o;

/** Base of isTorchResetRequired and TorchStateReset, typed by what they take. */
public interface setCameraOpenRetryMaxTimeoutInMillisWhileResuming<T> {
}
