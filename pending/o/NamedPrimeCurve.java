/*
 * Prime-field elliptic curve whose prime, coefficients and order are decoded from ByteDecoder
 * strings as non-negative integers, with a cofactor of 1. It creates its own field elements and
 * points, and copy returns a fresh instance.
 */
package o;

import java.math.BigInteger;

public final class NamedPrimeCurve extends EllipticCurve.PrimeFieldCurve {

    public NamedPrimeCurve() {
        super(PRIME);
        coefficientA = new NamedPrimeFieldElement(
                new BigInteger(1, ByteDecoder.decode("")));
        coefficientB = new NamedPrimeFieldElement(
                new BigInteger(1, ByteDecoder.decode("")));
        order = new BigInteger(1, ByteDecoder.decode(""));
        cofactor = BigInteger.valueOf(1L);
        // Must agree with supportsCoordinateSystem, which accepts only 2.
        coordinateSystem = 2;

    }

    @Override
    public final EllipticCurve copy() {
        return new NamedPrimeCurve();
    }

    @Override
    public final int getFieldSize() {
        return PRIME.bitLength();
    }

    @Override
    public final FieldElement createElement(BigInteger biginteger) {
        return new NamedPrimeFieldElement(biginteger);
    }

    @Override
    public final CurvePoint createPoint(FieldElement leftelement,
            FieldElement rightelement, boolean flag) {

        return new NamedPrimeCurvePoint(this, leftelement, rightelement, flag);
    }

    @Override
    public final CurvePoint getInfinityPoint() {
        // Returns the same object on every call for a given curve; that object is built by a field
        // initializer, which runs after super returns but before the constructor body sets the
        // coefficients.
        return camera;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    // Point with no coordinates, shared by this curve instance.
    private NamedPrimeCurvePoint camera = new NamedPrimeCurvePoint(this, null, null);
    public static final BigInteger PRIME = new BigInteger(1, ByteDecoder.decode(""));
}
