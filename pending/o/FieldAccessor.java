/*
 * Keeps one shared reader accessor and one shared writer accessor behind static getters;
 * subclasses implement storing a value into a target at a long offset, and resetting it.
 */
package o;

import com.google.android.gms.internal.measurement.zzkw;

abstract class FieldAccessor {
    private static final FieldAccessor reader = new ReaderFieldAccessor(null);
    private static final FieldAccessor writer = new WriterFieldAccessor(null);

    static FieldAccessor writerInstance() {
        return writer;
    }

    static FieldAccessor readerInstance() {
        return reader;
    }

    /**
     * The zzkw argument is ignored, and both shared instances pass null.
     */
    FieldAccessor(zzkw ignored) {
    }

    abstract void putObject(Object target, Object value, long offset);

    abstract void reset(Object target, long offset);
}
