package o;

/** What CallConfiguration keeps in its asBinder field. */
public class AnyThread {
}
