/*
 * Builds a Principal from an ASN.1 sequence. The byte constructor parses the bytes through
 * DeviceQuirks and isHuaweiP20Lite.onTransact, while the other two constructors reuse the
 * isHuaweiP20Lite value that an existing object returns from onConnectionFailed().
 */
package o;

import java.io.IOException;
import java.security.Principal;

public final class updateSession extends getCorrectedPoint implements Principal {
    private static isHuaweiP20Lite onTransact(DeviceQuirks deviceQuirks) throws IOException {
        try {
            return isHuaweiP20Lite.onTransact(deviceQuirks.asInterface());
        } catch (IllegalArgumentException e) {
            // A parse failure surfaces as a checked IOException whose text ends with the original
            // exception's string form.
            throw new IOException("not an ASN.1 Sequence: ".concat(String.valueOf(e)));
        }
    }

    public updateSession(byte[] bytes) throws IOException {
        super(onTransact(new DeviceQuirks(bytes)));
    }

    public updateSession(getCorrectedPoint point) {
        // The cast throws ClassCastException when onConnectionFailed() returns any other type.
        super((isHuaweiP20Lite) point.onConnectionFailed());
    }

    public updateSession(TemporalNoiseQuirk temporalNoiseQuirk) {
        super((isHuaweiP20Lite) temporalNoiseQuirk.onConnectionFailed());
    }

    @Override // java.security.Principal
    public final String getName() {
        // The name is whatever toString() produces for this sequence.
        return toString();
    }

    @Override
    public final byte[] MediaBrowserCompatSearchResultReceiver() {
        try {
            return RemoteActionCompatParcelizer("DER");
        } catch (IOException e) {
            // The checked exception is wrapped because this method declares no throws. Only the
            // message text is kept, not the cause itself.
            throw new RuntimeException(e.toString());
        }
    }
}
