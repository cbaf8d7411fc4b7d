package o;

/** What createIntentactivity_release keeps in its asBinder field. */
public class AnyThread {
}
