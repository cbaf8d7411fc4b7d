/*
 * Defines a binary-field elliptic curve of degree 571. The static initializer decodes a hex
 * constant into the shared element generator, which each instance uses as coefficient B. The
 * constructor passes the degree and exponents to the base, then sets an identity point with null
 * coordinates, A = 1, the order, cofactor 2 and coordinate system 6. Field elements and points are
 * then created as Element571 and Point571 tied to this curve.
 */
package o;

import java.math.BigInteger;

public final class CurveParameters extends CurveBase.Binary {
    static final Element571 generatorRef;
    private static Element571 generator;

    private Point571 identity;

    static {
        CurveParameters.generator =
                new Element571(new BigInteger(1, HexCodec.decode(
                        "02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
        // Needs generator to be assigned first, so these two statements must keep their order.
        generatorRef = (Element571)
                CurveParameters.generator.derive();
    }

    public CurveParameters() {
        // field degree and reduction polynomial exponents
        super(571, 2, 5, 10);
        this.identity = new Point571(this, null, null);
        this.coefficientA = new Element571(BigInteger.valueOf(1L));
        this.coefficientB = CurveParameters.generator;
        this.order = new BigInteger(1, HexCodec.decode(
                "03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        this.cofactor = BigInteger.valueOf(2L);
        // supportsCoordinateSystem accepts only this same value, so the two must change together.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurvePoint getIdentity() {
        return this.identity;
    }

    @Override
    public final CurveElement elementOf(final BigInteger bigInteger) {
        return new Element571(bigInteger);
    }

    @Override
    public final CurveBase copy() {
        // A fresh instance is an equal copy because every parameter comes from constants.
        return new CurveParameters();
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }

    @Override
    public final int getFieldSize() {
        // Must match the degree passed to super.
        return 571;
    }

    @Override
    public final CurvePoint createPoint(final CurveElement curveElement,
                                        final CurveElement curveElement2, final boolean b) {
        return new Point571(this, curveElement, curveElement2, b);
    }
}
