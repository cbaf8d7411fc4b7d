package internal;

import guard.MemberCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import org.spongycastle.asn1.ASN1ParsingException;

public final class StreamedObjectParser implements StreamObjectSource {
    private static final byte[] MEMBER_NAME_DATA = {};
    private static final int MEMBER_NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static final byte[] LOADER_NAME_DATA;
    private static final int LOADER_NAME_SEED;
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    private static int controlCounter;
    private static int controlSeed;
    private static char[] charTable;
    private static int charTableKey;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private EncodedStreamReader excludedSizes;

    static {
        MEMBER_NAME_SEED = 131;
        decodeCounter = 0;
        decodeSeed = 1;
        LOADER_NAME_DATA = new byte[]{};
        LOADER_NAME_SEED = 97;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 95;
        controlCounter = 0;
        controlSeed = 1;
        charTable = new char[]{};
        charTableKey = -1999440844;
        useCharInput = true;
        useByteInput = true;
    }

    StreamedObjectParser(EncodedStreamReader excludedSizes) {
        this.excludedSizes = excludedSizes;
    }

    @Override
    public final InputStream openStream() {
        try {
            int i = 2 % 2;
            Object timestampField = MemberCache.get(1456753649);
            if (timestampField == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                char key = (char) (26839 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int offset = KeyEvent.keyCodeFromString("") + 43;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = 1591 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                byte[] data = FIELD_NAME_DATA;
                byte first = data[14];
                byte second = (byte) data[1];
                Object[] result = new Object[1];
                decodeFieldName((byte) first, second, (byte) first, result);
                timestampField = MemberCache.load(key, offset, length, 1935236872, false, (String) result[0], null);
            }
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            computed: {
                // Reuse the cached state while the stored time is recent enough
                if (timestamp != -1L) {
                    int step = controlSeed + 67;
                    controlCounter = step % 128;
                    int parity = step % 2;
                    int classKey = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] classData = {};
                    Object[] className = new Object[1];
                    decodeString(null, null, classKey, classData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodKey = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeString(null, null, methodKey, methodData, methodName);
                    if (timestamp + 1855L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step2 = controlCounter + 11;
                        controlSeed = step2 % 128;
                        int parity2 = step2 % 2;
                        Object stateField = MemberCache.get(197613512);
                        if (stateField == null) {
                            char key = (char) (26838 - View.resolveSize(0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43;
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 1590;
                            byte[] data = FIELD_NAME_DATA;
                            byte first = data[1];
                            byte second = (byte) data[14];
                            Object[] result = new Object[1];
                            decodeFieldName((byte) first, second, (byte) first, result);
                            stateField = MemberCache.load(key, offset, length, 776618801, false, (String) result[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int actualValue = ((int[]) cached[3])[0];
                        int expectedValue = ((int[]) cached[0])[0];
                        String text = (String) cached[2];
                        ((int[]) actual)[0] = actualValue;
                        ((int[]) expected)[0] = expectedValue;
                        state[2] = text;
                        int nextInt = new Random().nextInt();
                        int mixed = -344048007 + (~(0xc92772fc | nextInt) | 0xf2606f3d) * -948
                                + ~(~nextInt | 0xfb677ffd) * -948 - 339066317;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break computed;
                    }
                }
                int contextClassKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                byte[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decodeString(null, null, contextClassKey, contextClassData, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodKey = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                byte[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decodeString(null, null, contextMethodKey, contextMethodData, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                    } else {
                        context = null;
                    }
                }
                int keyClassKey = (android.os.Process.myPid() >> 22) + 127;
                byte[] keyClassData = {};
                Object[] keyClassName = new Object[1];
                decodeString(null, null, keyClassKey, keyClassData, keyClassName);
                Class<?> keyClass = Class.forName((String) keyClassName[0]);
                int keyMethodKey = 126 - ImageFormat.getBitsPerPixel(0);
                byte[] keyMethodData = {};
                Object[] keyMethodName = new Object[1];
                decodeString(null, null, keyMethodKey, keyMethodData, keyMethodName);
                int objectKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                int step = controlCounter + 35;
                controlSeed = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = new Object[3];
                    args[2] = 16412059;
                    args[1] = objectKey;
                    args[0] = context;
                    byte[] data = LOADER_NAME_DATA;
                    byte first = (byte) data[5];
                    byte second = (byte) data[75];
                    Object[] loaderClassName = new Object[1];
                    decodeLoaderName(first, second, (byte) second, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte third = (byte) data[75];
                    byte fourth = (byte) data[5];
                    Object[] loaderMethodName = new Object[1];
                    decodeLoaderName(third, fourth, (byte) fourth, loaderMethodName);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the fresh state together with the current time
                if (context != null) {
                    Object stateField = MemberCache.get(197613512);
                    if (stateField == null) {
                        char key = (char) (26838 - View.resolveSizeAndState(0, 0, 0));
                        int offset = 43 - Color.red(0);
                        int length = 1590 - Color.blue(0);
                        byte[] nameData = FIELD_NAME_DATA;
                        byte first = nameData[1];
                        byte second = (byte) nameData[14];
                        Object[] result = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, result);
                        stateField = MemberCache.load(key, offset, length, 776618801, false, (String) result[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockClassKey = View.resolveSize(0, 0) + 127;
                        byte[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(null, null, clockClassKey, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = ExpandableListView.getPackedPositionChild(0L) + 128;
                        byte[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(null, null, clockMethodKey, clockMethodData, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampTarget = MemberCache.get(1456753649);
                    if (timestampTarget == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26838);
                        int offset = 43 - KeyEvent.keyCodeFromString("");
                        int length = Color.red(0) + 1590;
                        byte[] nameData = FIELD_NAME_DATA;
                        byte first = nameData[14];
                        byte second = (byte) nameData[1];
                        Object[] result = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, result);
                        timestampTarget = MemberCache.load(key, offset, length, 1935236872, false, (String) result[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                }
            }
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[3])[0];
            if (actualValue == expectedValue) {
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int seed = ((int[]) state[1])[0];
                int actualCopy = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[0])[0];
                String text = (String) state[2];
                ((int[]) actual)[0] = actualCopy;
                ((int[]) expected)[0] = expectedCopy;
                next[2] = text;
                int myUid = android.os.Process.myUid();
                int mixed = seed + (1436849277 + (~(0xdf179b82 | myUid) | 0x20882048) * 336
                        + (~(myUid | 0x238fb948) | 0xdc100282) * -168 + (~(~myUid | 0x238fb948) | 0xdf179b82) * 168);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
            } else {
                // Mismatched state: deliberately fails
                int[] trap = new int[actualValue];
                int last = actualValue - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actualValue * last % 2 - 1], 1).show();
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int seed = ((int[]) state[1])[0];
                int actualCopy = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[0])[0];
                String text = (String) state[2];
                ((int[]) actual)[0] = actualCopy;
                ((int[]) expected)[0] = expectedCopy;
                next[2] = text;
                int bound = ~new Random().nextInt(577189885);
                int mixed = seed + (99286533 + (~(bound | 0x3f527da8) | 0xc0880242) * -160
                        + (~(bound | 0xfada5fe2) | 0x3f527da8) * 160);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
            }
            ParserInputStream stream = new ParserInputStream(excludedSizes);
            int exitStep = controlSeed + 3;
            controlCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            return stream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the character table, reading the input indices in reverse order
    private static void decodeString(char[] charInput, int[] intInput, int shift, byte[] byteInput, Object[] result) {
        try {
            int i = 2 % 2;
            LoopState loop = new LoopState();
            char[] table = StreamedObjectParser.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeCounter + 61;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            char value = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = MemberCache.get(-1188629541);
                                if (method == null) {
                                    char key = (char) (KeyEvent.keyCodeFromString("") + 19097);
                                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                                    int size = 2059 - Color.alpha(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MemberCache.load(key, offset, size, -1666455774, false,
                                            decodeMemberName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = mapped;
                            index %= 0;
                            continue;
                        }
                        char value = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) value};
                            Object method = MemberCache.get(-1188629541);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) (19098
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                                int size = 2059 - Gravity.getAbsoluteGravity(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MemberCache.load(key, offset, size, -1666455774, false,
                                        decodeMemberName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = mapped;
                        index++;
                    }
                    int endStep = decodeCounter + 35;
                    decodeSeed = endStep % 128;
                    int endParity = endStep % 2;
                    table = decoded;
                }
                int tableKey = charTableKey;
                int offsetValue;
                try {
                    Object[] args = {tableKey};
                    Object method = MemberCache.get(-1436355402);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = 44 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int size = (ViewConfiguration.getScrollBarSize() >> 8) + 1290;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MemberCache.load(key, offset, size, -1880104881, false,
                                decodeMemberName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                    }
                    offsetValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (useByteInput) {
                    int step = decodeSeed + 105;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    loop.length = byteInput.length;
                    char[] decoded = new char[loop.length];
                    loop.index = 0;
                    while (loop.index < loop.length) {
                        decoded[loop.index] = (char) (table[byteInput[loop.length - 1
                                - loop.index] + shift] - offsetValue);
                        try {
                            Object[] args = {loop, loop};
                            Object method = MemberCache.get(1796689364);
                            if (method == null) {
                                method = MemberCache.load((char) (57804 - View.MeasureSpec.getSize(0)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 81,
                                        ExpandableListView.getPackedPositionChild(0L) + 964, 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int step = decodeSeed + 3;
                    decodeCounter = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        loop.length = charInput.length;
                        decoded = new char[loop.length];
                        loop.index = 1;
                    } else {
                        loop.length = charInput.length;
                        decoded = new char[loop.length];
                        loop.index = 0;
                    }
                    while (loop.index < loop.length) {
                        decoded[loop.index] = (char) (table[charInput[loop.length - 1
                                - loop.index] - shift] - offsetValue);
                        try {
                            Object[] args = {loop, loop};
                            Object method = MemberCache.get(1796689364);
                            if (method == null) {
                                char key = (char) (57804 - (ViewConfiguration.getTapTimeout() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                method = MemberCache.load(key,
                                        81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        963 - KeyEvent.normalizeMetaState(0), 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                loop.length = intInput.length;
                char[] decoded = new char[loop.length];
                loop.index = 0;
                while (loop.index < loop.length) {
                    decoded[loop.index] = (char) (table[intInput[loop.length - 1
                            - loop.index] - shift] - offsetValue);
                    loop.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final EncodedObject loadObject() throws IOException {
        int i = 2 % 2;
        final InputStream asinputstream = openStream();
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        StreamCopier.copy(asinputstream, stream);
        final byte[] bytes = stream.toByteArray();
        BytesObject object = new BytesObject(bytes);
        int step = controlSeed + 5;
        controlCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return object;
    }

    @Override
    public final EncodedObject toObject() {
        int i = 2 % 2;
        int step = controlSeed + 83;
        controlCounter = step % 128;
        int parity = step % 2;
        EncodedObject object;
        try {
            object = loadObject();
        } catch (IOException IOException) {
            throw new ASN1ParsingException(new StringBuilder("IOException converting stream to byte array: ")
                    .append(IOException.getMessage()).toString(), IOException);
        }
        int exitStep = controlCounter + 33;
        controlSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return object;
    }

    // Builds a member name from running sums over MEMBER_NAME_DATA
    private static String decodeMemberName(int start, short length, short seed) {
        byte[] data = MEMBER_NAME_DATA;
        int index = 4 - start * 3;
        int last = length * 3;
        int value = seed * 55 + 67;
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            value = delta + value;
        }
    }

    // Builds a field name from running differences over FIELD_NAME_DATA
    private static void decodeFieldName(byte start, int offset, byte seed, Object[] result) {
        int scaledStart = start * 10;
        int index = offset * 10 + 4;
        int value = 111 - seed * 14;
        byte[] data = FIELD_NAME_DATA;
        byte[] out = new byte[21 - scaledStart];
        int last = 20 - scaledStart;
        int position;
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    // Builds a loader class or method name from running differences over LOADER_NAME_DATA
    private static void decodeLoaderName(byte start, byte length, short seed, Object[] result) {
        int value = 65 - start * 61;
        int scaledLength = length * 34;
        byte[] data = LOADER_NAME_DATA;
        int initial = 99 - seed * 17;
        byte[] out = new byte[62 - scaledLength];
        int last = 61 - scaledLength;
        done: {
            int index;
            int delta;
            int position;
            if (data == null) {
                index = value;
                delta = last;
                position = -1;
            } else {
                position = -1;
                index = value;
                value = initial;
                position++;
                out[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta - 1;
                position++;
                out[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
            }
        }
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
