/*
 * Keeps one builder per primitive array type (boolean, byte, double, float, int, long, short),
 * each a PrimitiveArrayBuilder subclass whose only job here is making an array of its type at a
 * requested length.
 */
package o;

public final class PrimitiveArrayBuilders {
    /**
     * Each field starts null and is never set in this class; a caller creates the builder it needs
     * and can keep it here for reuse.
     */
    public BooleanBuilder booleanBuilder = null;
    public DoubleBuilder doubleBuilder = null;
    public ByteBuilder byteBuilder = null;
    public FloatBuilder floatBuilder = null;
    public IntBuilder intBuilder = null;
    public LongBuilder longBuilder = null;
    public ShortBuilder shortBuilder = null;

    public static final class BooleanBuilder extends PrimitiveArrayBuilder<boolean[]> {
        @Override
        public final Object createArray(int i) {
            return new boolean[i];
        }
    }

    public static final class ByteBuilder extends PrimitiveArrayBuilder<byte[]> {
        @Override
        public final Object createArray(int i) {
            return new byte[i];
        }
    }

    public static final class DoubleBuilder extends PrimitiveArrayBuilder<double[]> {
        @Override
        public final Object createArray(int i) {
            return new double[i];
        }
    }

    public static final class FloatBuilder extends PrimitiveArrayBuilder<float[]> {
        @Override
        public final Object createArray(int i) {
            return new float[i];
        }
    }

    public static final class IntBuilder extends PrimitiveArrayBuilder<int[]> {
        @Override
        public final Object createArray(int i) {
            return new int[i];
        }
    }

    public static final class LongBuilder extends PrimitiveArrayBuilder<long[]> {
        @Override
        public final Object createArray(int i) {
            return new long[i];
        }
    }

    public static final class ShortBuilder extends PrimitiveArrayBuilder<short[]> {
        @Override
        public final Object createArray(int i) {
            return new short[i];
        }
    }
}
