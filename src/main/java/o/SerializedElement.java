package o;

/** What an ObjectSerializer makes of a value. */
public class SerializedElement {
}
