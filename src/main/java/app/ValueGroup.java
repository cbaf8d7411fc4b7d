/*
 * Immutable holder for one LeadValue and four PartValue values, set once by the package-private
 * constructor and read through public final fields.
 */
package app;

public final class ValueGroup {
    public final LeadValue lead;
    public final PartValue firstPart;
    public final PartValue secondPart;
    public final PartValue thirdPart;
    public final PartValue fourthPart;

    /**
     * No argument is checked, so null values are stored as given.
     */
    ValueGroup(LeadValue lead, PartValue firstPart, PartValue secondPart, PartValue thirdPart, PartValue fourthPart) {
        this.lead = lead;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
    }
}
