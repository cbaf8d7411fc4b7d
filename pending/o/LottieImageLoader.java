/*
 * Callable that loads a Lottie composition for an animation view, using the stored int as the raw
 * resource argument. Depending on the view's RemoteActionCompatParcelizer_3 flag, it calls either
 * loadRawSync or loadRawSyncWithKey with a null key, using the view's context in both cases.
 */
package o;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieImageLoader implements Callable {
    private LottieAnimationView animationView;
    private int cacheMode;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        int i = this.cacheMode;
        if (lottieAnimationView.RemoteActionCompatParcelizer_3) {
            return CompositionLoader.loadRawSync(lottieAnimationView.getContext(), i);
        }
        return CompositionLoader.loadRawSyncWithKey(lottieAnimationView.getContext(), i, null);
    }

    public LottieImageLoader(LottieAnimationView lottieAnimationView, int i) {
        this.animationView = lottieAnimationView;
        this.cacheMode = i;
    }
}
