/*
 * Carries a capacity, count fields and an atomically swappable State that holds an int value table
 * and a String key table. toString formats a one-line summary in a fixed layout.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheStats {
    private final int capacity;
    private boolean initialized;
    private int primaryCount;
    /**
     * Always null, because it is final and assigned inline, so no constructor can change it.
     */
    private final CacheStats parent = null;
    private int secondaryCount;
    private final AtomicReference<State> state;
    private final boolean strict;
    private int tertiaryCount;
    private int spillCount;
    private int totalCount;

    /**
     * The argument only sets capacity; the first State always gets a 512-slot int array, a
     * 128-slot key array and ways of 4, whatever the capacity.
     */
    public CacheStats(int i) {
        this.capacity = i;
        this.initialized = true;
        this.strict = true;
        this.state = new AtomicReference<>(new State(64, 4, new int[512], new String[128], 448, 512));
    }

    static final class State {
        private int count = 0;
        private String[] keys;
        private int sizeLimit = 64;
        private int spillLimit;
        private int totalSize;
        private int[] values;
        private int ways;

        public State(int size, int ways, int[] values, String[] keys, int spill, int total) {
            this.ways = ways;
            this.values = values;
            this.keys = keys;
            this.spillLimit = 448;
            this.totalSize = 512;
        }
    }

    @Override
    public final String toString() {
        // no statistics are collected, so every figure reports zero
        Integer zero = 0;
        // Nine specifiers take the class name and eight zeros; the (=%s) slot prints its zero as
        // text, giving for example 0/0/0/0 pri/sec/ter/spill (=0).
        return String.format("[%s: size=%d, hashSize=%d, %d/%d/%d/%d pri/sec/ter/spill (=%s), total:%d]", new Object[]{getClass().getName(), zero, zero, zero, zero, zero, zero, zero, zero});
    }
}
