package o;

public class ObservableValue<T> {
    public final FrameInfo<T> listener = new FrameInfo<>();
    private T value;

    /**
     * frameInfo is ignored. The value set by the constructor is always returned.
     */
    public T getValue(FrameInfo<T> frameInfo) {
        return this.value;
    }

    public ObservableValue() {
        this.value = null;
    }

    public ObservableValue(T t) {
        this.value = t;
    }
}
