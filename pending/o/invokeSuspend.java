package o;

import java.nio.ByteBuffer;

public class invokeSuspend implements addReporter {
    private static final byte[] AUX_BYTES = {};
    private static final int seedA;
    private static int counterA;
    private static int counterB;
    private static final byte[] KEY_BYTES;
    private static final int KEY_MASK;
    private static int onConnectionSuspended;
    private static int IconCompatParcelizer;
    private static char[] asBinder;
    private static long onConnectionFailed;
    public final String onTransact;
    private final int RemoteActionCompatParcelizer;
    public final EdgeToEdgeApi26 read;
    public final boolean asInterface;

    static {
        try {
            seedA = 39;
            counterA = 0;
            counterB = 1;
            KEY_BYTES = new byte[] {};
            KEY_MASK = 77;
            onConnectionSuspended = 0;
            IconCompatParcelizer = 1;
            // Fills the character table from the packed string's bytes, read as UTF-16 chars.
            char[] table = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1959);
            asBinder = table;
            onConnectionFailed = -3736210215156877181L;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
