/*
 * Maps one group member row (group JID, member JID, real name, name fetch time, last read date,
 * display username) to the ORMLite table "group_members", with GroupMemberDao as its DAO class.
 * Most accessors simply read or write a field, but setMemberRealName first runs a check. It reuses
 * a cached result while a reflectively read stamp is recent, and otherwise gets a result from a
 * reflectively loaded method given a Context, a decoded string and the name length. It then stores
 * the new name only if the result's two ints match. The private static helpers rebuild strings
 * from the static tables, and the static counters are advanced modulo 128 along the way.
 */
package id.galdetro.ping.data.groupmember;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Entity for the table of group members.
 */
@DatabaseTable(tableName = "group_members",
        daoClass = GroupMemberDao.class)
public class GroupMemberData implements Serializable
{
    public static final String TABLE_NAME = "group_members";

    public static final String ID_FIELD = "";

    public static final String FIELD_GROUPJID = "group_jid";

    public static final String FIELD_MEMBERJID = "member_jid";

    public static final String FIELD_MEMBER_REAL_NAME = "member_real_name";

    public static final String FIELD_REAL_NAME_FETCH_TIME = "real_name_fetch_time";

    public static final String FIELD_LAST_READ = "last_read";

    public static final String FIELD_DISPLAY_USERNAME = "display_username";

    /**
     * Generated by the database on insert, so the value is 0 on a new object until ORMLite creates
     * the row.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    @DatabaseField(columnName = FIELD_GROUPJID)
    private String groupJID;

    @DatabaseField(columnName = FIELD_MEMBERJID)
    private String memberJID;

    @DatabaseField(columnName = FIELD_MEMBER_REAL_NAME)
    private String memberRealName;

    @DatabaseField(columnName = FIELD_REAL_NAME_FETCH_TIME)
    private long realNameFetchTime;

    /**
     * DATE_LONG persists the Date as epoch milliseconds in a numeric column instead of a date
     * string.
     */
    @DatabaseField(columnName = FIELD_LAST_READ, dataType = DataType.DATE_LONG)
    private Date lastRead;

    @DatabaseField(columnName = FIELD_DISPLAY_USERNAME)
    private String displayUsername;

    /**
     * ORMLite builds rows through this no-argument constructor before filling the annotated fields
     * from the query result.
     */
    public GroupMemberData()
    {
    }

