/*
 * Bundles a parameter set, a seed, two BigInteger values and a byte array as an
 * AlgorithmParameterSpec; equality and hashing use only the parameter set and the seed.
 */
package o;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class KeyParams implements AlgorithmParameterSpec {
    public ParamSet paramSet;
    public BigInteger value;
    public BigInteger prime;
    public Seed seed;
    public byte[] ready;

    public KeyParams(ParamSet planes, Seed seed, BigInteger value, BigInteger prime, byte[] bytes) {
        this.paramSet = planes;
        Object[] args = {seed};
        int first = ((SeedKeys.Provider) null).key();
        int second = ((SeedKeys.Provider) null).key();
        // The stored seed is whatever Seed.dispatch returns for the given seed, its only argument.
        this.seed = (Seed) Seed.dispatch(691301343, args,
                ((SeedKeys.Provider) null).key(),
                ((SeedKeys.Provider) null).key(), second, first, -691301341);
        this.value = value;
        this.prime = prime;
        this.ready = bytes;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyParams)) {
            return false;
        }
        KeyParams keyParams = (KeyParams) obj;
        // value, prime and ready are ignored, so instances that differ only in those compare
        // equal.
        return this.paramSet.isEqualTo(keyParams.paramSet) && this.seed.isEqualTo(keyParams.seed);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // XORs the same two hashes that equals compares, so equal instances share a hash code.
        return this.paramSet.hashCode() ^ this.seed.hashCode();
    }
}
