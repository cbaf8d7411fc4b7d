package o;

/** A scale value, as EdgeToEdgeBase and EdgeToEdgeApi29 hold it. */
public class ScaleValue {
}
