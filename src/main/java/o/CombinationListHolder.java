/*
 * Holds one CombinationList in a final field set at construction.
 */
package o;

public final class CombinationListHolder {
    public final CombinationList combinationList;

    public CombinationListHolder(CombinationList combinationList) {
        this.combinationList = combinationList;
    }
}
