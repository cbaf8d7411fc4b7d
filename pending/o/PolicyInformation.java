/*
 * Holds a policy identifier and an optional qualifier sequence read from a sequence. It can
 * rebuild an encoded sequence from those two fields and print them in readable form.
 */
package o;

public final class PolicyInformation extends EncodableObject {
    public ObjectIdentifier policyIdentifier;
    public SequenceObject qualifiers;

    public PolicyInformation(SequenceObject classHierarchyBuilder) {
        // Only sizes 1 and 2 are accepted; an empty sequence, or one with three or more elements,
        // throws with the size in the message.
        if (classHierarchyBuilder.size() <= 0 || classHierarchyBuilder.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + classHierarchyBuilder.size());
        }
        this.policyIdentifier = ObjectIdentifier.getInstance(classHierarchyBuilder.elementAt(0));
        if (classHierarchyBuilder.size() > 1) {
            this.qualifiers = SequenceObject.getInstance(classHierarchyBuilder.elementAt(1));
        }
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        // When qualifiers is null, the result is a one-element sequence.
        EncodableVector typesBuilder = new EncodableVector();
        typesBuilder.elements.addElement(this.policyIdentifier);
        if (this.qualifiers != null) {
            typesBuilder.elements.addElement(this.qualifiers);
        }
        return new EncodedSequence(typesBuilder);
    }

    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Policy information: ");
        buf.append(this.policyIdentifier);
        if (this.qualifiers != null) {
            StringBuffer certs = new StringBuffer();
            // Each qualifier is shown as a PolicyQualifier and the qualifiers are joined with
            // commas. For example, identifier X with two qualifiers prints "Policy information:
            // X[a, b]", and an empty qualifier sequence prints "[]".
            for (int i = 0; i < this.qualifiers.size(); i++) {
                if (certs.length() != 0) {
                    certs.append(", ");
                }
                Encodable qualifier = this.qualifiers.elementAt(i);
                certs.append(qualifier instanceof PolicyQualifier ? (PolicyQualifier) qualifier
                        : qualifier != null ? new PolicyQualifier(SequenceObject.getInstance(qualifier)) : null);
            }
            buf.append("[");
            buf.append(certs);
            buf.append("]");
        }
        return buf.toString();
    }
}
