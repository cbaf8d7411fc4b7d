/*
 * Keyframed ContentData value whose createAnimation wraps the inherited frame list in a
 * ContentDataAnimation yielding ContentData.
 */
package o;

import java.util.List;

public final class EdgeToEdgeApi23
extends FramedValue<ContentData, ContentData> {
    public EdgeToEdgeApi23(List<ValueFrame<ContentData>> list) {
        super(list);
    }

    @Override
    public final ValueAnimation<ContentData, ContentData> createAnimation() {
        return new ContentDataAnimation(this.frames);
    }
}
