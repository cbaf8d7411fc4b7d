package app;

@SerializeInclusion(mode = SerializeInclusion.Mode.NON_DEFAULT)
@PropertyOrder(order = {"attributes", "priority"})
public final class ServiceEntry {
    // Each field is serialized under the name shown. The property order lists attributes and
    // priority first.
    @SerializedField(name = "attributes")
    private ServiceAttributes attributes;
    @SerializedField(name = "priority")
    public int priority;
    @SerializedField(name = "rank")
    private int rank;
    @SerializedField(name = "resourceCount")
    private int resourceCount;
    @SerializedField(name = "minProficiency")
    private int minProficiency;
    @SerializedField(name = "maxProficiency")
    private int maxProficiency;

    @Override
    public final String toString() {
        // The text is labelled Service, not ServiceEntry.
        return "Service [attributes=" + this.attributes + ", priority=" + this.priority + ", rank=" + this.rank + ", resourceCount=" + this.resourceCount + ", minProficiency=" + this.minProficiency + ", maxProficiency=" + this.maxProficiency + ']';
    }
}
