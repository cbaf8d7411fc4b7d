/*
 * Hands out the module's WriteExecutionThread as a Dagger Factory, but first runs a reflective
 * check. get() calls getWriteExecutionThread(). That method reads a static long and a static
 * Object[] through fields it resolves by reflection. When the long is -1 or fails its comparison,
 * it gets a Context and an int derived from this factory. It then calls a reflectively loaded
 * method for a fresh Object[] and, if a Context was found, writes both values back. The private
 * decoders rebuild the member names these calls use. Static counters shared by every method step
 * modulo 128.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import id.galdetro.ping.domain.executor.WriteExecutionThread;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.CipherState;
import dagger.internal.Factory;
import guard.ReflectionCache;

/**
 * The module passed in is kept for the factory's lifetime and handed to the static provider on
 * every get().
 */
public final class ExecutorModule_ProvideWriteExecutionThreadFactory implements Factory<WriteExecutionThread> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideWriteExecutionThreadFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public final WriteExecutionThread get() {
    int zero = 2 % 2;
    // If create() ran with the initial flowState of 1, flowCounter is 76. Here flow is then 163
    // and flowState becomes 35, and the odd parity skips the branch below.
    int flow = flowCounter + 87;
    flowState = flow % 128;
    int parity = flow % 2;
    WriteExecutionThread thread = getWriteExecutionThread();
    if (parity == 0) {
      int trap = 74 / 0;
    }
    return thread;
  }

  /**
   * Runs the reflective check, then always returns the module's thread. What lands in result only
   * picks which branch runs near the end, never the value returned. Any Throwable leaves through
   * rethrow unchanged.
   */
  public final WriteExecutionThread getWriteExecutionThread() {
    try {
      int zero = 2 % 2;
      // The static long field is kept in ReflectionCache under this id. A null from cached means
      // it is resolved from its decoded name and the other arguments, and that resolved field is
      // used.
      Object stampField = ReflectionCache.cached(-870588896);
      if (stampField == null) {
        char stampKey = (char) (26837 - TextUtils.lastIndexOf("", '0', 0, 0));
        int stampNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
        int stampOffset = TextUtils.lastIndexOf("", '0', 0) + 1591;
        byte stampStart = (byte) 0;
        byte stampStep = (byte) stampStart;
        Object[] stampName = new Object[1];
        decodeFieldName(stampStart, stampStep, (byte) (stampStep + 1), stampName);
        stampField = ReflectionCache.resolve(stampKey, stampNameLength, stampOffset, -375993639, false,
            (String) stampName[0], null);
      }
      // getLong(null) reads a static field, so no instance is needed. A value of -1 skips the
      // reuse path and forces a fresh load.
      long stamp = ((Field) stampField).getLong(null);
      Object[] result;
      // Breaking out of this block means result was rebuilt from the cached array. Falling off its
      // end instead means the loader path below filled result.
      verified: {
        if (stamp != -1L) {
          int flow = flowState + 79;
          flowCounter = flow % 128;
          int parity = flow % 2;
          // The stored long plus 1886 must be at least the Long from the decoded static
          // no-argument method for reuse. A stored 10000 passes against 11886 but not against
          // 11887.
          long expiry = stamp + 1886L;
          char[] sourceClassData = {};
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int sourceClassShift = 16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
          int sourceClassLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          int sourceClassBase = 219 - ExpandableListView.getPackedPositionType(0L);
          Object[] sourceClassName = new Object[1];
          decodeString(sourceClassData, sourceClassShift, sourceClassLength, sourceClassBase, false, sourceClassName);
          Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
          char[] sourceMethodData = {};
          long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int sourceMethodShift = 14 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
          int sourceMethodLength = 15 - TextUtils.getOffsetBefore("", 0);
          int sourceMethodBase = View.resolveSize(0, 0) + 223;
          Object[] sourceMethodName = new Object[1];
          decodeString(sourceMethodData, sourceMethodShift, sourceMethodLength, sourceMethodBase, true, sourceMethodName);
          if (expiry >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
            int cachedFlow = flowCounter + 15;
            flowState = cachedFlow % 128;
            int cachedParity = cachedFlow % 2;
            Object stateField = ReflectionCache.cached(668758989);
            if (stateField == null) {
              float distance = PointF.length(0.0F, 0.0F);
              char stateKey = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 26838);
              int stateNameLength = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              long uptime = SystemClock.uptimeMillis();
              int stateOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1589;
              byte stateStart = (byte) (FIELD_NAME_KEY & 5);
              byte stateStep = (byte) stateStart;
              Object[] stateName = new Object[1];
              decodeFieldName(stateStart, stateStep, (byte) (stateStep - 1), stateName);
              stateField = ReflectionCache.resolve(stateKey, stateNameLength, stateOffset, 38889268, false,
                  (String) stateName[0], null);
            }
            // The cached array has the loader's layout: int[1] holders at indexes 0, 1 and 3, and
            // a String at index 2.
            Object[] cached = (Object[]) ((Field) stateField).get(null);
            // A new array is built so the cached holders are never written. Entries 0, 2 and 3 are
            // copied by value, and entry 1 gets a fresh token.
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            int lastValue = ((int[]) cached[3])[0];
            int firstValue = ((int[]) cached[0])[0];
            String text = (String) cached[2];
            last[0] = lastValue;
            first[0] = firstValue;
            result[2] = text;
            // The token starts from this instance's identity hash, mixed with constants. It is
            // then scrambled by the xorshift steps 13, 17 and 5, so different factory instances
            // usually get different tokens.
            int identityHashCode = System.identityHashCode(this);
            int mixed = 544944565 + (~(0xd4e346be | identityHashCode) | 0xe6a49b7b) * -964
                + (~(~identityHashCode | 0xd4e346be) | 0x22049941) * -964 + 2008334956;
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) result[1])[0] = folded ^ folded << 5;
            break verified;
          }
        }
        // Reached when the stored long is -1 or the comparison fails. The Context comes from a
        // decoded static no-argument method, and invoke treats the null argument array as no
        // arguments.
        char[] contextClassData = {};
        int contextClassShift = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int contextClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
        int contextClassBase = 218 - TextUtils.indexOf("", '0');
        Object[] contextClassName = new Object[1];
        decodeString(contextClassData, contextClassShift, contextClassLength, contextClassBase, false, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        char[] contextMethodData = {};
        int contextMethodShift = 10 - TextUtils.indexOf("", "", 0, 0);
        int contextMethodLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
        int contextMethodBase = View.MeasureSpec.getMode(0) + 226;
        Object[] contextMethodName = new Object[1];
        decodeString(contextMethodData, contextMethodShift, contextMethodLength, contextMethodBase, false, contextMethodName);
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
        resolved: {
          // A wrapper whose base context is null is dropped, because ContextWrapper forwards
          // getApplicationContext to its base. Any other non-null context is replaced by its
          // application context.
          if (context != null) {
            if (context instanceof ContextWrapper) {
              int wrapperFlow = flowCounter + 45;
              flowState = wrapperFlow % 128;
              if (wrapperFlow % 2 == 0) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                int trap = 51 / 0;
                if (baseContext == null) {
                  context = null;
                  break resolved;
                }
              } else if (((ContextWrapper) context).getBaseContext() == null) {
                context = null;
                break resolved;
              }
            }
            context = context.getApplicationContext();
            int appFlow = flowState + 51;
            flowCounter = appFlow % 128;
            int appParity = appFlow % 2;
          }
        }
        // A decoded static method that takes one Object is called with this factory. Its int
        // result becomes the loader's second argument.
        char[] hashClassData = {};
        int hashClassShift = TextUtils.indexOf("", "", 0) + 4;
        int hashClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
        long nanos = SystemClock.elapsedRealtimeNanos();
        int hashClassBase = 219 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        Object[] hashClassName = new Object[1];
        decodeString(hashClassData, hashClassShift, hashClassLength, hashClassBase, true, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        char[] hashMethodData = {};
        int hashMethodShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
        int hashMethodLength = 16 - KeyEvent.keyCodeFromString("");
        int hashMethodBase = 221 - TextUtils.lastIndexOf("", '0', 0);
        Object[] hashMethodName = new Object[1];
        decodeString(hashMethodData, hashMethodShift, hashMethodLength, hashMethodBase, false, hashMethodName);
        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        int hashFlow = flowCounter + 69;
        flowState = hashFlow % 128;
        int hashParity = hashFlow % 2;
        // The arguments follow the loader's signature (Context, int, int, int): the context
        // (possibly null), the hash, 0 and 2008334956. That last constant also appears in the
        // identity mix above.
        try {
          Object[] loaderArgs = new Object[4];
          loaderArgs[3] = 2008334956;
          loaderArgs[2] = 0;
          loaderArgs[1] = hash;
          loaderArgs[0] = context;
          byte[] memberData = MEMBER_NAME_DATA;
          byte loaderClassStart = (byte) memberData[1];
          byte loaderClassStep = (byte) loaderClassStart;
          Object[] loaderClassName = new Object[1];
          decodeMemberName(loaderClassStart, loaderClassStep, (byte) loaderClassStep, loaderClassName);
          Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
          byte loaderMethodStart = (byte) memberData[13];
          byte loaderMethodStep = (byte) loaderMethodStart;
          Object[] loaderMethodName = new Object[1];
          decodeMemberName(loaderMethodStart, loaderMethodStep, (byte) loaderMethodStep, loaderMethodName);
          result = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
              .invoke(null, loaderArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Only a non-null context lets the new array and a new stamp be stored. Without one, the
        // stamp field keeps whatever value it had.
        if (context != null) {
          Object stateTarget = ReflectionCache.cached(668758989);
          if (stateTarget == null) {
            char targetKey = (char) (26838 - (KeyEvent.getMaxKeyCode() >> 16));
            int targetNameLength = 42 - ExpandableListView.getPackedPositionChild(0L);
            int targetOffset = 1590 - KeyEvent.getDeadChar(0, 0);
            byte targetStart = (byte) (FIELD_NAME_KEY & 5);
            byte targetStep = (byte) targetStart;
            Object[] targetName = new Object[1];
            decodeFieldName(targetStart, targetStep, (byte) (targetStep - 1), targetName);
            stateTarget = ReflectionCache.resolve(targetKey, targetNameLength, targetOffset, 38889268, false,
                (String) targetName[0], null);
          }
          ((Field) stateTarget).set(null, result);
          long latest;
          try {
            // The new stamp comes from another decoded static no-argument method that returns a
            // Long.
            char[] latestClassData = {};
            int latestClassShift = 15 - TextUtils.lastIndexOf("", '0', 0);
            int latestClassLength = ImageFormat.getBitsPerPixel(0) + 23;
            int latestClassBase = (android.os.Process.myTid() >> 22) + 219;
            Object[] latestClassName = new Object[1];
            decodeString(latestClassData, latestClassShift, latestClassLength, latestClassBase, false, latestClassName);
            Class<?> latestClass = Class.forName((String) latestClassName[0]);
            char[] latestMethodData = {};
            int latestMethodShift = 13 - KeyEvent.keyCodeFromString("");
            double lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int latestMethodLength = 15
                - (lengthDegrees > 0.0 ? 1 : lengthDegrees == 0.0 ? 0 : -1);
            double baseDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int latestMethodBase = 223 - (baseDegrees > 0.0 ? 1
                : baseDegrees == 0.0 ? 0 : -1);
            Object[] latestMethodName = new Object[1];
            decodeString(latestMethodData, latestMethodShift, latestMethodLength, latestMethodBase, true, latestMethodName);
            latest = ((Long) latestClass.getDeclaredMethod((String) latestMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any reflective failure while reading the new stamp becomes a RuntimeException with
            // no message and no cause.
            throw new RuntimeException();
          }
          Long latestValue = latest;
          // Within one thread, the stamp is written after the array. A later call that sees the
          // new stamp therefore also finds its array in the state field.
          Object stampTarget = ReflectionCache.cached(-870588896);
          if (stampTarget == null) {
            char targetKey = (char) (26838 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int targetNameLength = 43 - Drawable.resolveOpacity(0, 0);
            int targetOffset = 1589 - android.os.Process.getGidForName("");
            byte targetStart = (byte) 0;
            byte targetStep = (byte) targetStart;
            Object[] targetName = new Object[1];
            decodeFieldName(targetStart, targetStep, (byte) (targetStep + 1), targetName);
            stampTarget = ReflectionCache.resolve(targetKey, targetNameLength, targetOffset, -375993639, false,
                (String) targetName[0], null);
          }
          ((Field) stampTarget).set(null, latestValue);
        }
      }
      // Entries 0 and 3 of result are compared. When they hold the same int, a follow-up array
      // copies entries 0, 2 and 3, and its token mixes the old token with the low 32 bits of
      // uptimeMillis.
      int expected = ((int[]) result[0])[0];
      int actual = ((int[]) result[3])[0];
      if (actual == expected) {
        Object[] next = new Object[4];
        int[] nextFirst = (int[]) (next[0] = new int[1]);
        next[1] = new int[1];
        int[] nextLast = (int[]) (next[3] = new int[1]);
        int token = ((int[]) result[1])[0];
        int lastValue = ((int[]) result[3])[0];
        int firstValue = ((int[]) result[0])[0];
        String text = (String) result[2];
        nextLast[0] = lastValue;
        nextFirst[0] = firstValue;
        next[2] = text;
        int uptime = (int) SystemClock.uptimeMillis();
        int mixed = token + (597732117 + (~(0xd3367e7a | uptime) | 0x4888000) * 1504 + ~(uptime | 0xd7befe7a) * -1504
            + 2129097392);
        int shifted = mixed << 13 ^ mixed;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) next[1])[0] = folded ^ folded << 5;
      } else {
        // Deliberately fails when the integrity values do not match.
        int[] codes = new int[actual];
        int lastIndex = actual - 1;
        codes[lastIndex] = 1;
        Toast.makeText(null, codes[actual * lastIndex % 2 - 1], 1).show();
        Object[] next = new Object[4];
        int[] nextFirst = (int[]) (next[0] = new int[1]);
        next[1] = new int[1];
        int[] nextLast = (int[]) (next[3] = new int[1]);
        int token = ((int[]) result[1])[0];
        int lastValue = ((int[]) result[3])[0];
        int firstValue = ((int[]) result[0])[0];
        String text = (String) result[2];
        nextLast[0] = lastValue;
        nextFirst[0] = firstValue;
        next[2] = text;
        // This follow-up token is derived from the identity hash rather than uptime, then passed
        // through the same three xorshift steps.
        int identityHashCode = System.identityHashCode(this);
        int inverted = ~identityHashCode;
        int mixed = token + (974333055 + (~(0xf36dbf5c | inverted) | ~(0xc81a22dd | identityHashCode)) * -370
            + (~(identityHashCode | 0xf36dbf5c) | ~(inverted | 0xc81a22dd) | 0xc008225c) * -370 - 1950242568);
        int shifted = mixed << 13 ^ mixed;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) next[1])[0] = folded ^ folded << 5;
      }
      // Reached only if no step above threw. The module's thread is returned no matter which
      // branch ran.
      return provideWriteExecutionThread(module);
    } catch (Throwable thrown) {
      // Checked reflective exceptions and the RuntimeException above leave here as they are, not
      // wrapped again.
      throw rethrow(thrown);
    }
  }

  // Rebuilds a string from encoded chars: offsets each char, passes it through a resolved
  // transform, then optionally rotates and reverses the result.
  private static void decodeString(char[] data, int shift, int length, int base, boolean reverse, Object[] out) {
    try {
      int zero = 2 % 2;
      // CipherState carries the index, the current char and the rotation offset between this loop
      // and the reflective advance method. The loop never increments index itself, so all progress
      // depends on that call.
      CipherState state = new CipherState();
      char[] decoded = new char[length];
      state.index = 0;
      int seedStep = decodeSeed + 49;
      decodeState = seedStep % 128;
      int seedParity = seedStep % 2;
      Throwable failure;
      // Each pass offsets one input char by base and runs it through the transform with charKey.
      // It stores the result and then advances. A failure in either reflective call leaves the
      // loop with failure set.
      decode: while (true) {
        if (state.index >= length) {
          if (shift > 0) {
            int rotateStep = decodeSeed + 121;
            decodeState = rotateStep % 128;
            int rotateParity = rotateStep % 2;
            // The decoded chars are rotated left by shift. With length 5 and shift 2, abcde
            // becomes cdeab. shift must not exceed length, or arraycopy throws
            // IndexOutOfBoundsException.
            state.offset = shift;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.offset,
                state.offset);
            System.arraycopy(copy, state.offset, decoded, 0,
                length - state.offset);
          }
          if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            int reverseStep = decodeSeed + 29;
            decodeState = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            while (state.index < length) {
              // Index i of the new array takes the char at length - 1 - i. Each step again relies
              // on the advance call to move the index.
              reversed[state.index] = decoded[length - state.index - 1];
              try {
                Object[] advanceArgs = {state, state};
                Object advance = ReflectionCache.cached(87691701);
                if (advance == null) {
                  advance = ReflectionCache.resolve((char) (43164 - Color.alpha(0)),
                      AndroidCharacter.getMirror('0') - 25, TextUtils.indexOf("", "", 0, 0) + 18,
                      548865356, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, advanceArgs);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
            }
            decoded = reversed;
          }
          out[0] = new String(decoded);
          return;
        }
        state.current = data[state.index];
        // Adding base and casting to char keeps only the low 16 bits, so sums above 65535 wrap
        // around.
        decoded[state.index] = (char) (base + state.current);
        int position = state.index;
        char value = decoded[position];
        int key = charKey;
        char transformed;
        try {
          Object[] transformArgs = new Object[2];
          transformArgs[1] = key;
          transformArgs[0] = (int) value;
          // The transform is a static method taking (int, int) that returns a Character. It is
          // cached under its own id and resolved from a name built by decodeMethodName on a miss.
          Object transform = ReflectionCache.cached(1816314660);
          if (transform == null) {
            char transformKey = (char) (AndroidCharacter.getMirror('0') - 48);
            int transformNameLength = AndroidCharacter.getMirror('0') - 5;
            int transformOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1420;
            byte nameStart = (byte) -METHOD_NAME_DATA[0];
            byte nameStep = (byte) (nameStart + 1);
            transform = ReflectionCache.resolve(transformKey, transformNameLength, transformOffset, 1238357981, false,
                decodeMethodName(nameStart, nameStep, (byte) nameStep), new Class[]{int.class, int.class});
          }
          transformed = (Character) ((Method) transform).invoke(null, transformArgs);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        decoded[position] = transformed;
        try {
          Object[] advanceArgs = {state, state};
          Object advance = ReflectionCache.cached(87691701);
          if (advance == null) {
            advance = ReflectionCache.resolve((char) (View.MeasureSpec.getSize(0) + 43164),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                18 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 548865356, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, advanceArgs);
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // Reached only by a break after a failure. As with the loader call, the cause of a wrapped
      // exception is preferred over the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Asks the module for its thread and turns a null into NullPointerException with Dagger's
   * standard message, then steps the counters. Say flowCounter is 76: next is 77, so flowState
   * becomes 77 and the odd value skips the throw. counter then becomes 93, so flowState is 93 and
   * flowCounter becomes (93 + 107) % 128 = 72.
   */
  public static WriteExecutionThread provideWriteExecutionThread(ExecutorModule module) {
    int zero = 2 % 2;
    WriteExecutionThread provideWriteExecutionThread = module.provideWriteExecutionThread();
    if (provideWriteExecutionThread == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int counter = flowCounter;
    int next = counter + 1;
    flowState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    counter += 17;
    int state = flowState = counter % 128;
    int parity = counter % 2;
    int step = state + 107;
    flowCounter = step % 128;
    int stepParity = step % 2;
    return provideWriteExecutionThread;
  }

  /**
   * With the initial flowState of 1, flow is 76. flowCounter becomes 76, and the even value skips
   * the throw, so the new factory is returned.
   */
  public static ExecutorModule_ProvideWriteExecutionThreadFactory create(ExecutorModule module) {
    int zero = 2 % 2;
    ExecutorModule_ProvideWriteExecutionThreadFactory factory = new ExecutorModule_ProvideWriteExecutionThreadFactory(module);
    int flow = flowState + 75;
    flowCounter = flow % 128;
    if (flow % 2 != 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Delta bytes read by decodeMethodName, starting one past start + 4.
   */
  private static final byte[] METHOD_NAME_DATA = {};
  private static final int METHOD_NAME_KEY;
  /**
   * decodeString reads decodeSeed and writes the sum, reduced modulo 128, into decodeState.
   */
  private static int decodeSeed;
  private static int decodeState;
  /**
   * Delta bytes read by decodeMemberName, starting at 43 * start + 4.
   */
  private static final byte[] MEMBER_NAME_DATA;
  private static final int MEMBER_NAME_KEY;
  /**
   * Delta bytes read by decodeFieldName, starting at 7 * start + 4. FIELD_NAME_KEY & 5 gives the
   * start byte at two call sites.
   */
  private static final byte[] FIELD_NAME_DATA;
  private static final int FIELD_NAME_KEY;
  /**
   * Every update adds a constant to one of these two counters and stores the sum modulo 128 in the
   * other. Starting from 0 and 1, both stay in 0 to 127.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * Passed as the second argument of the character transform in decodeString.
   */
  private static int charKey;

  static {
    METHOD_NAME_KEY = 117;
    decodeSeed = 0;
    decodeState = 1;
    MEMBER_NAME_DATA = new byte[]{};
    MEMBER_NAME_KEY = 200;
    FIELD_NAME_DATA = new byte[]{};
    FIELD_NAME_KEY = 251;
    flowCounter = 0;
    flowState = 1;
    charKey = -1796388539;
  }

  /**
   * The first byte is 112 - 3 * step, and each later byte adds the next delta from
   * METHOD_NAME_DATA. There are 1 - 3 * count bytes in all, so a count of -2 gives 7 bytes. new
   * String(out, 0) is the hibyte constructor, so each byte becomes one char with a zero high byte.
   */
  private static String decodeMethodName(int start, byte step, short count) {
    byte[] data = METHOD_NAME_DATA;
    int position = start + 4;
    int length = 1 - count * 3;
    int value = 112 - step * 3;
    byte[] out = new byte[length];
    int written;
    if (data == null) {
      written = 0;
      value = position + length;
    } else {
      written = 0;
    }
    while (true) {
      int nextWritten = written + 1;
      out[written] = (byte) value;
      position++;
      if (nextWritten == length) {
        return new String(out, 0);
      }
      byte delta = data[position];
      written = nextWritten;
      value = delta + value;
    }
  }

  /**
   * Writes 10 - 2 * count bytes, starting from 14 * step + 97. Each later byte adds the current
   * delta minus 5, so a count of 1 yields an 8-char name. Casting to byte keeps the low 8 bits of
   * every sum.
   */
  private static void decodeFieldName(short start, short step, byte count, Object[] result) {
    int length = 10 - count * 2;
    int value = step * 14 + 97;
    byte[] data = FIELD_NAME_DATA;
    int position = start * 7 + 4;
    byte[] out = new byte[length];
    done: {
      int delta;
      int written;
      if (data == null) {
        delta = position;
        value = length;
        written = 0;
      } else {
        int first = 0;
        written = first + 1;
        out[first] = (byte) value;
        if (written == length) {
          break done;
        }
        delta = data[position];
      }
      while (true) {
        position++;
        value = value + delta - 5;
        int slot = written;
        written = slot + 1;
        out[slot] = (byte) value;
        if (written == length) {
          break;
        }
        delta = data[position];
      }
    }
    result[0] = new String(out, 0);
  }

  /**
   * Produces 44 - 40 * step chars: step 0 gives 44 and step 1 gives 4. The first char is 9 * seed
   * + 105, and each later one adds the next delta minus 2. The loop stops after writing index 43 -
   * 40 * step.
   */
  private static void decodeMemberName(int start, short step, byte seed, Object[] result) {
    int trim = step * 40;
    byte[] data = MEMBER_NAME_DATA;
    int value = seed * 9 + 105;
    int position = start * 43 + 4;
    byte[] out = new byte[44 - trim];
    int lastIndex = 43 - trim;
    int written;
    if (data == null) {
      int delta = position;
      written = 0;
      position++;
      value = value + delta - 2;
    } else {
      written = 0;
    }
    while (true) {
      out[written] = (byte) value;
      if (written == lastIndex) {
        result[0] = new String(out, 0);
        return;
      }
      written++;
      byte delta = data[position];
      position++;
      value = value + delta - 2;
    }
  }

  // Lets checked throwables pass through methods that do not declare them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
    // the path end. The cast to T is unchecked and erased, so the original throwable leaves
    // unwrapped.
    throw (T) thrown;
  }
}
