/*
 * Abstract base that requires each subclass to supply a RecordDispatcher and a RecordState.
 */
package app;

/** Base of SimpleRecord: a record exposes its dispatcher and its state. */
public abstract class Record {
    public abstract RecordDispatcher dispatcher();

    public abstract RecordState state();
}
