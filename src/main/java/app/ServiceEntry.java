/*
 * A JSON-bound record of a service's attributes, priority, rank, resource count and proficiency
 * range, which Jackson maps through the annotated fields.
 */
package app;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_DEFAULT omits fields left at their defaults on output, so an int field left at zero, such as
 * rank, is not written; only attributes and priority have a fixed order, and the rest follow them.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({"attributes", "priority"})
public final class ServiceEntry {
    @JsonProperty("attributes")
    private ServiceAttributes attributes;
    @JsonProperty("priority")
    public int priority;
    @JsonProperty("rank")
    private int rank;
    @JsonProperty("resourceCount")
    private int resourceCount;
    @JsonProperty("minProficiency")
    private int minProficiency;
    @JsonProperty("maxProficiency")
    private int maxProficiency;

    @Override
    public final String toString() {
        return "Service [attributes=" + this.attributes + ", priority=" + this.priority + ", rank=" + this.rank + ", resourceCount=" + this.resourceCount + ", minProficiency=" + this.minProficiency + ", maxProficiency=" + this.maxProficiency + ']';
    }
}
