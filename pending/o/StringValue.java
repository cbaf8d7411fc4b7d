/*
 * Immutable wrapper holding one string as a JSON string value, reporting its type as STRING and
 * writing it through a JsonWriter. Instances come only from of, which returns null for a null
 * string and a single shared instance for the empty string.
 */
package o;

import java.io.IOException;

public final class StringValue
  extends DataValue
{
  /**
   * Returned by every of("") call, so empty strings do not allocate a new instance.
   */
  private static StringValue EMPTY = new StringValue("");
  private String value;
  
  private StringValue(String paramString)
  {
    this.value = paramString;
  }
  
  /**
   * Writes the same quoted, escaped form as toString, but into a builder the caller owns.
   */
  protected static void appendQuoted(StringBuilder paramStringBuilder, String paramString)
  {
    paramStringBuilder.append('"');
    StringEscaper.escape(paramStringBuilder, paramString);
    paramStringBuilder.append('"');
  }
  
  public static StringValue of(String paramString)
  {
    if (paramString == null) {
      return null;
    }
    if (paramString.length() == 0) {
      return EMPTY;
    }
    return new StringValue(paramString);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    // Equality compares string content, which matches hashCode using the string's own hash.
    if (paramObject instanceof StringValue) {
      return ((StringValue)paramObject).value.equals(this.value);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return this.value.hashCode();
  }
  
  @Override
  public final String toString()
  {
    int length = this.value.length();
    // Room for the two quotes plus some slack for escaped characters.
    StringBuilder localStringBuilder = new StringBuilder(length + 2 + (length >> 4));
    localStringBuilder.append('"');
    StringEscaper.escape(localStringBuilder, this.value);
    return localStringBuilder.append('"').toString();
  }
  
  @Override
  public final TypeId typeId()
  {
    return TypeId.STRING;
  }
  
  @Override
  public final String value()
  {
    return this.value;
  }
  
  @Override
  public final ValueType valueType()
  {
    return ValueType.VALUE_STRING;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, SerializerContext paramSerializerContext)
    throws IOException
  {
    if (this.value == null) {
      paramJsonWriter.nullValue();
      return;
    }
    paramJsonWriter.value(this.value);
  }
}
