/*
 * Converts datatransport Priority values to and from ints through two static tables that are
 * filled once when the class loads. An unknown int throws IllegalArgumentException. A Priority
 * missing from the table throws IllegalStateException.
 */
package o;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Two-way mapping between priorities and ints: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
 */
public final class PriorityMapping {
    /**
     * Lookup table from int to Priority, for onTransact(int).
     */
    private static SparseArray<Priority> asInterface = new SparseArray<>();
    /**
     * Lookup table from Priority to int, and the source from which the reverse table is built.
     */
    private static HashMap<Priority, Integer> asBinder = new HashMap<>();

    static {
        asBinder.put(Priority.DEFAULT, 0);
        asBinder.put(Priority.VERY_LOW, 1);
        asBinder.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward map so the two cannot disagree.
        // SparseArray.append accepts keys in any order, so HashMap iteration order does not
        // matter.
        for (Priority priority : asBinder.keySet()) {
            asInterface.append(asBinder.get(priority).intValue(), priority);
        }
    }

    /**
     * Example: 1 gives VERY_LOW, and 5 throws.
     */
    public static Priority onTransact(int i) {
        Priority priority = asInterface.get(i);
        if (priority != null) {
            return priority;
        }
        // Ints outside 0 to 2 are rejected rather than mapped to a default.
        throw new IllegalArgumentException("Unknown Priority for value ".concat(String.valueOf(i)));
    }

    /**
     * Example: HIGHEST gives 2. Any Priority constant not put in the table, or null, finds no
     * entry and throws IllegalStateException.
     */
    public static int onTransact(Priority priority) {
        Integer num = asBinder.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value ".concat(String.valueOf(priority)));
    }
}
