/*
 * Marker interface adding no methods to CallbackBase, giving only a distinct type.
 */
package o;

public interface PreCaptureCallback
        extends CallbackBase {
}
