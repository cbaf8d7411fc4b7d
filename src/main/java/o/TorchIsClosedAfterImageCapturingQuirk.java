/*
 * Holds one of two ASN.1 alternatives as a CHOICE and fixes its encoded form when built;
 * toASN1Primitive returns that form, while the public field keeps the raw value.
 */
package o;

import org.spongycastle.asn1.ASN1Choice;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.asn1.cms.IssuerAndSerialNumber;

public final class TorchIsClosedAfterImageCapturingQuirk extends ASN1Object
        implements ASN1Choice {
    public ASN1Encodable noResponseQuirk;
    private ASN1Primitive quirk;

    public TorchIsClosedAfterImageCapturingQuirk(IssuerAndSerialNumber quirks) {
        noResponseQuirk = quirks;
        quirk = quirks.toASN1Primitive();
    }

    public TorchIsClosedAfterImageCapturingQuirk(ASN1OctetString quirks) {
        noResponseQuirk = quirks;
        // Implicit [0] tagging (the false flag) replaces the octet string's own tag, which sets
        // this branch apart from the untagged one.
        quirk = new DERTaggedObject(false, 0,
                noResponseQuirk);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return quirk;
    }
}
