/*
 * Two public mutable ints that start at zero, with no methods.
 */
package o;

/** The protector's counter pair over a table being decoded (EncodedFieldNameTable and others): a length and a position. */
public final class DecodeCounters {
    public int read;
    public int RemoteActionCompatParcelizer;
}
