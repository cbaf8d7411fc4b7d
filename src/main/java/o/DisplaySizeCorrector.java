/*
 * Holds an X.509 GeneralNames list of GeneralName entries, built from one name or parsed from an
 * ASN.1 sequence, and encodes it back as a DER sequence in the same order. toString prints the
 * label and then each name on its own line.
 */
package o;

public final class DisplaySizeCorrector extends org.spongycastle.asn1.ASN1Object {
    public final org.spongycastle.asn1.x509.GeneralName[] items;

    public DisplaySizeCorrector(org.spongycastle.asn1.x509.GeneralName name) {
        this.items = new org.spongycastle.asn1.x509.GeneralName[]{name};
    }

    public DisplaySizeCorrector(org.spongycastle.asn1.ASN1Sequence sequence) {
        // GeneralName.getInstance throws IllegalArgumentException for an element it cannot read,
        // and an empty sequence gives an empty array.
        this.items = new org.spongycastle.asn1.x509.GeneralName[sequence.size()];
        for (int i = 0; i != sequence.size(); i++) {
            this.items[i] = org.spongycastle.asn1.x509.GeneralName.getInstance(sequence.getObjectAt(i));
        }
    }

    @Override // ASN1Object
    public final org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        return new org.spongycastle.asn1.DERSequence(this.items);
    }

    @Override
    public final String toString() {
        // For two names the result is the label, a line separator, then each name indented by four
        // spaces and followed by a separator, giving three lines.
        StringBuffer stringBuffer = new StringBuffer("GeneralNames:");
        String separator = org.spongycastle.util.Strings.lineSeparator();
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
