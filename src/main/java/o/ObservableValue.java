/*
 * Wraps a value that getValue returns unchanged, whatever frame info is passed.
 */
package o;

import com.airbnb.lottie.value.LottieFrameInfo;

public class ObservableValue<T> {
    public final LottieFrameInfo<T> listener = new LottieFrameInfo<>();
    private T value;

    public T getValue(LottieFrameInfo<T> frameInfo) {
        return this.value;
    }

    public ObservableValue() {
        // The no-argument form makes getValue return null.
        this.value = null;
    }

    public ObservableValue(T t) {
        this.value = t;
    }
}
