/*
 * Jackson-serializable holder of stream entries keyed by string; null fields are omitted from
 * JSON, and the map starts empty rather than null.
 */
package o;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ResourceMap implements Serializable {

    @JsonProperty
    public Map<String, StreamEntry> resources = new HashMap<>();

    @Override
    public String toString() {
        return "ResourceMap [resources=" + resources + ']';
    }

}
