/*
 * A FrameSource over frame values whose animations are ValueFrameAnimation instances built from
 * the inherited frame list.
 */
package app;

import java.util.List;

public final class DefaultProcessor extends FrameSource<FrameValue,
        FrameValue> {
    @Override
    public final FrameAnimation<FrameValue, FrameValue> createAnimation() {
        return new ValueFrameAnimation(this.frames);
    }

    public DefaultProcessor(List<Frame<FrameValue>> frames) {
        super(frames);
    }
}
