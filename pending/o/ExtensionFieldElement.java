/*
 * Represents a curve point whose stored y holds lambda instead of the affine y, with one z
 * coordinate in zs[0], and does addition, doubling and negation directly in that form. getYCoord
 * converts lambda back to y when asked. add and twice skip multiplications by z when it is one,
 * and each returns a new instance carrying the same compression flag. A point with x equal to zero
 * is handled on its own: it negates to itself, doubles to infinity, and sums to infinity with
 * another such point. detach gives an affine copy bound to no curve.
 */
package o;

public final class ExtensionFieldElement extends CurvePoint.Base
{
    public ExtensionFieldElement( Curve curve, FieldElement x, FieldElement y )
    {
        this( curve, x, y, false );
    }

    /**
     * Accepts both coordinates null or both set; a mix throws before withCompression is stored,
     * though the super call has already taken the coordinates.
     */
    public ExtensionFieldElement( Curve curve, FieldElement x, FieldElement y, boolean withCompression )
    {
        super( curve, x, y );
        if ( ( x == null ) != ( y == null ) )
        {
            throw new IllegalArgumentException( "Exactly one of the field elements is null" );
        }
        this.withCompression = withCompression;
    }

    /**
     * Lets add, twice and negate supply their own z array; unlike the public constructors it makes
     * no null check.
     */
    private ExtensionFieldElement( Curve curve, FieldElement x, FieldElement y, FieldElement[] zs,
            boolean withCompression )
    {
        super( curve, x, y, zs );
        this.withCompression = withCompression;
    }

    @Override
    public final CurvePoint detach()
    {
        // The copy has a null curve and loses the compression flag, because the three-argument
        // constructor sets it to false.
        return new ExtensionFieldElement( null, getAffineXCoord(), getAffineYCoord() );
    }

    @Override
    public final FieldElement getYCoord()
    {
        FieldElement x = this.x;
        FieldElement lambda = y;
        // At infinity, or when x is zero, lambda is returned unchanged as y.
        if ( !isInfinity() && !x.isZero() )
        {
            // y is kept as lambda; recover it as (lambda + x) * x, divided by z when not one
            FieldElement yCoord = lambda.add( x ).multiply( x );
            FieldElement z = zs[0];
            // When z is one the division is skipped, saving a field division for points already in
            // affine form.
            return !z.isOne() ? yCoord.divide( z ) : yCoord;
        }
        return lambda;
    }

