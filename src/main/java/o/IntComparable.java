package o;

final class IntComparable implements Comparable {
    private int value;

    // The value is never assigned, so every instance compares as equal.
    @Override
    public final int compareTo(Object obj) {
        // The cast still throws ClassCastException when obj is of another type.
        int value = ((IntComparable) obj).value;
        return 0;
    }
}
