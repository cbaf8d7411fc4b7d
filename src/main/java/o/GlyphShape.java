package o;

/** One shape of a glyph (see GlyphInfo). */
public class GlyphShape {
}
