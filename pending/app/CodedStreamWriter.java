/*
 * Adapts a protobuf-style set of field writes onto one zzjj output, turning each call into tag,
 * length and value calls on that output. Scalar methods forward a single tagged value, and list
 * methods either pack the values or write one tagged value per element. Packed lists write a tag
 * with wire type 2, then a byte length computed in a first pass over the list, then the untagged
 * values in a second pass. Several writes go through dispatch, which receives an argument array
 * and picks one of the static handlers from mixed key integers. Nested messages and groups are
 * written by a MessageCodec that is handed the writer attached to the output. writeEnumList also
 * runs a state check on each packed element, using names built by decryptString and the byte-table
 * decoders for reflective lookups.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.zzil;
import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.internal.measurement.zzjj;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkr;
import com.google.android.gms.internal.measurement.zzlj;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class CodedStreamWriter implements FieldWriter {
    /**
     * Byte deltas that decodeGroupName adds one by one to build a name; nothing here writes to it.
     */
    private static final byte[] groupNameBytes = {};
    private static final int groupNameKey;
    /**
     * decodeCounter and decodeState are counters used only by decryptString; each update stores a
     * sum modulo 128.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte deltas that decodeClassName subtracts; writeEnumList also reads entries 34 and 19 as
     * seeds for those calls.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Byte deltas that decodeName subtracts; entry 14 is the seed byte that writeEnumList derives
     * every decodeName argument from.
     */
    private static final byte[] nameBytes;
    private static final int nameKey;
    /**
     * flowCounter and flowState are shared static counters that most methods advance; each update
     * stores a non-negative sum modulo 128, so both stay in 0..127, and their parity selects
     * between branches in several methods.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Raw key table that decryptString maps entry by entry through a reflected int-to-int method
     * before using it as a round schedule; the mapped copies stay local, so this array is never
     * overwritten.
     */
    private static int[] cipherKeys;
    /**
     * Destination of every write; set once in the constructor and never replaced, so one writer
     * always targets the same output.
     */
    private final zzjj output;

    static {
        groupNameKey = 210;
        decodeCounter = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameKey = 12;
        nameBytes = new byte[]{};
        nameKey = 195;
        flowCounter = 0;
        flowState = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Private, so instances come only from of(), which first checks for a writer already attached
     * to the output.
     */
    private CodedStreamWriter(zzjj output) {
        zzkk.RemoteActionCompatParcelizer(output, "output");
        this.output = output;
        // Attaches this writer to the output. of() reads this back to reuse the instance, and
        // writeMessage and writeGroup pass the same attached writer to the codec for nested
        // bodies.
        output.read = this;
    }

    /**
     * Handler that dispatch runs for every switch value outside 1..6; args hold the writer, the
     * field number and a Number that is read as a double.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        try {
            CodedStreamWriter writer = (CodedStreamWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            double value = ((Number) args[2]).doubleValue();
            int zero = 2 % 2;
            int next = flowState + 53;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                writer.output.asInterface(fieldNumber, Double.doubleToRawLongBits(value));
                ((Object) null).hashCode();
                throw null;
            }
            // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, and the
            // two-argument long asInterface call is the one writeFixed64 uses, so a double goes
            // out as a tagged 64-bit fixed value.
            writer.output.asInterface(fieldNumber, Double.doubleToRawLongBits(value));
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so an IOException from the output reaches
            // the caller even though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for a signed 32-bit list; args hold the writer, the field number, a List of Integer
     * and a Boolean packed flag, in that order.
     */
    private static Object asBinder(Object[] args) {
        try {
            int index = 0;
            CodedStreamWriter writer = (CodedStreamWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            List list = (List) args[2];
            boolean packed = (Boolean) args[3];
            int zero = 2 % 2;
            if (packed) {
                int next = flowCounter + 47;
                flowState = next % 128;
                int parity = next % 2;
                // Tag with wire type 2, the length-delimited type, because a packed list is one
                // length-prefixed run of values under a single tag.
                writer.output.RemoteActionCompatParcelizer(fieldNumber, 2);
                int sizeIndex = 0;
                int dataSize = 0;
                while (sizeIndex < list.size()) {
                    int step = flowCounter + 101;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int value = (Integer) list.get(sizeIndex);
                        dataSize >>>= zzjj.onTransact(value * value ^ value % 41);
                        sizeIndex += 81;
                        continue;
                    }
                    int value = (Integer) list.get(sizeIndex);
                    // Sizes the ZigZag form, not the raw value, since that form is what gets
                    // written; (v + v) ^ (v >> 31) maps -1 to 1, 1 to 2 and -2 to 3, so small
                    // magnitudes of either sign stay short.
                    dataSize += zzjj.onTransact(value + value ^ value >> 31);
                    sizeIndex++;
                }
                // The byte length must precede the values, which is why the whole size pass runs
                // before any value is written; an empty list still writes the tag and a length of
                // 0.
                writer.output.RemoteActionCompatParcelizer(dataSize);
                int after = flowState + 89;
                flowCounter = after % 128;
                int afterParity = after % 2;
                for (; index < list.size(); index++) {
                    zzjj target = writer.output;
                    int value = (Integer) list.get(index);
                    // Packed values carry no tag of their own and use the same ZigZag transform as
                    // the size pass, so the written byte count matches the length just written.
                    target.RemoteActionCompatParcelizer(value + value ^ value >> 31);
                }
            } else {
                for (; index < list.size(); index++) {
                    zzjj target = writer.output;
                    int value = (Integer) list.get(index);
                    // Unpacked form: each element gets its own tag through the two-argument
                    // onTransact; an empty list writes nothing at all.
                    target.onTransact(fieldNumber, value + value ^ value >> 31);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Picks a handler from the mixed key arguments and runs it on args.
    public static Object dispatch(int first, int second, Object[] args, int third, int fourth, int fifth, int sixth) {
        try {
            // The three masks mix first, second and third bitwise, and they feed both the
            // polynomial and the switch value below.
            int invertedFirst = ~first;
            int leftMask = ~(invertedFirst | third) | second;
            int invertedSecond = ~second;
            int middleMask = ~(invertedSecond | third | first);
            int rightMask = ~(first | invertedSecond) | third | ~(invertedFirst | second);
            // All products and sums wrap modulo 2^32, so the selected case depends on exact int
            // overflow; changing any constant or swapping two arguments can send a call to a
            // different handler.
            int linear = third + second + fifth + -381402339 * fourth + -2062754392 * sixth;
            int linearSquared = linear * linear;
            int polynomial = third * -1355236691 - 921838429 + second * -1355236103 + leftMask * -294 + middleMask * -294
                    + rightMask * 294 + fifth * -1355236397 + fourth * -1583251481 + sixth * 1682205048
                    + linearSquared * -427491328;
            Object result;
            // Cases 1 to 6 each run one handler on the same args array, so the array layout a
            // caller builds must match what the chosen handler reads from args[0] onward.
            switch (1317609343 * third + 1063714816 + 1288888451 * second + leftMask * 14360446 + 14360446 * middleMask
                    + -14360446 * rightMask + 1303248896 * fifth + 1454768128 * fourth + 808452096 * sixth
                    + -1790509056 * linearSquared + polynomial * polynomial * 844169216) {
                case 1:
                    result = writeEnumTask(args);
                    break;
                // Writes a long under its tag with the two-argument long asInterface call, the
                // same one writeFixed64 uses; the args shape is writer, field number, Number.
                case 2:
                    {
                        CodedStreamWriter writer = (CodedStreamWriter) args[0];
                        int fieldNumber = ((Number) args[1]).intValue();
                        long value = ((Number) args[2]).longValue();
                        int zero = 2 % 2;
                        int next = flowCounter + 91;
                        flowState = next % 128;
                        int parity = next % 2;
                        writer.output.asInterface(fieldNumber, value);
                        int after = flowState + 61;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                        result = null;
                        break;
                    }
                case 3:
                    result = writeStringListTask(args);
                    break;
                case 4:
                    result = writeBytesTask(args);
                    break;
                case 5:
                    result = asBinder(args);
                    break;
                case 6:
                    result = writeFloatListTask(args);
                    break;
                // Every switch value outside 1..6 ends up in the double handler.
                default:
                    result = RemoteActionCompatParcelizer(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so a checked exception from a handler keeps its type across the
            // untyped dispatch call.
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for a single bytes field; args hold the writer, the field number and a zzjb value,
     * which goes to the output under that field number.
     */
    private static Object writeBytesTask(Object[] args) {
        try {
            CodedStreamWriter writer = (CodedStreamWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            zzjb bytes = (zzjb) args[2];
            int zero = 2 % 2;
            int next = flowState + 21;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                writer.output.read(fieldNumber, bytes);
                int crash = 78 / 0;
            } else {
                writer.output.read(fieldNumber, bytes);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the writer attached to the output if there is one, so repeated calls share one
     * instance; otherwise the new writer attaches itself in the constructor. With flowState at its
     * initial 1, the first call sets flowCounter to 38.
     */
    public static CodedStreamWriter of(zzjj output) {
        int zero = 2 % 2;
        int next = flowState + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            CodedStreamWriter existing = output.read;
            ((Object) null).hashCode();
            throw null;
        }
        // Reading the attached writer from the output is what makes the instance per output rather
        // than per call.
        CodedStreamWriter existing = output.read;
        if (existing != null) {
            int step = flowState + 111;
            int counter = flowCounter = step % 128;
            int parity = step % 2;
            int after = counter + 93;
            flowState = after % 128;
            int afterParity = after % 2;
            return existing;
        }
        // Only reached when no writer is attached yet; the constructor stores the new writer back
        // on the output, so the next call takes the branch above.
        return new CodedStreamWriter(output);
    }

    /**
     * Handler for a float list; args hold the writer, the field number, a List of Float and a
     * Boolean packed flag.
     */
    private static Object writeFloatListTask(Object[] args) {
        try {
            int index = 0;
            CodedStreamWriter writer = (CodedStreamWriter) args[0];
            int sizeIndex = 1;
            int fieldNumber = ((Number) args[1]).intValue();
            List list = (List) args[2];
            boolean packed = (Boolean) args[3];
            int zero = 2 % 2;
            if (packed) {
                int next = flowCounter + 47;
                flowState = next % 128;
                int dataSize;
                if (next % 2 == 0) {
                    writer.output.RemoteActionCompatParcelizer(fieldNumber, 2);
                    dataSize = 1;
                } else {
                    writer.output.RemoteActionCompatParcelizer(fieldNumber, 2);
                    dataSize = 0;
                    sizeIndex = 0;
                }
                for (; sizeIndex < list.size(); sizeIndex++) {
                    ((Float) list.get(sizeIndex)).floatValue();
                    // Each float takes exactly 4 bytes, so the length is 4 times the count (three
                    // floats give 12); the unboxing still makes a non-Float element fail during
                    // the size pass, after the tag is already written.
                    dataSize += 4;
                }
                writer.output.RemoteActionCompatParcelizer(dataSize);
                // Packed values go out untagged as raw bits through the one-argument asBinder, the
                // same call the packed fixed32 lists use.
                for (; index < list.size(); index++) {
                    writer.output.asBinder(Float.floatToRawIntBits(((Float) list.get(index))
                            .floatValue()));
                }
            } else {
                for (; index < list.size(); index++) {
                    int step = flowCounter + 71;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    // Unpacked: each float's raw bits are written as a tagged 32-bit fixed value,
                    // exactly as writeFloat does for one value.
                    writer.output.asInterface(fieldNumber,
                            Float.floatToRawIntBits(((Float) list.get(index)).floatValue()));
                }
            }
            int after = flowState + 89;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for a string list; args hold the writer, the field number and a List of String, or a
     * zzkr whose elements may be String or zzjb.
     */
    private static Object writeStringListTask(Object[] args) {
        try {
            int index = 0;
            CodedStreamWriter writer = (CodedStreamWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            List list = (List) args[2];
            int zero = 2 % 2;
            int next = flowCounter + 31;
            flowState = next % 128;
            int parity = next % 2;
            // A zzkr is read through read(position), which gives the stored element, so each one
            // is written in the form it is held without any conversion here.
            if (list instanceof zzkr) {
                zzkr lazyList = (zzkr) list;
                for (int position = 0; position < list.size(); position++) {
                    Object element = lazyList.read(position);
                    if (element instanceof String) {
                        int step = flowState + 21;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            // String elements use the String overload of read, the same one
                            // writeString uses.
                            writer.output.read(fieldNumber, (String) element);
                            int crash = 2 / 0;
                        } else {
                            writer.output.read(fieldNumber, (String) element);
                        }
                    } else {
                        // Any element that is not a String is cast to zzjb, so a zzkr holding
                        // anything else fails with ClassCastException partway through the list,
                        // after earlier elements are already written.
                        writer.output.read(fieldNumber, (zzjb) element);
                        int step = flowCounter + 71;
                        flowState = step % 128;
                        int stepParity = step % 2;
                    }
                }
            } else {
                // A plain List must hold only Strings; each one is written with its own tag, and
                // an empty list writes nothing.
                for (; index < list.size(); index++) {
                    writer.output.read(fieldNumber, (String) list.get(index));
                }
            }
            int after = flowCounter + 65;
            flowState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for one enum value; args hold the writer, the field number and a Number read as an
     * int.
     */
    private static Object writeEnumTask(Object[] args) {
        try {
            CodedStreamWriter writer = (CodedStreamWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            int value = ((Number) args[2]).intValue();
            int zero = 2 % 2;
            int next = flowCounter + 33;
            flowState = next % 128;
            int parity = next % 2;
            // An enum value goes out through the same two-argument int read call as writeInt32.
            writer.output.read(fieldNumber, value);
            if (parity == 0) {
                throw null;
            }
            int after = flowState + 9;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes a list of Double, either packed at 8 bytes per element or as one tagged 64-bit fixed
     * value per element.
     */
    @Override
    public final void writeDoubleList(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int index = 0;
        if (!!packed) {
            int next = flowCounter + 95;
            flowState = next % 128;
            if (next % 2 == 0) {
                output.RemoteActionCompatParcelizer(fieldNumber, 3);
            } else {
                output.RemoteActionCompatParcelizer(fieldNumber, 2);
            }
            int dataSize = 0;
            // The size pass is only a count times 8 (four doubles give 32), but unboxing each
            // element still makes a non-Double fail here, before any value is written.
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                ((Double) list.get(sizeIndex)).doubleValue();
                dataSize += 8;
            }
            // Length goes out before the values, as every packed list here requires.
            output.RemoteActionCompatParcelizer(dataSize);
            while (index < list.size()) {
                int step = flowState + 47;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    output.asInterface(Double.doubleToRawLongBits(((Double) list.get(index))
                            .doubleValue()));
                    index += 108;
                    continue;
                }
                output.asInterface(Double.doubleToRawLongBits(((Double) list.get(index))
                        .doubleValue()));
                index++;
            }
        } else {
            // Unpacked form: the same raw-bit conversion as writeDouble, with one tag per element.
            for (; index < list.size(); index++) {
                output.asInterface(fieldNumber,
                        Double.doubleToRawLongBits(((Double) list.get(index)).doubleValue()));
            }
        }
    }

    /**
     * Opens a group by writing a tag with wire type 3; writeEndGroup with the same field number
     * must follow once the group's fields are written.
     */
    @Override
    @Deprecated
    public final void writeStartGroup(int fieldNumber) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        // No length is written, since a group is ended by a matching end tag rather than by a size
        // prefix.
        output.RemoteActionCompatParcelizer(fieldNumber, 3);
        int after = flowCounter + 83;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a signed 32-bit value through the two-argument int read call, the same one used by
     * writeEnum and by the unpacked writeInt32List.
     */
    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 55;
        flowCounter = next % 128;
        int parity = next % 2;
        // The value is passed through untouched; only the ZigZag variants transform it before
        // writing.
        output.read(fieldNumber, value);
        int after = flowState + 3;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a 64-bit varint field through the two-argument long onTransact call, which
     * writeUInt64 also uses, since signed and unsigned 64-bit varints share the same bytes in the
     * protobuf wire format.
     */
    @Override
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 91;
        flowState = next % 128;
        int parity = next % 2;
        output.onTransact(fieldNumber, value);
        int after = flowState + 29;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes one string under its tag with the String overload of read, the same call the
     * string-list handler uses for each element.
     */
    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 119;
        flowState = next % 128;
        int parity = next % 2;
        output.read(fieldNumber, value);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Writes a list of unsigned 32-bit values, packed as varints behind one length, or with one
     * tag per element.
     */
    @Override
    public final void writeUInt32List(int fieldNumber, List list, boolean packed) throws IOException {
        int wireType = 2;
        int zero = 2 % 2;
        int state = CodedStreamWriter.flowState;
        int next = state + 119;
        flowCounter = next % 128;
        int parity = next % 2;
        int index = 0;
        if (packed) {
            state += 107;
            flowCounter = state % 128;
            zzjj target;
            if (state % 2 != 0) {
                target = output;
                wireType = 4;
            } else {
                target = output;
            }
            target.RemoteActionCompatParcelizer(fieldNumber, wireType);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // Sizes each raw value with the same static int onTransact helper that the signed
                // 32-bit handler applies after ZigZag; unsigned values need no transform.
                dataSize += zzjj.onTransact(((Integer) list.get(sizeIndex)).intValue());
            }
            // Length comes first, and then the same values go out untagged in the loop below.
            output.RemoteActionCompatParcelizer(dataSize);
            for (; index < list.size(); index++) {
                output.RemoteActionCompatParcelizer(((Integer) list.get(index)).intValue());
            }
        } else {
            for (; index < list.size(); index++) {
                int step = flowCounter + 95;
                CodedStreamWriter.flowState = step % 128;
                int stepParity = step % 2;
                // Unpacked form: each value gets its own tag through the two-argument onTransact
                // call that writeUInt32 uses.
                output.onTransact(fieldNumber, ((Integer) list.get(index)).intValue());
            }
        }
    }

    /**
     * Writes one boolean under its tag through the two-argument RemoteActionCompatParcelizer
     * overload that takes a boolean.
     */
    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 59;
        flowState = next % 128;
        if (next % 2 == 0) {
            output.RemoteActionCompatParcelizer(fieldNumber, value);
            int crash = 36 / 0;
        } else {
            output.RemoteActionCompatParcelizer(fieldNumber, value);
        }
        int after = flowCounter + 81;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a nested message as a group: a start tag, the body written by the codec, and an end
     * tag under the same field number, with no length prefix.
     */
    @Override
    public final void writeGroup(int fieldNumber, Object value, MessageCodec codec) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 89;
        flowState = next % 128;
        int parity = next % 2;
        zzjj target = output;
        // The value must be a zzlj, or the cast fails before anything is written.
        zzlj message = (zzlj) value;
        if (parity == 0) {
            target.RemoteActionCompatParcelizer(fieldNumber, 5);
            codec.writeTo(message, target.read);
            target.RemoteActionCompatParcelizer(fieldNumber, 5);
        } else {
            // Start tag with wire type 3, then the body is written through target.read, which is
            // this writer whenever it was obtained from of() for this output, and then the
            // matching end tag with wire type 4.
            target.RemoteActionCompatParcelizer(fieldNumber, 3);
            codec.writeTo(message, target.read);
            target.RemoteActionCompatParcelizer(fieldNumber, 4);
        }
    }

    /**
     * Closes a group opened by writeStartGroup; the field number must match the start tag's.
     */
    @Override
    @Deprecated
    public final void writeEndGroup(int fieldNumber) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        // Wire type 4 marks the end of a group in the protobuf wire format.
        output.RemoteActionCompatParcelizer(fieldNumber, 4);
        int after = flowState + 45;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes the float's raw bits as a tagged 32-bit fixed value with the same call as
     * writeFixed32; floatToRawIntBits keeps NaN bit patterns exactly.
     */
    @Override
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 71;
        flowState = next % 128;
        int parity = next % 2;
        output.asInterface(fieldNumber, Float.floatToRawIntBits(value));
        int after = flowState + 17;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a signed 32-bit value in ZigZag form as a varint under its tag.
     */
    @Override
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 47;
        flowState = next % 128;
        zzjj target;
        int sign;
        int doubled;
        if (next % 2 == 0) {
            target = output;
            sign = value << 60;
            doubled = value << value;
        } else {
            target = output;
            // sign is 0 for non-negative values and -1 for negative ones, so doubled ^ sign maps
            // -3 to 5 (-6 ^ -1) and 3 to 6.
            sign = value >> 31;
            doubled = value + value;
        }
        // The encoded value goes through the same two-argument onTransact call as writeUInt32.
        target.onTransact(fieldNumber, doubled ^ sign);
        int after = flowState + 101;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes each zzjb element with its own tag, since bytes fields have no packed form; any
     * element that is not a zzjb fails the cast after the earlier ones are written.
     */
    @Override
    public final void writeBytesList(int fieldNumber, List list) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        for (int index = 0; index < list.size(); index++) {
            output.read(fieldNumber, (zzjb) list.get(index));
        }
        int after = flowCounter + 75;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a list of signed 64-bit varints, packed behind a length or tagged one by one.
     */
    @Override
    public final void writeInt64List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 45;
        flowState = next % 128;
        int parity = next % 2;
        int index = 0;
        if (!!packed) {
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // Each element is sized with the static long onTransact helper, so a value's byte
                // count depends on its magnitude.
                dataSize += zzjj.onTransact(((Long) list.get(sizeIndex)).longValue());
            }
            output.RemoteActionCompatParcelizer(dataSize);
            int step = flowState + 111;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int one = 2 / 2;
            }
            for (; index < list.size(); index++) {
                int writeStep = flowState + 17;
                flowCounter = writeStep % 128;
                int writeParity = writeStep % 2;
                // Packed values are written untagged with the one-argument long
                // RemoteActionCompatParcelizer call, the same one the packed uint64 and sint64
                // lists use.
                output.RemoteActionCompatParcelizer(((Long) list.get(index)).longValue());
            }
        } else {
            while (index < list.size()) {
                // Unpacked form: the same tagged call as writeInt64.
                output.onTransact(fieldNumber, ((Long) list.get(index)).longValue());
                index++;
                int step = flowState + 91;
                flowCounter = step % 128;
                int stepParity = step % 2;
            }
        }
    }

    /**
     * Writes a list of 32-bit fixed values. The labeled block holds the packed path and returns at
     * its end, and any break out of it falls to the unpacked loop after it.
     */
    @Override
    public final void writeFixed32List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
        int index = 0;
        unpacked: {
            int writeIndex;
            if (parity == 0) {
                if (!packed) {
                    index = 1;
                    break unpacked;
                }
                writeIndex = 1;
            } else {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 0;
            }
            // Tag with wire type 2 for the packed run.
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int dataSize = 0;
            while (index < list.size()) {
                int step = flowState + 1;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((Integer) list.get(index)).intValue();
                    dataSize += 12;
                    index += 12;
                    continue;
                }
                ((Integer) list.get(index)).intValue();
                // Each fixed32 element adds exactly 4 bytes, so five elements give a length of 20.
                dataSize += 4;
                index++;
            }
            output.RemoteActionCompatParcelizer(dataSize);
            for (; writeIndex < list.size(); writeIndex++) {
                // The values are written untagged through the one-argument asBinder, as in the
                // packed float handler.
                output.asBinder(((Integer) list.get(writeIndex)).intValue());
            }
            return;
        }
        for (; index < list.size(); index++) {
            // Unpacked form: each value goes through the two-argument int asInterface call that
            // writeFixed32 uses.
            output.asInterface(fieldNumber, ((Integer) list.get(index)).intValue());
        }
    }

    /**
     * Writes a list of signed 32-bit values, packed behind a length or tagged one by one like
     * writeInt32.
     */
    @Override
    public final void writeInt32List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int index = 0;
        if (packed) {
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int sizeIndex = 0;
            int dataSize = 0;
            while (sizeIndex < list.size()) {
                int step = flowCounter + 95;
                flowState = step % 128;
                if (step % 2 == 0) {
                    dataSize %= zzjj.read(((Integer) list.get(sizeIndex)).intValue());
                    sizeIndex += 32;
                    continue;
                }
                // Packed sizes use the static int read helper, not the onTransact helper the
                // uint32 list uses, matching the separate write call that int32 values take.
                dataSize += zzjj.read(((Integer) list.get(sizeIndex)).intValue());
                sizeIndex++;
            }
            output.RemoteActionCompatParcelizer(dataSize);
            while (index < list.size()) {
                int step = flowCounter + 79;
                flowState = step % 128;
                if (step % 2 == 0) {
                    output.asInterface(((Integer) list.get(index)).intValue());
                    index += 36;
                    continue;
                }
                // Packed int32 values go out through the one-argument int asInterface call, which
                // writeEnumList also uses for its packed values.
                output.asInterface(((Integer) list.get(index)).intValue());
                index++;
            }
        } else {
            for (; index < list.size(); index++) {
                // Unpacked form: the same two-argument read call as writeInt32.
                output.read(fieldNumber, ((Integer) list.get(index)).intValue());
            }
        }
    }

    /**
     * Writes a 32-bit fixed value under its tag; writeSFixed32 and writeFloat use the same call,
     * since signed, unsigned and float bits all take the same four bytes.
     */
    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 109;
        flowState = next % 128;
        int parity = next % 2;
        output.asInterface(fieldNumber, value);
        int after = flowState + 3;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a signed 64-bit value in ZigZag form as a tagged varint. (v + v) ^ (v >> 63) maps -1
     * to 1 and 2 to 4, and Long.MIN_VALUE to -1 (all bits set), because MIN_VALUE + MIN_VALUE
     * wraps to 0.
     */
    @Override
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        // Uses the same two-argument long onTransact call as writeInt64, but on the encoded value.
        output.onTransact(fieldNumber, value + value ^ value >> 63);
        int after = flowState + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a list of signed 64-bit values in ZigZag form. The labeled block holds the packed
     * path, and any break out of it goes to the tagged loop.
     */
    @Override
    public final void writeSInt64List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 15;
        flowCounter = next % 128;
        int parity = next % 2;
        int index = 0;
        unpacked: {
            int writeIndex;
            if (parity != 0) {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 1;
            } else {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 0;
            }
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int dataSize = 0;
            for (; index < list.size(); index++) {
                int step = flowCounter + 121;
                flowState = step % 128;
                int stepParity = step % 2;
                long value = (Long) list.get(index);
                // Sizes the ZigZag form, because that is the value written; e.g. -1 and 1 encode
                // as 1 and 2, both one-byte varints.
                dataSize += zzjj.onTransact(value + value ^ value >> 63);
            }
            output.RemoteActionCompatParcelizer(dataSize);
            for (; writeIndex < list.size(); writeIndex++) {
                zzjj target = output;
                long value = (Long) list.get(writeIndex);
                // Packed values repeat the same transform, so the bytes written agree with the
                // length computed above.
                target.RemoteActionCompatParcelizer(value + value ^ value >> 63);
            }
            return;
        }
        for (; index < list.size(); index++) {
            zzjj target = output;
            long value = (Long) list.get(index);
            // Unpacked form: the same encoding as writeSInt64, with one tag per element.
            target.onTransact(fieldNumber, value + value ^ value >> 63);
        }
    }

    /**
     * Writes an unsigned 32-bit value as a tagged varint through the two-argument int onTransact
     * call, which the unpacked uint32 list also uses.
     */
    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 15;
        flowCounter = next % 128;
        int parity = next % 2;
        output.onTransact(fieldNumber, value);
        int after = flowState + 97;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes a list of Boolean, packed at one byte each or tagged one by one like writeBool.
     */
    @Override
    public final void writeBoolList(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int state = CodedStreamWriter.flowState;
        int next = state + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        int index = 0;
        if (packed) {
            state += 45;
            flowCounter = state % 128;
            int stateParity = state % 2;
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                ((Boolean) list.get(sizeIndex)).booleanValue();
                // Each boolean takes exactly one byte, so five elements give a length of 5; the
                // unboxing makes a non-Boolean fail during this pass.
                dataSize++;
            }
            output.RemoteActionCompatParcelizer(dataSize);
            for (; index < list.size(); index++) {
                int step = flowCounter + 65;
                CodedStreamWriter.flowState = step % 128;
                int stepParity = step % 2;
                // Packed values are single bytes, 1 for true and 0 for false, with no tag.
                output.onTransact(((Boolean) list.get(index)).booleanValue() ? (byte) 1 : (byte) 0);
            }
        } else {
            for (; index < list.size(); index++) {
                // Unpacked form: the same two-argument boolean call as writeBool.
                output.RemoteActionCompatParcelizer(fieldNumber, ((Boolean) list.get(index)).booleanValue());
            }
        }
    }

    /**
     * Writes a list of 64-bit fixed values, tagged one by one or packed at 8 bytes each.
     */
    @Override
    public final void writeFixed64List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                int step = flowState + 65;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    output.asInterface(fieldNumber, ((Long) list.get(index)).longValue());
                    index += 81;
                    continue;
                }
                // Unpacked form: the two-argument long asInterface call that writeFixed64 uses.
                output.asInterface(fieldNumber, ((Long) list.get(index)).longValue());
                index++;
            }
        } else {
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int sizeIndex = 0;
            int dataSize = 0;
            while (sizeIndex < list.size()) {
                int step = flowState + 121;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((Long) list.get(sizeIndex)).longValue();
                    dataSize += 91;
                    sizeIndex += 52;
                    continue;
                }
                ((Long) list.get(sizeIndex)).longValue();
                // Eight bytes per element, so three longs give a length of 24.
                dataSize += 8;
                sizeIndex++;
            }
            output.RemoteActionCompatParcelizer(dataSize);
            int next = flowState + 111;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int remainder = 3 % 3;
            }
            for (; index < list.size(); index++) {
                // Packed values go out untagged through the one-argument long asInterface call,
                // shared with writeDoubleList and writeSFixed64List.
                output.asInterface(((Long) list.get(index)).longValue());
            }
        }
        int after = flowState + 29;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes an enum list like writeInt32List. In the packed path, every element first passes
     * through a state check that keeps a shared state array and a stored long in static fields
     * found by reflection. The check runs once per element plus once more before the length is
     * written, so a three-element list runs it four times.
     */
    @Override
    public final void writeEnumList(int fieldNumber, List list, boolean packed) throws IOException {
        try {
            int zero = 2 % 2;
            int index = 0;
            if (packed) {
                output.RemoteActionCompatParcelizer(fieldNumber, 2);
                int sizeIndex = 0;
                int dataSize = 0;
                while (true) {
                    // The static long field is looked up in MemberCache by key first and resolved
                    // by name only when that lookup returns null.
                    Object storedField = MemberCache.cached(-233994704);
                    if (storedField == null) {
                        char classKey = (char) Color.green(0);
                        int nameLength = -16777188 - Color.rgb(0, 0, 0);
                        int classOffset = 1810 - AndroidCharacter.getMirror('0');
                        byte seed = nameBytes[14];
                        byte lengthSeed = (byte) (seed - 1);
                        Object[] decoded = new Object[1];
                        decodeName(lengthSeed, (byte) lengthSeed, (byte) -seed, decoded);
                        storedField = MemberCache.resolve(classKey, nameLength, classOffset, -679439671, false,
                                (String) decoded[0], null);
                    }
                    // getLong(null) works only on a static field, so the stored value is shared by
                    // every writer.
                    long storedValue = ((Field) storedField).getLong(null);
                    Object[] state;
                    // Reuses the cached state while the stored value is set and within range, else rebuilds it.
                    refreshed: {
                        // A stored value of -1 means nothing has been recorded yet, so the state
                        // is rebuilt at once.
                        if (storedValue != -1L) {
                            int next = flowState + 125;
                            CodedStreamWriter.flowCounter = next % 128;
                            int parity = next % 2;
                            int[] lookupClassData = {};
                            int lookupClassLength = 22 - TextUtils.indexOf("", "", 0, 0);
                            Object[] lookupClassName = new Object[1];
                            decryptString(lookupClassData, lookupClassLength, lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            int[] lookupMethodData = {};
                            int lookupMethodLength = 15 - View.resolveSize(0, 0);
                            Object[] lookupMethodName = new Object[1];
                            decryptString(lookupMethodData, lookupMethodLength, lookupMethodName);
                            // The cached state is reused while the reflected method's result is at
                            // most 1987 above the stored value: stored 10000 with a result of
                            // 11987 reuses it, while 11988 rebuilds it.
                            if (storedValue + 1987L >= (Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0])
                                    .invoke(null)) {
                                Object stateField = MemberCache.cached(-186869087);
                                if (stateField == null) {
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int nameLength = Color.red(0) + 28;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int classOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1761;
                                    byte seed = (byte) nameBytes[14];
                                    Object[] decoded = new Object[1];
                                    decodeName(seed, (byte) seed, (byte) 26, decoded);
                                    stateField = MemberCache.resolve(classKey, nameLength, classOffset, -783184296, false,
                                            (String) decoded[0], null);
                                }
                                // Reuse copies the four carried slots of the shared array into a
                                // fresh five-slot array, so this pass never changes the shared
                                // array's own slot arrays.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                state = new Object[5];
                                state[0] = new int[1];
                                int[] secondSlot = (int[]) (state[1] = new int[1]);
                                int[] fifthSlot = (int[]) (state[4] = new int[1]);
                                int fifthValue = ((int[]) cached[4])[0];
                                int secondValue = ((int[]) cached[1])[0];
                                List fourthList = (List) cached[3];
                                List thirdList = (List) cached[2];
                                fifthSlot[0] = fifthValue;
                                secondSlot[0] = secondValue;
                                state[3] = fourthList;
                                state[2] = thirdList;
                                // Slot 0 is derived from this writer's identity hash and then
                                // mixed with the xorshift shift triple 13, 17, 5, so it differs
                                // from one writer instance to another.
                                int identityHashCode = System.identityHashCode(this);
                                int mixed = 1705246947 + (~(0xfdeffdef | identityHashCode) | 0x2c684dc0) * -756
                                        + (~identityHashCode | 0xfdeffdef) * 756 - 1566105823;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) state[0])[0] = folded ^ folded << 5;
                                break refreshed;
                            }
                        }
                        int[] contextClassData = {};
                        int contextClassLength = 26 - KeyEvent.normalizeMetaState(0);
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassData, contextClassLength, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int[] contextMethodData = {};
                        int contextMethodLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodData, contextMethodLength, contextMethodName);
                        // The Context comes from a reflected no-argument static method; the null
                        // receiver means that method must be static.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            // A ContextWrapper with no base context is turned into null, because
                            // calling getApplicationContext on it would fail inside the wrapper.
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int counter = CodedStreamWriter.flowCounter;
                        int step = counter + 23;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            int one = 4 / 4;
                        }
                        counter += 113;
                        flowState = counter % 128;
                        int counterParity = counter % 2;
                        try {
                            // Factory arguments go in the order the reflected method declares
                            // them: Context, field number, 0 and a constant.
                            Object[] factoryArgs = new Object[4];
                            factoryArgs[3] = -1566105823;
                            factoryArgs[2] = 0;
                            factoryArgs[1] = fieldNumber;
                            factoryArgs[0] = context;
                            byte[] classData = classNameBytes;
                            byte offsetSeed = (byte) classData[34];
                            byte valueSeed = (byte) classData[19];
                            Object[] factoryClassName = new Object[1];
                            decodeClassName(offsetSeed, valueSeed, (byte) (valueSeed - 1), factoryClassName);
                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                            byte methodSeed = classData[19];
                            Object[] factoryMethodName = new Object[1];
                            decodeClassName((byte) 58, (byte) (methodSeed - 1), (byte) methodSeed, factoryMethodName);
                            // The factory's result becomes the new state for this pass.
                            state = (Object[]) factoryClass.getMethod((String) factoryMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, factoryArgs);
                        } catch (Throwable e) {
                            // Reflection wraps a failure from the invoked method, so its cause is
                            // rethrown when present and the caller sees the original error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object stateField = MemberCache.cached(-186869087);
                        if (stateField == null) {
                            char classKey = (char) View.MeasureSpec.getSize(0);
                            int nameLength = 28 - TextUtils.getOffsetBefore("", 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classOffset = 1763 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte seed = (byte) nameBytes[14];
                            Object[] decoded = new Object[1];
                            decodeName(seed, (byte) seed, (byte) 26, decoded);
                            stateField = MemberCache.resolve(classKey, nameLength, classOffset, -783184296, false,
                                    (String) decoded[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long invokedValue;
                        try {
                            int[] lookupClassData = {};
                            int lookupClassLength = TextUtils.indexOf("", "", 0) + 22;
                            Object[] lookupClassName = new Object[1];
                            decryptString(lookupClassData, lookupClassLength, lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            int[] lookupMethodData = {};
                            int lookupMethodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] lookupMethodName = new Object[1];
                            decryptString(lookupMethodData, lookupMethodLength, lookupMethodName);
                            // The same reflected method as the range check supplies the new
                            // reference value.
                            invokedValue = (Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            // Any exception from this lookup is replaced by a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = invokedValue;
                        Object storeTarget = MemberCache.cached(-233994704);
                        if (storeTarget == null) {
                            char classKey = (char) Color.red(0);
                            int nameLength = 28 - Color.alpha(0);
                            int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1762;
                            byte seed = nameBytes[14];
                            byte lengthSeed = (byte) (seed - 1);
                            Object[] decoded = new Object[1];
                            decodeName(lengthSeed, (byte) lengthSeed, (byte) -seed, decoded);
                            storeTarget = MemberCache.resolve(classKey, nameLength, classOffset, -679439671, false,
                                    (String) decoded[0], null);
                        }
                        ((Field) storeTarget).set(null, boxedValue);
                    }
                    // Slots 1 and 4 are compared; two reflected calls on the state run only when
                    // they differ.
                    int firstCheck = ((int[]) state[1])[0];
                    int secondCheck = ((int[]) state[4])[0];
                    verified: {
                        if (secondCheck != firstCheck) {
                            List results = new ArrayList<>();
                            Throwable failure;
                            failed: {
                                Object firstResult;
                                try {
                                    Object[] callArgs = {state};
                                    // Each reflected method is looked up in MemberCache by key
                                    // first and resolved by name with an Object[] parameter only
                                    // when that lookup returns null.
                                    Object method = MemberCache.cached(-2045034004);
                                    if (method == null) {
                                        method = MemberCache.resolve((char) (-1
                                                - ImageFormat.getBitsPerPixel(0)),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 35,
                                                4808 - ExpandableListView.getPackedPositionChild(0L), -1550428907,
                                                false, "asBinder", new Class[]{Object[].class});
                                    }
                                    firstResult = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                results.add(firstResult);
                                Object secondResult;
                                try {
                                    Object[] callArgs = {state};
                                    Object method = MemberCache.cached(2110573539);
                                    if (method == null) {
                                        method = MemberCache.resolve((char) (-1
                                                - ExpandableListView.getPackedPositionChild(0L)),
                                                TextUtils.indexOf("", "", 0) + 35, View.getDefaultSize(0, 0) + 4809,
                                                1480711962, false, "RemoteActionCompatParcelizer",
                                                new Class[]{Object[].class});
                                    }
                                    secondResult = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                results.add(secondResult);
                                int[] trap = new int[secondCheck];
                                int lastIndex = secondCheck - 1;
                                trap[lastIndex] = 1;
                                Toast.makeText(null, trap[secondCheck * lastIndex % 2 - 1], 1).show();
                                Object[] nextState = new Object[5];
                                nextState[0] = new int[1];
                                int[] nextSecondSlot = (int[]) (nextState[1] = new int[1]);
                                int[] nextFifthSlot = (int[]) (nextState[4] = new int[1]);
                                int firstValue = ((int[]) state[0])[0];
                                int fifthValue = ((int[]) state[4])[0];
                                int secondValue = ((int[]) state[1])[0];
                                List fourthList = (List) state[3];
                                List thirdList = (List) state[2];
                                nextFifthSlot[0] = fifthValue;
                                nextSecondSlot[0] = secondValue;
                                nextState[3] = fourthList;
                                nextState[2] = thirdList;
                                int invertedHash = ~System.identityHashCode(this);
                                int mixed = firstValue + ((~(0xf2362402 | invertedHash) | 0xc884bb0) * -241 - 522213763
                                        + (~(invertedHash | 0xfebe6fb2) | 0x10062402) * 241);
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) nextState[0])[0] = folded ^ folded << 5;
                                break verified;
                            }
                            // A failure in either reflected call is unwrapped to its cause before
                            // it is rethrown.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object[] nextState = new Object[5];
                        nextState[0] = new int[1];
                        int[] nextSecondSlot = (int[]) (nextState[1] = new int[1]);
                        int[] nextFifthSlot = (int[]) (nextState[4] = new int[1]);
                        int firstValue = ((int[]) state[0])[0];
                        int fifthValue = ((int[]) state[4])[0];
                        int secondValue = ((int[]) state[1])[0];
                        List fourthList = (List) state[3];
                        List thirdList = (List) state[2];
                        nextFifthSlot[0] = fifthValue;
                        nextSecondSlot[0] = secondValue;
                        nextState[3] = fourthList;
                        nextState[2] = thirdList;
                        int identityHashCode = System.identityHashCode(this);
                        int invertedHash = ~identityHashCode;
                        int mixed = firstValue + ((~(invertedHash | 0x1bd40b95) | (~(0xf17bbfe5 | invertedHash) | 0x400400a)) * -397
                                + 1362521710 + (identityHashCode | 0x15504b8f) * 397);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[0])[0] = folded ^ folded << 5;
                    }
                    // Only after the check does one element's size get added; the loop goes back
                    // to the check for the next element.
                    if (sizeIndex < list.size()) {
                        dataSize += zzjj.read(((Integer) list.get(sizeIndex)).intValue());
                        sizeIndex++;
                        continue;
                    }
                    // Once every element is sized, the length is written and then the values,
                    // untagged, as in the packed writeInt32List.
                    output.RemoteActionCompatParcelizer(dataSize);
                    for (; index < list.size(); index++) {
                        output.asInterface(((Integer) list.get(index)).intValue());
                    }
                    return;
                }
            }
            for (; index < list.size(); index++) {
                // Unpacked form: the same tagged read call as writeInt32, with no state check.
                output.read(fieldNumber, ((Integer) list.get(index)).intValue());
            }
        } catch (Throwable thrown) {
            // Keeps the original throwable type, so IOException and reflection errors both pass
            // through undeclared.
            throw rethrow(thrown);
        }
    }

    // Deciphers the packed blocks in data and stores the first length chars in result[0].
    private static void decryptString(int[] data, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the left and right halves of the current block and the index into data that
            // selects it.
            BlockCipherState cipher = new BlockCipherState();
            char[] block = new char[4];
            // Each int in data yields two 16-bit chars, so the output can hold twice as many chars
            // as data has ints.
            char[] chars = new char[data.length * 2];
            int[] keys = CodedStreamWriter.cipherKeys;
            Throwable failure;
            failed: {
                // Each key is mapped through a reflected static int-to-int method; a failing call
                // ends the decoding through the shared failure path below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int next = decodeState + 99;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int key = keys[keyIndex];
                            int resolved;
                            try {
                                Object[] callArgs = {key};
                                Object method = MemberCache.cached(-1870929738);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MemberCache.resolve((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1), (KeyEvent.getMaxKeyCode() >> 16) + 27,
                                            TextUtils.lastIndexOf("", '0', 0) + 42, -1242106801, false, "",
                                            new Class[]{int.class});
                                }
                                resolved = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            resolvedKeys[keyIndex] = resolved;
                            keyIndex %= 0;
                            continue;
                        }
                        // Mapped keys go into a fresh array, so cipherKeys itself is never
                        // changed.
                        int key = keys[keyIndex];
                        int resolved;
                        try {
                            Object[] callArgs = {key};
                            Object method = MemberCache.cached(-1870929738);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MemberCache.resolve((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                        TextUtils.getOffsetBefore("", 0) + 41, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        resolvedKeys[keyIndex] = resolved;
                        keyIndex++;
                    }
                    keys = resolvedKeys;
                }
                // The schedule gets one entry per mapped key; the rounds below read entries 0 to
                // 17, so it needs at least 18.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // The source entries are mapped a second time, independently of the pass above,
                // and become the values copied into the schedule.
                int[] sourceKeys = CodedStreamWriter.cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedSource = new int[sourceCount];
                    for (int keyIndex = 0; keyIndex < sourceCount; keyIndex++) {
                        int key = sourceKeys[keyIndex];
                        int resolved;
                        try {
                            Object[] callArgs = {key};
                            Object method = MemberCache.cached(-1870929738);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MemberCache.resolve(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                                        41 - (ViewConfiguration.getTouchSlop() >> 8), -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        resolvedSource[keyIndex] = resolved;
                    }
                    sourceKeys = resolvedSource;
                }
                // Copies the first keyCount mapped entries into the schedule, so the second mapped
                // array must be at least as long as the first.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                cipher.index = 0;
                blocks: while (true) {
                    // Each block reads data[index] and data[index + 1], so every index reached
                    // must leave one more int after it.
                    if (cipher.index < data.length) {
                        int next = decodeCounter + 123;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // Splitting each int into two chars and joining them again gives back the
                        // same 32-bit word, because each char holds an unsigned 16-bit half.
                        block[0] = (char) (data[cipher.index] >> 16);
                        block[1] = (char) data[cipher.index];
                        block[2] = (char) (data[cipher.index + 1] >> 16);
                        block[3] = (char) data[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        BlockCipherState.prepareKeys(schedule);
                        int round = 0;
                        // Sixteen Feistel rounds: the left half is XORed with that round's
                        // schedule entry and passed through roundFunction, the reflected call
                        // combines the result with the cipher state, and the halves then trade
                        // places.
                        while (round < 16) {
                            cipher.left ^= schedule[round];
                            int mixedLeft = BlockCipherState.roundFunction(cipher.left);
                            int roundResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = cipher;
                                callArgs[2] = cipher;
                                callArgs[1] = mixedLeft;
                                callArgs[0] = cipher;
                                Object method = MemberCache.cached(1865105204);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MemberCache.resolve((char) ((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 43764),
                                            43 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            ExpandableListView.getPackedPositionType(0L) + 1100, 1252404173, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = roundResult;
                            round++;
                            int step = decodeState + 7;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                        }
                        // Undoes the last round's swap and then XORs in schedule entries 16 and
                        // 17, which is how the block's final halves are formed.
                        int swapped = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swapped;
                        cipher.right ^= schedule[16];
                        cipher.left ^= schedule[17];
                        int finalLeft = cipher.left;
                        int finalRight = cipher.right;
                        // The final halves are split back into four chars, in the order the block
                        // was read.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        BlockCipherState.prepareKeys(schedule);
                        // Output position is twice the block's int index, so consecutive blocks
                        // fill consecutive char runs only if the index moves forward by two per
                        // block.
                        chars[cipher.index * 2] = block[0];
                        chars[cipher.index * 2 + 1] = block[1];
                        chars[cipher.index * 2 + 2] = block[2];
                        chars[cipher.index * 2 + 3] = block[3];
                        try {
                            // This reflected call with the cipher state is the only step in this
                            // method that can move cipher.index forward, so the loop ends only
                            // through it.
                            Object[] callArgs = {cipher, cipher};
                            Object method = MemberCache.cached(809874345);
                            if (method == null) {
                                char classKey = (char) (2254 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int nameLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classOffset = 3444 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte offsetSeed = (byte) 0;
                                byte lengthSeed = (byte) offsetSeed;
                                method = MemberCache.resolve(classKey, nameLength, classOffset, 365471568, false,
                                        decodeGroupName(offsetSeed, lengthSeed, (byte) lengthSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice
                    // data.length.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            // The failure is unwrapped to its cause when reflection wrapped it, and then rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes a list of signed 64-bit fixed values, packed at 8 bytes each or tagged one by one;
     * the labeled block holds the packed path.
     */
    @Override
    public final void writeSFixed64List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        int index = 0;
        unpacked: {
            int writeIndex;
            if (parity != 0) {
                writeIndex = 1;
                if (!packed) {
                    index = 1;
                    break unpacked;
                }
            } else {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 0;
            }
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int step = flowState + 3;
            flowCounter = step % 128;
            int stepParity = step % 2;
            int dataSize = 0;
            for (; index < list.size(); index++) {
                ((Long) list.get(index)).longValue();
                // Eight bytes per element, so four values give 32; unboxing rejects a non-Long
                // element before any value is written.
                dataSize += 8;
            }
            output.RemoteActionCompatParcelizer(dataSize);
            while (writeIndex < list.size()) {
                int writeStep = flowState + 111;
                flowCounter = writeStep % 128;
                if (writeStep % 2 != 0) {
                    output.asInterface(((Long) list.get(writeIndex)).longValue());
                    writeIndex += 37;
                    continue;
                }
                // Packed values go out untagged through the same one-argument long asInterface
                // call as writeFixed64List.
                output.asInterface(((Long) list.get(writeIndex)).longValue());
                writeIndex++;
            }
            return;
        }
        for (; index < list.size(); index++) {
            int step = flowState + 67;
            flowCounter = step % 128;
            int stepParity = step % 2;
            // Unpacked form: the tagged call that writeFixed64 uses, since signed and unsigned
            // fixed64 share the same bits.
            output.asInterface(fieldNumber, ((Long) list.get(index)).longValue());
        }
    }

    /**
     * Writes a list of signed 32-bit fixed values, packed at 4 bytes each or tagged one by one.
     */
    @Override
    public final void writeSFixed32List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 17;
        flowCounter = next % 128;
        int parity = next % 2;
        int index = 0;
        // Both arms of the conditional test packed, so only the packed flag decides which path
        // runs.
        if (parity != 0 ? packed : packed) {
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                int step = flowCounter + 53;
                flowState = step % 128;
                int stepParity = step % 2;
                ((Integer) list.get(sizeIndex)).intValue();
                // Four bytes per element, so three values give a length of 12.
                dataSize += 4;
            }
            output.RemoteActionCompatParcelizer(dataSize);
            for (; index < list.size(); index++) {
                int step = flowCounter + 19;
                flowState = step % 128;
                int stepParity = step % 2;
                // Packed values are written untagged through the one-argument asBinder, as in the
                // packed fixed32 list.
                output.asBinder(((Integer) list.get(index)).intValue());
            }
        } else {
            for (; index < list.size(); index++) {
                // Unpacked form: the same tagged call as writeSFixed32 and writeFixed32.
                output.asInterface(fieldNumber, ((Integer) list.get(index)).intValue());
            }
        }
    }

    /**
     * Writes a 64-bit fixed value under its tag; the double handler uses the same call for a
     * double's raw bits.
     */
    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 89;
        flowState = next % 128;
        int parity = next % 2;
        output.asInterface(fieldNumber, value);
        int after = flowCounter + 19;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes a signed 32-bit fixed value with the same call as writeFixed32, since both take the
     * same four bytes.
     */
    @Override
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        output.asInterface(fieldNumber, value);
        int after = flowState + 109;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes an unsigned 64-bit varint with the same call as writeInt64, since both share one
     * varint encoding for a given 64-bit pattern.
     */
    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 113;
        flowState = next % 128;
        int parity = next % 2;
        output.onTransact(fieldNumber, value);
        int after = flowCounter + 75;
        flowState = after % 128;
        if (after % 2 == 0) {
            int crash = 6 / 0;
        }
    }

    /**
     * Writes a nested message as a length-delimited field: a tag, the body's byte size, and then
     * the body written by the codec.
     */
    @Override
    public final void writeMessage(int fieldNumber, Object value, MessageCodec codec) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 67;
        flowCounter = next % 128;
        zzlj message;
        StreamEncoder encoder;
        zzil abstractMessage;
        int messageSize;
        if (next % 2 != 0) {
            zzjj target = output;
            message = (zzlj) value;
            encoder = (StreamEncoder) target;
            // The tag is built inline as fieldNumber << 3 | 2; field 5 gives 42. This goes through
            // StreamEncoder, so the output must be one, or the cast fails.
            encoder.RemoteActionCompatParcelizer(fieldNumber << 3 | 2);
            abstractMessage = (zzil) message;
            // A cached size of -1 means it was never computed; the codec computes it once and it
            // is stored back on the message, so a later write of the same message skips the size
            // pass.
            messageSize = abstractMessage.createFullyDrawnExecutor();
            if (messageSize == -1) {
                messageSize = codec.serializedSize(abstractMessage);
                abstractMessage.onConnectionFailed(messageSize);
            }
        } else {
            zzjj target = output;
            message = (zzlj) value;
            encoder = (StreamEncoder) target;
            encoder.RemoteActionCompatParcelizer(fieldNumber << 3 | 2);
            abstractMessage = (zzil) message;
            messageSize = abstractMessage.createFullyDrawnExecutor();
            if (messageSize == -1) {
                messageSize = codec.serializedSize(abstractMessage);
                abstractMessage.onConnectionFailed(messageSize);
            }
        }
        // The size prefix must be written before the body, which is why the size is resolved
        // first.
        encoder.RemoteActionCompatParcelizer(messageSize);
        // The body goes through the writer attached to the encoder, which is this writer when it
        // came from of().
        codec.writeTo(message, encoder.read);
        int after = flowCounter + 99;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes a list of unsigned 64-bit varints, packed behind a length or tagged one by one.
     */
    @Override
    public final void writeUInt64List(int fieldNumber, List list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int next = flowState + 83;
        flowCounter = next % 128;
        int parity = next % 2;
        int index = 0;
        if (packed) {
            output.RemoteActionCompatParcelizer(fieldNumber, 2);
            int sizeIndex = 0;
            int dataSize = 0;
            while (sizeIndex < list.size()) {
                int step = flowState + 43;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    dataSize /= zzjj.onTransact(((Long) list.get(sizeIndex)).longValue());
                    sizeIndex += 21;
                    continue;
                }
                // Each value is sized with the same static long onTransact helper that
                // writeInt64List uses.
                dataSize += zzjj.onTransact(((Long) list.get(sizeIndex)).longValue());
                sizeIndex++;
            }
            output.RemoteActionCompatParcelizer(dataSize);
            while (index < list.size()) {
                int step = flowCounter + 85;
                flowState = step % 128;
                if (step % 2 == 0) {
                    output.RemoteActionCompatParcelizer(((Long) list.get(index)).longValue());
                    index += 22;
                } else {
                    // Packed values go out untagged, matching the sizes added above.
                    output.RemoteActionCompatParcelizer(((Long) list.get(index)).longValue());
                    index++;
                }
                int after = flowState + 47;
                flowCounter = after % 128;
                int afterParity = after % 2;
            }
        } else {
            for (; index < list.size(); index++) {
                int step = flowState + 77;
                flowCounter = step % 128;
                int stepParity = step % 2;
                // Unpacked form: the same tagged call as writeUInt64.
                output.onTransact(fieldNumber, ((Long) list.get(index)).longValue());
            }
        }
        int after = flowState + 63;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void writeFloatList(int fieldNumber, List list, boolean packed) throws IOException {
        // The array order (writer, field number, list, packed flag) is the order in which the list
        // handlers read args.
        Object[] args = {this, fieldNumber, list, packed};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        // Java evaluates arguments left to right, so the third and fourth next() calls reach the
        // fourth and sixth parameters in that order, after firstKey and secondKey; reordering
        // these calls changes the switch value in dispatch.
        dispatch(firstKey, 1451838399, args, -1451838393, DispatchKeys.next(),
                secondKey, DispatchKeys.next());
    }

    @Override
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        // The array order (writer, field number, long value) matches the case 2 handler in
        // dispatch.
        Object[] args = {this, fieldNumber, value};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        // The keys come from DispatchKeys.next() in a fixed order; which handler runs depends on
        // those values together with the two constants.
        dispatch(firstKey, 1267609233, args, -1267609231, DispatchKeys.next(),
                secondKey, DispatchKeys.next());
    }

    @Override
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        // The array order (writer, field number, int value) is what the enum handler reads.
        Object[] args = {this, fieldNumber, value};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        dispatch(firstKey, 1512953884, args, -1512953883, DispatchKeys.next(),
                secondKey, DispatchKeys.next());
    }

    @Override
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        // The array order (writer, field number, double value) is what the double handler reads
        // from args[2] as a Number.
        Object[] args = {this, fieldNumber, value};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        dispatch(firstKey, 1820309965, args, -1820309965, DispatchKeys.next(),
                secondKey, DispatchKeys.next());
    }

    @Override
    public final void writeBytes(int fieldNumber, zzjb value) throws IOException {
        // The array order (writer, field number, zzjb value) is what the bytes handler reads.
        Object[] args = {this, fieldNumber, value};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        dispatch(firstKey, -109212994, args, 109212998, DispatchKeys.next(),
                secondKey, DispatchKeys.next());
    }

    @Override
    public final void writeStringList(int fieldNumber, List list) throws IOException {
        // The array order (writer, field number, list) is what the string-list handler reads; no
        // packed flag, since strings are never packed.
        Object[] args = {this, fieldNumber, list};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        dispatch(firstKey, -72223801, args, 72223804, DispatchKeys.next(),
                secondKey, DispatchKeys.next());
    }

    @Override
    public final void writeSInt32List(int fieldNumber, List list, boolean packed) throws IOException {
        // The array order (writer, field number, list, packed flag) is what the signed 32-bit list
        // handler reads.
        Object[] args = {this, fieldNumber, list, packed};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        dispatch(firstKey, 2115303072, args, -2115303067, DispatchKeys.next(),
                secondKey, DispatchKeys.next());
    }

    // Builds a string from running sums over groupNameBytes.
    private static String decodeGroupName(byte offsetSeed, byte lengthSeed, short valueSeed) {
        // The result has lengthSeed * 3 + 1 bytes, so a lengthSeed of 2 gives 7; the first byte is
        // 116 - 3 * valueSeed, and each later byte adds the next delta to the one before.
        int last = lengthSeed * 3;
        int value = 116 - valueSeed * 3;
        // Deltas are read from index offsetSeed * 4 + 4 onward.
        int position = offsetSeed * 4 + 4;
        byte[] source = groupNameBytes;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            int skipped = position;
            skipped++;
            value = position + value;
            position = skipped;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low 8 bits, so the result has one char per byte.
                return new String(decoded, 0);
            }
            // No delta is read after the last byte is stored, so exactly last deltas are consumed.
            byte delta = source[position];
            index++;
            position++;
            value += delta;
        }
    }

    // Builds a string from running differences over nameBytes into result[0].
    private static void decodeName(short valueSeed, short lengthSeed, byte offsetSeed, Object[] result) {
        int position = offsetSeed + 4;
        // Length is 28 - 24 * lengthSeed, so a lengthSeed of 1 gives 4 bytes and 0 gives 28; the
        // first byte is valueSeed * 32 + 82.
        int length = 28 - lengthSeed * 24;
        int value = valueSeed * 32 + 82;
        byte[] source = nameBytes;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            value = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position moves forward before any read, so the first delta used is at offsetSeed +
            // 5, and each later byte subtracts its delta from the one before.
            position++;
            int nextIndex = index + 1;
            decoded[index] = (byte) value;
            if (nextIndex == length) {
                // Returns through result[0] rather than a return value, which is how writeEnumList
                // collects the decoded name.
                result[0] = new String(decoded, 0);
                return;
            }
            value += -source[position];
            index = nextIndex;
        }
    }

    // Builds a string from running differences over classNameBytes into result[0].
    private static void decodeClassName(int offsetSeed, byte valueSeed, byte lengthSeed, Object[] result) {
        byte[] source = classNameBytes;
        int position = offsetSeed + 4;
        int value = valueSeed * 2 + 97;
        // Length is 60 - 52 * lengthSeed, so a lengthSeed of 1 gives 8 bytes; the first byte is
        // valueSeed * 2 + 97.
        int length = 60 - lengthSeed * 52;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = -position + length;
        } else {
            index = 0;
        }
        while (true) {
            // As in decodeName, position moves forward before any read, so the first delta used is
            // at offsetSeed + 5.
            position++;
            decoded[index] = (byte) value;
            if (++index == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            // Each later byte subtracts the next delta from the one before; the loop stops right
            // after the byte that fills the array.
            value = -source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T keeps the compiler from requiring a declaration, so a checked
        // exception leaves unwrapped; the method never returns, and the RuntimeException return
        // type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
