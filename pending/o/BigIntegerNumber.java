/*
 * Concrete modular number type whose constructor fills in fixed parameters: the shared modulus,
 * two coefficients, an order parsed from a hex constant, cofactor 1 and arity 2. copy returns a
 * fresh instance with the same fixed parameters, createState builds a new NumberState cursor on
 * each call, and state returns the one cursor made with the instance.
 */
package o;

import java.math.BigInteger;

public final class BigIntegerNumber extends BigNumberBase.Modular
{

    /**
     * Static, so every instance shares it; bitLength reports its size.
     */
    private static BigInteger modulus = NumberConstants.modulus;
    
    private NumberState state = new NumberState(this, null, null);

    public BigIntegerNumber()
    {
        super(modulus);
        coefficientA = new NumberValue(NumberDefaults.initialValue);
        coefficientB = new NumberValue(BigInteger.valueOf(7L));
        // Signum 1 makes the order non-negative whatever the leading byte.
        order = new BigInteger(1, HexDecoder.decode("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        cofactor = BigInteger.valueOf(1L);
        arity=2;
    }

    @Override
    public final BigNumberBase copy()
    {
        return new BigIntegerNumber();
    }

    @Override
    public final int bitLength()
    {
        return modulus.bitLength();
    }

    @Override
    public final NumberHolder wrap(BigInteger biginteger)
    {
        return new NumberValue(biginteger);
    }

    @Override
    public final NumberCursor createState(NumberHolder first, NumberHolder second, boolean numberFlag)
    {
        return new NumberState(this, first, second, numberFlag);
    }

    @Override
    public final NumberCursor state()
    {
        return state;
    }

    @Override
    public final boolean hasArity(int i)
    {
        // Accepts only 2, matching the arity set in the constructor.
        return i == 2;
    }
    
}
