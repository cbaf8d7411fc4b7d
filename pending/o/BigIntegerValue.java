/*
 * Wraps a BigInteger as an integer-number tree node. It reports the VALUE_NUMBER_INT token,
 * renders as decimal text, writes through the output's writeNumber, and compares and hashes by the
 * wrapped value. New instances come only from the static factory of.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.math.BigInteger;

public final class BigIntegerValue extends TreeValue {
    private BigInteger value;

    static {
        // The bounds are computed here but not kept.
        BigInteger.valueOf(-2147483648L);
        BigInteger.valueOf(2147483647L);
        BigInteger.valueOf(Long.MIN_VALUE);
        BigInteger.valueOf(Long.MAX_VALUE);
    }

    /**
     * The value is stored as given with no null check, so a null here would fail later in asText,
     * hashCode or equals.
     */
    private BigIntegerValue(BigInteger paramBigInteger) {
        this.value = paramBigInteger;
    }

    public static BigIntegerValue of(BigInteger paramBigInteger) {
        return new BigIntegerValue(paramBigInteger);
    }

    @Override
    public final TokenKind asToken() {
        return TokenKind.VALUE_NUMBER_INT;
    }

    @Override
    public final String asText() {
        return this.value.toString();
    }

    @Override
    public final void serialize(JsonOutput paramString, SerializationContext paramSerializerProvider)
            throws IOException, JsonProcessingException {
        paramString.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }
        if (paramObject == null) {
            return false;
        }
        if (!(paramObject instanceof BigIntegerValue)) {
            return false;
        }
        // Equality uses BigInteger.equals, so two wrappers of 5 built differently are equal, but
        // other node kinds holding 5 are not, because the instanceof check rejects them.
        return ((BigIntegerValue) paramObject).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
