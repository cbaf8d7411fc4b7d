/*
 * Keeps curve parameters with a coordinate source and wraps the source's value as a field element
 * right away.
 */
package o;

public final class CurveSession implements ParamsSource {
    private CurveBase params;
    private CoordinateSource source;
    private CurveElementHolder cached;

    public CurveSession(final CurveBase params, final CoordinateSource source) {
        this.params = params;
        this.source = source;
        // params and source must be non-null here.
        this.cached = new SimpleCurveElementHolder(params.elementOf(source.value));
    }
}
