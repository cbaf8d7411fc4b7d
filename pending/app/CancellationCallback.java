/*
 * Serves as a three-argument callback that, when invoked, passes its stored element, handler and
 * analysis to DeliveryHandler.process. The constructor sets those three objects, and each call
 * reads them. Two static counters choose between a branch that returns the result of process and
 * one that does not. Two private helpers build strings from static byte tables.
 */
package app;

import kotlin.coroutines.CoroutineContext;

public final class CancellationCallback implements ThreeArgFunction {
    private static final byte[] emptyBytes = new byte[]{};
    private static byte[] encodedBytes;
    private static int suspendedCount;
    private static int failedCount;
    private Object element;
    private DeliveryHandler handler;
    private Analysis analysis;

    // Builds a string from the bytes of emptyBytes, starting at a value derived from offset.
    private static String decodeFirstTable(byte offset, int length, int start) {
        // The result holds 1 - 3*length bytes, and the loop fills indexes 0 through -3*length, so
        // a length of -1 gives four bytes.
        int scaledLength = length * 3;
        int current = offset * 2 + 117;
        int position = start + 4;
        byte[] table = emptyBytes;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            current += -last;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // This String constructor uses each byte as the low eight bits of a char and sets
                // the high bits to zero.
                return new String(result, 0);
            }
            // Each later byte subtracts a table entry from the previous one, reading from start +
            // 5 onward.
            current += -table[position];
        }
    }

    public CancellationCallback(Object element, DeliveryHandler handler, Analysis analysis) {
        this.element = element;
        this.handler = handler;
        this.analysis = analysis;
    }

    // Builds a string from the bytes of encodedBytes and stores it in destination[0].
    private static void decodeSecondTable(short toAdd, short dataLength, int missingBytes, Object[] destination) {
        int current = 114 - dataLength * 13;
        int position = 8 - toAdd;
        byte[] table = encodedBytes;
        // A missingBytes of 0 gives four bytes, written at indexes 0 through 3.
        byte[] result = new byte[4 - missingBytes];
        int last = 3 - missingBytes;
        int index;
        if (table == null) {
            index = -1;
            current = position + last - 1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            if (index == last) {
                destination[0] = new String(result, 0);
                return;
            }
            // Each later byte adds the table entry minus one, and the first entry read is at 9 -
            // toAdd.
            current = current + table[position] - 1;
        }
    }

    @Override
    public final Object invoke(Object throwable, Object invoker, Object bridge) {
        int unused = 2 % 2;
        // The counters only decide which of the two paths below is taken.
        int counter = suspendedCount + 49;
        // With suspendedCount at 0, counter is 49, failedCount becomes 49 and parity is 1, so the
        // first branch runs.
        failedCount = counter % 128;
        int parity = counter % 2;
        Object element = this.element;
        if (parity != 0) {
            DeliveryHandler handler = this.handler;
            Analysis analysis = this.analysis;
            // The cast throws ClassCastException if the argument is not a Throwable, even though
            // the result is unused.
            Throwable th = (Throwable) throwable;
            CoroutineContext coroutineContext = (CoroutineContext) bridge;
            return DeliveryHandler.process(element, handler, analysis);
        }
        DeliveryHandler handler = this.handler;
        Analysis analysis = this.analysis;
        Throwable th = (Throwable) throwable;
        CoroutineContext coroutineContext = (CoroutineContext) bridge;
        DeliveryHandler.process(element, handler, analysis);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Erasure makes the cast a no-op, so a checked throwable escapes without a throws clause, and
     * the return type lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
