/*
 * Abstract set of operations on an untyped object: create, copy, assign, merge, clear, two integer
 * queries, an indexed set with a long, and write through a FieldWriter, which may throw
 * IOException.
 */
package o;

import java.io.IOException;

abstract class ObjectAccessor
{
    abstract Object create();
    
    abstract Object copy(final Object p0);
    
    abstract void assign(final Object p0, final Object p1);
    
    abstract int size(final Object p0);
    
    abstract int count(final Object p0);
    
    abstract Object merge(final Object p0, final Object p1);
    
    abstract void clear(final Object p0);
    
    abstract void set(final Object p0, final int p1, final long p2);
    
    abstract void write(final Object p0, final FieldWriter p1) throws IOException;
}
