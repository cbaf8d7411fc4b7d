/*
 * Immutable description of a named shape with an animated position, a size, and flipped and hidden
 * flags. createContent turns it into a ShapeContent for a given host and layer, passing this
 * description itself along.
 */
package o;

import android.graphics.PointF;

public final class EdgeToEdgeImpl implements ContentSource {
    public final String name;
    public final AnimatedValue<PointF, PointF> position;
    public final SizeValue size;
    public final boolean flipped;
    public final boolean hidden;

    public EdgeToEdgeImpl(String name, AnimatedValue<PointF, PointF> position, SizeValue size, boolean flipped, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.flipped = flipped;
        this.hidden = hidden;
    }

    @Override
    public final RenderContent createContent(RenderHost host, RenderLayer layer) {
        return new ShapeContent(host, layer, this);
    }
}
