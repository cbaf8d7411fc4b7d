/*
 * Immutable pair of two long values; the nested Builder holds two mutable longs, both starting at
 * zero.
 */
package o;

public final class LongPair
{
    static {
        Builder builder = new Builder();
        new LongPair(builder.first, builder.second);
    }

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
    public static final class Builder {

        public long first = 0L;

        public long second = 0L;
    }

}
