/*
 * Serializable bundle of property settings: an optional Boolean, string, Integer and text, a
 * transient Extra and two Jackson Nulls policies. The factory and readResolve return one of three
 * shared instances whenever only the Boolean may be set, so such values can be compared by
 * identity, including after Java deserialization.
 */
package app;

import java.io.Serializable;

public final class PropertyDetails
  implements Serializable
{
  public static final PropertyDetails EMPTY_INSTANCE = new PropertyDetails(null, null, null, null, null, null, null);
  public static final PropertyDetails FALSE_INSTANCE = new PropertyDetails(Boolean.FALSE, null, null, null, null, null, null);
  public static final PropertyDetails TRUE_INSTANCE = new PropertyDetails(Boolean.TRUE, null, null, null, null, null, null);
  public Boolean booleanValue;
  public String stringValue;
  public Integer integerValue;
  public String textValue;
  public com.fasterxml.jackson.annotation.Nulls left;
  public com.fasterxml.jackson.annotation.Nulls right;
  public transient PropertyDetails.Extra extra;
  
  public PropertyDetails(Boolean paramBoolean, String paramString1, Integer paramInteger, String paramString2, PropertyDetails.Extra paramExtra, com.fasterxml.jackson.annotation.Nulls paramNullPolicy1, com.fasterxml.jackson.annotation.Nulls paramNullPolicy2)
  {
    booleanValue = paramBoolean;
    stringValue = paramString1;
    integerValue = paramInteger;
    // Empty text is stored as null, so of(TRUE, null, null, "") returns a new object with null
    // text rather than TRUE_INSTANCE, because of checks for null before this step runs.
    if ((paramString2 != null) && (!paramString2.isEmpty())) {
      textValue = paramString2;
    } else {
      textValue = null;
    }
    extra = paramExtra;
    left = paramNullPolicy1;
    right = paramNullPolicy2;
  }
  
  /**
   * When every argument except the Boolean is null, it returns EMPTY_INSTANCE, TRUE_INSTANCE or
   * FALSE_INSTANCE for null, true or false; otherwise it builds a new object with no Extra or null
   * policies.
   */
  public static PropertyDetails of(Boolean paramBoolean, String paramString1, Integer paramInteger, String paramString2)
  {
    if ((paramString1 == null) && (paramInteger == null) && (paramString2 == null))
    {
      if (paramBoolean == null) {
        return EMPTY_INSTANCE;
      }
      if (paramBoolean.booleanValue()) {
        return TRUE_INSTANCE;
      }
      return FALSE_INSTANCE;
    }
    return new PropertyDetails(paramBoolean, paramString1, paramInteger, paramString2, null, null, null);
  }
  
  /**
   * Extra is transient, so it is always null after deserialization; if nothing else is set either,
   * the object is swapped for the shared instance that matches booleanValue.
   */
  protected final Object readResolve()
  {
    if ((stringValue == null) && (integerValue == null) && (textValue == null) && (extra == null) && (left == null) && (right == null))
    {
      Boolean localBoolean = booleanValue;
      if (localBoolean == null) {
        return EMPTY_INSTANCE;
      }
      if (localBoolean.booleanValue()) {
        return TRUE_INSTANCE;
      }
      return FALSE_INSTANCE;
    }
    return this;
  }
  
  /**
   * Copies every other field into a new object, leaving this one unchanged; the text is already
   * normalised, so it passes through as it is.
   */
  public final PropertyDetails withExtra(PropertyDetails.Extra paramExtra)
  {
    return new PropertyDetails(booleanValue, stringValue, integerValue, textValue, paramExtra, left, right);
  }
  
  /**
   * Pairs an annotated member with a flag.
   */
  public static final class Extra
  {
    public final com.fasterxml.jackson.databind.introspect.AnnotatedMember mode;
    public final boolean enabled;
    
    public Extra(com.fasterxml.jackson.databind.introspect.AnnotatedMember paramPropertyAccessor, boolean paramBoolean)
    {
      mode = paramPropertyAccessor;
      enabled = paramBoolean;
    }
  }
}
