/*
 * Keyframed value whose frames hold FullyDrawnReporterOwner data and whose animation, built over
 * those same frames, yields android Path objects.
 */
package o;

import android.graphics.Path;

import java.util.List;

public final class EdgeToEdgeApi26
extends FramedValue<FullyDrawnReporterOwner, Path> {
    public EdgeToEdgeApi26(List<ValueFrame<FullyDrawnReporterOwner>> list) {
        super(list);
    }

    @Override
    public final ValueAnimation createAnimation() {
        return new ComponentActivityReportFullyDrawnExecutor(this.frames);
    }
}
