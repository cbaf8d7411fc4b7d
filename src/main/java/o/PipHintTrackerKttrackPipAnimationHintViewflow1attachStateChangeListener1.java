/*
 * A mutable record of four edge floats, a weight and two values of type T, filled in one chained
 * call.
 */
package o;

public final class PipHintTrackerKttrackPipAnimationHintViewflow1attachStateChangeListener1<T> {
    public float bottom;
    public float left;
    public float right;
    public T tag;
    public float top;
    public T value;
    public float weight;

    /**
     * Maps x to left, y to top, fromValue to value, toValue to tag, alpha to weight, scale to
     * right and angle to bottom, then returns this for chaining.
     */
    public final PipHintTrackerKttrackPipAnimationHintViewflow1attachStateChangeListener1<T> set(float x, float y, T fromValue, T toValue, float alpha, float scale, float angle) {
        this.left = x;
        this.top = y;
        this.value = fromValue;
        this.tag = toValue;
        this.weight = alpha;
        this.right = scale;
        this.bottom = angle;
        return this;
    }
}
