package o;

/** Marks the Gson type adapters generated for the app's models (they write names by index). */
public interface GeneratedAdapter {
}
