package o;

/**
 * Copies the onConnectionSuspended() value of the given quirk; toString prefixes that value with a
 * fixed label.
 */
public final class LegacyCameraSurfaceCleanupQuirk extends ImageCaptureFailedForVideoSnapshotQuirk {
    public LegacyCameraSurfaceCleanupQuirk(ImageCaptureFailedForVideoSnapshotQuirk quirk) {
        super(quirk.onConnectionSuspended());
    }

    @Override
    public final String toString() {
        String value = onConnectionSuspended();
        StringBuilder sb = new StringBuilder("VerisignCzagExtension: ");
        sb.append(value);
        return sb.toString();
    }
}
