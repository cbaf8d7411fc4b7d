package o;

/** Base of AtomicCounter. */
public class incrementUseCount {
}
