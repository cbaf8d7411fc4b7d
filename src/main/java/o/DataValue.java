/*
 * Bases Java equality on the subclasses' valueEquals.
 */
package o;

import java.io.IOException;

/** A value that writes itself to a ValueWriter and compares by value (see NullValue). */
public abstract class DataValue {
    abstract void writeTo(ValueWriter writer) throws IOException;

    abstract boolean valueEquals(DataValue other);

    @Override
    public boolean equals(Object other) {
        // A null or a non-DataValue is never equal; for two DataValues, the receiver's valueEquals
        // decides.
        return other instanceof DataValue && valueEquals((DataValue) other);
    }

    @Override
    public int hashCode() {
        // Equal values must share a hash; subclasses may return a value-based one.
        return 0;
    }
}
