/*
 * Immutable holder pairing two style values with two scale values, all set once in the constructor
 * and read through public final fields.
 */
package o;

public final class EdgeToEdgeApi29 {
    public final StyleValue firstStyle;
    public final StyleValue secondStyle;
    public final ScaleValue firstScale;
    public final ScaleValue secondScale;

    public EdgeToEdgeApi29(StyleValue firstStyle, StyleValue secondStyle, ScaleValue firstScale, ScaleValue secondScale) {
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.firstScale = firstScale;
        this.secondScale = secondScale;
    }
}
