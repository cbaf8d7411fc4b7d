/*
 * Immutable wrapper around a single scale value.
 */
package o;

public final class EdgeToEdgeBase {
    public final ScaleValue scale;

    public EdgeToEdgeBase(ScaleValue scale) {
        this.scale = scale;
    }
}
