package app;

/** A part that SimpleRecord keeps as given. */
public class RecordDispatcher {
}
