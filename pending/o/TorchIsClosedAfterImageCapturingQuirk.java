package o;

public final class TorchIsClosedAfterImageCapturingQuirk extends loadQuirks
        implements CaptureSessionOnClosedNotCalledQuirk {
    public CaptureNoResponseQuirk noResponseQuirk;
    private isOnePlus6 quirk;

    public TorchIsClosedAfterImageCapturingQuirk(DisplaySizeCorrector quirks) {
        noResponseQuirk = quirks;
        quirk = quirks.onConnectionFailed();
    }

    public TorchIsClosedAfterImageCapturingQuirk(MeteringRegionCorrection quirks) {
        noResponseQuirk = quirks;
        // Built from false, 0 and the field just assigned, so noResponseQuirk must be set before
        // this line.
        quirk = new ImageCaptureFlashNotFireQuirk(false, 0,
                noResponseQuirk);
    }

    @Override
    public final isOnePlus6 onConnectionFailed() {
        return quirk;
    }
}
