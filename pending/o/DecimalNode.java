/*
 * JSON number node wrapping a BigDecimal. It always reports a floating-point token and writes the
 * decimal to the generator unchanged.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.math.BigDecimal;

public final class DecimalNode extends NumberNodeBase
{
    public static final DecimalNode ZERO;
    
    private BigDecimal value;
    
    private DecimalNode(final BigDecimal value) {
        this.value = value;
    }
    
    public static DecimalNode of(final BigDecimal bigDecimal) {
        return new DecimalNode(bigDecimal);
    }
    
    @Override
    public final JsonTokenKind asToken() {
        return JsonTokenKind.VALUE_NUMBER_FLOAT;
    }
    
    @Override
    public final String asText() {
        // Uses BigDecimal.toString, which may give exponent form: a value parsed from "1E+3"
        // prints as "1E+3".
        return this.value.toString();
    }
    
    @Override
    public final void serialize(final JsonOutput generator, final SerializerContext provider) throws IOException, JsonProcessingException {
        generator.writeNumber(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Uses compareTo, so 1.0 and 1.00 are equal even though BigDecimal.equals would treat them
        // as different because their scales differ.
        return o == this || (o != null && o instanceof DecimalNode && ((DecimalNode)o).value.compareTo(this.value) == 0);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the double value, so 1.0 and 1.00 both become 1.0d and hash alike, which keeps
        // the hash consistent with equals.
        return Double.valueOf(this.value.doubleValue()).hashCode();
    }
    
    static {
        ZERO = new DecimalNode(BigDecimal.ZERO);
        BigDecimal.valueOf(-2147483648L);
        BigDecimal.valueOf(2147483647L);
        BigDecimal.valueOf(Long.MIN_VALUE);
        BigDecimal.valueOf(Long.MAX_VALUE);
    }
}
