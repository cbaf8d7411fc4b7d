/*
 * Empty subclass that adds nothing to CaptureRequestOptionBase.
 */
package o;

public class CaptureRequestOption extends CaptureRequestOptionBase {
}