    @Override
    public final CurvePoint add( CurvePoint other )
    {
        // Infinity is the identity for either operand, so the other point is returned as is, not
        // copied.
        if ( isInfinity() )
        {
            return other;
        }
        if ( other.isInfinity() )
        {
            return this;
        }
        Curve curve = getCurve();
        FieldElement x1 = this.x;
        FieldElement x2 = other.getRawXCoord();
        // If this point has x zero, the operands are swapped so the left one has nonzero x, which
        // the x2-is-zero branch below needs; two x-zero points sum to infinity.
        if ( x1.isZero() )
        {
            if ( x2.isZero() )
            {
                return curve.getInfinity();
            }
            return other.add( this );
        }
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        FieldElement l2 = other.getRawYCoord();
        FieldElement z2 = other.getZCoord( 0 );
        boolean z1IsOne = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Brings both points to a common denominator: the other point's values are scaled by z1
        // and this point's by z2. With both z equal to one nothing is multiplied, so a = l1 + l2
        // and b = x1 + x2.
        if ( !z1IsOne )
        {
            u2 = x2.multiply( z1 );
            s2 = l2.multiply( z1 );
        }
        else
        {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        if ( !z2IsOne )
        {
            x1 = x1.multiply( z2 );
            s1 = l1.multiply( z2 );
        }
        else
        {
            s1 = l1;
        }
        FieldElement a = s1.add( s2 );
        FieldElement b = x1.add( u2 );
        // b zero means equal x after scaling. If a is also zero the points are the same, so
        // doubling is used; otherwise they are negatives and sum to infinity.
        if ( b.isZero() )
        {
            if ( a.isZero() )
            {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        if ( x2.isZero() )
        {
            // the other point has x = 0, so work from this point's normalized coordinates
            CurvePoint normalized = normalize();
            FieldElement normalizedX = normalized.getXCoord();
            FieldElement normalizedY = normalized.getYCoord();
            FieldElement lambda = normalizedY.add( l2 ).divide( normalizedX );
            x3 = lambda.square().add( lambda ).add( normalizedX ).add( curve.getA() );
            // A zero x3 gives the point with x zero and y the square root of b, built through the
            // public constructor instead of with a computed z.
            if ( x3.isZero() )
            {
                return new ExtensionFieldElement( curve, x3, curve.getB().sqrt(), withCompression );
            }
            l3 = lambda.multiply( normalizedX.add( x3 ) ).add( x3 ).add( normalizedY ).divide( x3 ).add( x3 );
            // Both inputs to this branch are affine, so the result has z equal to one.
            z3 = curve.fromInteger( CurveConstants.ONE );
        }
        else
        {
            // Here x3 = (a * x1) * (a * u2), and z3 = a * b squared, further multiplied by z2 and
            // z1 when these are not one.
            FieldElement bSquared = b.square();
            FieldElement au1 = a.multiply( x1 );
            FieldElement au2 = a.multiply( u2 );
            x3 = au1.multiply( au2 );
            if ( x3.isZero() )
            {
                return new ExtensionFieldElement( curve, x3, curve.getB().sqrt(), withCompression );
            }
            FieldElement abz2 = a.multiply( bSquared );
            if ( !z2IsOne )
            {
                abz2 = abz2.multiply( z2 );
            }
            // l3 combines a * u2 + b squared with abz2 and l1 + z1 through squarePlusProduct.
            l3 = au2.add( bSquared ).squarePlusProduct( abz2, l1.add( z1 ) );
            z3 = !z1IsOne ? abz2.multiply( z1 ) : abz2;
        }
        FieldElement[] zCoords = { z3 };
        return new ExtensionFieldElement( curve, x3, l3, zCoords, withCompression );
    }

    @Override
    public final CurvePoint twice()
    {
        if ( isInfinity() )
        {
            return this;
        }
        Curve curve = getCurve();
        FieldElement x1 = this.x;
        // A point with x zero doubles to infinity.
        if ( x1.isZero() )
        {
            return curve.getInfinity();
        }
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement l1z1;
        if ( z1IsOne )
        {
            l1z1 = l1;
        }
        else
        {
            l1z1 = l1.multiply( z1 );
        }
        FieldElement z1Squared;
        if ( z1IsOne )
        {
            z1Squared = z1;
        }
        else
        {
            z1Squared = z1.square();
        }
        FieldElement a = curve.getA();
        FieldElement aZ1Squared = !z1IsOne ? a.multiply( z1Squared ) : a;
        // With z1 equal to one, t reduces to l1 squared + l1 + a.
        FieldElement t = l1.square().add( l1z1 ).add( aZ1Squared );
        // A zero t yields the x-zero point with y the square root of b, as in add.
        if ( t.isZero() )
        {
            return new ExtensionFieldElement( curve, t, curve.getB().sqrt(), withCompression );
        }
        // x3 = t squared and z3 = t * z1 squared; l3 then combines x1 * z1, t and l1 * z1 with x3
        // and z3.
        FieldElement x3 = t.square();
        FieldElement z3;
        if ( z1IsOne )
        {
            z3 = t;
        }
        else
        {
            z3 = t.multiply( z1Squared );
        }
        FieldElement l3 = ( !z1IsOne ? x1.multiply( z1 ) : x1 )
                .squarePlusProduct( t, l1z1 ).add( x3 ).add( z3 );
        FieldElement[] zCoords = { z3 };
        return new ExtensionFieldElement( curve, x3, l3, zCoords, withCompression );
    }

    @Override
    public final CurvePoint negate()
    {
        FieldElement[] zCoords;
        FieldElement x;
        // Infinity is returned as is.
        if ( isInfinity() )
        {
            return this;
        }
        x = this.x;

        // A point with x zero is its own negative here, so no new object is made.
        if ( x.isZero() )
        {
            return this;
        }
        else
        {
            // negation adds z to lambda
            FieldElement lambda = y;
            // A fresh array holds the same z element, so the result shares z with this point but
            // not the array.
            zCoords = new FieldElement[1];
            zCoords[0] = zs[0];
            return new ExtensionFieldElement( curve,
                    x,
                    lambda.add( zCoords[0] ),
                    zCoords,
                    withCompression );
        }
    }
}
