/*
 * Holds four public fields that callers set and read directly; the class has no methods.
 */
package o;

/** The protector's decoder state: the current and previous char, a count and a read position. */
public final class CharDecoderState {
    public char asInterface;
    public char RemoteActionCompatParcelizer;
    public int asBinder;
    public int read;
}
