package o;

import java.security.cert.CRL;

/**
 * Marker interface that narrows setCameraOpenRetryMaxTimeoutInMillisWhileResuming to CRL types and
 * adds no members.
 */
public interface isTorchResetRequired<T extends CRL> extends setCameraOpenRetryMaxTimeoutInMillisWhileResuming<T> {
}
