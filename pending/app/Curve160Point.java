/*
 * Adds, doubles and negates points on a curve over a 160-bit field, with each element held as five
 * 32-bit words and each point kept with one z factor (x scaled by z², y by z³) so no inversion is
 * needed. add and twice read raw coordinates from both points, run the Field160 and WordArrays160
 * helpers over scratch int arrays, and wrap some of those same arrays as the result's coordinates,
 * so the order of steps decides which values are still intact. Each result carries this point's
 * compressed flag.
 */
package app;

public final class Curve160Point extends CurvePoint.Projective {

    public Curve160Point(Curve planes, FieldElement lValue, FieldElement rValue) {
        this(planes, lValue, rValue, false);
    }

    public Curve160Point(Curve planes, FieldElement lValue, FieldElement rValue,
                         boolean canBeNegated) {
        super(planes, lValue, rValue);

        // Both coordinates null is passed on to the superclass as is; one null without the other
        // is rejected.
        if ((lValue == null) != (rValue == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        // Stored in the inherited compressed field, which add, twice and negate copy into every
        // point they build.
        compressed = canBeNegated;
    }

    /**
     * Used by add, twice and negate to build results with an already computed z array; it skips
     * the null check.
     */
    private Curve160Point(Curve planes,
                          FieldElement lValue, FieldElement rValue, FieldElement[] factors,
                          boolean canBeNegated) {
        super(planes, lValue, rValue, factors);
        compressed = canBeNegated;
    }

    @Override
    public final CurvePoint detach() {
        // The copy has no curve, no z factors and a false flag, and is built from the values
        // xCoord and yCoord return.
        return new Curve160Point(null, xCoord(), yCoord());
    }

    @Override
    public final CurvePoint add(CurvePoint otherFactor) {
        if (isInfinity()) {
            return otherFactor;
        }

        if (otherFactor.isInfinity()) {
            return this;
        }

        // Only the same object is caught here; a distinct point with equal coordinates reaches
        // twice through the H and R zero tests below.
        if (this == otherFactor) {
            return twice();
        }

        Curve modulus = getCurve();

        Field160Element Xr = (Field160Element) x;
        Field160Element Xi = (Field160Element) y;

        Field160Element Yr = (Field160Element) otherFactor.rawX();
        Field160Element Yi = (Field160Element) otherFactor.rawY();

        Field160Element theta1 = (Field160Element) this.zs[0];
        Field160Element theta2 = (Field160Element) otherFactor.rawZ(0);

        // L1 has ten words because it later holds a double-width product before reduction; until
        // then it may hold U1.
        int[] L1 = new int[5 * 2];
        int[] Yj = new int[5];
        int[] Xi_Nj = new int[5];
        int[] Yi_Ni = new int[5];

        int[] Xr_;
        int[] Xi_;
        int[] Yr_;
        int[] Yi_;

        // scale the other point's coordinates by this point's z
        boolean tempNeg1 = theta1.isOne();
        // With z1 equal to one, the other point's words are used directly and four multiplications
        // are saved; otherwise Xr_ = X2·z1² and Xi_ = Y2·z1³, with Yi_Ni holding z1², then z1³,
        // then the product.
        if (tempNeg1) {
            Xr_ = Yr.words;
            Xi_ = Yi.words;
        } else {
            Field160.square(theta1.words, Yi_Ni);
            Field160.multiply(Yi_Ni, Yr.words, Yj);
            Field160.multiply(Yi_Ni, theta1.words, Yi_Ni);
            Field160.multiply(Yi_Ni, Yi.words, Yi_Ni);
            Xr_ = Yj;
            Xi_ = Yi_Ni;
        }

        // scale this point's coordinates by the other point's z
        boolean tempNeg2 = theta2.isOne();
        if (tempNeg2) {
            Yr_ = Xr.words;
            Yi_ = Xi.words;
        } else {
            Field160.square(theta2.words, Xi_Nj);
            Field160.multiply(Xi_Nj, Xr.words, L1);
            Field160.multiply(Xi_Nj, theta2.words, Xi_Nj);
            Field160.multiply(Xi_Nj, Xi.words, Xi_Nj);
            Yr_ = L1;
            Yi_ = Xi_Nj;
        }

        int[] L2 = new int[5];
        // L2 becomes H = U1 − U2 and Yj becomes R = S1 − S2; Yj may hold U2, so it is read on this
        // line before the next line overwrites it.
        Field160.subtract(Yr_, Xr_, L2);
        Field160.subtract(Yi_, Xi_, Yj);
        // H counts as zero only if all five words are zero, which relies on field results being
        // fully reduced.
        for (int i = 0; i < 5; i++) {
            if (L2[i] != 0) {
                // x coordinates differ: general addition
                Field160.square(L2, Yi_Ni);
                int[] Ki_1_Nj = new int[5];
                Field160.multiply(Yi_Ni, L2, Ki_1_Nj);

                // V = H²·U1 must be computed before the wide product on the following lines
                // overwrites L1, which may still hold U1.
                Field160.multiply(Yi_Ni, Yr_, Yi_Ni);
                Field160.negate(Ki_1_Nj, Ki_1_Nj);
                // L1 becomes S1·(−H³) in double width, then G is rebuilt from V, V and the negated
                // cube, with any carry word folded back by reduceWord.
                WordArrays160.multiplyWide(Yi_, Ki_1_Nj, L1);
                Field160.reduceWord(WordArrays160.addBoth(Yi_Ni, Yi_Ni, Ki_1_Nj), Ki_1_Nj);

                // X3 = R² − G goes into the Xi_Nj array, whose old content (S1 or zeros) is no
                // longer needed once L1 holds the wide product.
                Field160Element KNr = new Field160Element(Xi_Nj);
                Field160.square(Yj, KNr.words);
                Field160.subtract(KNr.words, Ki_1_Nj, KNr.words);

                // Y3 = (V − X3)·R + S1·(−H³): the product is added into the wide L1 and reduced
                // once, and the G array is reused for the result.
                Field160Element KNi = new Field160Element(Ki_1_Nj);
                Field160.subtract(Yi_Ni, KNr.words, KNi.words);
                Field160.multiplyAddExt(KNi.words, Yj, L1);
                Field160.reduce(L1, KNi.words);

                // Z3 = H·z1·z2, skipping each factor equal to one; for example, when both z are
                // one, Z3 is just H.
                Field160Element fNi = new Field160Element(L2);
                if (!tempNeg1) {
                    Field160.multiply(fNi.words, theta1.words, fNi.words);
                }
                if (!tempNeg2) {
                    Field160.multiply(fNi.words, theta2.words, fNi.words);
                }

                FieldElement[] newFactors = new FieldElement[1];
                newFactors[0] = fNi;

                return new Curve160Point(modulus, KNr, KNi, newFactors, compressed);
            } // if
        } // for

        // H is zero here: a nonzero R means the y values are negatives of each other, so the sum
        // is infinity, while R equal to zero means equal points, which are doubled.
        for (int i = 0; i < 5; i++) {
            if (Yj[i] != 0) {
                // same x, different y: the points cancel out
                return modulus.infinity();
            } // if
        } // for

        return twice();
    }

    @Override
    public final CurvePoint twice() {
        if (isInfinity()) {
            return this;
        }

        Curve modulus = getCurve();

        Field160Element Xr = (Field160Element) x;
        Field160Element Xi = (Field160Element) y;

        // A zero y gives a point equal to its own negation, and doubling it gives infinity.
        if (Xi.isZero()) {
            return modulus.infinity();
        }

        Field160Element theta = (Field160Element) zs[0];

        int[] bi = new int[5];
        int[] Lj = new int[5];
        int[] Ji_1 = new int[5];

        Field160.square(Xi.words, Ji_1);
        int[] x2i = new int[5];
        Field160.square(Ji_1, x2i);

        boolean thetaIsOne = theta.isOne();
        int[] L1 = theta.words;
        // When z is one, z² equals z, so the z array is only read in place and never written.
        if (!thetaIsOne) {
            Field160.square(theta.words, Lj);
            L1 = Lj;
        }

        // M = 3·(X − z²)(X + z²), tripled through addBoth; this equals 3X² + a·z⁴ only for a curve
        // coefficient a of −3.
        Field160.subtract(Xr.words, L1, bi);
        Field160.add(Xr.words, L1, Lj);
        Field160.multiply(Lj, bi, Lj);
        Field160.reduceWord(WordArrays160.addBoth(Lj, Lj, Lj), Lj);

        // S = X·Y² and T = Y⁴ are each scaled up by a word shift with the carry reduced back in;
        // bi is free to take the shifted Y⁴ because X − z² was used above.
        Field160.multiply(Ji_1, Xr.words, Ji_1);
        Field160.reduceWord(WordArrays.shiftUpInPlace(5, Ji_1), Ji_1);
        Field160.reduceWord(WordArrays.shiftUpTo(5, x2i, bi), bi);

        // X3 = M² − 2S goes into the x2i array only after its Y⁴ was copied, shifted, into bi.
        Field160Element NNr = new Field160Element(x2i);
        Field160.square(Lj, NNr.words);
        Field160.subtract(NNr.words, Ji_1, NNr.words);
        Field160.subtract(NNr.words, Ji_1, NNr.words);

        // Y3 = (S − X3)·M − T.
        Field160Element NNi = new Field160Element(Ji_1);
        Field160.subtract(Ji_1, NNr.words, NNi.words);
        Field160.multiply(NNi.words, Lj, NNi.words);
        Field160.subtract(NNi.words, bi, NNi.words);

        // Z3 = 2·Y·z, written into the Lj array once M is no longer needed.
        Field160Element lNi = new Field160Element(Lj);
        Field160.twice(Xi.words, lNi.words);
        if (!thetaIsOne) {
            Field160.multiply(lNi.words, theta.words, lNi.words);
        }

        FieldElement[] newFactors = new FieldElement[1];
        newFactors[0] = lNi;

        return new Curve160Point(modulus, NNr, NNi, newFactors, compressed);
    }

    @Override
    public final CurvePoint negate() {
        if (isInfinity()) return this;

        // The result shares this point's x and z array and gets a negated y.
        return new Curve160Point(
                curve, x, y.negate(), zs, compressed
        );
    }
}
