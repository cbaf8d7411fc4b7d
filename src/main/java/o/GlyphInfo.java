/*
 * Immutable holder for a glyph's shapes, character code, weight, width, name and text, with only
 * items and width readable from outside.
 */
package o;

import java.util.List;

public final class GlyphInfo
{
    public final List<GlyphShape> items;
    private final char code;
    private final double weight;
    public final double width;
    private final String name;
    private final String text;
    
    public GlyphInfo(final List<GlyphShape> items, final char code, final double weight, final double width, final String name, final String text) {
        this.items = items;
        this.code = code;
        this.weight = weight;
        this.width = width;
        this.name = name;
        this.text = text;
    }
    
    @Override
    public final int hashCode() {
        // The hash mixes only code, text and name, so weight, width and items do not change it. A
        // null text or name makes this throw.
        return (this.code * '\u001f' + this.text.hashCode()) * 31 + this.name.hashCode();
    }
}
