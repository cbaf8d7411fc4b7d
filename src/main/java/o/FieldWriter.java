package o;

/** What ObjectAccessor.write writes a value's fields to. */
public interface FieldWriter {
}
