package o;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

/**
 * Holds a character table that the class-load initializer below reads once from an
 * embedded byte string.
 */
public abstract class applyAeFpsRange {
    private static final byte[] auxBytes = {};
    private static final int decodeKeyA;
    private static int cursorStart;
    private static int cursorStep;
    private static final byte[] decodeBytes;
    private static final int decodeKeyB;
    private static int decodeIndex;
    private static int decodeStep;
    private static char[] decodedChars;
    private static long decodeSeed;

    static {
        try {
            decodeKeyA = 'M';
            cursorStart = 0;
            cursorStep = 1;
            decodeBytes = new byte[]{};
            decodeKeyB = 160;
            decodeIndex = 0;
            decodeStep = 1;
            char[] decoded = new char[1959];
            ByteBuffer buffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            CharBuffer charBuffer = buffer.asCharBuffer();
            charBuffer.get(decoded, 0, 1959);
            decodedChars = decoded;
            decodeSeed = 7772147615892591352L;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
