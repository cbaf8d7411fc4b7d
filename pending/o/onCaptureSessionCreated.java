package o;
import java.nio.ByteBuffer;

public final class onCaptureSessionCreated implements Camera2CameraInfoImplRedirectableLiveData {
    private static final byte[] seedBytes = {};
    private static final int seedShift;
    private static int stepCounter;
    private static int stepModulus;
    private static final byte[] altSeedBytes;
    private static final int altSeedShift;
    private static int onConnectionSuspended;
    private static int onConnectionFailed;
    private static char[] read;
    private static long onTransact;
    private Object asBinder;
    private onCreateCaptureSession asInterface;
    private isImageAnalysis RemoteActionCompatParcelizer;

    static {
        try {
            seedShift = 126;
            stepCounter = 0;
            stepModulus = 1;
            altSeedBytes = new byte[]{};
            altSeedShift = 194;
            onConnectionSuspended = 0;
            onConnectionFailed = 1;
            // Character table packed into a Latin-1 string, read back as UTF-16 chars
            char[] cs = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            read = cs;
            onTransact = -3663917317046941799L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
