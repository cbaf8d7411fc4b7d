/*
 * Reads the label field of a coroutine continuation by reflection and returns it minus one. A
 * missing or non-Integer label counts as 0 and gives -1, as does any reflection failure.
 */
package o;

import java.lang.reflect.Field;

public final class LabelReader {
    static final int readLabel(kotlin.coroutines.jvm.internal.BaseContinuationImpl labeledItem) {
        int i = 0;
        try {
            Field declaredField = labeledItem.getClass().getDeclaredField("label");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(labeledItem);
            Integer number;
            if (obj instanceof Integer) {
                number = (Integer) obj;
            } else {
                number = null;
            }
            if (number != null) {
                i = number.intValue();
            }
            return i - 1;
        } catch (Exception unused) {
            return -1;
        }
    }
}
