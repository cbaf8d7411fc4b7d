package o;

public final class ProcessingCaptureSessionProvider implements InstanceFactory
{
    public static StorageType
    createProcessingCaptureSession() {
        return (StorageType) new DefaultStorageType();
    }

    private StorageModule source;

    /**
     * Ignores the stored source, and each call returns a fresh DefaultStorageType, like the static
     * factory.
     */
    @Override
    public final Object get() {
        return (StorageType) new DefaultStorageType();
    }

    public ProcessingCaptureSessionProvider(
            StorageModule source) {
        this.source = source;
    }
}
