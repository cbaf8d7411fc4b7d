/*
 * Adds no members to DelegatingImageCapturedCallback, so it inherits all of its behaviour.
 */
package o;

public class ExperimentalCamera2Interop extends DelegatingImageCapturedCallback {
}
