package o;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

public final class register implements Function0 {
    private static final byte[] tableBytes = {};
    private static final int offsetD = 0x65;
    private static int cursorA = 0x0;
    private static int ringIndexIn = 0x1;
    private static final byte[] emptyBytesA = {};
    private static final int magicB = 0x9e;
    private static int stateValue = 0x0;
    private static int flagRead = 0x1;
    private static char[] charTable;
    private static long seedLong;
    private Function0 delegate;

    static {
        try {
            // Decode the packed character table from its byte form
            char[] charArray = new char[0x7a7];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(charArray, 0x0, 0x7a7);
            register.charTable = charArray;
            register.seedLong = 2367233105430277558L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


}
