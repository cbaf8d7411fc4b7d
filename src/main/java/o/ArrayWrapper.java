/*
 * Holds an array with its component type and length, and compares it element by element with
 * another array of that type through equals.
 */
package o;

import java.lang.reflect.Array;

public final class ArrayWrapper {
    private Object array;
    private Class componentType;
    private int length;

    public ArrayWrapper(Class cls, int i, Object obj) {
        this.componentType = cls;
        this.length = i;
        this.array = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!TypeChecks.hasClass(obj, this.componentType)) {
            return false;
        }
        if (Array.getLength(obj) != this.length) {
            return false;
        }
        for (int i = 0; i < this.length; i++) {
            Object obj2 = Array.get(this.array, i);
            Object obj3 = Array.get(obj, i);
            // Elements match when they are the same reference, both null included, or the wrapped
            // element's equals accepts the other one.
            if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                return false;
            }
        }
        return true;
    }
}
