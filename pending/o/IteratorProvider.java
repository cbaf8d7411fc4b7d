/*
 * Holds one EmptyIterator and one EmptyIterable instance, created once in the static initializer,
 * and returns the same object on every call.
 */
package o;

import java.util.Iterator;

final class IteratorProvider
{
    private static final Iterator iterator;
    private static final Iterable iterable;
    
    static Iterator getIterator() {
        return IteratorProvider.iterator;
    }
    
    static Iterable getIterable() {
        return IteratorProvider.iterable;
    }
    
    static {
        iterator = new EmptyIterator();
        iterable = new EmptyIterable();
    }
}
