package o;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

/**
 * Value with coordinates x and y plus a one-element array of z values. The boolean flag is copied
 * into every instance built by the methods here.
 */
public final class Extension extends ECPoint.AbstractF2m {
    public Extension(ECCurve field, ECFieldElement x, ECFieldElement y) {
        this(field, x, y, false);
    }

    public Extension(ECCurve field, ECFieldElement x, ECFieldElement y, boolean s) {
        super(field, x, y);
        // x and y must both be null or both be non-null. A mismatch throws before the flag is
        // stored.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = s;
    }

    /**
     * This constructor takes explicit z values and skips the null check, so callers must pass
     * consistent coordinates.
     */
    private Extension(ECCurve field, ECFieldElement x, ECFieldElement y, ECFieldElement[] zLabels, boolean s) {
        super(field, x, y, zLabels);
        this.withCompression = s;
    }

    @Override
    protected final ECPoint detach() {
        // The result has a null field and takes the affine x and y as its coordinates.
        return new Extension(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public final ECFieldElement getYCoord() {
        ECFieldElement x = this.x;
        ECFieldElement y = this.y;
        // When isInfinity() holds, y is returned with no z adjustment.
        if (isInfinity()) {
            return y;
        }
        if (x.isZero()) {
            return y;
        }
        ECFieldElement yt = y.add(x);
        ECFieldElement d = yt.multiply(x);
        ECFieldElement z0 = this.zs[0];
        // The z adjustment is skipped when z0.isOne() is true.
        if (!z0.isOne()) {
            d = d.divide(z0);
        }
        return d;
    }

    @Override
    public final ECPoint add(ECPoint that) {
        // If either operand satisfies isInfinity(), the other operand is
        // returned unchanged.
        if (isInfinity()) {
            return that;
        }
        if (that.isInfinity()) {
            return this;
        }
        ECCurve field = getCurve();
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = that.getRawXCoord();
        // If this x is zero, the result is the infinity point when the other x
        // does too. Otherwise the call is repeated with the operands swapped.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return field.getInfinity();
            }
            return that.add(this);
        }
        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement y2 = that.getRawYCoord();
        ECFieldElement z2 = that.getZCoord(0);
        // Each operand's coordinates are combined with the other operand's z. A z whose
        // isOne() leaves them as they are.
        boolean skipZ1 = z1.isOne();
        ECFieldElement x2Scaled;
        ECFieldElement y2Scaled;
        if (!skipZ1) {
            x2Scaled = x2.multiply(z1);
            y2Scaled = y2.multiply(z1);
        } else {
            x2Scaled = x2;
            y2Scaled = y2;
        }
        boolean skipZ2 = z2.isOne();
        ECFieldElement y1Scaled;
        if (!skipZ2) {
            x1 = x1.multiply(z2);
            y1Scaled = y1.multiply(z2);
        } else {
            y1Scaled = y1;
        }
        ECFieldElement a = y1Scaled.add(y2Scaled);
        ECFieldElement b = x1.add(x2Scaled);
        // When b is zero, the result is twice() if a does
        // too, and field.square() otherwise.
        if (b.isZero()) {
            if (a.isZero()) {
                return twice();
            }
            return field.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement y3;
        ECFieldElement z3;
        // When x2 itself is zero, this branch works from
        // normalize() instead of a and b.
        if (x2.isZero()) {
            ECPoint p = normalize();
            ECFieldElement px = p.getXCoord();
            ECFieldElement py = p.getYCoord();
            ECFieldElement l = py.add(y2).divide(px);
            x3 = l.square().add(l).add(px).addOne();
            // If x3 is zero, return early with y from the field and no
            // explicit z values.
            if (x3.isZero()) {
                return new Extension(field, x3, field.getB().sqrt(), this.withCompression);
            }
            y3 = l.multiply(px.add(x3)).add(x3).add(py).divide(x3).add(x3);
            z3 = field.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement b2 = b.square();
            ECFieldElement ax1 = a.multiply(x1);
            ECFieldElement ax2 = a.multiply(x2Scaled);
            x3 = ax1.multiply(ax2);
            if (x3.isZero()) {
                return new Extension(field, x3, field.getB().sqrt(), this.withCompression);
            }
            ECFieldElement ab = a.multiply(b2);
            // z2 is applied again only if it was applied to x1 and y1 above.
            if (!skipZ2) {
                ab = ab.multiply(z2);
            }
            y3 = ax2.add(b2).squarePlusProduct(ab, y1.add(z1));
            z3 = skipZ1 ? ab : ab.multiply(z1);
        }
        ECFieldElement[] zs = {z3};
        return new Extension(field, x3, y3, zs, this.withCompression);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve field = getCurve();
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return field.getInfinity();
        }
        ECFieldElement y = this.y;
        ECFieldElement z = this.zs[0];
        // skipZ keeps y and z unchanged when z.isOne() holds.
        boolean skipZ = z.isOne();
        ECFieldElement yz = skipZ ? y : y.multiply(z);
        ECFieldElement zz = skipZ ? z : z.square();
        ECFieldElement t = y.square().add(yz).add(zz);
        // If t is zero, return early with y from the field and no explicit z
        // values.
        if (t.isZero()) {
            return new Extension(field, t, field.getB().sqrt(), this.withCompression);
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = skipZ ? t : t.multiply(zz);
        ECFieldElement xz = skipZ ? x : x.multiply(z);
        ECFieldElement y3 = xz.squarePlusProduct(t, yz).add(x3).add(z3);
        ECFieldElement[] zs = {z3};
        return new Extension(field, x3, y3, zs, this.withCompression);
    }

    /**
     * The served AbstractF2m declares this abstract: the y-tilde bit of a compressed encoding,
     * read from the (normalized) lambda coordinates.
     */
    @Override
    protected final boolean getCompressionYTilde() {
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return false;
        }
        return this.y.testBitZero() != x.testBitZero();
    }

    @Override
    public final ECPoint negate() {
        // Returns this unchanged when isInfinity() holds or x is zero. Otherwise y is combined
        // with z over this.curve.
        return (isInfinity() || this.x.isZero()) ? this : new Extension(this.curve, this.x, this.y.add(this.zs[0]), new ECFieldElement[] {this.zs[0]}, this.withCompression);
    }
}
