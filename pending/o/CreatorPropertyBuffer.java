/*
 * Collects constructor-argument values during JSON deserialization until every creator parameter
 * has been seen. Each assignParameter call stores a value by creator index, marks the index, and
 * counts down remaining. tryAssignBean fills the bean slot when the object-id property arrives.
 * build supplies values for parameters that never arrived: injected values, error reports for
 * required or strictly checked properties, or the property's null value.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.BitSet;

public final class CreatorPropertyBuffer {
    Object bean;
    BitSet assigned;
    /**
     * Bit set for each assigned index; used only while assigned is null, that is with fewer than
     * 32 parameters.
     */
    int assignedMask;
    Object[] values;
    IdReader forward;
    /**
     * Starts at the parameter count and drops by one the first time each index is assigned.
     */
    int remaining;
    public BufferedValue buffer = null;
    ParsingContext property;
    private TokenParser mode;

    public CreatorPropertyBuffer(TokenParser mode, ParsingContext property, int i, IdReader forward) {
        this.mode = mode;
        this.property = property;
        this.remaining = i;
        this.forward = forward;
        this.values = new Object[i];
        // Small parameter counts are tracked in an int bit mask, larger ones in a BitSet.
        if (i < 32) {
            this.assigned = null;
        } else {
            this.assigned = new BitSet();
        }
    }

    /**
     * Resolves a parameter that had no JSON value. An injectable id takes precedence, and both
     * failure checks are skipped for it.
     */
    Object build(CreatorProperty creatorProperty) throws JsonMappingException {
        if (creatorProperty.getInjectableValueId() != null) {
            return this.property.findInjectableValue(creatorProperty.getInjectableValueId());
        }
        Boolean required = creatorProperty.metadata.required;
        // A required property is reported through ParsingContext.dispatch with its name and
        // creator index as message arguments.
        if (required != null && required.booleanValue()) {
            int token = PackageUtils.sequence.next();
            int token2 = PackageUtils.sequence.next();
            ParsingContext.dispatch(PackageUtils.sequence.next(), 1429521296, token2, token, new Object[]{this.property, creatorProperty, "Missing required creator property '%s' (index %d)", new Object[]{creatorProperty.getName(), Integer.valueOf(creatorProperty.getCreatorIndex())}}, PackageUtils.sequence.next(), -1429521295);
        }
        // The feature is tested as a bit in featureFlags, so this check also runs for properties
        // that are not marked required.
        if ((this.property.featureFlags & DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES.getMask()) != 0) {
            int token3 = PackageUtils.sequence.next();
            int token4 = PackageUtils.sequence.next();
            ParsingContext.dispatch(PackageUtils.sequence.next(), 1429521296, token4, token3, new Object[]{this.property, creatorProperty, "Missing creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES` enabled", new Object[]{creatorProperty.getName(), Integer.valueOf(creatorProperty.getCreatorIndex())}}, PackageUtils.sequence.next(), -1429521295);
        }
        return creatorProperty.getNullValueProvider().getNullValue(this.property);
    }

    /**
     * Returns true only when an id reader exists and str equals its property's simple name. The
     * value is then read with that reader's deserializer.
     */
    public final boolean tryAssignBean(String str) throws IOException {
        IdReader forward = this.forward;
        if (forward == null || !str.equals(forward.propertyName.simpleName)) {
            return false;
        }
        this.bean = this.forward.deserializer.deserialize(this.mode, this.property);
        return true;
    }

    /**
     * Returns true only when the last missing index is filled and no id is pending. Example:
     * remaining 2, mask 0b01; index 1 makes the mask 0b11 and remaining 1, so false; a later index
     * 2 brings remaining to 0 and returns true if forward is null or bean is set.
     */
    public final boolean assignParameter(CreatorProperty creatorProperty, Object obj) {
        int index = creatorProperty.getCreatorIndex();
        this.values[index] = obj;
        if (this.assigned == null) {
            int i = this.assignedMask;
            int i2 = i | (1 << index);
            // If the bit was already set, the index is a duplicate: the value is overwritten, but
            // remaining is not decremented.
            if (!(i == i2)) {
                this.assignedMask = i2;
                int i3 = this.remaining - 1;
                this.remaining = i3;
                if (i3 <= 0) {
                    return this.forward == null || this.bean != null;
                }
                return false;
            }
        } else if (!this.assigned.get(index)) {
            this.assigned.set(index);
            this.remaining--;
        }
        return false;
    }
}
