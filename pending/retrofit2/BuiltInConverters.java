package retrofit2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import guard.DecodeCursor;
import guard.ReflectionCache;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Streaming;

/**
 * Built-in converters. Passes {@link ResponseBody} and {@link RequestBody} through (buffering
 * response bodies unless {@link Streaming} is present) and discards {@link Void} responses.
 */
final class BuiltInConverters extends Converter.Factory {
  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    if (type == ResponseBody.class) {
      return Utils.isAnnotationPresent(annotations, Streaming.class)
          ? StreamingResponseBodyConverter.INSTANCE
          : BufferingResponseBodyConverter.INSTANCE;
    }
    if (type == Void.class) {
      return VoidResponseBodyConverter.INSTANCE;
    }
    return null;
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    if (RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
      return RequestBodyConverter.INSTANCE;
    }
    return null;
  }

  static final class VoidResponseBodyConverter implements Converter<ResponseBody, Void> {
    static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

    @Override public Void convert(ResponseBody value) throws IOException {
      value.close();
      return null;
    }
  }

  static final class RequestBodyConverter implements Converter {
    static final RequestBodyConverter INSTANCE;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static final byte[] literalData = {};
    private static final int literalSeed;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static char[] decodedChars;
    private static int charKey;
    private static boolean charMode;
    private static boolean byteMode;
    private static int counterLo;
    private static int counterHi;
    private static int flowLo;
    private static int flowHi;
    private static int initLo;
    private static int initHi;

    static {
      literalSeed = 174;
      nameData = new byte[] {};
      nameSeed = 134;
      initDecodedChars();
      counterLo = 0;
      counterHi = 1;
      classNameData = new byte[] {};
      classNameSeed = 143;
      flowLo = 0;
      flowHi = 1;
      initLo = 0;
      initHi = 1;
      INSTANCE = new RequestBodyConverter();
      int initStep = initLo + 89;
      initHi = initStep % 128;
      int initParity = initStep % 2;
    }

    public RequestBody convert(RequestBody value) throws IOException {
      int zero = 2 % 2;
      int step = flowHi + 11;
      flowLo = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return value;
    }

    private static String decodeLiteral(int length, int start, int seed) {
      byte[] data = literalData;
      int current = seed * 55 + 67;
      int last = length * 4;
      int position = start * 2 + 4;
      byte[] bytes = new byte[last + 1];
      int index = -1;
      if (data == null) {
        int next = position;
        next++;
        current = position + -last;
        position = next;
      }
      while (true) {
        index++;
        bytes[index] = (byte) current;
        if (index == last) {
          return new String(bytes, 0);
        }
        byte delta = data[position];
        position++;
        current += -delta;
      }
    }

    private static void decodeName(short start, short count, byte seed, Object[] result) {
      byte[] data = nameData;
      int length = count * 10 + 11;
      int current = seed * 14 + 97;
      int position = start + 4;
      byte[] bytes = new byte[length];
      int index;
      if (data == null) {
        index = 0;
        current = position + current;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        int next = index + 1;
        bytes[index] = (byte) current;
        if (next == length) {
          result[0] = new String(bytes, 0);
          return;
        }
        byte delta = data[position];
        index = next;
        current += delta;
      }
    }

    private static void decodeString(char[] indices, int[] intIndices, int offset, byte[] byteIndices,
        Object[] result) {
      try {
        int zero = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        char[] table = decodedChars;
        Throwable failure;
        decode: {
          if (table != null) {
            int step = counterHi + 43;
            counterLo = step % 128;
            int stepParity = step % 2;
            int length = table.length;
            char[] mapped = new char[length];
            for (int position = 0; position < length; position++) {
              char original = table[position];
              char charValue;
              try {
                Object[] arguments = {(int) original};
                Object mapper = ReflectionCache.get(-1188629541);
                if (mapper == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char mapperKey = (char) (19098
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  int mapperOffset = 26 - KeyEvent.getDeadChar(0, 0);
                  int mapperLength = 2059 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  byte literalStart = (byte) 0;
                  byte literalCount = literalStart;
                  mapper = ReflectionCache.load(mapperKey, mapperOffset, mapperLength, -1666455774, false,
                      decodeLiteral(literalStart, literalCount, literalCount), new Class[] {int.class});
                }
                charValue = (Character) ((Method) mapper).invoke(null, arguments);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              mapped[position] = charValue;
            }
            int mappedStep = counterHi + 75;
            counterLo = mappedStep % 128;
            if (mappedStep % 2 != 0) {
              int quotient = 5 / 3;
            }
            table = mapped;
          }
          int keyIndex = RequestBodyConverter.charKey;
          int shift;
          try {
            Object[] arguments = {keyIndex};
            Object keyMapper = ReflectionCache.get(-1436355402);
            if (keyMapper == null) {
              char mapperKey = (char) Color.alpha(0);
              int mapperOffset = ExpandableListView.getPackedPositionChild(0L) + 44;
              int mapperLength = 1290 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              byte literalStart = (byte) 0;
              byte literalCount = literalStart;
              keyMapper = ReflectionCache.load(mapperKey, mapperOffset, mapperLength, -1880104881, false,
                  decodeLiteral(literalStart, literalCount, (byte) (literalCount + 1)),
                  new Class[] {int.class});
            }
            shift = (Integer) ((Method) keyMapper).invoke(null, arguments);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          if (!byteMode) {
            if (charMode) {
              int modeStep = counterLo + 5;
              counterHi = modeStep % 128;
              char[] decoded;
              if (modeStep % 2 == 0) {
                cursor.length = indices.length;
                decoded = new char[cursor.length];
                cursor.index = 1;
              } else {
                cursor.length = indices.length;
                decoded = new char[cursor.length];
                cursor.index = 0;
              }
              while (cursor.index < cursor.length) {
                decoded[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset]
                    - shift);
                try {
                  Object[] arguments = {cursor, cursor};
                  Object advancer = ReflectionCache.get(1796689364);
                  if (advancer == null) {
                    advancer = ReflectionCache.load((char) ((android.os.Process.myPid() >> 22) + 57804),
                        81 - TextUtils.getOffsetAfter("", 0),
                        963 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1318738221, false, "",
                        new Class[] {Object.class, Object.class});
                  }
                  ((Method) advancer).invoke(null, arguments);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                int loopStep = counterLo + 121;
                counterHi = loopStep % 128;
                int loopParity = loopStep % 2;
              }
              result[0] = new String(decoded);
              return;
            }
            cursor.length = intIndices.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
              int loopStep = counterHi + 109;
              counterLo = loopStep % 128;
              int loopParity = loopStep % 2;
              decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset]
                  - shift);
              cursor.index++;
            }
            result[0] = new String(decoded);
            return;
          }
          cursor.length = byteIndices.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= cursor.length) {
              result[0] = new String(decoded);
              return;
            }
            int loopStep = counterLo + 35;
            counterHi = loopStep % 128;
            if (loopStep % 2 == 0) {
              decoded[cursor.index] = (char) (table[byteIndices[cursor.length * cursor.index] - offset]
                  - shift);
              try {
                Object[] arguments = {cursor, cursor};
                Object advancer = ReflectionCache.get(1796689364);
                if (advancer == null) {
                  advancer = ReflectionCache.load((char) (57804 - (ViewConfiguration.getTouchSlop() >> 8)),
                      81 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      962 - TextUtils.lastIndexOf("", '0'), 1318738221, false, "",
                      new Class[] {Object.class, Object.class});
                }
                ((Method) advancer).invoke(null, arguments);
              } catch (Throwable e) {
                failure = e;
                break;
              }
            } else {
              decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset]
                  - shift);
              try {
                Object[] arguments = {cursor, cursor};
                Object advancer = ReflectionCache.get(1796689364);
                if (advancer == null) {
                  char advancerKey = (char) (57804 - TextUtils.getCapsMode("", 0, 0));
                  int advancerOffset = 81 - Color.red(0);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  advancer = ReflectionCache.load(advancerKey, advancerOffset,
                      964 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 1318738221, false, "",
                      new Class[] {Object.class, Object.class});
                }
                ((Method) advancer).invoke(null, arguments);
              } catch (Throwable e) {
                failure = e;
                break;
              }
            }
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    static void initDecodedChars() {
      decodedChars = new char[] {};
      charKey = -1999440844;
      charMode = true;
      byteMode = true;
    }

    private static void decodeClassName(short start, byte offset, int seed, Object[] result) {
      byte[] data = classNameData;
      int scaled = seed * 15;
      int current = 111 - start * 29;
      int position = 15 - offset * 12;
      byte[] bytes = new byte[28 - scaled];
      int last = 27 - scaled;
      int index;
      if (data == null) {
        current = last + position - 18;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        bytes[index] = (byte) current;
        if (index == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        index++;
        current = current + data[position] - 18;
      }
    }

    @Override public Object convert(Object value) throws IOException {
      try {
        int zero = 2 % 2;
        Object timestampField = ReflectionCache.get(1456753649);
        if (timestampField == null) {
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          char fieldKey = (char) (26838
              - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
          int fieldOffset = AndroidCharacter.getMirror('0') - 5;
          int fieldLength = 1590 - Color.green(0);
          byte[] data = nameData;
          byte nameStart = data[14];
          byte nameCount = data[18];
          Object[] fieldName = new Object[1];
          decodeName(nameStart, nameCount, nameCount, fieldName);
          timestampField = ReflectionCache.load(fieldKey, fieldOffset, fieldLength, 1935236872, false,
              (String) fieldName[0], null);
        }
        long lastCheck = ((Field) timestampField).getLong(null);
        Object[] state;
        check: {
          if (lastCheck != -1L) {
            int sourceClassKey = Color.argb(0, 0, 0, 0) + 127;
            byte[] sourceClassBytes = {};
            Object[] sourceClassName = new Object[1];
            decodeString(null, null, sourceClassKey, sourceClassBytes, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodKey = 126 - TextUtils.lastIndexOf("", '0', 0);
            byte[] sourceMethodBytes = {};
            Object[] sourceMethodName = new Object[1];
            decodeString(null, null, sourceMethodKey, sourceMethodBytes, sourceMethodName);
            if (lastCheck + 1871L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                .invoke(null)).longValue()) {
              int step = flowHi + 83;
              flowLo = step % 128;
              int stepParity = step % 2;
              Object cacheField = ReflectionCache.get(197613512);
              if (cacheField == null) {
                char cacheKey = (char) (TextUtils.getOffsetBefore("", 0) + 26838);
                int cacheOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 43;
                float maxVolume = AudioTrack.getMaxVolume();
                int cacheLength = 1591 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte[] cacheData = nameData;
                byte cacheStart = cacheData[30];
                byte cacheCount = cacheData[32];
                Object[] cacheName = new Object[1];
                decodeName(cacheStart, cacheCount, cacheCount, cacheName);
                cacheField = ReflectionCache.load(cacheKey, cacheOffset, cacheLength, 776618801, false,
                    (String) cacheName[0], null);
              }
              Object[] cached = (Object[]) ((Field) cacheField).get(null);
              state = new Object[4];
              int[] expected = (int[]) (state[0] = new int[1]);
              state[1] = new int[1];
              int[] actual = (int[]) (state[3] = new int[1]);
              int cachedActual = ((int[]) cached[3])[0];
              int cachedExpected = ((int[]) cached[0])[0];
              String cachedText = (String) cached[2];
              actual[0] = cachedActual;
              expected[0] = cachedExpected;
              state[2] = cachedText;
              int identityHashCode = System.identityHashCode(this);
              int inverted = ~identityHashCode;
              int mixed = -405415136 + (~(0xf777ba2f | identityHashCode) | ~(0xdf9dfddb | inverted)) * 497
                  + (~(identityHashCode | 0xdf9dfddb) | (~(0xe4722a2e | inverted) | 0x13059001)) * 497
                  + 879395702;
              int shifted = mixed << 13 ^ mixed;
              int folded = shifted ^ shifted >>> 17;
              ((int[]) state[1])[0] = folded ^ folded << 5;
              break check;
            }
          }
          int contextClassKey = android.os.Process.getGidForName("") + 128;
          byte[] contextClassBytes = {};
          Object[] contextClassName = new Object[1];
          decodeString(null, null, contextClassKey, contextClassBytes, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          float minVolume = AudioTrack.getMinVolume();
          int contextMethodKey = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          byte[] contextMethodBytes = {};
          Object[] contextMethodName = new Object[1];
          decodeString(null, null, contextMethodKey, contextMethodBytes, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            int contextStep = flowHi + 125;
            flowLo = contextStep % 128;
            int contextParity = contextStep % 2;
            if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
              context = context.getApplicationContext();
            } else {
              context = null;
            }
          }
          int tokenClassKey = 127 - (android.os.Process.myTid() >> 22);
          byte[] tokenClassBytes = {};
          Object[] tokenClassName = new Object[1];
          decodeString(null, null, tokenClassKey, tokenClassBytes, tokenClassName);
          Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
          float complexToFloat = TypedValue.complexToFloat(0);
          int tokenMethodKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
          byte[] tokenMethodBytes = {};
          Object[] tokenMethodName = new Object[1];
          decodeString(null, null, tokenMethodKey, tokenMethodBytes, tokenMethodName);
          int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
              .invoke(null, this)).intValue();
          try {
            Object[] arguments = new Object[3];
            arguments[2] = 879395702;
            arguments[1] = token;
            arguments[0] = context;
            byte classStart = (byte) 0;
            byte classCount = (byte) (classStart + 1);
            Object[] verifierClassName = new Object[1];
            decodeClassName(classStart, classCount, classCount, verifierClassName);
            Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
            byte methodStart = (byte) (classNameSeed & 1);
            byte methodCount = (byte) (methodStart - 1);
            Object[] verifierMethodName = new Object[1];
            decodeClassName(methodStart, methodCount, methodCount, verifierMethodName);
            state = (Object[]) verifierClass.getMethod((String) verifierMethodName[0], Context.class,
                int.class, int.class).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          if (context != null) {
            int storeStep = flowHi + 85;
            flowLo = storeStep % 128;
            int storeParity = storeStep % 2;
            Object cacheField = ReflectionCache.get(197613512);
            if (cacheField == null) {
              char cacheKey = (char) (26838 - (ViewConfiguration.getLongPressTimeout() >> 16));
              int cacheOffset = Color.red(0) + 43;
              int cacheLength = 1590 - ExpandableListView.getPackedPositionGroup(0L);
              byte[] cacheData = nameData;
              byte cacheStart = cacheData[30];
              byte cacheCount = cacheData[32];
              Object[] cacheName = new Object[1];
              decodeName(cacheStart, cacheCount, cacheCount, cacheName);
              cacheField = ReflectionCache.load(cacheKey, cacheOffset, cacheLength, 776618801, false,
                  (String) cacheName[0], null);
            }
            ((Field) cacheField).set(null, state);
            long now;
            try {
              int sourceClassKey = View.MeasureSpec.getMode(0) + 127;
              byte[] sourceClassBytes = {};
              Object[] sourceClassName = new Object[1];
              decodeString(null, null, sourceClassKey, sourceClassBytes, sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              int sourceMethodKey = 126 - TextUtils.lastIndexOf("", '0');
              byte[] sourceMethodBytes = {};
              Object[] sourceMethodName = new Object[1];
              decodeString(null, null, sourceMethodKey, sourceMethodBytes, sourceMethodName);
              now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                  .longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedNow = now;
            Object checkField = ReflectionCache.get(1456753649);
            if (checkField == null) {
              char fieldKey = (char) (26837 - android.os.Process.getGidForName(""));
              int fieldOffset = KeyEvent.getDeadChar(0, 0) + 43;
              int fieldLength = Color.alpha(0) + 1590;
              byte[] data = nameData;
              byte nameStart = data[14];
              byte nameCount = data[18];
              Object[] fieldName = new Object[1];
              decodeName(nameStart, nameCount, nameCount, fieldName);
              checkField = ReflectionCache.load(fieldKey, fieldOffset, fieldLength, 1935236872, false,
                  (String) fieldName[0], null);
            }
            ((Field) checkField).set(null, boxedNow);
          }
        }
        int expectedValue = ((int[]) state[0])[0];
        int actualValue = ((int[]) state[3])[0];
        if (actualValue != expectedValue) {
          throw new RuntimeException(String.valueOf(actualValue));
        }
        int resultStep = flowLo + 73;
        flowHi = resultStep % 128;
        int resultParity = resultStep % 2;
        Object[] next = new Object[4];
        int[] nextExpected = (int[]) (next[0] = new int[1]);
        next[1] = new int[1];
        int[] nextActual = (int[]) (next[3] = new int[1]);
        int seed = ((int[]) state[1])[0];
        int carriedActual = ((int[]) state[3])[0];
        int carriedExpected = ((int[]) state[0])[0];
        String carriedText = (String) state[2];
        nextActual[0] = carriedActual;
        nextExpected[0] = carriedExpected;
        next[2] = carriedText;
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int mixed = seed + (-1137571418 + ~(~maxMemory | 0xdf8867ff) * 433
            + (~(0xecffbc84 | maxMemory) | 0xce8825b5) * -433
            + (~(maxMemory | 0xce8825b5) | 0xcc882484) * 433);
        int shifted = mixed << 13 ^ mixed;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) next[1])[0] = folded ^ folded << 5;
        return convert((RequestBody) value);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  static final class StreamingResponseBodyConverter
      implements Converter<ResponseBody, ResponseBody> {
    static final StreamingResponseBodyConverter INSTANCE = new StreamingResponseBodyConverter();

    @Override public ResponseBody convert(ResponseBody value) throws IOException {
      return value;
    }
  }

  static final class BufferingResponseBodyConverter
      implements Converter<ResponseBody, ResponseBody> {
    static final BufferingResponseBodyConverter INSTANCE = new BufferingResponseBodyConverter();

    @Override public ResponseBody convert(ResponseBody value) throws IOException {
      try {
        // Buffer the entire body to avoid future I/O.
        return Utils.buffer(value);
      } finally {
        value.close();
      }
    }
  }

  static final class ToStringConverter implements Converter<Object, String> {
    static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override public String convert(Object value) {
      return value.toString();
    }
  }
}
