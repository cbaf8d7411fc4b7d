package o;

import java.nio.ByteBuffer;

public abstract class unwrap extends wrap {
    private static final byte[] data = {};
    private static final int mask;
    private static int indexA;
    private static int indexB;
    private static final byte[] buffer;
    private static final int seed;
    private static int onTransact;
    private static int RemoteActionCompatParcelizer;
    private static char[] asBinder;
    private static long read;

    static {
        try {
            mask = 241;
            indexA = 0;
            indexB = 1;
            buffer = new byte[]{};
            seed = 37;
            onTransact = 0;
            RemoteActionCompatParcelizer = 1;
            // Unpack the character table from the packed string.
            char[] newTable = new char[1959];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(newTable, 0, 1959);
            asBinder = newTable;
            read = 338806706282267322L;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
