/*
 * A DERIA5String copy whose toString adds a prefix to the text, so the text abc prints as
 * "NetscapeRevocationURL: abc".
 */
package o;

import org.spongycastle.asn1.DERIA5String;

public final class NetscapeRevocationURL extends DERIA5String
{
    /**
     * Copies only the value returned by onConnectionSuspended from the given instance.
     */
    public NetscapeRevocationURL(final DERIA5String string) {
        // Only the text is copied, and a null argument throws NullPointerException.
        super(string.getString());
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("NetscapeRevocationURL: ").append(this.getString()).toString();
    }
}
