package o;

/** An entry of CallConfig's float-range list; no member is called. */
public final class FloatRange {
}
