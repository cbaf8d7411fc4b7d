package o;

/** An entry of CallConfig's fraction list; no member is called. */
public final class FractionRes {
}
