/*
 * Holds the data of one customer chat session: ids, queue number, participants, start, assigned
 * and end times, chat type, reason, sentiment and categories, and a verification flag. Getters,
 * setters and toString each update two shared static counters, readCounter and writeCounter.
 * getNewSessionId also refreshes a static session-state array held in a field found by reflection
 * before it returns its value. That refresh gets field, class and method names from the private
 * decrypt helpers and gets members through ReflectionCache by integer ID. decryptChars keeps its
 * own static counter pair, and sneakyThrow lets checked throwables leave methods that declare
 * none.
 */
package com.galdetro.buzz.Utils.WebService.Models;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import guard.CharPairState;
import guard.ReflectionCache;

public class CustomerSessionData {
    private String sessionId;
    private Integer queueNumber;
    private XmppData customerXmppUser;
    private Object chatType = null;
    private Object chatReason = null;
    private Object sessionSentiment = null;
    /**
     * Starts as an empty array, so toString prints [] until a setter stores another array or null;
     * Arrays.toString prints null for a null array.
     */
    private Object[] sessionCategories = new Object[]{};
    private Long startTime;
    private Long assignedTime;
    private Long endTime;
    private String previousSessionId;
    private String newSessionId;
    private String accessedFrom;
    private UserBca userBcaXmppUser;
    private CustomerData userCustomer;

    private boolean requestVerifStatus = false;
    private static final int cipherSeedF = 242;
    /**
     * This counter pair is touched only inside decryptChars. Each update takes the other counter
     * plus an odd constant modulo 128, so both stay in 0..127.
     */
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * Byte source read by decryptTableStringAlt; getNewSessionId also takes its entry at index 45
     * to build that helper's arguments.
     */
    private static final byte[] cipherTableD = new byte[]{};
    private static final int cipherSeedE = 36;
    /**
     * Byte source read by decryptTableString; getNewSessionId reads its entries at indexes 3 and
     * 18 to build that helper's arguments, in one order for the timestamp field name and in the
     * other for the state field name.
     */
    private static final byte[] cipherTableA = new byte[]{};
    private static final int cipherSeedB = 192;
    /**
     * Counter pair shared by toString, every getter and setter, and getNewSessionId. Each update
     * adds an odd constant to one counter and stores the result modulo 128 in the other. None of
     * these updates is synchronized, so concurrent calls can interleave them.
     */
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Grid table for decryptChars; each entry is passed through a reflectively resolved method
     * before use, and this array itself is never replaced.
     */
    private static char[] cipherChars = new char[]{};
    /**
     * Mapped by decryptChars through the same reflective method as the table; the mapped value
     * serves as the grid width.
     */
    private static char cipherKeyChar = '\ud3a1';
    /**
     * Byte source read by decryptLiteral.
     */
    private static final byte[] emptyCipherTableC = new byte[]{};

