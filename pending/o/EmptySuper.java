package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serialized with null fields left out, per the SerializeInclusion mode.
 */
@SerializeInclusion(mode=SerializeInclusion.Mode.NON_NULL)
public final class EmptySuper {
    /**
     * Extra properties are gathered into this map, each name mapped to a list of values.
     */
    @ExtraProperties
    private Map<String, List<String>> attributes = new HashMap<>();

    @Override
    public final String toString() {
        return "Attributes [attributes=" + this.attributes + "]";
    }
}
