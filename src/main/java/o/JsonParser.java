package o;

/**
 * The chat module's JSON parser as the application component hands it out; callers cast it to
 * DefaultJsonParser.
 */
public interface JsonParser {
}
