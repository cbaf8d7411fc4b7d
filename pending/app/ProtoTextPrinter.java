/*
 * Prints a message as indented text by reflecting over its declared methods. It collects setter
 * names, public no-argument has-methods and public no-argument getters, keeping the getters in a
 * TreeMap so fields come out sorted by getter name. Each getter becomes a list, map or singular
 * field, and appendField prints values, recursing into nested messages and map entries two spaces
 * deeper. Extensions and unknown fields are printed after the regular fields.
 */
package app;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Renders a message's fields as indented text, found through its getter, setter and has-methods.
 */
final class ProtoTextPrinter
{
  /**
   * An 80-space buffer that appendIndent copies from in chunks.
   */
  private static final char[] SPACES = new char[80];
  
  static
  {
    Arrays.fill(SPACES, ' ');
  }
  
  /**
   * The output starts with "# " and the label; every field then begins with its own newline.
   */
  static String toDebugString(ProtoMessage paramProtoMessage, String paramString)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("# ");
    localStringBuilder.append(paramString);
    appendFields(paramProtoMessage, localStringBuilder, 0);
    return localStringBuilder.toString();
  }
  
  private static void appendFields(ProtoMessage paramProtoMessage, StringBuilder paramStringBuilder, int paramInt)
  {
    Set localHashSet = new HashSet();
    Map localHashMap = new HashMap();
    Map localTreeMap = new TreeMap();
    for (Method localMethod : paramProtoMessage.getClass().getDeclaredMethods())
    {
      // Static methods and names shorter than 3 are skipped; setters count whatever their
      // visibility or parameters, but has- and get-methods must be public and take no arguments.
      if ((!Modifier.isStatic(localMethod.getModifiers())) && (localMethod.getName().length() >= 3)) {
        if (localMethod.getName().startsWith("set")) {
          localHashSet.add(localMethod.getName());
        } else if ((Modifier.isPublic(localMethod.getModifiers())) && (localMethod.getParameterTypes().length == 0)) {
          if (localMethod.getName().startsWith("has")) {
            localHashMap.put(localMethod.getName(), localMethod);
          } else if (localMethod.getName().startsWith("get")) {
            localTreeMap.put(localMethod.getName(), localMethod);
          }
        }
      }
    }
    for (Map.Entry localEntry : (Set<Map.Entry>)localTreeMap.entrySet())
    {
      // Drops the "get" prefix, so getFooList gives "FooList".
      String str = ((String)localEntry.getKey()).substring(3);
      // "FooList" is printed as repeated field "Foo"; "OrBuilderList" getters and a bare getList
      // are not treated as lists here.
      if ((str.endsWith("List")) && (!str.endsWith("OrBuilderList")) && (!str.equals("List")))
      {
        Method localListGetter = (Method)localEntry.getValue();
        // The return type must be exactly List; any other type falls through to the map and
        // singular checks below.
        if ((localListGetter != null) && (localListGetter.getReturnType().equals(List.class)))
        {
          appendField(paramStringBuilder, paramInt, str.substring(0, str.length() - 4), GeneratedProto.invokeMethod(localListGetter, paramProtoMessage));
          continue;
        }
      }
      // Map fields work the same way, with the three-character "Map" suffix removed, but
      // deprecated getters are not printed as maps.
      if ((str.endsWith("Map")) && (!str.equals("Map")))
      {
        Method localMapGetter = (Method)localEntry.getValue();
        if ((localMapGetter != null) && (localMapGetter.getReturnType().equals(Map.class)) && (!localMapGetter.isAnnotationPresent(Deprecated.class)) && (Modifier.isPublic(localMapGetter.getModifiers())))
        {
          appendField(paramStringBuilder, paramInt, str.substring(0, str.length() - 3), GeneratedProto.invokeMethod(localMapGetter, paramProtoMessage));
          continue;
        }
      }
      // A singular field needs a matching setter, and "XBytes" is skipped when getX also exists,
      // so getName and getNameBytes print only "name".
      if ((!localHashSet.contains("set".concat(String.valueOf(str)))) || ((str.endsWith("Bytes")) && (localTreeMap.containsKey("get" + str.substring(0, str.length() - 5))))) {
        continue;
      }
      Method localGetter = (Method)localEntry.getValue();
      Method localHasMethod = (Method)localHashMap.get("has".concat(String.valueOf(str)));
      if (localGetter != null)
      {
        Object localValue = GeneratedProto.invokeMethod(localGetter, paramProtoMessage);
        // With a has-method the field prints only when it returns true; without one, it prints
        // unless isDefaultValue says the value is a default. The getter is invoked in both cases.
        if (localHasMethod == null ? !isDefaultValue(localValue) : ((Boolean)GeneratedProto.invokeMethod(localHasMethod, paramProtoMessage)).booleanValue()) {
          appendField(paramStringBuilder, paramInt, str, localValue);
        }
      }
    }
    // Extensions are printed under the name "[number]", such as "[100]"; the snake-case step
    // leaves it unchanged because brackets and digits are not uppercase.
    if ((paramProtoMessage instanceof GeneratedProto.ExtendableProto))
    {
      Iterator localIterator = ((GeneratedProto.ExtendableProto)paramProtoMessage).extensions.iterator();
      while (localIterator.hasNext())
      {
        Map.Entry localExtension = (Map.Entry)localIterator.next();
        appendField(paramStringBuilder, paramInt, "[" + ((GeneratedProto.ExtensionInfo)localExtension.getKey()).number + "]", localExtension.getValue());
      }
    }
    // Precondition: the message must be a GeneratedProto, or this cast throws ClassCastException.
    GeneratedProto localGeneratedProto = (GeneratedProto)paramProtoMessage;
    if (localGeneratedProto.unknownFields != null) {
      localGeneratedProto.unknownFields.printTo(paramStringBuilder, paramInt);
    }
  }
  
  /**
   * Floats and doubles are compared by raw bits, so only +0.0 counts as default, not -0.0. A
   * nested message counts only if it is the very same object as its default instance. Longs and
   * any type not listed here return false and are always printed.
   */
  private static boolean isDefaultValue(Object paramObject)
  {
    if ((paramObject instanceof Boolean)) {
      return !((Boolean)paramObject).booleanValue();
    }
    if ((paramObject instanceof Integer)) {
      return ((Integer)paramObject).intValue() == 0;
    }
    if ((paramObject instanceof Float)) {
      return Float.floatToRawIntBits(((Float)paramObject).floatValue()) == 0;
    }
    if ((paramObject instanceof Double)) {
      return Double.doubleToRawLongBits(((Double)paramObject).doubleValue()) == 0L;
    }
    if ((paramObject instanceof String)) {
      return paramObject.equals("");
    }
    if ((paramObject instanceof ByteSequence)) {
      return paramObject.equals(ByteSequence.EMPTY);
    }
    if ((paramObject instanceof ProtoMessage)) {
      return paramObject == ((ProtoMessage)paramObject).getDefaultInstanceForType();
    }
    return ((paramObject instanceof Enum)) && (((Enum)paramObject).ordinal() == 0);
  }
  
  /**
   * A list prints each element as a repeated field with the same name, so an empty list prints
   * nothing, and a map prints each entry as a key/value block.
   */
  static void appendField(StringBuilder paramStringBuilder, int paramInt, String paramString, Object paramObject)
  {
    if ((paramObject instanceof List))
    {
      for (Object localItem : (List)paramObject) {
        appendField(paramStringBuilder, paramInt, paramString, localItem);
      }
      return;
    }
    if ((paramObject instanceof Map))
    {
      for (Map.Entry localMapEntry : (Set<Map.Entry>)((Map)paramObject).entrySet()) {
        appendField(paramStringBuilder, paramInt, paramString, localMapEntry);
      }
      return;
    }
    paramStringBuilder.append('\n');
    appendIndent(paramInt, paramStringBuilder);
    String localName = paramString;
    // Converts camel case to snake case: "FooBar" becomes "foo_bar" and "URL" becomes "u_r_l"; an
    // empty name stays empty.
    if (!paramString.isEmpty())
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append(Character.toLowerCase(paramString.charAt(0)));
      for (int i = 1; i < paramString.length(); i++)
      {
        char c = paramString.charAt(i);
        if (Character.isUpperCase(c)) {
          localStringBuilder.append("_");
        }
        localStringBuilder.append(Character.toLowerCase(c));
      }
      localName = localStringBuilder.toString();
    }
    paramStringBuilder.append(localName);
    if ((paramObject instanceof String))
    {
      paramStringBuilder.append(": \"");
      // A string is converted to bytes first so that it goes through the same escaping as a
      // ByteSequence before being quoted.
      ByteSequence localBytes = ByteSequence.fromString((String)paramObject);
      paramStringBuilder.append(TextEscaper.escape(new EscaperByteInput(localBytes)));
      paramStringBuilder.append('"');
      return;
    }
    if ((paramObject instanceof ByteSequence))
    {
      paramStringBuilder.append(": \"");
      ByteSequence localBytes = (ByteSequence)paramObject;
      paramStringBuilder.append(TextEscaper.escape(new EscaperByteInput(localBytes)));
      paramStringBuilder.append('"');
      return;
    }
    // A nested message opens " {", prints its fields two spaces deeper, then closes with "}" on
    // its own line at the current indent.
    if ((paramObject instanceof GeneratedProto))
    {
      paramStringBuilder.append(" {");
      appendFields((GeneratedProto)paramObject, paramStringBuilder, paramInt + 2);
      paramStringBuilder.append("\n");
      appendIndent(paramInt, paramStringBuilder);
      paramStringBuilder.append("}");
      return;
    }
    if ((paramObject instanceof Map.Entry))
    {
      paramStringBuilder.append(" {");
      Map.Entry localEntry = (Map.Entry)paramObject;
      int i = paramInt + 2;
      // A map entry prints as fields named "key" and "value" inside braces.
      appendField(paramStringBuilder, i, "key", localEntry.getKey());
      appendField(paramStringBuilder, i, "value", localEntry.getValue());
      paramStringBuilder.append("\n");
      appendIndent(paramInt, paramStringBuilder);
      paramStringBuilder.append("}");
      return;
    }
    // Anything else, such as numbers, booleans and enums, is printed with its toString.
    paramStringBuilder.append(": ");
    paramStringBuilder.append(paramObject);
  }
  
  /**
   * Appends at most 80 spaces per pass, so an indent of 170 is written as 80, 80 and 10; zero or a
   * negative indent writes nothing.
   */
  private static void appendIndent(int paramInt, StringBuilder paramStringBuilder)
  {
    while (paramInt > 0)
    {
      char[] arrayOfChar = SPACES;
      int i;
      if (paramInt > arrayOfChar.length) {
        i = arrayOfChar.length;
      } else {
        i = paramInt;
      }
      paramStringBuilder.append(arrayOfChar, 0, i);
      paramInt -= i;
    }
  }
}
