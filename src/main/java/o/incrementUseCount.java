package o;

/** Base of isTorchOn. */
public class incrementUseCount {
}
