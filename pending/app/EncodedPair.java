/*
 * Wraps a two-element encoded sequence as a pair: element 0 becomes the typed value and element 1
 * the untyped one, and toPrimitive writes them back in that same order, so decoding then encoding
 * keeps the layout.
 */
package app;

public final class EncodedPair extends EncodableObject {
    public Encodable captureNoResponse;
    public TypedEncodable excludedSizes;

    private EncodedPair(EncodedSequence sequence) {
        // A first element that is not a TypedEncodable makes this cast throw ClassCastException.
        this.excludedSizes = (TypedEncodable) sequence.elementAt(0);
        this.captureNoResponse = sequence.elementAt(1);
    }

    /**
     * Returns the argument itself when it is already a pair; any other non-null value is read as a
     * sequence.
     */
    public static EncodedPair getInstance(Object autoValue) {
        if (autoValue instanceof EncodedPair) {
            return (EncodedPair) autoValue;
        }
        if (autoValue == null) {
            throw new IllegalArgumentException("null value in getInstance()");
        }
        return new EncodedPair(EncodedSequence.from(autoValue));
    }

    // Encodes both elements, in order, as a sequence.
    @Override
    public final EncodedPrimitive toPrimitive() {
        final EncodableVector builder = new EncodableVector();
        TypedEncodable excludedSizes = this.excludedSizes;
        builder.elements.addElement(excludedSizes);
        Encodable captureNoResponse = this.captureNoResponse;
        builder.elements.addElement(captureNoResponse);
        return new SequencePrimitive(builder);
    }
}
