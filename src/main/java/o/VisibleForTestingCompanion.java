package o;

/** What a createListView click hands on to AlertController5. */
public interface VisibleForTestingCompanion {
    void onClick();
}
