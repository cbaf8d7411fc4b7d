/*
 * Interpolates keyframes for a value type with two float components. Each call reads a keyframe's
 * start and end values and lets an optional callback supply the result. Otherwise it blends both
 * components by progress through invokeSuspendlambda0.onTransact.
 */
package o;

import java.util.List;

public final class createHandler extends ComponentActivityApi19Impl
{
    /**
     * One output instance is shared by every read call and overwritten each time, so callers must
     * copy a returned value they keep past the next call.
     */
    private final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 result;

    public createHandler(final List list) {
        super(list);
        this.result = new PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1();
    }

    @Override
    public final Object read(final create keyframe, final float progress) {
        // Both ends are required; a keyframe missing either throws instead of interpolating.
        if (keyframe.onConnected != null && keyframe.asBinder != null) {
            final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 startValue = (PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1) keyframe.onConnected;
            final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 endValue = (PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1) keyframe.asBinder;
            if (this.read != null) {
                final onScrollChanged<PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1> callback = this.read;
                final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 value = callback.asBinder(callback.onTransact.asBinder(keyframe.onConnectionSuspended, keyframe.read.floatValue(), startValue, endValue, progress, this.RemoteActionCompatParcelizer(), this.onTransact()));
                // A null answer from the callback falls back to the built-in blend below.
                if (value != null) {
                    return value;
                }
            }
            final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 result = this.result;
            final float onTransact = invokeSuspendlambda0.onTransact(startValue.onTransact(), endValue.onTransact(), progress);
            final float onTransact2 = invokeSuspendlambda0.onTransact(startValue.asInterface, endValue.asInterface, progress);
            result.asBinder = onTransact;
            result.asInterface = onTransact2;
            return this.result;
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
