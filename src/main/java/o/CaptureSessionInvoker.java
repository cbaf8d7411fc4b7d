/*
 * Adapts CaptureSessionOwner.handle to a Kotlin three-argument function. The first argument is
 * cast to SessionArgument and the second is ignored.
 */
package o;

public final class CaptureSessionInvoker implements kotlin.jvm.functions.Function3 {
    private CaptureSessionOwner owner;

    public CaptureSessionInvoker(CaptureSessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return CaptureSessionOwner.handle(owner, (SessionArgument) first, third);
    }
}
