/*
 * Gathers static helpers and nested interfaces for protobuf-style message code: UTF-8 checking and
 * decoding, hashing helpers, null checks, message merging, and a list view that converts its
 * elements lazily. The typed list interfaces all extend ProtoList, which combines List with
 * RandomAccess and adds a mutability flag, a freeze step and copying with a given capacity.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static boolean isValid(byte[] bytes) {
        // Delegates to protobuf's own UTF-8 validity check.
        return com.google.protobuf.Internal.isValidUtf8(bytes);
    }

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    public interface EnumVerifier {
        boolean isInRange(int number);
    }

    public interface EnumMapper<T extends NumberedEnum> {
        T findValueByNumber(int number);
    }

    public interface NumberedEnum {
        int getNumber();
    }

    public interface DoubleList extends ProtoList<Double> {
        DoubleList copyDoubleList(int capacity);
    }

    public interface FloatList extends ProtoList<Float> {
        FloatList copyFloatList(int capacity);
    }

    public interface BooleanList extends ProtoList<Boolean> {
        BooleanList copyBooleanList(int capacity);
    }

    public interface LongList extends ProtoList<Long> {
        LongList copyLongList(int capacity);
    }

    public interface IntList extends ProtoList<Integer> {
        int setInt(int index, int value);

        int getInt(int index);

        void addInt(int value);

        IntList copyIntList(int capacity);
    }

    public interface ProtoList<E> extends List<E>, RandomAccess {
        boolean isModifiable();

        void makeImmutable();

        /**
         * Returns a list that can be modified, sized to the given capacity.
         */
        ProtoList<E> mutableCopyWithCapacity(int capacity);
    }

    /**
     * The hash starts from the length and folds in each signed byte times 31, and a result of 0
     * becomes 1. Example {1, 2}: start at 2, then 2*31+1 = 63, then 63*31+2 = 1955. An empty array
     * gives 0, so it returns 1.
     */
    public static int hashBytes(byte[] bytes) {
        int length = bytes.length;
        int hash = length;
        for (int i = 0; i < length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash == 0 ? 1 : hash;
    }

    /**
     * Continues a running hash over bytes[offset, offset+length) with the same 31-multiplier step.
     * It adds no length seed and does no zero remapping, and range bounds are not checked beyond
     * normal array indexing.
     */
    static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }

    static <T> T checkNotNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    static <T> T identity(T value) {
        return value;
    }

    /**
     * Both arguments must be MessageLite instances. buildPartial returns the merged result without
     * checking that required fields are set.
     */
    static Object mergeMessage(Object destination, Object source) {
        return ((com.google.protobuf.MessageLite) destination).toBuilder().mergeFrom((com.google.protobuf.MessageLite) source).buildPartial();
    }

    public static int hashBoolean(boolean value) {
        // Uses the same constants as Boolean.hashCode.
        return value ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        // Matches Long.hashCode by folding the high 32 bits into the low 32. Example: 1L << 32
        // gives 1.
        return (int) (value ^ (value >>> 32));
    }

    static {
        byte[] bytes = new byte[0];
        // A shared zero-length array, so callers needing empty bytes need not allocate.
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
        com.google.protobuf.CodedInputStream.newInstance(EMPTY_BYTES);
        Charset.forName("ISO-8859-1");
    }

    /**
     * A read-only view: setting or adding elements throws the AbstractList
     * UnsupportedOperationException.
     */
    public static final class ConvertingList<F, T> extends AbstractList<T> {
        private final Converter<F, T> converter;
        private final List<F> fromList;

        public ConvertingList(List<F> fromList, Converter<F, T> converter) {
            this.fromList = fromList;
            this.converter = converter;
        }

        @Override
        public final T get(int i) {
            // Conversion runs again on every get and nothing is cached, so the converter should be
            // cheap and free of side effects.
            return this.converter.convert(this.fromList.get(i));
        }

        @Override
        public final int size() {
            // The size always follows the backing list, so changes to that list show through this
            // view.
            return this.fromList.size();
        }

        public interface Converter<F, T> {
            T convert(F from);
        }
    }
}
