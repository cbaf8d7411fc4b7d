/*
 * Adds, doubles and negates curve points whose coordinates are FieldElementImpl values backed by
 * seven-int arrays, each point carrying one Z coordinate in zs[0]. add and twice cast the
 * coordinates to FieldElementImpl and work directly on their bits arrays through GF2Field and
 * GF2Math helpers. They build each result through the private constructor, passing the computed Z
 * array to the superclass. Every result keeps the receiver's withCompression flag, and add hands
 * over to twice when it finds that both inputs are equal.
 */
package o;

public final class F2mPoint extends ECPoint.Base {
    public F2mPoint(Curve curve, FieldElement x, FieldElement y) {
        this(curve, x, y, false);
    }

    public F2mPoint(Curve curve, FieldElement x, FieldElement y, boolean withCompression) {
        super(curve, x, y);
        // x and y must both be null or both be non-null; the XOR is true only when exactly one of
        // them is null.
        if (x == null ^ y == null)
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        this.withCompression = withCompression;
    }

    private F2mPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint withoutCurve() {
        // The copy has no curve and takes its compression flag as false through the three-argument
        // constructor.
        return new F2mPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public final ECPoint add(ECPoint point) {
        if (isInfinity())
            return point;
        if (point.isInfinity())
            return this;
        // Only reference identity is checked here; equal but distinct points are caught later,
        // when both differences come out zero.
        if (this == point)
            return twice();
        Curve curve = getCurve();
        FieldElementImpl x = (FieldElementImpl) this.x;
        FieldElementImpl y = (FieldElementImpl) this.y;
        FieldElementImpl pointX = (FieldElementImpl) point.getXCoord();
        FieldElementImpl pointY = (FieldElementImpl) point.getYCoord();
        FieldElementImpl z = (FieldElementImpl) zs[0];
        FieldElementImpl pointZ = (FieldElementImpl) point.getZCoord(0);
        // tmp has 14 ints so it can hold the product written by GF2Math.multiply before
        // GF2Field.reduce brings it back to seven words.
        int[] tmp = new int[7 * 2];
        int[] u = new int[7];
        int[] v = new int[7];
        int[] w = new int[7];
        // When a Z is one, the other point's coordinates are used unscaled, which skips four field
        // operations.
        boolean zIsOne = z.isOne();
        boolean pointZIsOne = pointZ.isOne();
        int[] a;
        int[] b;
        if (zIsOne) {
            a = pointX.bits;
            b = pointY.bits;
        } else {
            // Scales the other point by this Z: v = z^2 and u = pointX*z^2, then v becomes z^3 and
            // finally pointY*z^3.
            GF2Field.square(z.bits, v);
            GF2Field.multiply(v, pointX.bits, u);
            GF2Field.multiply(v, z.bits, v);
            GF2Field.multiply(v, pointY.bits, v);
            a = u;
            b = v;
        }
        int[] c;
        int[] d;
        if (pointZIsOne) {
            c = x.bits;
            d = y.bits;
        } else {
            // Mirrors the step above with pointZ, leaving x*pointZ^2 in tmp and y*pointZ^3 in w.
            GF2Field.square(pointZ.bits, w);
            GF2Field.multiply(w, x.bits, tmp);
            GF2Field.multiply(w, pointZ.bits, w);
            GF2Field.multiply(w, y.bits, w);
            c = tmp;
            d = w;
        }
        int[] uv = new int[7];
        // uv and u hold the differences of the scaled X and Y values, so uv is zero exactly when
        // the scaled X values match.
        GF2Field.add(c, a, uv);
        GF2Field.add(d, b, u);

        // Looks for any non-zero word of uv; the body returns, so it runs at most once.
        for (int i = 0; i < 7; ++i) {
            if (uv[i] != 0) {
                // uv is non-zero: compute the sum from the differences
                GF2Field.square(uv, v);
                int[] uu = new int[7];
                GF2Field.multiply(v, uv, uu);
                GF2Field.multiply(v, c, v);
                GF2Field.negate(uu, uu);
                GF2Math.multiply(d, uu, tmp);
                GF2Field.reduce(GF2Math.divide(v, v, uu), uu);
                FieldElementImpl newX = new FieldElementImpl(w);
                GF2Field.square(u, newX.bits);
                GF2Field.add(newX.bits, uu, newX.bits);
                FieldElementImpl newY = new FieldElementImpl(uu);
                GF2Field.add(v, newX.bits, newY.bits);
                GF2Field.accumulate(newY.bits, u, tmp);
                GF2Field.reduce(tmp, newY.bits);
                FieldElementImpl newZ = new FieldElementImpl(uv);
                // The sum's Z is uv multiplied by each input Z that is not one.
                if (!zIsOne)
                    GF2Field.multiply(newZ.bits, z.bits, newZ.bits);
                if (!pointZIsOne)
                    GF2Field.multiply(newZ.bits, pointZ.bits, newZ.bits);
                return new F2mPoint(curve, newX, newY, new FieldElement[] {newZ}, withCompression);
            }
        }

        // uv is zero: infinity if u is non-zero, otherwise both points are the same
        for (int i = 0; i < 7; ++i)
            if (u[i] != 0)
                return curve.getInfinity();
        // Both differences are zero here, so doubling the receiver gives the same result as adding
        // the equal argument.
        return twice();
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity())
            return this;
        Curve curve = getCurve();
        FieldElementImpl y = (FieldElementImpl) this.y;
        if (y.isZero()) {
            // A zero y coordinate doubles to the point at infinity
            return curve.getInfinity();
        }
        FieldElementImpl x = (FieldElementImpl) this.x;
        FieldElementImpl z = (FieldElementImpl) zs[0];
        int[] t = new int[7];
        // t = y^2, and u1 = y^4 after the next square.
        GF2Field.square(y.bits, t);
        int[] u1 = new int[7];
        GF2Field.square(t, u1);
        int[] u2 = new int[7];
        GF2Field.square(x.bits, u2);
        GF2Field.reduce(GF2Math.divide(u2, u2, u2), u2);
        GF2Field.multiply(t, x.bits, t);
        GF2Field.reduce(WordArithmetic.carryInPlace(7, t), t);
        int[] u3 = new int[7];
        GF2Field.reduce(WordArithmetic.carryInto(7, u1, u3), u3);
        FieldElementImpl npointX = new FieldElementImpl(u1);
        GF2Field.square(u2, npointX.bits);
        GF2Field.add(npointX.bits, t, npointX.bits);
        GF2Field.add(npointX.bits, t, npointX.bits);
        FieldElementImpl npointY = new FieldElementImpl(t);
        GF2Field.add(t, npointX.bits, npointY.bits);
        GF2Field.multiply(npointY.bits, u2, npointY.bits);
        GF2Field.add(npointY.bits, u3, npointY.bits);
        FieldElementImpl npointZ = new FieldElementImpl(u2);
        // The new Z is twice(y), multiplied by the old Z only when that Z is not one.
        GF2Field.twice(y.bits, npointZ.bits);
        if (!z.isOne())
            GF2Field.multiply(npointZ.bits, z.bits, npointZ.bits);
        return new F2mPoint(curve, npointX, npointY, new FieldElement[] { npointZ }, withCompression);
    }

    @Override
    public final ECPoint negate() {
        // The point at infinity is its own negative.
        if (isInfinity())
            return this;

        // Only y changes; x, the zs array and withCompression are passed on from this point.
        return new F2mPoint(curve, x, y.negate(), zs, withCompression);
    }
}
