package o;

/** A type that ResultCollector's collect calls take or give; no line shows more of it. */
public interface CollectFilter {
}
