/*
 * Wraps a two-argument step function. handle calls the owner's step with the argument and value
 * and returns whatever the step returns; a null owner throws NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function2;

/** Owner of a capture session step; CaptureSessionInvoker hands it the argument and the third value. */
public final class CaptureSessionOwner {
    private final Function2<SessionArgument, Object, Object> step;

    public CaptureSessionOwner(Function2<SessionArgument, Object, Object> step) {
        this.step = step;
    }

    public static Object handle(CaptureSessionOwner owner, SessionArgument argument, Object value) {
        return owner.step.invoke(argument, value);
    }
}