    /**
     * Sets only the two JIDs. id stays 0, the strings stay null, realNameFetchTime is 0 and
     * lastRead is null until set.
     */
    public GroupMemberData(String groupJID, String memberJID)
    {
        this.groupJID = groupJID;
        this.memberJID = memberJID;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getGroupJID()
    {
        return groupJID;
    }

    public void setGroupJID(String groupJID)
    {
        this.groupJID = groupJID;
    }

    public String getMemberJID()
    {
        return memberJID;
    }

    public void setMemberJID(String memberJID)
    {
        this.memberJID = memberJID;
    }

    public String getMemberRealName()
    {
        return memberRealName;
    }

    /**
     * The new name is stored only on the last line of the try block. If the check finds a
     * mismatch, or any reflective step fails, the method throws and memberRealName keeps its old
     * value.
     */
    public void setMemberRealName(String memberRealName)
    {
        try
        {
            // Keeps stateIndex in 0..127. This counter and sequenceIndex are updated in turns at
            // several points in this method.
            int step = sequenceIndex + 113;
            stateIndex = step % 128;
            // The field holding the last stamp is looked up by numeric key. If the cache has no
            // entry yet, it is resolved from a decoded name.
            Object stampField = ReflectionCache.cached(-52469068);
            if (stampField == null)
            {
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int length = 43 - Color.argb(0, 0, 0, 0);
                int offset = 1333 - (android.os.Process.myPid() >> 22);
                byte first = (byte) tableA[4];
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeSequence(first, second, (byte) second, name);
                stampField = ReflectionCache.resolve(key, length, offset, -648907187, false, (String) name[0], null);
            }
            // The stamp is a static long. -1 is treated as "no stamp yet" and forces a fresh
            // check.
            long stamp = ((Field) stampField).getLong(null);
            Object[] result;
            check:
            {
                if (stamp != -1L)
                {
                    // The class and method used to read the current stamp are resolved by decoded
                    // names. The same pair of decodes is repeated before the stamp is written
                    // back.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int classOffset = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] className = new Object[1];
                    decodeChars(classLength, classKey, classOffset, className);
                    Class<?> stampSource = Class.forName((String) className[0]);
                    int methodLength = KeyEvent.normalizeMetaState(0) + 15;
                    char methodKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodOffset = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, methodName);
                    // The cached result is reused while the stored stamp is recent enough
                    if (stamp + 1973L >= ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
                    {
                        // Cache hit path. The stored result array is read from a second static
                        // field, which is resolved the same way as the stamp field.
                        Object resultField = ReflectionCache.cached(573520362);
                        if (resultField == null)
                        {
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int length = 42 - MotionEvent.axisFromString("");
                            int offset = Color.blue(0) + 1333;
                            byte first = (byte) (tableA[4] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeSequence(first, second, (byte) second, name);
                            resultField = ReflectionCache.resolve(key, length, offset, 128068883, false, (String) name[0], null);
                        }
                        // Layout of a result array: slot 0 and slot 1 each hold an int[1], slot 2
                        // holds a String[], and slot 3 holds an int[1] seed. The copy gets fresh
                        // int holders, but the String[] is shared with the cached array.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int cachedSecond = ((int[]) cached[1])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedNames = (String[]) cached[2];
                        secondSlot[0] = cachedSecond;
                        firstSlot[0] = cachedFirst;
                        // The new seed mixes this object's identity hash, so two instances that
                        // reuse the same cached result get different seeds.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0xf9d7b77b);
                        int mixed = (~(0x267848cf | inverted) | 0x19872330 | masked) * -252 + 879066603
                                + (masked | ~(inverted | 0x3fff6bff)) * 252 - 1869510060;
                        // These three shift-xor steps (13, 17, 5) are the xorshift32 scrambler.
                        // They are applied to every seed produced in this method.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        result[2] = cachedNames;
                        break check;
                    }
                }
                // Cache miss path, reached when the stamp is -1 or too old. A Context is obtained
                // by calling a no-argument static method on a class loaded by decoded name.
                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                char classKey = (char) (View.MeasureSpec.getSize(0) + 52464);
                int classOffset = 37 - (android.os.Process.myTid() >> 22);
                Object[] className = new Object[1];
                decodeChars(classLength, classKey, classOffset, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int methodLength = 18 - View.resolveSize(0, 0);
                char methodKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23175);
                int methodOffset = android.os.Process.getGidForName("") + 64;
                Object[] methodName = new Object[1];
                decodeChars(methodLength, methodKey, methodOffset, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                // A ContextWrapper with no base context is treated as having no context. Otherwise
                // the application context is used, so no short-lived Context is passed on.
                if (context != null)
                {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null)
                    {
                        context = null;
                    }
                    else
                    {
                        context = context.getApplicationContext();
                    }
                }
                // A null name counts as length 0, so the check also runs for null.
                int nameLength = memberRealName != null ? memberRealName.length() : 0;
                float pointLength = PointF.length(0.0F, 0.0F);
                int argLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char argKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                int argOffset = Color.green(0) + 81;
                String[] names = new String[1];
                Object[] decodedArg = new Object[1];
                decodeChars(argLength, argKey, argOffset, decodedArg);
                names[0] = (String) decodedArg[0];
                // Sets sequenceIndex from stateIndex, modulo 128.
                int countStep = stateIndex + 95;
                sequenceIndex = countStep % 128;
                try
                {
                    // Argument order must match the reflected signature (Context, String[], int,
                    // int, int): context, decoded names, name length, 1, and a fixed constant.
                    Object[] args = new Object[5];
                    args[4] = -1869510060;
                    args[3] = 1;
                    args[2] = nameLength;
                    args[1] = names;
                    args[0] = context;
                    byte[] table = tableD;
                    byte first = (byte) table[15];
                    byte last = (byte) table[29];
                    Object[] checkerName = new Object[1];
                    decodeChunk(first, (byte) (first - 1), last, checkerName);
                    Class<?> checker = Class.forName((String) checkerName[0]);
                    byte second = table[15];
                    byte third = (byte) second;
                    Object[] checkName = new Object[1];
                    decodeChunk((byte) (second - 1), third, (byte) (third | 0x2a), checkName);
                    // The checking class and method are loaded by names rebuilt with decodeChunk
                    // from tableD. The method is invoked statically with the five arguments.
                    result = (Object[]) checker.getMethod((String) checkName[0], Context.class, String[].class,
                            int.class, int.class, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Reflection wraps errors thrown by the target, so the cause is rethrown when
                    // present. The caller then sees the checker's own exception rather than
                    // InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                int checkedFirst = ((int[]) result[0])[0];
                int checkedSecond = ((int[]) result[1])[0];
                // The fresh result and the new stamp are stored only when a Context was available.
                // With a null context, the next call repeats the whole check.
                if (context != null)
                {
                    int contextStep = stateIndex + 15;
                    sequenceIndex = contextStep % 128;
                    Object resultField = ReflectionCache.cached(573520362);
                    if (resultField == null)
                    {
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int length = TextUtils.lastIndexOf("", '0') + 44;
                        int offset = KeyEvent.normalizeMetaState(0) + 1333;
                        byte first = (byte) (tableA[4] - 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeSequence(first, second, (byte) second, name);
                        resultField = ReflectionCache.resolve(key, length, offset, 128068883, false, (String) name[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long currentStamp;
                    try
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int sourceLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char sourceKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int sourceOffset = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceLength, sourceKey, sourceOffset, sourceName);
                        Class<?> stampSource = Class.forName((String) sourceName[0]);
                        int readerLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char readerKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int readerOffset = 21 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] readerName = new Object[1];
                        decodeChars(readerLength, readerKey, readerOffset, readerName);
                        currentStamp = ((Long) stampSource.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    }
                    catch (Exception e)
                    {
                        // Any failure while reading the current stamp becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    // The stamp is written only after the result field has been set. A later
                    // reader that finds a recent stamp therefore also finds the matching result.
                    Object storedStampField = ReflectionCache.cached(-52469068);
                    if (storedStampField == null)
                    {
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int length = Color.argb(0, 0, 0, 0) + 43;
                        int offset = 1332 - TextUtils.lastIndexOf("", '0');
                        byte first = (byte) tableA[4];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeSequence(first, second, (byte) second, name);
                        storedStampField = ReflectionCache.resolve(key, length, offset, -648907187, false, (String) name[0], null);
                    }
                    ((Field) storedStampField).set(null, boxedStamp);
                }
            }
            // The same comparison is made whether the result came from the cache or from the
            // checker.
            int firstValue = ((int[]) result[0])[0];
            int secondValue = ((int[]) result[1])[0];
            if (secondValue == firstValue)
            {
                // On a match, a fresh result array is built. It holds the two ints, the shared
                // names and a new seed that mixes the old seed with the process uid.
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) result[3])[0];
                int second = ((int[]) result[1])[0];
                int first = ((int[]) result[0])[0];
                String[] storedNames = (String[]) result[2];
                nextSecond[0] = second;
                nextFirst[0] = first;
                // Bitwise mix of the uid with fixed masks, added to the old seed, then passed
                // through the same xorshift32 steps.
                int myUid = android.os.Process.myUid();
                int invertedUid = ~myUid;
                int mixed = seed + ((~(0x3cf35fbe | invertedUid) | ~(0xff3dbe77 | myUid)) * 988 - 1322869185
                        + (~(myUid | 0x28d2438a) | 0x14211c34 | ~(invertedUid | 0xff3dbe77)) * 988);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                next[2] = storedNames;
            }
            else
            {
                // Mismatch path. The stored names are copied into a list before the division
                // below. Its divisor is (n-1)*n % 2, and one of two consecutive ints is always
                // even, with the parity kept under int overflow. The modulo is therefore 0, and
                // the name assignment at the end is not reached.
                List<String> nameList = new ArrayList<>();
                String[] storedNames = (String[]) result[2];
                if (storedNames != null)
                {
                    int listStep = stateIndex + 7;
                    sequenceIndex = listStep % 128;
                    for (int i = 0; i < storedNames.length; i++)
                    {
                        nameList.add(storedNames[i]);
                    }
                }
                // The divisor is always zero, so a mismatch ends in an ArithmeticException
                Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                // Same construction as the match branch, except that the identity hash is mixed in
                // instead of the uid.
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) result[3])[0];
                int second = ((int[]) result[1])[0];
                int first = ((int[]) result[0])[0];
                String[] nextNames = (String[]) result[2];
                nextSecond[0] = second;
                nextFirst[0] = first;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (309781969 + (~(0x1a5a4652 | inverted) | ~(0xd246df01 | identityHashCode)) * -370
                        + (~(identityHashCode | 0x1a5a4652) | ~(inverted | 0xd246df01) | 0x12424600) * -370 + 1674128384);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                next[2] = nextNames;
                // Sets sequenceIndex from stateIndex, modulo 128.
                int endStep = stateIndex + 111;
                sequenceIndex = endStep % 128;
            }
            // Reached only after the match path, or after the cached or fresh result was obtained
            // without error.
            this.memberRealName = memberRealName;
        }
        catch (Throwable t)
        {
            // Passes any checked exception up unchanged without declaring it, because setters
            // cannot declare throws.
            throw rethrowUnchecked(t);
        }
    }

    public long getRealNameFetchTime()
    {
        return realNameFetchTime;
    }

    public void setRealNameFetchTime(long realNameFetchTime)
    {
        this.realNameFetchTime = realNameFetchTime;
    }

    public Date getLastRead()
    {
        if (lastRead == null)
        {
            return null;
        }
        // Returns a copy, so a caller that changes the returned Date does not change this entity.
        return new Date(lastRead.getTime());
    }

    /**
     * A null argument leaves the stored date unchanged, so this setter cannot clear lastRead.
     * Non-null dates are copied on the way in.
     */
    public void setLastRead(Date lastRead)
    {
        if (lastRead == null)
        {
            return;
        }
        this.lastRead = new Date(lastRead.getTime());
    }

    public String getDisplayUsername()
    {
        return displayUsername;
    }

    public void setDisplayUsername(String displayUsername)
    {
        this.displayUsername = displayUsername;
    }

    /**
     * Seed passed to the second reflective step of decodeChars for every character.
     */
    private static long readSeed = -3470560740211805094l;

    private static final int keyOffsetA = 134;

    private static final int offsetE = 204;

    private static final int offsetB = 173;

    /**
     * counterA and counterB are advanced in turns inside decodeChars and stay in 0..127.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * stateIndex and sequenceIndex are the counters that setMemberRealName advances in turns.
     */
    private static int stateIndex = 0;

    private static int sequenceIndex = 1;

    /**
     * tableA feeds decodeSequence, tableD feeds decodeChunk, and tableC feeds decodeBytes. All
     * three are read as signed byte deltas.
     */
    private static final byte[] tableA = new byte[]
            {};

    private static final byte[] tableD = new byte[]
            {};

    private static final byte[] tableC = new byte[]
            {};

    /**
     * Source of encoded characters for decodeChars, read from offset onward.
     */
    private static char[] charTable = new char[]
            {};

    /**
     * Builds a string as a running sum. The first byte is 121 - 2*base, and each next byte adds
     * tableC[index], with index starting at 4 - 3*start. For example, count 1 gives 5 bytes: the
     * start value plus four deltas.
     */
    private static String decodeBytes(byte start, byte count, int base)
    {
        // The length is always one more than a multiple of four.
        int length = count * 4 + 1;
        byte[] table = tableC;
        int value = 121 - base * 2;
        int index = 4 - start * 3;
        byte[] out = new byte[length];
        int position;
        if (table == null)
        {
            int next = index;
            next++;
            position = 0;
            value = index + length;
            index = next;
        }
        else
        {
            position = 0;
        }
        // The value is written before the length test, so the last delta read belongs to the
        // previous byte. No table entry is read past the final position.
        while (true)
        {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length)
            {
                // String(byte[], int) with high byte 0 makes each char equal to the unsigned byte
                // value.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            position = next;
            value = delta + value;
        }
    }

    // Decodes a string from charTable through reflectively loaded steps
    private static void decodeChars(int length, char key, int offset, Object[] result)
    {
        // Two passes. The first fills a long per position through three reflected calls, and the
        // second narrows those longs to chars.
        try
        {
            // DecodeState carries the loop index. The reflected call at the end of each pass step
            // receives it, so the while loops advance only through that call, since nothing else
            // here changes state.index.
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            int step = counterB + 43;
            counterA = step % 128;
            while (state.index < length)
            {
                int loopStep = counterA + 53;
                counterB = loopStep % 128;
                int position = state.index;
                // Reads charTable[offset + position]. The caller must pick offset and length so
                // that offset + length - 1 is within the table.
                char encoded = charTable[offset + position];
                long expanded;
                try
                {
                    Object[] args = {(int) encoded};
                    // First step. It turns the encoded char, widened to int, into a long through a
                    // cached static method with one int parameter.
                    Object method = ReflectionCache.cached(-172288906);
                    if (method == null)
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char methodKey = (char) (45248 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int methodLength = 32 - TextUtils.getOffsetBefore("", 0);
                        int methodOffset = 2611 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -801767281, false,
                                decodeBytes(first, second, (byte) (second + 2)), new Class[]{int.class});
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Unwraps reflection's wrapper so the target's own exception reaches
                    // rethrowUnchecked.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // Second step. It combines the expanded value with its position, readSeed and the
                // key, so the same encoded char decodes differently at different positions.
                long index = position;
                long seed = readSeed;
                long mixed;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = ReflectionCache.cached(-1605290963);
                    if (method == null)
                    {
                        char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int methodLength = 28 - TextUtils.indexOf("", '0', 0);
                        int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 3656;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -2049171244, false,
                                decodeBytes(first, second, (byte) (second + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // Third step. It is called with the same DecodeState twice and is resolved with an
                // (Object, Object) signature.
                decoded[position] = mixed;
                try
                {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(-1813018487);
                    if (method == null)
                    {
                        char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodLength = 27 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int methodOffset = 1986 - Color.blue(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false,
                                decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The index is reset because the first pass left state.index at length.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length)
            {
                // Only the low 16 bits of each decoded long survive the cast to char.
                chars[state.index] = (char) (int) decoded[state.index];
                try
                {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(-1813018487);
                    if (method == null)
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char methodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int methodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                        float minVolume = AudioTrack.getMinVolume();
                        int methodOffset = 1986 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false,
                                decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is returned through result[0], the out-parameter convention shared by all
            // the decoders here.
            result[0] = new String(chars);
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds 11 - shift bytes. The first is base*14 + 97, and each next one adds tableA[index] -
     * 2, with index starting at 13 - 9*start. For example, shift 0 gives 11 bytes and reads ten
     * deltas.
     */
    private static void decodeSequence(short start, int shift, byte base, Object[] result)
    {
        int value = base * 14 + 97;
        int index = 13 - start * 9;
        byte[] table = tableA;
        // last is the final position, so the first loop exits after writing out[last].
        byte[] out = new byte[11 - shift];
        int last = 10 - shift;
        decode:
        {
            int delta;
            int position;
            if (table == null)
            {
                delta = value;
                position = 0;
                value = last;
            }
            else
            {
                int current = 0;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last)
                {
                    break decode;
                }
                delta = table[index];
            }
            while (true)
            {
                // Each step subtracts 2 from the table delta, so a stored delta of 2 repeats the
                // previous byte.
                value = value + delta - 2;
                index++;
                int current = position;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last)
                {
                    break;
                }
                delta = table[index];
            }
        }
        // As in decodeBytes, each byte becomes one char with high byte 0.
        result[0] = new String(out, 0);
    }

    /**
     * Builds 45 - 35*size bytes, so size 0 gives 45 and size 1 gives 10. The first byte is 111 -
     * 6*start, and each next one adds tableD[index] - 5.
     */
    private static void decodeChunk(short start, short size, int offset, Object[] result)
    {
        // index is incremented before each read, so the first delta comes from tableD[offset + 5].
        int index = offset + 4;
        byte[] table = tableD;
        int value = 111 - start * 6;
        int span = size * 35;
        byte[] out = new byte[45 - span];
        int last = 44 - span;
        int position;
        if (table == null)
        {
            value = value + index - 5;
            position = 0;
        }
        else
        {
            position = 0;
        }
        // The exit test follows the write, so out[last] is filled before returning and no delta
        // past it is read.
        while (true)
        {
            index++;
            out[position] = (byte) value;
            if (position == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value + delta - 5;
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as is without the compiler
     * requiring a throws clause. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(t)", though the method never returns.
     */
    private static <T extends Throwable>
    RuntimeException rethrowUnchecked(Throwable t) throws T
    {
        throw (T) t;
    }
}
