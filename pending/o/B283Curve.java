/*
 * Defines a binary-field elliptic curve of field size 283 with coefficients a = 0 and b = 1,
 * cofactor 4 and a fixed group order. It also builds field elements and CurvePoint instances tied
 * to this curve. The constructor sets the values that the base class and the points read.
 */
package o;

import java.math.BigInteger;

public final class B283Curve
extends ECCurve.BinaryCurveBase {
    /**
     * Single point-at-infinity instance with null coordinates, returned by every getInfinity call.
     */
    private CurvePoint infinity = new CurvePoint(this, null, null);

    public B283Curve() {
        super(283, 5, 7, 12);
        this.coefficientA = new FieldElementImpl(BigInteger.valueOf(0L));
        this.coefficientB = new FieldElementImpl(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexUtils.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4L);
        // Coordinate system 6 is the only value supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final ECCurve cloneCurve() {
        // The clone is rebuilt from the same fixed parameters rather than copied from this
        // instance's fields.
        return new B283Curve();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElementImpl(bigInteger);
    }

    @Override
    public final ECPoint createPoint(FieldElement fieldElement, FieldElement fieldElement2, boolean bl) {
        return new CurvePoint(this, fieldElement, fieldElement2, bl);
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int n) {
        return n == 6;
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }
}
