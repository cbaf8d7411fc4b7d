package o;

/** Base of ZslControl. */
public class CounterPadding {
}
