package o;

import org.spongycastle.asn1.DERIA5String;

/**
 * Copies the getString() value of the given quirk; toString prefixes that value with a
 * fixed label.
 */
public final class LegacyCameraSurfaceCleanupQuirk extends DERIA5String {
    public LegacyCameraSurfaceCleanupQuirk(DERIA5String quirk) {
        super(quirk.getString());
    }

    @Override
    public final String toString() {
        String value = getString();
        StringBuilder sb = new StringBuilder("VerisignCzagExtension: ");
        sb.append(value);
        return sb.toString();
    }
}
