/*
 * One shared instance holding four int tables of 256 entries, each indexed by a byte value from 0
 * to 255.
 */
package o;

/** The four 256-entry substitution boxes that WordUtil.transformWord mixes a word through. */
public final class SubstitutionTables {
    public static final SubstitutionTables instance = new SubstitutionTables();

    public final int[][] boxes = new int[4][256];
}
