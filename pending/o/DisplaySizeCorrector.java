package o;

/**
 * Holds a list of general names; the first constructor wraps a single name as a one-element array.
 */
public final class DisplaySizeCorrector extends loadQuirks {
    public final AutoFlashAEModeDisabler[] items;

    public DisplaySizeCorrector(AutoFlashAEModeDisabler name) {
        this.items = new AutoFlashAEModeDisabler[]{name};
    }

    public DisplaySizeCorrector(isHuaweiP20Lite sequence) {
        // Array length equals the sequence size, and element i is converted from sequence element
        // i in order.
        this.items = new AutoFlashAEModeDisabler[sequence.onTransact()];
        for (int i = 0; i != sequence.onTransact(); i++) {
            this.items[i] = AutoFlashAEModeDisabler.RemoteActionCompatParcelizer(sequence.onTransact(i));
        }
    }

    @Override // o.loadQuirks
    public final isOnePlus6 onConnectionFailed() {
        return new isPixel4XLApi29(this.items);
    }

    @Override
    public final String toString() {
        // Output is a header, then each name indented four spaces, and every line ends with the
        // same separator; an empty array gives the header plus one separator.
        StringBuffer stringBuffer = new StringBuffer("GeneralNames:");
        String separator = setDeviceSurfaceManagerProvider.onTransact();
        stringBuffer.append(separator);
        int i = 0;
        while (i != this.items.length) {
            stringBuffer.append("    ");
            stringBuffer.append(this.items[i]);
            stringBuffer.append(separator);
            i++;
        }
        return stringBuffer.toString();
    }
}
