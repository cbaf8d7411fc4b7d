/*
 * Jackson bean that gathers JSON properties into a map, which toString prints.
 */
package o;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serialized with null fields left out, per the JsonInclude mode.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class EmptySuper {
    /**
     * With no declared properties, every incoming property lands here, and each value must
     * deserialize as a list of strings.
     */
    @JsonAnySetter
    private Map<String, List<String>> attributes = new HashMap<>();

    @Override
    public final String toString() {
        return "Attributes [attributes=" + this.attributes + "]";
    }
}
