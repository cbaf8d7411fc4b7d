/*
 * Base for a DataValue standing for null: valueEquals holds against any other NullValue, it prints
 * as "NULL" and hashes to -1, and subclasses supply writeTo.
 */
package o;

import java.io.IOException;

public abstract class NullValue extends DataValue
{
    @Override
    abstract void writeTo(final ValueWriter p0) throws IOException;
    
    @Override
    final boolean valueEquals(final DataValue other) {
        return other instanceof NullValue;
    }
    
    @Override
    public String toString() {
        return "NULL";
    }
    
    @Override
    public int hashCode() {
        return -1;
    }
}
