/*
 * Reads a sequence into public fields. The sequence holds an optional tagged version, a serial
 * integer, an algorithm id, a name, a pair of times, a second name, public key info and optional
 * tagged trailing entries. Every position after the first depends on whether the version is
 * present. toPrimitive returns the sequence given to the constructor, so changes to the public
 * fields never appear in it.
 */
package o;

public final class ExtendedQuirkSet extends EncodableObject {
    private SequenceObject sequence;
    public IntegerObject version;
    public ExtensionSet extensions;
    public DistinguishedName issuer;
    public BitStringValue issuerUniqueId;
    public PublicKeyInfo subjectPublicKeyInfo;
    public IntegerObject serialNumber;
    public BitStringValue subjectUniqueId;
    public DistinguishedName subject;
    public TimeValue startDate;
    public TimeValue endDate;
    public AlgorithmId signature;

    ExtendedQuirkSet(SequenceObject classHierarchyBuilder) {
        int indexOffset;
        TaggedObject constructor;
        this.sequence = classHierarchyBuilder;
        int index;
        // the leading element is optional and tagged; without it the offset starts one lower
        if (classHierarchyBuilder.elementAt(0) instanceof TaggedEntry) {
            indexOffset = 0;
            this.version = IntegerObject.fromTagged((TaggedObject) classHierarchyBuilder.elementAt(0), true);
        } else {
            // An absent version is stored as the integer 0.
            this.version = new IntegerObject(0L);
            indexOffset = -1;
        }
        // With a version present, the serial number is at position 1 and the key info at 6;
        // without one, they are at 0 and 5.
        index = indexOffset + 1;
        this.serialNumber = IntegerObject.getInstance(classHierarchyBuilder.elementAt(index));
        index++;
        Encodable signatureValue = classHierarchyBuilder.elementAt(index);
        this.signature = signatureValue instanceof AlgorithmId ? (AlgorithmId) signatureValue
                : signatureValue != null ? new AlgorithmId(SequenceObject.getInstance(signatureValue)) : null;
        index++;
        this.issuer = DistinguishedName.getInstance(classHierarchyBuilder.elementAt(index));
        index++;
        // This element must be a sequence whose first two elements are the start and end times.
        SequenceObject zoomRatios = (SequenceObject) classHierarchyBuilder.elementAt(index);
        this.startDate = TimeValue.getInstance(zoomRatios.elementAt(0));
        this.endDate = TimeValue.getInstance(zoomRatios.elementAt(1));
        index++;
        this.subject = DistinguishedName.getInstance(classHierarchyBuilder.elementAt(index));
        index++;
        Encodable keyInfoValue = classHierarchyBuilder.elementAt(index);
        this.subjectPublicKeyInfo = keyInfoValue instanceof PublicKeyInfo ? (PublicKeyInfo) keyInfoValue
                : keyInfoValue != null ? new PublicKeyInfo(SequenceObject.getInstance(keyInfoValue)) : null;
        int otherIndex = index;
        // Walks the elements after the key info from last to first, and each must be a
        // TaggedEntry; tags other than 1, 2 and 3 are ignored. For example, size 9 with index 6
        // visits positions 8 and then 7.
        for (int i = (classHierarchyBuilder.size() - index) - 1; i > 0; i--) {
            constructor = (TaggedEntry) classHierarchyBuilder.elementAt(otherIndex + i);
            switch (constructor.tagNo) {
                case 1:
                    this.issuerUniqueId = BitStringValue.fromTagged(constructor);
                    break;
                case 2:
                    this.subjectUniqueId = BitStringValue.fromTagged(constructor);
                    break;
                case 3:
                    SequenceObject extensionSequence = SequenceObject.fromTagged(constructor, true);
                    this.extensions = extensionSequence != null ? new ExtensionSet(SequenceObject.getInstance(extensionSequence)) : null;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        return this.sequence;
    }
}
