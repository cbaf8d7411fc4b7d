/*
 * Declares two accessors, one returning a capture-session object and one a boolean.
 */
package o;

public interface createInstancesForMultiResolutionOutput
{
    lambdaissueBurstCaptureRequest3androidxcameracamera2internalCaptureSession onTransact();

    boolean RemoteActionCompatParcelizer();
}
