package o;

/** Base of WithoutTargetFallback. */
public class FallbackBase {
}
