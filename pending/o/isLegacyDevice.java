package o;

public final class isLegacyDevice extends ImageCaptureFailedForVideoSnapshotQuirk
{
    /**
     * Copies only the value returned by onConnectionSuspended from the given instance.
     */
    public isLegacyDevice(final ImageCaptureFailedForVideoSnapshotQuirk imageCaptureFailedForVideoSnapshotQuirk) {
        super(imageCaptureFailedForVideoSnapshotQuirk.onConnectionSuspended());
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("NetscapeRevocationURL: ").append(this.onConnectionSuspended()).toString();
    }
}
