/*
 * Inflates a fixed layout into a view binding and runs a reflective check each time its root is
 * requested. inflate looks up every required child by id and hands them to the private
 * constructor, throwing with the resource name of the first one missing. getRoot and getRootLayout
 * either reuse a state array kept in a static field while a stored stamp is recent, or obtain an
 * application Context and call a checker class to build a fresh state. That fresh state is stored
 * along with a new stamp. Class, method and field names come from the decode helpers at the
 * bottom, and decodeChars relies on three reflectively resolved helper methods.
 */
package o;

import guard.DecodeCursor;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding whose public final fields give direct typed access to the children of the inflated
 * layout; instances come only from inflate, since the constructor is private.
 */
public final class UiThread implements ViewBinding {
    /**
     * Byte table that decodeStringC reads its per-character deltas from.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Masked as methodNameKey & 3 in decodeChars: 14 & 3 = 2, so those calls pass lead 2 and mid 0
     * to decodeStringC.
     */
    private static final int methodNameKey;
    /**
     * decodeSeed and decodeMix are stepped by decodeChars; each update is taken % 128, so both
     * stay in 0..127.
     */
    private static int decodeSeed;
    private static int decodeMix;
    /**
     * Byte table for decodeStringB, which builds the checker class and method names used in
     * getRootLayout.
     */
    private static final byte[] loaderNameBytes;
    private static final int loaderNameKey;
    /**
     * Byte table for decodeStringA, which builds the names of the stamp field and the state field.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Source characters for decodeChars, indexed as encodedChars[offset + position], so offset +
     * length must stay within the array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character helper in decodeChars, for every
     * character.
     */
    private static long charKey;

    static {
        methodNameKey = 14;
        decodeSeed = 0;
        decodeMix = 1;
        loaderNameBytes = new byte[]{};
        loaderNameKey = 31;
        fieldNameBytes = new byte[]{};
        // Masked as fieldNameKey & 0x7e in getRootLayout: 155 & 126 = 26, which becomes the start
        // argument to decodeStringA.
        fieldNameKey = 155;
        encodedChars = new char[]{};
        charKey = -3637334332716348363L;
    }

    /**
     * All view fields are set once in the constructor from views that inflate has already checked
     * for null.
     */
    public final LinearLayout firstRow;

    private final FrameLayout rootLayout;

    public final ActionItemView actionViewA;

    public final LabelView labelA;

    public final ActionItemView actionViewC;

    public final LabelView labelC;

    public final LabelView labelD;

    private ActionItemView actionViewD;

    public final LinearLayout rowFive;

    public final LinearLayout secondRow;

    public final ImageView imageD;

    private ImageView imageC;

    private ImageView imageA;

    public final LabelView labelB;

    public final ActionItemView actionViewB;

    public final ImageView firstImage;

    public final LinearLayout thirdRow;

    public final ImageView imageB;

    public final LinearLayout rowFour;

    /**
     * Takes views only after inflate has found each one; argument order must match the call in
     * inflate exactly, since several parameters share a type and a swap would still compile.
     */
    private UiThread(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, ActionItemView actionItemView, ImageView imageView2, ActionItemView actionItemView2, ActionItemView actionItemView3, LabelView labelView, LabelView labelView2, LabelView labelView3, LabelView labelView4, ImageView imageView3, ActionItemView actionItemView4, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        this.rootLayout = frameLayout;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.firstImage = imageView;
        this.actionViewA = actionItemView;
        this.imageA = imageView2;
        this.actionViewB = actionItemView2;
        this.actionViewC = actionItemView3;
        this.labelA = labelView;
        this.labelB = labelView2;
        this.labelC = labelView3;
        this.labelD = labelView4;
        this.imageB = imageView3;
        this.actionViewD = actionItemView4;
        this.imageC = imageView4;
        this.imageD = imageView5;
        this.rowFour = linearLayout4;
        this.rowFive = linearLayout5;
    }

