/*
 * Sequence that keeps its encoded bytes and decodes them into elements only when an element, the
 * count or the parsed form is first needed. Decoding fills the inherited element vector once and
 * then clears the bytes, so later calls go straight to the superclass. Enumeration and re-encoding
 * work on the raw bytes while they are still held, so they never force decoding.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

final class isTd1aBuild extends isHuaweiP20Lite {
    private byte[] RemoteActionCompatParcelizer;

    isTd1aBuild(byte[] bytes) throws IOException {
        this.RemoteActionCompatParcelizer = bytes;
    }

    // Decodes the pending encoded bytes into elements once and drops them.
    private void write() {
        Enumeration elements = new isAffectedXiaomiDevices(this.RemoteActionCompatParcelizer);
        while (elements.hasMoreElements()) {
            this.read.addElement(elements.nextElement());
        }
        // Clearing the bytes marks decoding as done; every later check sees null and skips
        // write().
        this.RemoteActionCompatParcelizer = null;
    }

    @Override
    public final CaptureNoResponseQuirk onTransact(int i) {
        CaptureNoResponseQuirk result;
        synchronized (this) {
            // The null check and decoding happen under the lock, so two threads cannot both decode
            // and add each element twice.
            if (this.RemoteActionCompatParcelizer != null) {
                write();
            }
            result = super.onTransact(i);
        }
        return result;
    }

    @Override
    public final Enumeration asBinder() {
        Enumeration result;
        synchronized (this) {
            byte[] bytes = this.RemoteActionCompatParcelizer;
            if (bytes != null) {
                // A fresh enumeration is built over the raw bytes on each call, and it leaves the
                // vector and the bytes untouched.
                result = new isAffectedXiaomiDevices(bytes);
            } else {
                result = super.asBinder();
            }
        }
        return result;
    }

    @Override
    public final int onTransact() {
        int result;
        synchronized (this) {
            if (this.RemoteActionCompatParcelizer != null) {
                write();
            }
            result = super.onTransact();
        }
        return result;
    }

    @Override
    final isOnePlus6 onConnected() {
        if (this.RemoteActionCompatParcelizer != null) {
            write();
        }
        return super.onConnected();
    }

    @Override
    final isOnePlus6 IconCompatParcelizer() {
        if (this.RemoteActionCompatParcelizer != null) {
            write();
        }
        return super.IconCompatParcelizer();
    }

    @Override
    final int read() throws IOException {
        byte[] bytes = this.RemoteActionCompatParcelizer;
        if (bytes != null) {
            // The size counts one extra unit, the encoded size of the length, and the content
            // bytes, matching the tag, length and bytes written in onTransact below.
            return isTp1aBuild.asInterface(bytes.length) + 1 + this.RemoteActionCompatParcelizer.length;
        }
        return super.IconCompatParcelizer().read();
    }

    @Override
    final void onTransact(getSamsungJ7Api27AboveExcludedSizes out) throws IOException {
        byte[] bytes = this.RemoteActionCompatParcelizer;
        if (bytes != null) {
            // With bytes still held, the original encoding is written back unchanged under tag 48
            // rather than being rebuilt from elements.
            out.asInterface(48);
            out.read(bytes.length);
            out.read.write(bytes);
            return;
        }
        // Otherwise, encoding is left to the decoded form from IconCompatParcelizer(), which
        // decodes first if needed.
        super.IconCompatParcelizer().onTransact(out);
    }
}
