/*
 * Holds a two-part value, a type identifier plus an encoded body, and writes it as a two-element
 * sequence. One form records an integer with either one or three k values after checking them.
 * Another wraps a BigInteger, and a package-private form reads both parts back from a sequence.
 */
package app;

import java.math.BigInteger;

public final class KValueList extends EncodableObject implements FieldIdentifiers {
    TypeIdentifier firstPart;
    EncodedValue secondPart;

    public KValueList(int i, int i2, int i3, int i4) {
        this.firstPart = K_VALUE_FIELD_TYPE;
        ValueVector valueVector = new ValueVector();
        valueVector.elements.addElement(new IntegerValue(i));
        // With i3 zero only one k value is kept, so i4 must be zero as well.
        if (i3 == 0) {
            if (i4 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            valueVector.elements.addElement(KValueList.SINGLE_K_BASIS);
            valueVector.elements.addElement(new IntegerValue(i2));
        } else {
            // The three values must rise strictly: (10, 2, 5, 7) passes, while (10, 5, 2, 7)
            // throws.
            if (i3 <= i2 || i4 <= i3) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            valueVector.elements.addElement(TRIPLE_K_BASIS);
            ValueVector valueVector2 = new ValueVector();
            valueVector2.elements.addElement(new IntegerValue(i2));
            valueVector2.elements.addElement(new IntegerValue(i3));
            valueVector2.elements.addElement(new IntegerValue(i4));
            valueVector.elements.addElement(new VectorSequence(valueVector2));
        }
        this.secondPart = new VectorSequence(valueVector);
    }

    public KValueList(int i, int i2) {
        this(i, i2, 0, 0);
    }

    public KValueList(BigInteger bigInteger) {
        this.firstPart = INTEGER_FIELD_TYPE;
        this.secondPart = new IntegerValue(bigInteger);
    }

    KValueList(IndexedSequence sequence) {
        // Takes element 0 as the identifier and element 1 as the body without checking which
        // identifier it is, so it reverses toPrimitive.
        this.firstPart = TypeIdentifier.getInstance(sequence.get(0));
        this.secondPart = sequence.get(1).toPrimitive();
    }

    @Override
    public final EncodedValue toPrimitive() {
        ValueVector valueVector = new ValueVector();
        valueVector.elements.addElement(this.firstPart);
        valueVector.elements.addElement(this.secondPart);
        return new VectorSequence(valueVector);
    }
}