    /**
     * Step counters updated by getRoot, getRootLayout and inflate; every write is reduced % 128,
     * so each value stays in 0..127.
     */
    private static int branchSeed = 0;
    private static int branchMix = 1;

    /**
     * Every request for the root goes through getRootLayout, so the reflective check runs on each
     * call, not only once at inflate time.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        // Example: with branchSeed 0, step is 43, branchMix becomes 43 and the parity is odd, so
        // the call goes on to the normal return below.
        int step = branchSeed + 43;
        branchMix = step % 128;
        if (step % 2 == 0) {
            getRootLayout();
            throw null;
        }
        // The value returned is whatever getRootLayout returns, which is the FrameLayout captured
        // at inflate time.
        FrameLayout layout = getRootLayout();
        int next = branchMix + 61;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return layout;
    }

    // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Any checked exception from reflection is passed through sneakyThrow at the end, so the
        // method needs no throws clause.
        try {
            int i = 2 % 2;
            // One cursor object serves both passes; its index is advanced by the reflectively
            // resolved method, not by this loop, and is reset to 0 before the second pass.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output character until the second pass narrows them to chars.
            long[] values = new long[length];
            cursor.index = 0;
            // Runs once per character; the loop ends only when the resolved advance method has
            // moved cursor.index up to length.
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                Throwable error;
                failed: {
                    long widened;
                    try {
                        // First helper: takes the encoded char widened to int and returns a Long,
                        // which is unboxed into widened.
                        Object[] args = {(int) encoded};
                        Object member = ReflectionCache.get(-172288906);
                        // When the cache lookup returns null, the member is resolved from computed
                        // tag, size and start values, an id and a name produced by decodeStringC.
                        if (member == null) {
                            char tag = (char) (45247 - ExpandableListView.getPackedPositionType(0L));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                            int start = (ViewConfiguration.getTouchSlop() >> 8) + 2611;
                            byte lead = (byte) 0;
                            byte mid = (byte) lead;
                            member = ReflectionCache.resolve(tag, size, start, -801767281, false,
                                    decodeStringC(lead, mid, (byte) mid), new Class[]{int.class});
                        }
                        widened = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // The character's position is passed as a long, so the helper can give
                    // different results for the same encoded char at different positions.
                    long index = position;
                    long mixKey = charKey;
                    long decoded;
                    try {
                        // Arguments are filled from the last slot back, but the final order is
                        // (widened, position, charKey, key), matching the declared long, long,
                        // long, int parameter types.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mixKey;
                        args[1] = index;
                        args[0] = widened;
                        Object member = ReflectionCache.get(-1605290963);
                        if (member == null) {
                            char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int size = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                            int start = 3655 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte lead = (byte) 1;
                            // lead is 1 and mid is 0, so decodeStringC again yields a one-byte
                            // name, but with a different starting value from the first helper.
                            byte mid = (byte) (lead - 1);
                            member = ReflectionCache.resolve(tag, size, start, -2049171244, false,
                                    decodeStringC(lead, mid, (byte) mid),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // Only a helper that completes without throwing stores a value; any failure
                    // leaves the labelled block and is rethrown below.
                    values[position] = decoded;
                    try {
                        // The resolved method moves the cursor forward.
                        Object[] args = {cursor, cursor};
                        // The same cache id is used by the second pass, so the advance method is
                        // resolved at most once across both loops when the cache keeps it.
                        Object member = ReflectionCache.get(-1813018487);
                        if (member == null) {
                            char tag = (char) TextUtils.getOffsetBefore("", 0);
                            int size = 28 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float minVolume = AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1986;
                            byte lead = (byte) (methodNameKey & 3);
                            // Here lead is 2 and mid is 0, so the name again has a single byte.
                            byte mid = (byte) (lead - 2);
                            member = ReflectionCache.resolve(tag, size, start, -1235051408, false,
                                    decodeStringC(lead, mid, (byte) mid), new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        // continue skips the rethrow code that follows the labelled block; only a
                        // caught failure falls through to it.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when present and
                // the wrapper otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: each decoded long is narrowed to a char, and the advance helper again
            // moves the cursor.
            char[] chars = new char[length];
            cursor.index = 0;
            // Counter updates here keep decodeSeed and decodeMix in 0..127; they do not affect the
            // characters produced.
            int step = decodeSeed + 65;
            decodeMix = step % 128;
            while (true) {
                int stepParity = step % 2;
                if (cursor.index < length) {
                    int inner = decodeSeed + 13;
                    decodeMix = inner % 128;
                    int innerParity = inner % 2;
                    // The cast keeps only the low 16 bits of the long; for example 0x10041 becomes
                    // char 0x0041.
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.get(-1813018487);
                        if (member == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char tag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 28;
                            int start = TextUtils.lastIndexOf("", '0', 0, 0) + 1987;
                            byte lead = (byte) (methodNameKey & 3);
                            byte mid = (byte) (lead - 2);
                            member = ReflectionCache.resolve(tag, size, start, -1235051408, false,
                                    decodeStringC(lead, mid, (byte) mid), new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = decodeMix + 75;
                    decodeSeed = step % 128;
                    continue;
                }
                // The result goes into out[0] rather than being returned, matching how every
                // caller reads the string back from a one-element array.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unchanged, including checked exceptions, without
            // wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the root layout only after the state check below passes, and may refresh the shared
     * static state and stamp on the way.
     */
    public final FrameLayout getRootLayout() {
        try {
            int i = 2 % 2;
            int step = branchSeed + 69;
            branchMix = step % 128;
            int stepParity = step % 2;
            // Id -2046752892 names the static long stamp field; the same id is used again when the
            // stamp is written back near the end.
            Object stampField = ReflectionCache.get(-2046752892);
            if (stampField == null) {
                char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int size = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                int start = 2780 - (ViewConfiguration.getTapTimeout() >> 16);
                byte[] table = fieldNameBytes;
                byte lead = (byte) table[14];
                byte mid = (byte) table[27];
                byte tail = (byte) table[17];
                Object[] name = new Object[1];
                decodeStringA(lead, mid, tail, name);
                stampField = ReflectionCache.resolve(tag, size, start, -1551101059, false, (String) name[0], null);
            }
            // getLong(null) reads a static field; a value of -1 means no usable stamp, and the
            // full check path is taken.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            resolved: {
                if (stamp != -1L) {
                    // The time-source class and method names are decoded just before use, and the
                    // method is called with no arguments to get the current reading as a Long.
                    int timeClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char timeClassKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int timeClassOffset = -1 - MotionEvent.axisFromString("");
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeClassLength, timeClassKey, timeClassOffset, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int timeMethodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char timeMethodKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 35142);
                    float minVolume = AudioTrack.getMinVolume();
                    int timeMethodOffset = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodLength, timeMethodKey, timeMethodOffset, timeMethodName);
                    // Reuse the cached state while the stored stamp is recent enough.
                    if (stamp + 2048L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        // Id -909471781 names the static field that holds the shared Object[]
                        // state; the same field is written on the full check path.
                        Object stateField = ReflectionCache.get(-909471781);
                        if (stateField == null) {
                            char tag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int size = Drawable.resolveOpacity(0, 0) + 17;
                            int start = 2780 - KeyEvent.getDeadChar(0, 0);
                            byte lead = (byte) (fieldNameKey & 0x7e);
                            byte[] table = fieldNameBytes;
                            byte mid = (byte) table[17];
                            byte tail = (byte) table[27];
                            Object[] name = new Object[1];
                            decodeStringA(lead, mid, tail, name);
                            stateField = ReflectionCache.resolve(tag, size, start, -330851550, false, (String) name[0], null);
                        }
                        // The cached array is expected to have five slots: int[1] at 0, 1 and 4,
                        // and Strings at 2 and 3.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A fresh array is built instead of reusing the cached one, so slot 0 can
                        // be refilled for this instance without changing the shared copy.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        int[] fifthSlot = (int[]) (state[4] = new int[1]);
                        int cachedFifth = ((int[]) cached[4])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String cachedThird = (String) cached[2];
                        String cachedFourth = (String) cached[3];
                        fifthSlot[0] = cachedFifth;
                        secondSlot[0] = cachedSecond;
                        state[2] = cachedThird;
                        state[3] = cachedFourth;
                        // Slot 0 comes from this object's identity hash, mixed with constants and
                        // then run through a shift-xor sequence.
                        int identityHashCode = System.identityHashCode(this);
                        int hash = -1724593426 + (~(0xfda1eb62 | identityHashCode) | 0x5e1081) * 104
                                + ~(~identityHashCode | 0x16ffde9d) * -104 + (identityHashCode | 0x14ffda81) * 104
                                - 1930581107;
                        // Shift-xor mixing: for hash = 1, shifted is 1 ^ 8192 = 8193, mixed stays
                        // 8193 because 8193 >>> 17 is 0, and the slot gets 8193 ^ 262176 = 270369.
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = mixed ^ mixed << 5;
                        break resolved;
                    }
                }
                // Reached when there is no stamp or the stamp is older than 2048 units of the time
                // source; for example stamp 10000 is reused up to a reading of 12048 and not at
                // 12049.
                float minVolume = AudioTrack.getMinVolume();
                int contextClassLength = 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char contextClassKey = (char) View.MeasureSpec.getMode(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int contextClassOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37;
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = Color.red(0) + 18;
                char contextMethodKey = (char) TextUtils.getOffsetAfter("", 0);
                int contextMethodOffset = 63 - View.MeasureSpec.getMode(0);
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                // The decoded method is called as a static method with no arguments and must
                // return a Context or null.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A null Context is left as is; the checker is still called with it, but nothing
                // is stored afterwards.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int contextStep = branchMix + 25;
                        branchSeed = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A ContextWrapper with no base context is treated as no Context at all,
                        // which later skips storing state and stamp so the next call repeats the
                        // full check.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        // Contexts that are not wrappers are replaced by their application
                        // context, so the checker always receives an application-level Context.
                        context = context.getApplicationContext();
                    }
                }
                int hashClassLength = 16 - View.MeasureSpec.getMode(0);
                char hashClassKey = (char) (-1 - TextUtils.indexOf("", '0'));
                int hashClassOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 81;
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int hashMethodLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char hashMethodKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                int hashMethodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 97;
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                // A static method taking one Object is called with this binding, and the Integer
                // it returns becomes the second checker argument.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int checkStep = branchSeed + 85;
                branchMix = checkStep % 128;
                int checkParity = checkStep % 2;
                try {
                    // Arguments are filled from the last slot back; the final order is (context,
                    // objectHash, 0, -1930581107), matching the Context, int, int, int signature.
                    Object[] checkerArgs = new Object[4];
                    checkerArgs[3] = -1930581107;
                    checkerArgs[2] = 0;
                    checkerArgs[1] = objectHash;
                    checkerArgs[0] = context;
                    byte[] table = loaderNameBytes;
                    byte lead = (byte) table[0];
                    // mid is lead + 1 and is also passed as start, which moves decodeStringB's
                    // starting index by 27 per unit.
                    byte mid = (byte) (lead + 1);
                    Object[] checkerClassName = new Object[1];
                    decodeStringB(lead, mid, (byte) mid, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    // loaderNameKey & 1 is 31 & 1 = 1, so decodeStringB shrinks its output by 24
                    // bytes and the checker method name has 4 bytes.
                    byte methodLead = (byte) (loaderNameKey & 1);
                    byte methodMid = (byte) table[0];
                    Object[] checkerMethodName = new Object[1];
                    decodeStringB(methodLead, methodMid, (byte) methodMid, checkerMethodName);
                    // The checker's return value replaces state entirely; it has to be an Object[]
                    // with the same five-slot layout as the cached copy.
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkerArgs);
                } catch (Throwable e) {
                    // Same unwrapping as in decodeChars, so callers see the exception the checker
                    // itself threw.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and stamp are written only when a Context was found, so a null Context
                // never refreshes the shared cache.
                if (context != null) {
                    Object stateField = ReflectionCache.get(-909471781);
                    if (stateField == null) {
                        char tag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int size = 16 - TextUtils.lastIndexOf("", '0');
                        int start = 2780 - ExpandableListView.getPackedPositionGroup(0L);
                        byte lead = (byte) (fieldNameKey & 0x7e);
                        byte[] table = fieldNameBytes;
                        byte mid = (byte) table[17];
                        byte tail = (byte) table[27];
                        Object[] name = new Object[1];
                        decodeStringA(lead, mid, tail, name);
                        stateField = ReflectionCache.resolve(tag, size, start, -330851550, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int nowClassLength = KeyEvent.getDeadChar(0, 0) + 22;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char nowClassKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float length = PointF.length(0.0F, 0.0F);
                        int nowClassOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        Object[] nowClassName = new Object[1];
                        decodeChars(nowClassLength, nowClassKey, nowClassOffset, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char nowMethodKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 35142);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nowMethodOffset = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowMethodLength, nowMethodKey, nowMethodOffset, nowMethodName);
                        // The same kind of decoded static time method is called to get the new
                        // stamp value.
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampTarget = ReflectionCache.get(-2046752892);
                    if (stampTarget == null) {
                        char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                        int start = 2780 - Color.argb(0, 0, 0, 0);
                        byte[] table = fieldNameBytes;
                        byte lead = (byte) table[14];
                        byte mid = (byte) table[27];
                        byte tail = (byte) table[17];
                        Object[] name = new Object[1];
                        decodeStringA(lead, mid, tail, name);
                        stampTarget = ReflectionCache.resolve(tag, size, start, -1551101059, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedNow);
                }
            }
            // Slots 1 and 4 must hold equal ints; for example 7 and 7 passes, while 7 and 8 throws
            // a NullPointerException (throw null) instead of returning the layout.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[4])[0] != expected) {
                List details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                throw null;
            }
            Object[] result = new Object[5];
            result[0] = new int[1];
            int[] secondSlot = (int[]) (result[1] = new int[1]);
            int[] fifthSlot = (int[]) (result[4] = new int[1]);
            int previous = ((int[]) state[0])[0];
            int fifth = ((int[]) state[4])[0];
            int second = ((int[]) state[1])[0];
            String third = (String) state[2];
            String fourth = (String) state[3];
            fifthSlot[0] = fifth;
            secondSlot[0] = second;
            result[2] = third;
            result[3] = fourth;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int seed = previous + ((~(0x26665917 | inverted) | ~(0xc23bb7c9 | identityHashCode) | ~(inverted | 0x3dc44836)) * 959
                    - 1864533251
                    + (~(identityHashCode | 0x3dc44836) | (~(inverted | 0xc23bb7c9) | ~(0x26665917 | identityHashCode))) * 959);
            int shifted = seed << 13 ^ seed;
            int mixed = shifted ^ shifted >>> 17;
            ((int[]) result[0])[0] = mixed ^ mixed << 5;
            int finalStep = branchMix + 75;
            branchSeed = finalStep % 128;
            int finalParity = finalStep % 2;
            // On success this is the same FrameLayout the binding was built with; the checks above
            // only decide whether the call returns at all.
            return rootLayout;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inflates the layout without attaching it to parent, then resolves each required child in a
     * fixed order and stops at the first one that is missing.
     */
    public static UiThread inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = 2 % 2;
        // attachToRoot is false, so the returned view is the layout's own root and parent is used
        // only for layout parameters.
        View root = inflater.inflate(2131558629, parent, false);
        // missingId always holds the id being looked up, so the exception at the end can name the
        // exact view that failed.
        int missingId = 2131362327;
        // ViewBindings.findChildViewById searches under root by id and returns null when there is
        // no match, which is what each nested check relies on.
        LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(root, 2131362327);
        if (firstRow != null) {
            missingId = 2131362419;
            LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(root, 2131362419);
            if (secondRow != null) {
                missingId = 2131362732;
                LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(root, 2131362732);
                if (thirdRow != null) {
                    int step = branchMix + 25;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    missingId = 2131362733;
                    ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, 2131362733);
                    if (firstImage != null) {
                        missingId = 2131362734;
                        ActionItemView actionViewA = (ActionItemView) ViewBindings.findChildViewById(root, 2131362734);
                        if (actionViewA != null) {
                            missingId = 2131362735;
                            ImageView imageA = (ImageView) ViewBindings.findChildViewById(root, 2131362735);
                            if (imageA != null) {
                                missingId = 2131362736;
                                ActionItemView actionViewB = (ActionItemView) ViewBindings.findChildViewById(root, 2131362736);
                                if (actionViewB != null) {
                                    int branchStep = branchMix + 79;
                                    branchSeed = branchStep % 128;
                                    int branchParity = branchStep % 2;
                                    missingId = 2131362737;
                                    if (branchParity != 0) {
                                        ActionItemView actionViewC = (ActionItemView) ViewBindings.findChildViewById(root, 2131362737);
                                        throw null;
                                    }
                                    ActionItemView actionViewC = (ActionItemView) ViewBindings.findChildViewById(root, 2131362737);
                                    lookup: {
                                        if (actionViewC != null) {
                                            missingId = 2131362738;
                                            LabelView labelA = (LabelView) ViewBindings.findChildViewById(root, 2131362738);
                                            if (labelA != null) {
                                                missingId = 2131362739;
                                                LabelView labelB = (LabelView) ViewBindings.findChildViewById(root, 2131362739);
                                                if (labelB != null) {
                                                    missingId = 2131362740;
                                                    LabelView labelC = (LabelView) ViewBindings.findChildViewById(root, 2131362740);
                                                    if (labelC != null) {
                                                        missingId = 2131362741;
                                                        LabelView labelD = (LabelView) ViewBindings.findChildViewById(root, 2131362741);
                                                        if (labelD != null) {
                                                            missingId = 2131362742;
                                                            ImageView imageB = (ImageView) ViewBindings.findChildViewById(root, 2131362742);
                                                            if (imageB != null) {
                                                                int viewStep = branchMix + 69;
                                                                branchSeed = viewStep % 128;
                                                                int viewParity = viewStep % 2;
                                                                missingId = 2131362743;
                                                                ActionItemView actionViewD;
                                                                if (viewParity != 0) {
                                                                    actionViewD = (ActionItemView) ViewBindings.findChildViewById(root, 2131362743);
                                                                    int crash = 25 / 0;
                                                                    if (actionViewD == null) {
                                                                        break lookup;
                                                                    }
                                                                } else {
                                                                    actionViewD = (ActionItemView) ViewBindings.findChildViewById(root, 2131362743);
                                                                    if (actionViewD == null) {
                                                                        break lookup;
                                                                    }
                                                                }
                                                                missingId = 2131362744;
                                                                ImageView imageC = (ImageView) ViewBindings.findChildViewById(root, 2131362744);
                                                                if (imageC != null) {
                                                                    missingId = 2131362745;
                                                                    ImageView imageD = (ImageView) ViewBindings.findChildViewById(root, 2131362745);
                                                                    if (imageD != null) {
                                                                        // missingId is not updated before this lookup;
                                                                        // instead the else branch below sets it, so a
                                                                        // missing row still gets reported under its own id.
                                                                        LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(root, 2131362936);
                                                                        if (rowFour != null) {
                                                                            int rowStep = branchSeed + 43;
                                                                            branchMix = rowStep % 128;
                                                                            int rowParity = rowStep % 2;
                                                                            missingId = 2131363155;
                                                                            if (rowParity == 0) {
                                                                                LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(root, 2131363155);
                                                                                throw null;
                                                                            }
                                                                            LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(root, 2131363155);
                                                                            if (rowFive != null) {
                                                                                // Reached only when all eighteen children were
                                                                                // found; root is cast to FrameLayout, so the
                                                                                // layout's root must be one.
                                                                                return new UiThread((FrameLayout) root, firstRow, secondRow, thirdRow, firstImage, actionViewA, imageA, actionViewB, actionViewC, labelA, labelB, labelC, labelD, imageB, actionViewD, imageC, imageD, rowFour, rowFive);
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362936;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and it
        // throws for an id unknown to these resources.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes a member name from methodNameBytes.
    private static String decodeStringC(int base, int start, byte count) {
        // Each output byte is the previous one plus the next table delta, starting from base * 2 +
        // 117.
        byte[] table = methodNameBytes;
        int value = base * 2 + 117;
        // start shifts the starting table position by 4 per unit; with start 0 the first delta is
        // read at index 4, because index is incremented before each read.
        int index = 3 - start * 4;
        // The output has count * 3 + 1 bytes; count 0 gives a single byte and count 2 gives seven.
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is stored before the end check, so the last stored value never needs
            // another delta.
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of the same unsigned value, 0 to 255.
                return new String(out, 0);
            }
            index++;
            // The sum is kept in an int and cut to a byte only when stored, so only its low 8 bits
            // count.
            value += table[index];
            pos = nextPos;
        }
    }

    // Decodes a field name from fieldNameBytes.
    private static void decodeStringA(short start, int base, short shrink, Object[] out) {
        // Each next byte is the previous one minus (table delta + 2), starting from 97 - base *
        // 15.
        byte[] table = fieldNameBytes;
        // index is incremented before each store, so the first delta is read at start + 5.
        int index = start + 4;
        int cut = shrink * 20;
        int value = 97 - base * 15;
        // The length is 28 - shrink * 20: shrink 0 gives 28 bytes and shrink 1 gives 8.
        byte[] bytes = new byte[28 - cut];
        int last = 27 - cut;
        int pos;
        if (table == null) {
            value = last + -value - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Subtracting the delta plus 2 rather than adding it is what separates this scheme
            // from decodeStringC; both tables must be built for their own rule.
            value = value + -table[index] - 2;
        }
    }

    // Decodes a class or method name from loaderNameBytes.
    private static void decodeStringB(int shrink, byte base, short start, Object[] out) {
        // Each next byte is the previous one minus (table delta + 6), starting from 114 - base *
        // 3.
        byte[] table = loaderNameBytes;
        // The first delta is read at 32 - start * 27; start 1 gives index 5 and start 0 gives 32.
        int index = 32 - start * 27;
        int cut = shrink * 24;
        int value = 114 - base * 3;
        // The length is 28 - shrink * 24: shrink 0 gives 28 bytes and shrink 1 gives 4.
        byte[] bytes = new byte[28 - cut];
        int last = 27 - cut;
        int pos;
        if (table == null) {
            int adjusted = last + -index;
            index++;
            value = adjusted - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The delta is read before index moves on, unlike decodeStringA and decodeStringC,
            // which advance first.
            byte delta = table[index];
            index++;
            value = value + -delta - 6;
            pos = nextPos;
        }
    }

    /**
     * The cast to the type variable is erased at runtime, so a checked Throwable is thrown without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It never returns normally; the RuntimeException return type only lets callers write
        // throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
