/*
 * An integer keyframe value whose createAnimation wraps the same keyframe list in a new
 * IntegerKeyframeAnimator on every call.
 */
package o;

import java.util.List;

public final class IntegerRangeSource extends AnimatableValueBase<Integer, Integer> {
    public IntegerRangeSource(List<AnimationKeyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimator<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimator(this.keyframes);
    }
}
