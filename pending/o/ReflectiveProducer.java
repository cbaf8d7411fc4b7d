/*
 * Wraps an upstream rx Producer so that every request first passes a check whose outcome comes
 * from code called through reflection; requests that pass reach the upstream producer, and the
 * rest end in a RuntimeException. request reads a stored time and a stored result array through
 * static fields located by ReflectionCache, and reuses the stored result while it is fresh.
 * Otherwise it builds a fresh result from a Context, a code for this object and a reflected check
 * method, and stores it back when a Context exists. Class, method and field names are rebuilt at
 * runtime by the decode helpers from static tables.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import rx.Producer;

final class ReflectiveProducer implements Producer {
    /**
     * Delta table for decodeSymbol: each byte after the first adds the next entry to the running
     * value.
     */
    private static final byte[] symbolData = {};
    private static final int symbolSeed;
    /**
     * The branchState and flowState pairs are static counters shared by every call; each update
     * stores a sum mod 128 in one member of a pair, and in some loops the parity of that sum picks
     * which of two copies of a step runs.
     */
    private static int branchStateA;
    private static int branchStateB;
    /**
     * Table read by decodeTextAlt; request also takes entries 79 and 42 directly as the keys for
     * its two decodeTextAlt calls.
     */
    private static final byte[] altTextData;
    private static final int altTextSeed;
    /**
     * Table read by decodeText; entry 4, with its negation and neighbours, supplies the keys that
     * request passes to decodeText.
     */
    private static final byte[] textData;
    private static final int textSeed;
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Source words for the round keys in decodeIntWords; each call passes every word through a
     * reflected int-to-int method and never writes back to this array.
     */
    private static int[] keyWords;
    /**
     * Supplies the worker, the delayError flag and the run thread that request uses to route
     * approved requests.
     */
    private ForwardingImageProxy.WorkerSubscriber parent;
    /**
     * Upstream producer that receives approved requests; package-private so ReflectiveProducer$1
     * can call it.
     */
    final Producer producer;

    static {
        symbolSeed = 202;
        branchStateA = 0;
        branchStateB = 1;
        altTextData = new byte[]{};
        altTextSeed = 232;
        textData = new byte[]{};
        textSeed = 144;
        flowStateA = 0;
        flowStateB = 1;
        keyWords = new int[]{};
    }

    /**
     * Builds a string in out[0] from data, read as pairs of ints, by running each pair through a
     * 16-round Feistel structure keyed by round keys derived from keyWords, then keeping the first
     * length chars. data needs an even length, since each block reads data[index] and data[index +
     * 1]. Each block yields four chars, so six ints give twelve chars, and length 10 keeps the
     * first ten.
     */
    private static void decodeIntWords(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable error;
            failed: {
                // First pass: every key word goes through the reflected int method; only the
                // length of this pass's output is used afterwards, as keyCount.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int word = keys[i];
                        int value;
                        try {
                            Object[] args = {word};
                            // On a null lookup the member comes from ReflectionCache.resolve;
                            // either way it is invoked as a static Method with one int argument.
                            Object member = ReflectionCache.lookup(-1870929738);
                            if (member == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char selector = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int offset = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                member = ReflectionCache.resolve(selector, offset,
                                        41 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        -1242106801, false, "", new Class[]{int.class});
                            }
                            // The result is unboxed from Integer, so a method returning another
                            // type fails with ClassCastException, which the catch below takes.
                            value = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including an exception thrown inside the reflected
                            // method, is kept in error and leaves the labelled block for the
                            // rethrow at the end.
                            error = e;
                            break failed;
                        }
                        transformed[i] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass reads keyWords again, not the first pass's output, so the round
                // keys come from one application of the reflected method to each original word.
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] transformed = new int[sourceCount];
                    int i = 0;
                    while (i < sourceCount) {
                        int word = source[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Object member = ReflectionCache.lookup(-1870929738);
                            if (member == null) {
                                member = ReflectionCache.resolve((char) TextUtils.getTrimmedLength(""),
                                        27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        KeyEvent.keyCodeFromString("") + 41, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        transformed[i] = value;
                        i++;
                        int branch = branchStateB + 89;
                        branchStateA = branch % 128;
                        if (branch % 2 != 0) {
                            int ignored = 3 / 2;
                        }
                    }
                    int branch = branchStateA + 93;
                    branchStateB = branch % 128;
                    int parity = branch % 2;
                    source = transformed;
                }
                // roundKeys is a separate copy of keyCount words, so the per-block calls on it
                // never alter keyWords.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                int entryBranch = branchStateB + 17;
                branchStateA = entryBranch % 128;
                int entryParity = entryBranch % 2;
                // Block loop: state.index starts at 0 and is moved on only by the reflected call
                // at the end of each block, since the loop has no increment of its own.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each int is split into high and low 16-bit chars and rebuilt, so left
                        // equals data[index] and right equals data[index + 1]; 0x00010002 gives
                        // chars 0x0001 and 0x0002 and rebuilds to the same value.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The same call runs again after the rounds, so every block is bracketed
                        // by a pair of reverseKeys calls on roundKeys.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundBranch = branchStateA + 61;
                            branchStateB = roundBranch % 128;
                            if (roundBranch % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object member = ReflectionCache.lookup(1865105204);
                                    if (member == null) {
                                        member = ReflectionCache.resolve((char) (View.resolveSize(0, 0) + 43764),
                                                TextUtils.getTrimmedLength("") + 43,
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 1100, 1252404173, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 101;
                                continue;
                            }
                            // One round: left is XORed with roundKeys[round] and passed through
                            // CipherState.roundFunction; the reflected four-argument method then
                            // returns the new right half, while the old right half becomes left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object member = ReflectionCache.lookup(1865105204);
                                if (member == null) {
                                    char selector = (char) (Gravity.getAbsoluteGravity(0, 0) + 43764);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    member = ReflectionCache.resolve(selector,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 44,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1100, 1252404173, false,
                                            "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds the halves are swapped back and XORed with
                        // roundKeys[16] and roundKeys[17], so fewer than 18 key words end in
                        // ArrayIndexOutOfBoundsException.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts keep the high halves in 0 to 0xFFFF before the char
                        // casts; the four chars land at chars[2 * index] through chars[2 * index +
                        // 3], so a block at index 2 fills chars 4 to 7.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // This reflected call receives state twice and is what moves
                            // state.index on; a failure here leaves the block loop and reaches the
                            // rethrow.
                            Object[] args = {state, state};
                            Object member = ReflectionCache.lookup(809874345);
                            if (member == null) {
                                char selector = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2254);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                                int size = 3444 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                member = ReflectionCache.resolve(selector, offset, size, 365471568, false,
                                        decodeSymbol(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below data.length; chars beyond length
                    // written by the last block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception; an error without a cause is
            // rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none, and it never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Created by WorkerSubscriber.setProducer with itself and the upstream producer; the
     * downstream subscriber then calls request on this wrapper.
     */
    ReflectiveProducer(ForwardingImageProxy.WorkerSubscriber flowableSubscribeOnTask, Producer p) {
        this.parent = flowableSubscribeOnTask;
        this.producer = p;
    }

    @Override
    public final void request(long n) {
        try {
            int unused = 2 % 2;
            // The stored time lives in a static long field; this read and the later write resolve
            // it under the same id and decode its name from textData with the same keys.
            Object member = ReflectionCache.lookup(-52469068);
            int index = 0;
            if (member == null) {
                char selector = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int offset = 43 - (android.os.Process.myTid() >> 22);
                int size = 1333 - Color.alpha(0);
                byte seed = textData[4];
                byte negated = (byte) -seed;
                Object[] name = new Object[1];
                decodeText((byte) (seed + 1), negated, (byte) (negated - 1), name);
                member = ReflectionCache.resolve(selector, offset, size, -648907187, false, (String) name[0], null);
            }
            // A value of -1 means no stored time, which sends control straight to the rebuild path
            // below.
            long cachedTime = ((Field) member).getLong(null);
            Object[] result;
            resolved: {
                if (cachedTime != -1L) {
                    // Class and method names for the time source come from decodeIntWords; the
                    // method is found with getDeclaredMethod and invoked as static with no
                    // arguments.
                    int[] timeClassData = {};
                    int timeClassLength = MotionEvent.axisFromString("") + 23;
                    Object[] timeClassName = new Object[1];
                    decodeIntWords(timeClassData, timeClassLength, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int[] timeMethodData = {};
                    int timeMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                    Object[] timeMethodName = new Object[1];
                    decodeIntWords(timeMethodData, timeMethodLength, timeMethodName);
                    // The stored result is reused while cachedTime + 2001 is at least the current
                    // value: with cachedTime 10000, a current value of 11500 reuses it (12001 >=
                    // 11500), while 12500 forces a rebuild.
                    if (cachedTime + 2001L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        Object cacheMember = ReflectionCache.lookup(573520362);
                        if (cacheMember == null) {
                            char selector = (char) KeyEvent.getDeadChar(0, 0);
                            int offset = 43 - ExpandableListView.getPackedPositionType(0L);
                            int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1333;
                            byte seed = textData[4];
                            byte negated = (byte) -seed;
                            Object[] name = new Object[1];
                            decodeText(negated, (byte) (negated - 1), (byte) -seed, name);
                            cacheMember = ReflectionCache.resolve(selector, offset, size, 128068883, false, (String) name[0], null);
                        }
                        // The stored array is read through a second resolved static field; its
                        // first two entries are copied into new one-element int boxes and its name
                        // array is shared by reference.
                        Object[] cached = (Object[]) ((Field) cacheMember).get(null);
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int secondValue = ((int[]) cached[1])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[2];
                        second[0] = secondValue;
                        first[0] = firstValue;
                        // result[3] gets a value mixed from elapsed CPU time and then folded with
                        // shift steps of 13, 17 and 5.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int inverted = ~cpuTime;
                        int mixed = -1148239065 + (~(0x10fa34d2 | inverted) | 0x264a5d9) * -328 + (cpuTime | 0x264a5d9) * 164
                                + (~(cpuTime | 0xef05cb2d) | 0x6024d0 | ~(inverted | 0x12feb5db)) * 164 + 906813660;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        result[2] = names;
                        break resolved;
                    }
                }
                // Rebuild path: the Context comes from a static no-argument method whose class and
                // name are decoded at runtime; passing null as the argument array is accepted for
                // a method with no parameters.
                int[] contextClassData = {};
                int contextClassLength = 26 - View.resolveSize(0, 0);
                Object[] contextClassName = new Object[1];
                decodeIntWords(contextClassData, contextClassLength, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                int[] contextMethodData = {};
                int contextMethodLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] contextMethodName = new Object[1];
                decodeIntWords(contextMethodData, contextMethodLength, contextMethodName);
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int flow = flowStateA + 123;
                    flowStateB = flow % 128;
                    if (flow % 2 == 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper without a base context is treated as no Context; any other
                    // Context is replaced by its application Context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int flowNext = flowStateB + 99;
                        flowStateA = flowNext % 128;
                        int flowParity = flowNext % 2;
                    }
                }
                int[] codeClassData = {};
                int codeClassLength = Color.alpha(0) + 16;
                Object[] codeClassName = new Object[1];
                decodeIntWords(codeClassData, codeClassLength, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                int[] codeMethodData = {};
                int codeMethodLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] codeMethodName = new Object[1];
                decodeIntWords(codeMethodData, codeMethodLength, codeMethodName);
                // objectCode is what a static method taking one Object, found with getMethod,
                // returns when called with this producer.
                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                int[] entryData = {};
                int entryLength = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                String[] entries = new String[1];
                Object[] entryText = new Object[1];
                decodeIntWords(entryData, entryLength, entryText);
                entries[0] = (String) entryText[0];
                int flowBase = flowStateA;
                int flowFirst = flowBase + 85;
                flowStateB = flowFirst % 128;
                int flowFirstParity = flowFirst % 2;
                int flowSecond = flowBase + 117;
                flowStateB = flowSecond % 128;
                int flowSecondParity = flowSecond % 2;
                // Arguments follow the looked-up signature (Context, String[], int, int, int):
                // context, entries, objectCode, then the constants 1 and 906813660.
                try {
                    Object[] args = new Object[5];
                    args[4] = 906813660;
                    args[3] = 1;
                    args[2] = objectCode;
                    args[1] = entries;
                    args[0] = context;
                    byte[] altData = altTextData;
                    byte first = altData[79];
                    byte second = (byte) altData[42];
                    Object[] checkClassName = new Object[1];
                    decodeTextAlt((byte) first, second, (byte) first, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = altData[42];
                    byte fourth = (byte) altData[79];
                    Object[] checkMethodName = new Object[1];
                    decodeTextAlt((byte) third, fourth, (byte) third, checkMethodName);
                    // The code below reads slots 0, 1 and 3 of the returned array as int[1] boxes
                    // and slot 2 as a String array, possibly null.
                    result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    // As in decodeIntWords, an InvocationTargetException is unwrapped so that the
                    // check method's own exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkFirst = ((int[]) result[0])[0];
                int checkSecond = ((int[]) result[1])[0];
                // The new result is stored, and the current time written, only when a Context
                // exists; without one, every request repeats the full check.
                if (context != null) {
                    int flow = flowStateA + 41;
                    flowStateB = flow % 128;
                    int flowParity = flow % 2;
                    Object cacheMember = ReflectionCache.lookup(573520362);
                    if (cacheMember == null) {
                        char selector = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                        int size = ExpandableListView.getPackedPositionGroup(0L) + 1333;
                        byte seed = textData[4];
                        byte negated = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeText(negated, (byte) (negated - 1), (byte) -seed, name);
                        cacheMember = ReflectionCache.resolve(selector, offset, size, 128068883, false, (String) name[0], null);
                    }
                    ((Field) cacheMember).set(null, result);
                    long currentTime;
                    try {
                        int[] timeClassData = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeClassLength = 21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] timeClassName = new Object[1];
                        decodeIntWords(timeClassData, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int[] timeMethodData = {};
                        int timeMethodLength = 14 - TextUtils.lastIndexOf("", '0');
                        Object[] timeMethodName = new Object[1];
                        decodeIntWords(timeMethodData, timeMethodLength, timeMethodName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflection failure here becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    // The time is boxed because Field.set takes an Object; for a primitive long
                    // field the Long is unwrapped.
                    Long boxedTime = currentTime;
                    Object timeMember = ReflectionCache.lookup(-52469068);
                    if (timeMember == null) {
                        char selector = (char) View.getDefaultSize(0, 0);
                        int offset = 43 - KeyEvent.getDeadChar(0, 0);
                        int size = TextUtils.indexOf("", "", 0) + 1333;
                        byte seed = textData[4];
                        byte negated = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeText((byte) (seed + 1), negated, (byte) (negated - 1), name);
                        timeMember = ReflectionCache.resolve(selector, offset, size, -648907187, false, (String) name[0], null);
                    }
                    ((Field) timeMember).set(null, boxedTime);
                }
            }
            int firstCode = ((int[]) result[0])[0];
            int secondCode = ((int[]) result[1])[0];
            // A request goes ahead only when the two int codes in result are equal, whether the
            // result was reused or rebuilt.
            if (secondCode == firstCode) {
                Object[] state = new Object[4];
                int[] first = (int[]) (state[0] = new int[1]);
                int[] second = (int[]) (state[1] = new int[1]);
                state[3] = new int[1];
                int seedValue = ((int[]) result[3])[0];
                int secondValue = ((int[]) result[1])[0];
                int firstValue = ((int[]) result[0])[0];
                String[] names = (String[]) result[2];
                second[0] = secondValue;
                first[0] = firstValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seedValue + (1677881297 + (~(identityHashCode | 0xd92fef0f) | 0xc5d11463) * -465
                        + (0xd92fef0f | ~(0xc5d11463 | identityHashCode)) * 930 + (identityHashCode | 0xddffff6f) * 465);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[3])[0] = folded ^ folded << 5;
                state[2] = names;
                // Requests from another thread are rescheduled on the worker when enabled.
                if (this.parent.thread != Thread.currentThread() && this.parent.delayError) {
                    // Reschedules through ReflectiveProducer$1, which carries n. thread stays null
                    // until WorkerSubscriber.run has started, so with delayError set, a request
                    // made before then also takes this path.
                    this.parent.worker.asInterface(new ReflectiveProducer$1(this, n));
                    return;
                }
                // On the run thread, or with delayError false, demand goes to the upstream
                // producer directly and synchronously.
                this.producer.request(n);
                return;
            }
            List<String> list = new ArrayList<>();
            String[] names = (String[]) result[2];
            if (names != null) {
                int flow = flowStateB + 31;
                flowStateA = flow % 128;
                int flowParity = flow % 2;
                while (index < names.length) {
                    int step = flowStateA + 31;
                    flowStateB = step % 128;
                    if (step % 2 == 0) {
                        list.add(names[index]);
                        index += 8;
                        continue;
                    }
                    list.add(names[index]);
                    index++;
                }
            }
            // On a mismatch the upstream producer gets no demand, and the exception message is
            // secondCode in decimal, so a code of -12 gives "-12".
            throw new RuntimeException(String.valueOf(secondCode));
        } catch (Throwable thrown) {
            // Any throwable raised above, checked or unchecked, leaves request unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a string from a start value and the symbolData deltas: the first byte is valueKey *
     * 2 + 116, and each further byte adds the next table byte, reading from index 4 - positionKey
     * * 4. The length is lengthKey * 3 + 1, so lengthKey 2 with positionKey 1 gives seven bytes
     * that use the deltas at indexes 0 to 5.
     */
    private static String decodeSymbol(byte lengthKey, short positionKey, byte valueKey) {
        byte[] data = symbolData;
        int length = lengthKey * 3 + 1;
        int value = valueKey * 2 + 116;
        int position = 4 - positionKey * 4;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                // new String(bytes, 0) maps each byte to the char with that low byte and a zero
                // high byte, so the running value effectively wraps into 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Produces lengthKey + 10 bytes into out[0]: the first is valueKey * 14 + 97, and each next
     * one subtracts the following textData byte plus 2, with deltas read from index positionKey *
     * 9 + 4 onward. lengthKey 3 with positionKey 1 gives 13 bytes that use the deltas at indexes
     * 13 to 24.
     */
    private static void decodeText(int positionKey, short valueKey, byte lengthKey, Object[] out) {
        int value = valueKey * 14 + 97;
        int position = positionKey * 9 + 4;
        byte[] data = textData;
        byte[] bytes = new byte[lengthKey + 10];
        int last = lengthKey + 9;
        done: {
            int delta;
            int index;
            if (data == null) {
                delta = value;
                index = 0;
                value = position;
            } else {
                index = 0;
                bytes[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = data[position];
            }
            while (true) {
                position++;
                // Each step subtracts delta + 2, so a delta of 5 lowers the running value by 7
                // before the byte cast.
                value = value + -delta - 2;
                bytes[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Uses the same running-value scheme as decodeText with other constants: the first byte is 111
     * - valueKey * 29, and each next byte subtracts altTextData[position] + 2 after position is
     * advanced, so reads start one past 65 - positionKey * 62. The length is 63 - lengthKey * 35,
     * so lengthKey 1 gives 28 bytes, while lengthKey 2 gives a negative size and
     * NegativeArraySizeException.
     */
    private static void decodeTextAlt(int lengthKey, byte positionKey, int valueKey, Object[] out) {
        int value = 111 - valueKey * 29;
        int position = 65 - positionKey * 62;
        int length = 63 - lengthKey * 35;
        byte[] data = altTextData;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = value + -length - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -data[position] - 2;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the throwable leaves unchanged
        // whether checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
