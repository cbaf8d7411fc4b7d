/*
 * Wraps a getExcludedSizes source. RemoteActionCompatParcelizer builds a new
 * getMotoE5PlayExtraSupportedResolutions from sizes.asBinder(). onConnectionFailed does the same
 * but rethrows IOException as the unchecked ASN1ParsingException, keeping message and cause.
 */
package o;

import java.io.IOException;

import org.spongycastle.asn1.ASN1ParsingException;

public final class createFullYuvPrivYuvConfiguration implements isSamsungJ7Api27Above
{
    private getExcludedSizes sizes;

    createFullYuvPrivYuvConfiguration(final getExcludedSizes setSizes) {
        this.sizes = setSizes;
    }

    @Override
    public final isOnePlus6 RemoteActionCompatParcelizer() throws IOException {
        return new getMotoE5PlayExtraSupportedResolutions(this.sizes.asBinder());
    }

    @Override
    public final isOnePlus6 onConnectionFailed() {
        try {
            return this.RemoteActionCompatParcelizer();
        }
        catch (IOException ex) {
            throw new ASN1ParsingException(ex.getMessage(), ex);
        }
    }
}
