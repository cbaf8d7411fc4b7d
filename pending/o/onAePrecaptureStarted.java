/*
 * Builds or wraps an elliptic curve description and encodes it back as a sequence. The first
 * constructor takes the field type from requestMonitor.read and decodes either one big integer or
 * a degree with one or three term values. It then turns the first two entries of parameters into
 * the curve's two coefficients. The second constructor takes a ready curve and infers the field
 * type from it. onConnectionFailed writes the two coefficients, then the optional bytes, into a
 * new sequence.
 */
package o;

import java.math.BigInteger;

public final class onAePrecaptureStarted extends loadQuirks implements setHDRnet {
    getPlanes curve;
    byte[] bytes;
    /**
     * Field type tag, set by both constructors to one of two values; it picks the decoding branch
     * here and the encoding branch in onConnectionFailed, and any other value makes a constructor
     * throw.
     */
    private getHuaweiP20LiteExcludedSizes type;

    public onAePrecaptureStarted(RequestMonitor requestMonitor, isHuaweiP20Lite parameters) {
        this.type = null;
        this.type = requestMonitor.read;
        if (this.type.equals(ActivityViewModelLazyKtviewModels2)) {
            DeviceQuirksLoader prime = (DeviceQuirksLoader) requestMonitor.RemoteActionCompatParcelizer;
            // The same integer goes to both coefficient constructors and to the curve, so all
            // three share it.
            BigInteger bigInteger = new BigInteger(prime.asInterface);
            onAePrecaptureFinished coefficientA = new onAePrecaptureFinished(bigInteger, (getOnePlus6TExcludedSizes) parameters.onTransact(0));
            onAePrecaptureFinished coefficientB = new onAePrecaptureFinished(bigInteger, (getOnePlus6TExcludedSizes) parameters.onTransact(1));
            this.curve = new getPlanes.asBinder(bigInteger, coefficientA.read.setInternalConnectionCallback(), coefficientB.read.setInternalConnectionCallback());
        } else if (this.type.equals(MediaSessionCompatToken)) {
            isHuaweiP20Lite fieldSequence = isHuaweiP20Lite.onTransact(requestMonitor.RemoteActionCompatParcelizer);
            DeviceQuirksLoader degree = (DeviceQuirksLoader) fieldSequence.onTransact(0);
            // intValue() keeps only the low 32 bits, so a degree larger than an int would wrap
            // silently.
            int m = new BigInteger(degree.asInterface).intValue();
            getHuaweiP20LiteExcludedSizes basis = (getHuaweiP20LiteExcludedSizes) fieldSequence.onTransact(1);
            int k1;
            int k2;
            int k3;
            // With one term, k2 and k3 stay zero, so a single-term field is passed on as (m, k1,
            // 0, 0); with three terms all four values are read from the nested sequence.
            if (basis.equals(invoke)) {
                DeviceQuirksLoader term = DeviceQuirksLoader.onTransact(fieldSequence.onTransact(2));
                k1 = new BigInteger(term.asInterface).intValue();
                k2 = 0;
                k3 = 0;
            } else if (basis.equals(PlaybackStateCompat)) {
                isHuaweiP20Lite terms = isHuaweiP20Lite.onTransact(fieldSequence.onTransact(2));
                DeviceQuirksLoader term1 = DeviceQuirksLoader.onTransact(terms.onTransact(0));
                k1 = new BigInteger(term1.asInterface).intValue();
                DeviceQuirksLoader term2 = DeviceQuirksLoader.onTransact(terms.onTransact(1));
                k2 = new BigInteger(term2.asInterface).intValue();
                DeviceQuirksLoader term3 = DeviceQuirksLoader.onTransact(terms.onTransact(2));
                k3 = new BigInteger(term3.asInterface).intValue();
            } else {
                throw new IllegalArgumentException("This type of EC basis is not implemented");
            }
            // Both coefficients get the same m and k values as the curve, so they are built over
            // the same field.
            onAePrecaptureFinished coefficientA = new onAePrecaptureFinished(m, k1, k2, k3, (getOnePlus6TExcludedSizes) parameters.onTransact(0));
            onAePrecaptureFinished coefficientB = new onAePrecaptureFinished(m, k1, k2, k3, (getOnePlus6TExcludedSizes) parameters.onTransact(1));
            this.curve = new getPlanes.read(m, k1, k2, k3, coefficientA.read.setInternalConnectionCallback(), coefficientB.read.setInternalConnectionCallback());
        } else {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }
        // The bytes are read only when parameters has exactly three elements; with two, bytes
        // stays null and onConnectionFailed leaves them out.
        if (parameters.onTransact() == 3) {
            this.bytes = ((FlashTooSlowQuirk) parameters.onTransact(2)).onTransact();
        }
    }

    public onAePrecaptureStarted(getPlanes curve, byte[] bytes) {
        this.type = null;
        this.curve = curve;
        this.bytes = bytes;
        // A dimension of 1 selects the first type; otherwise AndroidImageProxyPlaneProxy.read
        // decides on the second, and a curve that passes neither is rejected, so type is never
        // left null.
        if (this.curve.onConnected.RemoteActionCompatParcelizer() == 1) {
            this.type = ActivityViewModelLazyKtviewModels2;
        } else if (AndroidImageProxyPlaneProxy.read(this.curve.onConnected)) {
            this.type = MediaSessionCompatToken;
        } else {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }
    }

    @Override
    public final isOnePlus6 onConnectionFailed() {
        // Entries go in a fixed order: the coefficient from curve.read(), the one from
        // curve.RemoteActionCompatParcelizer(), then the bytes if present, giving two or three
        // entries.
        DeviceQuirksExternalSyntheticLambda0 elements = new DeviceQuirksExternalSyntheticLambda0();
        if (this.type.equals(ActivityViewModelLazyKtviewModels2)) {
            isOnePlus6 first = new onAePrecaptureFinished(this.curve.read()).onConnectionFailed();
            elements.RemoteActionCompatParcelizer.addElement(first);
            isOnePlus6 second = new onAePrecaptureFinished(this.curve.RemoteActionCompatParcelizer()).onConnectionFailed();
            elements.RemoteActionCompatParcelizer.addElement(second);
        } else if (this.type.equals(MediaSessionCompatToken)) {
            isOnePlus6 first = new onAePrecaptureFinished(this.curve.read()).onConnectionFailed();
            elements.RemoteActionCompatParcelizer.addElement(first);
            isOnePlus6 second = new onAePrecaptureFinished(this.curve.RemoteActionCompatParcelizer()).onConnectionFailed();
            elements.RemoteActionCompatParcelizer.addElement(second);
        }
        if (this.bytes != null) {
            FlashTooSlowQuirk octets = new FlashTooSlowQuirk(this.bytes);
            elements.RemoteActionCompatParcelizer.addElement(octets);
        }
        return new isPixel4XLApi29(elements);
    }

}
