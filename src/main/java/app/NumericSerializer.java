/*
 * Jackson scalar serializer that writes any Number through the most specific
 * JsonGenerator.writeNumber overload. The checks run in the order BigDecimal, BigInteger, Long,
 * Double and Float, then Integer, Byte and Short, which are widened to int. Any other Number is
 * written as its toString text, so an AtomicInteger holding 5 is sent to writeNumber as "5".
 * INSTANCE is registered for Number as a whole.
 */
package app;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

@com.fasterxml.jackson.databind.annotation.JacksonStdImpl
public final class NumericSerializer
  extends com.fasterxml.jackson.databind.ser.std.StdScalarSerializer
{
  public static final NumericSerializer INSTANCE = new NumericSerializer(Number.class);
  private boolean isBigInteger;
  
  @Override
  public final void serialize(Object paramObject, com.fasterxml.jackson.core.JsonGenerator paramOutputGenerator, com.fasterxml.jackson.databind.SerializerProvider paramSerializationContext)
    throws IOException
  {
    // Precondition: the value must be a Number, or this cast throws ClassCastException.
    paramObject = (Number)paramObject;
    if ((paramObject instanceof BigDecimal))
    {
      paramOutputGenerator.writeNumber((BigDecimal)paramObject);
      return;
    }
    if ((paramObject instanceof BigInteger))
    {
      paramOutputGenerator.writeNumber((BigInteger)paramObject);
      return;
    }
    if ((paramObject instanceof Long))
    {
      paramOutputGenerator.writeNumber(((Number)paramObject).longValue());
      return;
    }
    if ((paramObject instanceof Double))
    {
      paramOutputGenerator.writeNumber(((Number)paramObject).doubleValue());
      return;
    }
    if ((paramObject instanceof Float))
    {
      paramOutputGenerator.writeNumber(((Number)paramObject).floatValue());
      return;
    }
    if (((paramObject instanceof Integer)) || ((paramObject instanceof Byte)) || ((paramObject instanceof Short)))
    {
      paramOutputGenerator.writeNumber(((Number)paramObject).intValue());
      return;
    }
    paramOutputGenerator.writeNumber(paramObject.toString());
  }
  
  public NumericSerializer(Class paramClass)
  {
    super(paramClass, false);
    // True only when the serializer is built for exactly BigInteger.
    isBigInteger = (paramClass == BigInteger.class);
  }
}
