package id.galdetro.ping.domain.group;

import io.reactivex.functions.Consumer;
import java.nio.ByteBuffer;

public final class ExitGroupUseCase$$ExternalSyntheticLambda0 implements Consumer {
    private static final byte[] emptyBytes = new byte[0];
    private static final int maxCode = 99;
    private static int cursorStart = 0;
    private static int cursorStep = 1;
    private static final byte[] emptyKey = new byte[0];
    private static final int bitWidth = 15;
    private static int stateStart = 0;
    private static int stateStep = 1;
    private static char[] charTable;
    private static long seedValue;
    public final ExitGroupUseCase useCase;
    public final String groupId;
    static {
        try {
            // Unpacks the character table from its ISO-8859-1 encoded bytes.
            char[] charArray = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(charArray, 0, 1959);
            charTable = charArray;
            seedValue = -1411617828059182520L;
        } catch (Throwable fatalThrowable) {
            throw rethrowUnchecked(fatalThrowable);
        }
    }
}
