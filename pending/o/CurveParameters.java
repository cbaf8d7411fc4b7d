/*
 * Defines one fixed elliptic curve over a prime field. The constructor sets the modulus,
 * coefficient a from CurveConstants, coefficient b of 3, the group order and a cofactor of 1.
 * Points are built as PrimePoint instances bound to this curve, and only coordinate system 2 is
 * accepted, matching the value the constructor stores.
 */
package o;

import java.math.BigInteger;

public final class CurveParameters extends EllipticCurve.PrimeCurve {
    public static final BigInteger FIELD_MODULUS = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));
    /**
     * Point with null coordinates, created once per curve and returned by getInfinity, so every
     * call gets the same instance.
     */
    private PrimePoint cachedBuffer = new PrimePoint(this, null, null);

    public CurveParameters() {
        super(FIELD_MODULUS);
        BigInteger bigInteger = CurveConstants.COEFFICIENT_A;
        this.coefficientA = new PrimeFieldElement(bigInteger);
        this.coefficientB = new PrimeFieldElement(BigInteger.valueOf(3L));
        this.order = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final EllipticCurve cloneCurve() {
        return new CurveParameters();
    }

    @Override
    public final int getFieldSize() {
        return FIELD_MODULUS.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger named) {
        return new PrimeFieldElement(named);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y, boolean yOdd) {
        return new PrimePoint(this, x, y, yOdd);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.cachedBuffer;
    }

    @Override
    public final boolean supportsCoordinateSystem(int check) {
        return check == 2;
    }
}
