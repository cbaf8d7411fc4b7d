/*
 * Wraps one CaptureNoResponseQuirk under a tag number and serializes it in one of two ways, chosen
 * by the inherited read flag. When the flag is set, the wrapped object is written as a single
 * unit; otherwise its individual elements are written. asInterface and read apply the same flag to
 * report their answer and to compute the encoded size, and onTransact emits the bytes.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

public final class createLevel3PrivPrivYuvSubsetConfiguration extends isOnePlus6T {
    public createLevel3PrivPrivYuvSubsetConfiguration(boolean explicit, int tagNo, CaptureNoResponseQuirk captureNoResponseQuirk) {
        super(explicit, tagNo, captureNoResponseQuirk);
    }

    @Override
    final boolean asInterface() {
        // True whenever the read flag is set; otherwise the answer comes from the object reached
        // through asInterface.onConnectionFailed().onConnected().
        if (this.read || this.asInterface.onConnectionFailed().onConnected().asInterface()) {
            return true;
        }
        return false;
    }

    @Override
    final int read() throws IOException {
        // Size of the wrapped content, taken once and used by both branches.
        int read = this.asInterface.onConnectionFailed().read();
        if (this.read) {
            // The flagged form sums the tag part, the value isTp1aBuild.asInterface derives from
            // read, and read itself: with parts 1 and 1 and read 10 the result is 12.
            return isTp1aBuild.read(onTransact) + isTp1aBuild.asInterface(read) + read;
        }
        // The unflagged form adds the tag part to read minus one, so a tag part of 1 and read of
        // 10 gives 10.
        return isTp1aBuild.read(onTransact) + read - 1;
    }

    // Writes the tag with an indefinite length, followed by the contents and two terminating zero bytes.
    @Override
    final void onTransact(getSamsungJ7Api27AboveExcludedSizes bytesIORef) throws IOException {
        Enumeration consts;
        // Order matters: the tag comes first, then 128 before any content, then contents, then the
        // two zeros.
        bytesIORef.read(160, this.onTransact);
        bytesIORef.asInterface(128);
        if (this.read) {
            // The flagged form writes the wrapped object in one call instead of enumerating it.
            bytesIORef.read(this.asInterface);
        } else {
            if (this.asInterface instanceof getOnePlus6TExcludedSizes) {
                if (this.asInterface instanceof ExtraCroppingQuirk1) {
                    ExtraCroppingQuirk1 octets = (ExtraCroppingQuirk1) this.asInterface;
                    // A null read field selects the enumeration from onConnectionSuspended();
                    // otherwise ExtraCroppingQuirk1$2 iterates over the octets object.
                    if (octets.read == null) {
                        consts = octets.onConnectionSuspended().elements();
                    } else {
                        consts = new ExtraCroppingQuirk1$2(octets);
                    }
                } else {
                    // Any other getOnePlus6TExcludedSizes is first wrapped in an
                    // ExtraCroppingQuirk1 built from its onTransact() value, then enumerated the
                    // same way.
                    ExtraCroppingQuirk1 octets = new ExtraCroppingQuirk1(((getOnePlus6TExcludedSizes) this.asInterface).onTransact());
                    if (octets.read == null) {
                        consts = octets.onConnectionSuspended().elements();
                    } else {
                        consts = new ExtraCroppingQuirk1$2(octets);
                    }
                }
            } else if (this.asInterface instanceof isHuaweiP20Lite) {
                consts = ((isHuaweiP20Lite) this.asInterface).asBinder();
            } else if (this.asInterface instanceof getSamsungJ7PrimeApi27AboveExcludedSizes) {
                consts = ((getSamsungJ7PrimeApi27AboveExcludedSizes) this.asInterface).asInterface.elements();
            } else {
                // Wrapped objects of any other type are rejected, with the class name in the
                // message.
                throw new RuntimeException("not implemented: " + this.asInterface.getClass().getName());
            }
            while (consts.hasMoreElements()) {
                // Each element is written on its own; an element that is not a
                // CaptureNoResponseQuirk throws ClassCastException.
                bytesIORef.read((CaptureNoResponseQuirk) consts.nextElement());
            }
        }
        bytesIORef.asInterface(0);
        bytesIORef.asInterface(0);
    }
}
