/*
 * Empty marker interface declaring no methods; types opt in by implementing it.
 */
package o;

public interface PendingCaptureRequest {
}
