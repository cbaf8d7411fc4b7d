package o;

/** A style value, as EdgeToEdgeApi29 holds it. */
public class StyleValue {
}
