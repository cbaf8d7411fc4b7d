package o;

/** A themed context as ThemedContextAdapter reads and writes it. */
public class ThemedContext {
    public String first;
    public String second;
}
