/*
 * Combines ASN1Encodable and InMemoryRepresentable and adds a method that returns an InputStream.
 */
package o;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.InMemoryRepresentable;

import java.io.InputStream;

public interface ExcludedSupportedSizesQuirk extends ASN1Encodable, InMemoryRepresentable {
    InputStream getInputStream();
}
