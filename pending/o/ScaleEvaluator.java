/*
 * Stateless singleton that multiplies the float from JsonValues.floatValue by scale, so 2.5 with
 * scale 2 returns Float 5.0.
 */
package o;

import java.io.IOException;

public final class ScaleEvaluator implements ValueParser
{
    public static final ScaleEvaluator INSTANCE;
    
    static {
        INSTANCE = new ScaleEvaluator();
    }
    
    private ScaleEvaluator() {
    }
    
    @Override
    public final Object parse(final JsonTokenReader reader, final float scale) throws IOException {
        return Float.valueOf(JsonValues.floatValue(reader) * scale);
    }
}
