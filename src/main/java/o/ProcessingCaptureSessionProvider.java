package o;

public final class ProcessingCaptureSessionProvider implements dagger.internal.Factory
{
    public static JsonParser
    createProcessingCaptureSession() {
        return (JsonParser) new DefaultJsonParser();
    }

    private StorageHelperHolder source;

    /**
     * Ignores the stored source, and each call returns a fresh DefaultJsonParser, like the static
     * factory.
     */
    @Override
    public final Object get() {
        return (JsonParser) new DefaultJsonParser();
    }

    public ProcessingCaptureSessionProvider(
            StorageHelperHolder source) {
        this.source = source;
    }
}