    @Override
    public String toString() {
        int count = 2 % 2;
        // Builds the text from every field in declaration order; null fields appear as null, and
        // the categories array is expanded element by element by Arrays.toString.
        String s = "CustomerSessionData{sessionId='" + this.sessionId + '\'' + ", queueNumber=" + this.queueNumber + ", customerXmppUser=" + this.customerXmppUser + ", chatType=" + this.chatType + ", chatReason=" + this.chatReason + ", sessionSentiment=" + this.sessionSentiment + ", sessionCategories=" + Arrays.toString(this.sessionCategories) + ", startTime=" + this.startTime + ", assignedTime=" + this.assignedTime + ", endTime=" + this.endTime + ", previousSessionId='" + this.previousSessionId + '\'' + ", newSessionId='" + this.newSessionId + '\'' + ", accessedFrom='" + this.accessedFrom + this.userBcaXmppUser + ", userCustomer=" + this.userCustomer + ", requestVerifStatus=" + this.requestVerifStatus + '}';
        // Example: with writeCounter at 1 the step is 66, so readCounter becomes 66.
        int step = writeCounter + 65;
        readCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Decodes size chars of input into a String and stores it in out[0]. First the cipherChars
     * table and cipherKeyChar are both passed through one reflectively resolved static
     * int-to-Character method. Then input is decoded two chars at a time against the mapped table,
     * treated as a grid key columns wide. Finally every char is XORed with 0x359a.
     */
    private static void decryptChars(byte offset, int size, char[] input, Object[] out) {
        try {
            int count = 2 % 2;
            // The reflective pair methods receive this object in several argument slots;
            // afterwards the code reads its row and column fields, so it must be created fresh for
            // each call.
            CharPairState state = new CharPairState();
            char[] table = cipherChars;
            // When cipherChars is null the mapping step is skipped and table stays null.
            if (table != null) {
                int step = writeIndex + 105;
                readIndex = step % 128;
                int parity = step % 2;
                int length = table.length;
                char[] decoded = new char[length];
                int pos = 0;
                while (pos < length) {
                    int loopStep = writeIndex + 63;
                    readIndex = loopStep % 128;
                    // Both branches map table[pos] the same way through cache ID 1523322929; only
                    // the arguments passed to resolve are computed differently.
                    if (loopStep % 2 != 0) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The cached member is used when lookup returns one; otherwise resolve
                            // builds it from a char, two ints, an ID, a flag, a name and the
                            // parameter types {int}.
                            Object method = ReflectionCache.lookup(1523322929);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (5864 - TextUtils.getTrimmedLength("")),
                                        TextUtils.lastIndexOf("", '0', 0) + 20,
                                        ExpandableListView.getPackedPositionType(0L) + 261, 2134967496, false, "",
                                        new Class[]{int.class});
                            }
                            // The null receiver means the resolved method is static; its Character
                            // result is unboxed into the mapped char.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so the cause is rethrown when present to surface the original
                            // throwable.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[pos] = charValue;
                        pos++;
                        continue;
                    }
                    char c = table[pos];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(1523322929);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 5863), 19 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 261, 2134967496, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[pos] = charValue;
                    pos++;
                }
                // Later lookups use the mapped copy; cipherChars keeps its stored values.
                table = decoded;
            }
            char keySource = cipherKeyChar;
            char key;
            try {
                Object[] args = {(int) keySource};
                Object method = ReflectionCache.lookup(1523322929);
                // The key goes through the same method as the table chars. Its value is the grid
                // width, so a flat table index is row * key + column.
                key = (Character) ((Method) (method == null
                        ? ReflectionCache.resolve((char) (TextUtils.indexOf("", "", 0) + 5864),
                        View.resolveSizeAndState(0, 0, 0) + 19, TextUtils.getCapsMode("", 0, 0) + 261, 2134967496,
                        false, "", new Class[]{int.class}) : method)).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Sized from size rather than from input.length, so input must hold at least size
            // chars.
            char[] result = new char[size];
            int pairLength;
            // an odd trailing char is only shifted, the rest is decoded in pairs
            if (size % 2 != 0) {
                // Example: for size 5, pairLength is 4. Positions 0 to 3 are decoded as two pairs,
                // and position 4 becomes input[4] minus offset.
                pairLength = size - 1;
                result[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = size;
            }
            // With pairLength 0 (size 0 or 1) no pair is decoded, and only the XOR pass below
            // runs.
            if (pairLength > 1) {
                state.index = 0;
                int step = writeIndex + 31;
                readIndex = step % 128;
                int parity = step % 2;
                while (state.index < pairLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // A pair of equal chars bypasses the grid: each char only has offset
                    // subtracted.
                    if (state.first == state.second) {
                        int pairStep = readIndex + 97;
                        writeIndex = pairStep % 128;
                        int pairParity = pairStep % 2;
                        result[state.index] = (char) (state.first - offset);
                        result[state.index + 1] = (char) (state.second - offset);
                    } else {
                        int resolved;
                        try {
                            // The slot order must match the parameter types given to resolve
                            // below: the key sits at indexes 2, 5, 8 and 11 and the state object
                            // fills every other slot.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) key;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) key;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) key;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) key;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(-573815862);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyChar = (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 40589);
                                int length = 12 - ImageFormat.getBitsPerPixel(0);
                                int methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1819;
                                byte literalStart = (byte) 1;
                                byte literalLength = (byte) (literalStart - 1);
                                method = ReflectionCache.resolve(keyChar, length, methodOffset, -129935565, false,
                                        decryptLiteral(literalStart, literalLength, (byte) literalLength),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            // This Integer is compared with state.secondColumn to choose among the
                            // three grid cases below.
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // In this case a second reflective call supplies the first flat index. The
                        // second is computed directly: with key 5, secondRow 2 and secondColumn 3
                        // it is 2 * 5 + 3 = 13.
                        if (resolved == state.secondColumn) {
                            int resolvedIndex;
                            try {
                                // Ints sit at indexes 2, 3, 6, 7 and 9, matching the int.class
                                // positions in the parameter array below; the state fills the
                                // rest.
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) key;
                                args[8] = state;
                                args[7] = (int) key;
                                args[6] = (int) key;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) key;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-1528184155);
                                if (method == null) {
                                    char keyChar = (char) Color.green(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43;
                                    int methodOffset = 3146 - KeyEvent.getDeadChar(0, 0);
                                    byte literalStart = (byte) 0;
                                    byte literalLength = (byte) literalStart;
                                    method = ReflectionCache.resolve(keyChar, length, methodOffset, -2124097956, false,
                                            decryptLiteral(literalStart, literalLength, (byte) literalLength),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                resolvedIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            result[state.index] = table[resolvedIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one place left with wrap-around, and the shifted
                            // values are written back into state. With key 5, column 0 becomes (0
                            // + 4) % 5 = 4 and column 3 becomes 2. Adding key before subtracting
                            // keeps the operand non-negative.
                            state.firstColumn = (state.firstColumn + key - 1) % key;
                            state.secondColumn = (state.secondColumn + key - 1) % key;
                            int firstIndex = state.firstRow * key + state.firstColumn;
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            // The two chars trade columns. With key 5, first at row 1 column 4 and
                            // second at row 3 column 0: the indexes are 1 * 5 + 0 = 5 and 3 * 5 +
                            // 4 = 19.
                            int firstIndex = state.firstRow * key + state.secondColumn;
                            int secondIndex = state.secondRow * key + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Advances by two because each iteration consumes one pair; pairLength is
                    // even, so index + 1 never passes it.
                    state.index += 2;
                }
            }
            // The XOR pass covers every position, including an odd trailing char and equal-pair
            // chars, and it runs only after all pair decoding is done.
            for (int j = 0; j < size; j++) {
                int loopStep = readIndex + 91;
                writeIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                // The compound assignment casts the XOR result back to char implicitly; applying
                // the same mask twice restores the original value.
                result[j] ^= 0x359a;
            }
            String str = new String(result);
            int endStep = readIndex + 83;
            writeIndex = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 28 / 0;
                out[0] = str;
                return;
            }
            // The result goes back through the caller's one-element array, so callers read out[0]
            // after the call.
            out[0] = str;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow even though this
            // method declares none.
            throw sneakyThrow(th);
        }
    }

    public String getSessionId() {
        int count = 2 % 2;
        // Example: with readCounter at 0 the step is 113, so writeCounter becomes 113. The next
        // step is 228, so readCounter becomes 100.
        int step = readCounter + 113;
        int counter = writeCounter = step % 128;
        int parity = step % 2;
        String str = this.sessionId;
        int nextStep = counter + 115;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return str;
    }

    public void setSessionId(String str) {
        int count = 2 % 2;
        // The step ranges from 37 to 164, so writeCounter receives either the step itself or the
        // step minus 128.
        int step = readCounter + 37;
        int counter = writeCounter = step % 128;
        int parity = step % 2;
        this.sessionId = str;
        int nextStep = counter + 61;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public Integer getQueueNumber() {
        Integer num;
        int count = 2 % 2;
        // Both writes to writeCounter start from the readCounter read here, so writeCounter ends
        // as (readCounter + 83) % 128.
        int counter = readCounter;
        int step = counter + 93;
        writeCounter = step % 128;
        if (step % 2 == 0) {
            num = this.queueNumber;
            int trap = 47 / 0;
        } else {
            num = this.queueNumber;
        }
        counter += 83;
        writeCounter = counter % 128;
        int parity = counter % 2;
        return num;
    }

    public void setQueueNumber(Integer num) {
        int count = 2 % 2;
        // As in the getter, both updates start from the same entry value, so the second write
        // leaves writeCounter at (readCounter + 25) % 128.
        int counter = readCounter;
        int step = counter + 83;
        writeCounter = step % 128;
        int parity = step % 2;
        this.queueNumber = num;
        int nextStep = counter + 25;
        writeCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public XmppData getCustomerXmppUser() {
        int count = 2 % 2;
        int step = writeCounter + 117;
        readCounter = step % 128;
        int parity = step % 2;
        XmppData xmppData = this.customerXmppUser;
        if (parity != 0) {
            int trap = 65 / 0;
        }
        return xmppData;
    }

    public void setCustomerXmppUser(XmppData xmppData) {
        int count = 2 % 2;
        // readCounter takes (writeCounter + 95) % 128, and that value plus 125 feeds the later
        // writeCounter update.
        int step = writeCounter + 95;
        int counter = step % 128;
        readCounter = counter;
        int parity = step % 2;
        this.customerXmppUser = xmppData;
        if (parity != 0) {
            throw null;
        }
        counter += 125;
        writeCounter = counter % 128;
        int nextParity = counter % 2;
    }

    public Object getChatType() {
        int count = 2 % 2;
        int step = writeCounter + 93;
        // The counter chain goes writeCounter to readCounter and then back: with writeCounter at
        // 1, readCounter becomes 94 and writeCounter becomes 115.
        int counter = readCounter = step % 128;
        int parity = step % 2;
        Object obj = this.chatType;
        int nextStep = counter + 21;
        writeCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }

    public void setChatType(Object obj) {
        int count = 2 % 2;
        int step = readCounter + 13;
        int counter = step % 128;
        writeCounter = counter;
        int parity = step % 2;
        this.chatType = obj;
        if (parity == 0) {
            throw null;
        }
        counter += 31;
        readCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 0 / 0;
        }
    }

    public Object getChatReason() {
        int count = 2 % 2;
        int step = writeCounter + 77;
        // Only readCounter changes here; writeCounter stays as it was.
        readCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.chatReason;
    }

    public void setChatReason(Object obj) {
        int count = 2 % 2;
        int step = writeCounter + 35;
        readCounter = step % 128;
        int parity = step % 2;
        this.chatReason = obj;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Object getSessionSentiment() {
        int count = 2 % 2;
        // Both readCounter writes derive from the writeCounter read at entry, so readCounter ends
        // as (writeCounter + 51) % 128.
        int counter = writeCounter;
        int step = counter + 67;
        readCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Object obj = this.sessionSentiment;
        int nextStep = counter + 51;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 51 / 0;
        }
        return obj;
    }

    public void setSessionSentiment(Object obj) {
        int count = 2 % 2;
        // readCounter is written twice from the same entry value and ends as (writeCounter + 1) %
        // 128.
        int counter = writeCounter;
        int step = counter + 45;
        readCounter = step % 128;
        int parity = step % 2;
        this.sessionSentiment = obj;
        int nextStep = counter + 1;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 98 / 0;
        }
    }

    public Object[] getSessionCategories() {
        int count = 2 % 2;
        int step = writeCounter + 39;
        int counter = readCounter = step % 128;
        int parity = step % 2;
        // The stored array is returned as is, so element changes made through it by a caller show
        // up in this object.
        Object[] categories = this.sessionCategories;
        int nextStep = counter + 33;
        writeCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return categories;
    }

    public void setSessionCategories(Object[] categories) {
        int count = 2 % 2;
        int step = readCounter + 21;
        writeCounter = step % 128;
        int parity = step % 2;
        // The caller's array reference is stored directly; no copy is made here, and null is
        // accepted.
        this.sessionCategories = categories;
        if (parity == 0) {
            int trap = 20 / 0;
        }
    }

    public Long getStartTime() {
        int count = 2 % 2;
        int counter = readCounter;
        int step = counter + 73;
        writeCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The Long may be null when no start time was set, and a caller that unboxes it would then
        // get a NullPointerException.
        Long l = this.startTime;
        counter += 93;
        writeCounter = counter % 128;
        int parity = counter % 2;
        return l;
    }

    public void setStartTime(Long l) {
        int count = 2 % 2;
        int step = writeCounter + 53;
        int counter = readCounter = step % 128;
        int parity = step % 2;
        this.startTime = l;
        int nextStep = counter + 103;
        writeCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public Long getEndTime() {
        int count = 2 % 2;
        int step = readCounter + 117;
        int counter = writeCounter = step % 128;
        int parity = step % 2;
        // Returns null until setEndTime stores a value.
        Long l = this.endTime;
        int nextStep = counter + 39;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return l;
    }

    public void setEndTime(Long l) {
        int count = 2 % 2;
        int step = readCounter + 37;
        writeCounter = step % 128;
        int parity = step % 2;
        this.endTime = l;
        if (parity == 0) {
            int trap = 18 / 0;
        }
    }

    public Long getAssignedTime() {
        int count = 2 % 2;
        int step = readCounter + 41;
        int counter = writeCounter = step % 128;
        int parity = step % 2;
        // Returns null until setAssignedTime stores a value.
        Long l = this.assignedTime;
        int nextStep = counter + 81;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return l;
    }

    public void setAssignedTime(Long l) {
        int count = 2 % 2;
        int step = readCounter + 35;
        int counter = step % 128;
        writeCounter = counter;
        int parity = step % 2;
        this.assignedTime = l;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 87;
        readCounter = counter % 128;
        int nextParity = counter % 2;
    }

    public String getPreviousSessionId() {
        int count = 2 % 2;
        int step = readCounter + 101;
        int counter = step % 128;
        writeCounter = counter;
        if (step % 2 == 0) {
            throw null;
        }
        // Returns null until setPreviousSessionId stores a value.
        String str = this.previousSessionId;
        counter += 19;
        readCounter = counter % 128;
        int parity = counter % 2;
        return str;
    }

    public void setPreviousSessionId(String str) {
        int count = 2 % 2;
        int step = writeCounter + 113;
        readCounter = step % 128;
        int parity = step % 2;
        this.previousSessionId = str;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Returns newSessionId, but first refreshes a static session-state array held in a
     * reflectively resolved field. The cached array is reused while a stored timestamp is recent
     * enough. Otherwise a fresh one is built from the application Context and an int computed from
     * this object, and it is stored together with a new timestamp only when a Context was found.
     */
    public String getNewSessionId() {
        try {
            int count = 2 % 2;
            // The timestamp field is cached under ID 1456753649. On a miss its name comes from
            // decryptTableString, with cipherTableA bytes 18 and 3 as arguments.
            Object timestampField = ReflectionCache.lookup(1456753649);
            if (timestampField == null) {
                char keyChar = (char) (26838 - Color.argb(0, 0, 0, 0));
                int length = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int offset = 1589 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte[] table = cipherTableA;
                byte first = table[18];
                byte second = (byte) table[3];
                Object[] name = new Object[1];
                decryptTableString((byte) first, second, (byte) first, name);
                timestampField = ReflectionCache.resolve(keyChar, length, offset, 1935236872, false, (String) name[0], null);
            }
            // Reads a static long field with a null receiver. The value -1 makes the code below
            // skip reuse and always build fresh state.
            long longValue = ((Field) timestampField).getLong(null);
            Object[] sessionState;
            cached:
            {
                // the cached state is reused while it is recent enough
                if (longValue != -1L) {
                    // The class and method names are decrypted at run time; the method is static,
                    // takes no arguments and returns a Long that is compared with the stored
                    // value.
                    byte classKey = (byte) (50 - TextUtils.indexOf("", "", 0));
                    int classLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decryptChars(classKey, classLength, classChars, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (Drawable.resolveOpacity(0, 0) + 67);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodKey, methodLength, methodChars, methodName);
                    // Reuse needs the stored value plus 1992 to be at least the returned value.
                    // Stored 10000 and returned 11500 gives 11992 >= 11500, so the state is
                    // reused; with 12500 returned, fresh state is built.
                    if (longValue + 1992L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The state field is cached under ID 197613512, and its name uses the same
                        // cipherTableA bytes as the timestamp field but in swapped order.
                        Object stateField = ReflectionCache.lookup(197613512);
                        if (stateField == null) {
                            char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 26838);
                            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43;
                            int offset = 1590 - Gravity.getAbsoluteGravity(0, 0);
                            byte[] table = cipherTableA;
                            byte first = table[3];
                            byte second = (byte) table[18];
                            Object[] name = new Object[1];
                            decryptTableString((byte) first, second, (byte) first, name);
                            stateField = ReflectionCache.resolve(keyChar, length, offset, 776618801, false, (String) name[0], null);
                        }
                        // The copy has this layout: slots 0, 1 and 3 are new int[1] arrays and
                        // slot 2 is a String. Slots 0, 2 and 3 are copied by value from the stored
                        // array, so later writes to the copy leave the stored one unchanged.
                        Object[] previous = (Object[]) ((Field) stateField).get(null);
                        sessionState = new Object[4];
                        int[] firstSlot = (int[]) (sessionState[0] = new int[1]);
                        sessionState[1] = new int[1];
                        int[] lastSlot = (int[]) (sessionState[3] = new int[1]);
                        int lastValue = ((int[]) previous[3])[0];
                        int firstValue = ((int[]) previous[0])[0];
                        String tag = (String) previous[2];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        sessionState[2] = tag;
                        // Slot 1 is not copied. It is derived from the process id through a fixed
                        // bitwise mix and then scrambled by the shifts below.
                        int myPid = android.os.Process.myPid();
                        int notPid = ~myPid;
                        int masked = ~(myPid | 0xd5babdfe);
                        int seed = 1124287004 + (~(0xea55420d | notPid) | 0x1122a020 | masked) * -713 + masked * 1426
                                + ~(0xd132a02c | notPid) * 713 - 1923806910;
                        // Xorshift steps: shift left 13, unsigned right 17, left 5, each XORed
                        // back in. The unsigned shift stops the sign bit from spreading.
                        int mixed = seed << 13 ^ seed;
                        int shifted = mixed ^ mixed >>> 17;
                        ((int[]) sessionState[1])[0] = shifted ^ shifted << 5;
                        int step = writeCounter + 105;
                        readCounter = step % 128;
                        int parity = step % 2;
                        // Leaving the labelled block skips the fresh-state path below, so
                        // sessionState holds the copied array.
                        break cached;
                    }
                }
                // Fresh path: a decrypted class name and method name lead to a static no-argument
                // method that returns a Context. Passing null as the invoke arguments is accepted
                // for a method without parameters.
                byte contextClassKey = (byte) (Color.blue(0) + 59);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextClassLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decryptChars(contextClassKey, contextClassLength, contextClassChars, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte contextMethodKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15);
                int contextMethodLength = Color.argb(0, 0, 0, 0) + 18;
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decryptChars(contextMethodKey, contextMethodLength, contextMethodChars, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                appContext:
                {
                    // A non-null result becomes its application context. The exception is a
                    // ContextWrapper whose base context is null: it becomes null, so no state is
                    // stored further down.
                    if (context != null) {
                        int step = writeCounter + 7;
                        readCounter = step % 128;
                        if (step % 2 != 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            int trap = 73 / 0;
                            if (!isWrapper) {
                                context = context.getApplicationContext();
                                break appContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break appContext;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                // This class and method are again found by decrypted names. The method is static,
                // takes an Object, and is called with this object; its Integer result is unboxed
                // into objectValue.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte valueClassKey = (byte) (54 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int valueClassLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char[] valueClassChars = {};
                Object[] valueClassName = new Object[1];
                decryptChars(valueClassKey, valueClassLength, valueClassChars, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                byte valueMethodKey = (byte) (TextUtils.getTrimmedLength("") + 112);
                int valueMethodLength = -16777200 - Color.rgb(0, 0, 0);
                char[] valueMethodChars = {};
                Object[] valueMethodName = new Object[1];
                decryptChars(valueMethodKey, valueMethodLength, valueMethodChars, valueMethodName);
                int objectValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Arguments for a static (Context, int, int) method: the resolved context,
                    // which may be null, objectValue, and a constant that also closes the
                    // process-id seed sum in the reuse path.
                    Object[] args = new Object[3];
                    args[2] = -1923806910;
                    args[1] = objectValue;
                    args[0] = context;
                    // Both the class name and the method name start from byte 45 of cipherTableD.
                    // The class call passes (k, k - 1, k) and the method call passes (k - 1, k, k
                    // - 1).
                    byte[] table = cipherTableD;
                    byte first = table[45];
                    byte firstKey = (byte) first;
                    Object[] className = new Object[1];
                    decryptTableStringAlt(firstKey, (byte) (firstKey - 1), (byte) first, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte second = table[45];
                    byte secondKey = (byte) second;
                    Object[] methodName = new Object[1];
                    decryptTableStringAlt((byte) (second - 1), secondKey, (byte) (secondKey - 1), methodName);
                    // The returned Object[] must have the same layout as the cached array, because
                    // the check below reads slots 0 and 3 as int[1].
                    sessionState = (Object[]) stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Without a Context the fresh state serves this call only. The stored timestamp is
                // left unchanged, so the next call makes the same reuse decision again.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(197613512);
                    if (stateField == null) {
                        char keyChar = (char) (26886 - AndroidCharacter.getMirror('0'));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = 43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int offset = 1590 - TextUtils.indexOf("", "", 0);
                        byte[] table = cipherTableA;
                        byte first = table[3];
                        byte second = (byte) table[18];
                        Object[] name = new Object[1];
                        decryptTableString((byte) first, second, (byte) first, name);
                        stateField = ReflectionCache.resolve(keyChar, length, offset, 776618801, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, sessionState);
                    long currentTime;
                    try {
                        byte classKey = (byte) (View.getDefaultSize(0, 0) + 50);
                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        // The current time comes from the same decrypted class and method as in
                        // the reuse check, so both sides of that comparison use one source.
                        decryptChars(classKey, classLength, classChars, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) (67 - Color.red(0));
                        int methodLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodKey, methodLength, methodChars, methodName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any Exception thrown while getting the time is replaced by a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long timestamp = currentTime;
                    Object savedTimestampField = ReflectionCache.lookup(1456753649);
                    if (savedTimestampField == null) {
                        char keyChar = (char) (26838 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int length = Gravity.getAbsoluteGravity(0, 0) + 43;
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1590;
                        byte[] table = cipherTableA;
                        byte first = table[18];
                        byte second = (byte) table[3];
                        Object[] name = new Object[1];
                        decryptTableString((byte) first, second, (byte) first, name);
                        savedTimestampField = ReflectionCache.resolve(keyChar, length, offset, 1935236872, false, (String) name[0], null);
                    }
                    ((Field) savedTimestampField).set(null, timestamp);
                }
            }
            // Slots 3 and 0 of whichever state was chosen must hold equal values; otherwise a
            // NullPointerException is thrown before the field is returned.
            int firstValue = ((int[]) sessionState[0])[0];
            if (((int[]) sessionState[3])[0] != firstValue) {
                throw null;
            }
            // nextState copies slots 0, 2 and 3 the same way as the reuse path. Its slot 1 starts
            // from the previous slot 1 value plus a mix of CPU time, followed by the same three
            // xorshift steps.
            Object[] nextState = new Object[4];
            int[] firstSlot = (int[]) (nextState[0] = new int[1]);
            nextState[1] = new int[1];
            int[] lastSlot = (int[]) (nextState[3] = new int[1]);
            int seedValue = ((int[]) sessionState[1])[0];
            int lastValue = ((int[]) sessionState[3])[0];
            int firstCopy = ((int[]) sessionState[0])[0];
            String tag = (String) sessionState[2];
            lastSlot[0] = lastValue;
            firstSlot[0] = firstCopy;
            nextState[2] = tag;
            // Process.getElapsedCpuTime returns a long number of milliseconds; the int cast keeps
            // only its low 32 bits.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int notCpuTime = ~cpuTime;
            int seed = seedValue + (192084432 + (~(0xd97dfcc7 | notCpuTime) | 0x1df61a8d) * 226
                    + (~(notCpuTime | 0xddfffecf) | (~(0xe209e572 | cpuTime) | 0x19741885)) * -113 + ~(cpuTime | 0xd97dfcc7) * 113);
            int mixed = seed << 13 ^ seed;
            int shifted = mixed ^ mixed >>> 17;
            ((int[]) nextState[1])[0] = shifted ^ shifted << 5;
            // None of the work above writes newSessionId, so this returns whatever the setter
            // stored last, or null.
            String str = this.newSessionId;
            int step = writeCounter + 31;
            readCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void setNewSessionId(String str) {
        int count = 2 % 2;
        int step = readCounter + 121;
        // Example: with readCounter at 0 the step is 121, so writeCounter becomes 121 and
        // readCounter then becomes (121 + 15) % 128 = 8.
        int counter = writeCounter = step % 128;
        int parity = step % 2;
        this.newSessionId = str;
        int nextStep = counter + 15;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getAccessedFrom() {
        int count = 2 % 2;
        int step = writeCounter + 7;
        readCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.accessedFrom;
    }

    public void setAccessedFrom(String str) {
        int count = 2 % 2;
        // Only readCounter changes, to (writeCounter + 73) % 128.
        int step = writeCounter + 73;
        readCounter = step % 128;
        int parity = step % 2;
        this.accessedFrom = str;
        if (parity != 0) {
            throw null;
        }
    }

    public UserBca getUserBcaXmppUser() {
        int count = 2 % 2;
        int step = writeCounter + 11;
        int counter = readCounter = step % 128;
        int parity = step % 2;
        // Returns null until setUserBcaXmppUser stores a value.
        UserBca userBcaXmppUserData = this.userBcaXmppUser;
        int nextStep = counter + 5;
        writeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return userBcaXmppUserData;
    }

    public void setUserBcaXmppUser(UserBca userBcaXmppUserData) {
        int count = 2 % 2;
        int step = readCounter + 107;
        writeCounter = step % 128;
        int parity = step % 2;
        this.userBcaXmppUser = userBcaXmppUserData;
        if (parity == 0) {
            throw null;
        }
    }

    public CustomerData getUserCustomer() {
        int count = 2 % 2;
        int step = readCounter + 93;
        int counter = writeCounter = step % 128;
        int parity = step % 2;
        // Returns null until setUserCustomer stores a value.
        CustomerData userCustomerData = this.userCustomer;
        int nextStep = counter + 75;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return userCustomerData;
    }

    public void setUserCustomer(CustomerData userCustomerData) {
        int count = 2 % 2;
        // Both readCounter writes start from this entry value, so readCounter ends as
        // (writeCounter + 11) % 128.
        int counter = writeCounter;
        int step = counter + 125;
        readCounter = step % 128;
        int parity = step % 2;
        this.userCustomer = userCustomerData;
        int nextStep = counter + 11;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 88 / 0;
        }
    }

    public boolean getRequestVerifStatus() {
        int count = 2 % 2;
        // Both readCounter writes start from this entry value, so readCounter ends as
        // (writeCounter + 117) % 128; the flag itself defaults to false.
        int counter = writeCounter;
        int step = counter + 89;
        readCounter = step % 128;
        int parity = step % 2;
        boolean z = this.requestVerifStatus;
        int nextStep = counter + 117;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return z;
    }

    public void setRequestVerifStatus(boolean z) {
        int count = 2 % 2;
        int step = writeCounter + 59;
        // readCounter takes (writeCounter + 59) % 128, and writeCounter then takes that plus 79,
        // modulo 128.
        int counter = readCounter = step % 128;
        int parity = step % 2;
        this.requestVerifStatus = z;
        int nextStep = counter + 79;
        writeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Builds a string of 1 - 3*b bytes. The first byte is 2*s + 109, and each later byte subtracts
     * the next emptyCipherTableC entry, starting at index 4 - 3*s2. When b is 0 only one byte is
     * made, and the loop returns before reading the table.
     */
    private static String decryptLiteral(short s, byte b, short s2) {
        int i = 3 * b;
        int value = (s * 2) + 109;
        int pos = 3 - (3 * s2);
        byte[] source = emptyCipherTableC;
        byte[] result = new byte[1 - i];
        int last = 0 - i;
        int index = -1;
        if (source == null) {
            value = pos + -last;
        }
        while (true) {
            pos++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 turns each byte into one char from 0 to
                // 255, without any charset.
                return new String(result, 0);
            }
            value += -source[pos];
        }
    }

    /**
     * Builds a string of 10*i + 11 bytes. The first byte is 111 - 14*s, and each later byte adds
     * the next cipherTableA entry, read from index 10*i2 + 4 onward.
     */
    private static void decryptTableString(int i, short s, int i2, Object[] out) {
        int value = 111 - (s * 14);
        int pos = (i2 * 10) + 4;
        int base = i * 10;
        byte[] source = cipherTableA;
        byte[] result = new byte[base + 11];
        int last = base + 10;
        int index;
        if (source == null) {
            index = 0;
            pos++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end check, so the last slot, index last, is filled
            // before the string is built.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[pos];
            index++;
            pos++;
            value += delta;
        }
    }

    /**
     * Builds a string of 39*s + 4 bytes. The first byte is 114 - 3*b. Each later byte is the
     * previous value minus the next cipherTableD entry minus 6, with entries read from index 42*s2
     * + 4 onward.
     */
    private static void decryptTableStringAlt(short s, short s2, byte b, Object[] out) {
        int value = 114 - (3 * b);
        int length = (s * 39) + 4;
        byte[] source = cipherTableD;
        int pos = (s2 * 42) + 4;
        byte[] result = new byte[length];
        done:
        {
            int delta;
            int index;
            if (source == null) {
                value = length;
                delta = pos;
                index = 0;
            } else {
                index = 0;
                result[index] = (byte) value;
                if (++index == length) {
                    break done;
                }
                delta = source[pos];
            }
            while (true) {
                pos++;
                // Example: a previous value of 100 and a table entry of 2 give a next byte of 100
                // - 2 - 6 = 92.
                value = value + -delta - 6;
                result[index] = (byte) value;
                if (++index == length) {
                    break;
                }
                delta = source[pos];
            }
        }
        out[0] = new String(result, 0);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable is thrown as is. Callers write throw sneakyThrow(th), which lets the compiler
        // treat the call site as always exiting.
        throw (T) thrown;
    }
}
