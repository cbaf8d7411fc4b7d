/*
 * Three boxed Boolean flags, so each flag can also be null.
 */
package o;

/** Three flags, as FlagSetTypeAdapter reads and writes them. */
public class FlagSet {
    public Boolean primaryFlag;
    public Boolean secondaryFlag;
    public Boolean tertiaryFlag;
}
