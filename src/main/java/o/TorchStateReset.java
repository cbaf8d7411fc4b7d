/*
 * Narrows the inherited generic interface to certificate types and adds no members.
 */
package o;

import java.security.cert.Certificate;

public interface TorchStateReset<T extends Certificate> extends setCameraOpenRetryMaxTimeoutInMillisWhileResuming<T> {
}
