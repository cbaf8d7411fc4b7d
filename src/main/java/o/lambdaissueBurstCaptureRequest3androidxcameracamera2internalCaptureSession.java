/*
 * An empty class that declares no fields, methods or constructors.
 */
package o;

public class lambdaissueBurstCaptureRequest3androidxcameracamera2internalCaptureSession {
}
