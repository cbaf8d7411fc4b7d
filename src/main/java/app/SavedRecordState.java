package app;

/** The state that SimpleRecord keeps and returns from state(). */
public class SavedRecordState extends RecordState {
}
