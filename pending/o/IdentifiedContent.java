/*
 * Pairs an identifier with optional content and rebuilds the pair as an encoded sequence. The
 * sequence constructor reads the identifier first and then, if a second element is present,
 * unwraps that tagged element to its primitive form. toPrimitive writes both back, with the
 * content under context tag 0.
 */
package o;

import java.util.Enumeration;

public final class IdentifiedContent extends EncodableObject implements EncodableStructure {
    private boolean berEncoded = true;
    private EncodedIdentifier identifier;
    private Encodable content;

    public IdentifiedContent(EncodedIdentifier identifier, Encodable content) {
        this.identifier = identifier;
        this.content = content;
    }

    IdentifiedContent(EncodedSequence sequence) {
        Enumeration elements = sequence.getObjects();
        this.identifier = (EncodedIdentifier) elements.nextElement();
        if (elements.hasMoreElements()) {
            Encodable primitive = null;
            TaggedValue tagged = (TaggedValue) elements.nextElement();
            Encodable inner = tagged.value;
            if (inner != null) {
                primitive = inner.toPrimitive();
            }
            this.content = primitive;
        }
        // Remembering the input type lets toPrimitive re-emit a BER sequence for BER input and a
        // DER sequence otherwise; the public constructor defaults to BER.
        this.berEncoded = sequence instanceof BerSequence;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.elements.addElement(this.identifier);
        if (this.content != null) {
            vector.elements.addElement(new ContextTaggedValue(true, 0, this.content));
        }
        if (this.berEncoded) {
            return new BerSequence(vector);
        }
        return new DerSequence(vector);
    }
}
