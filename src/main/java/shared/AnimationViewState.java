/*
 * Holds a mutable string-to-string parameter map and an enabled flag that starts out true.
 */
package shared;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;
import java.util.Map;

public class AnimationViewState {
    public final Map<String, String> params = new HashMap();
    private final LottieDrawable lifecycle = null;
    private final LottieAnimationView animationView = null;
    public boolean enabled = true;

    AnimationViewState() {
    }
}
