package o;

/** What a listed action carries besides itself. */
public class ActionExtra {
}
