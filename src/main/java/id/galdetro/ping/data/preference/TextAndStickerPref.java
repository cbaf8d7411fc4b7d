/*
 * Stores and reads text and sticker display settings in the app's default SharedPreferences, which
 * the injected constructor opens once and keeps in a single field. getFontSize returns a stored
 * string that defaults to "0", and isStickerPreviewEnabled returns a stored boolean that defaults
 * to true. Two private static decoders build strings from character tables held in static fields
 * and write each result into out[0]. Each decoder first maps every table entry through a Method
 * fetched from ReflectionCache, then builds the string from index arrays or from a slice of the
 * table. Both send any failure through rethrow, so checked throwables leave without being
 * declared.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import id.galdetro.ping.domain.common.scope.ApplicationContext;
import java.lang.reflect.Method;

import guard.DecodeState;
import internal.IndexState;
import javax.inject.Inject;
import guard.ReflectionCache;

public class TextAndStickerPref {

  /**
   * The font size returned when the key is absent, stored as its decimal string.
   */
  private static final int DEFAULT_FONT_SIZE_INDEX = 0;
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  private static int decodeStep;
  private static int decodeTurn;
  private static final byte[] DATA_BYTES;
  private static final int DATA_SEED;
  private static int callStep;
  private static int callTurn;
  /**
   * Encoded table that decodeSubstitution decodes entry by entry into a local array; the field
   * itself is never reassigned, so every call decodes the whole table again.
   */
  private static char[] substitutionTable;
  /**
   * Passed through a reflected method on each decodeSubstitution call; the int it returns is
   * subtracted from every looked-up table char.
   */
  private static int substitutionKey;
  /**
   * Together with byteInputMode, picks which input array decodeSubstitution reads: byteInputMode
   * wins when true, otherwise this flag chooses charInput over intInput.
   */
  private static boolean charInputMode;
  private static boolean byteInputMode;
  /**
   * Encoded table that decodeShuffle decodes per call without writing back, like
   * substitutionTable.
   */
  private static char[] shuffleTable;
  /**
   * Assigned once in the constructor and read by both getters.
   */
  private SharedPreferences textStickerPref;

  static {
    NAME_SEED = 254;
    decodeStep = 0;
    decodeTurn = 1;
    DATA_BYTES = new byte[]{};
    DATA_SEED = 187;
    callStep = 0;
    callTurn = 1;
    substitutionTable = new char[]{};
    substitutionKey = -1999440460;
    charInputMode = true;
    byteInputMode = true;
    shuffleTable = new char[]{};
  }

  @Inject
  public TextAndStickerPref(@ApplicationContext Context context) {
    // The preferences come from the injected application-scoped Context, so every instance reads
    // the same default preference file.
    textStickerPref = PreferenceManager.getDefaultSharedPreferences(context);
  }

  /**
   * Returns the string stored under key, or String.valueOf(DEFAULT_FONT_SIZE_INDEX), which is "0",
   * when the key was never written; a non-string value under the same key makes getString throw
   * ClassCastException.
   */
  public String getFontSize(String key) {
    int parity = 2 % 2;
    int step = callTurn + 85;
    callStep = step % 128;
    int stepParity = step % 2;
    String fontSize = textStickerPref.getString(key, String.valueOf(DEFAULT_FONT_SIZE_INDEX));
    int nextStep = callTurn + 55;
    callStep = nextStep % 128;
    int nextParity = nextStep % 2;
    return fontSize;
  }

  /**
   * Returns the boolean stored under key, or true when the key was never written; a non-boolean
   * value under that key makes getBoolean throw ClassCastException.
   */
  public boolean isStickerPreviewEnabled(String key) {
    int parity = 2 % 2;
    int step = callTurn + 119;
    callStep = step % 128;
    int stepParity = step % 2;
    boolean enabled = textStickerPref.getBoolean(key, true);
    int nextStep = callStep + 13;
    callTurn = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return enabled;
  }

  // Decodes one input (int, char or byte indices, by mode) through the substitution table into out[0].
  private static void decodeSubstitution(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] out) {
    try {
      int parity = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = TextAndStickerPref.substitutionTable;
      Throwable error;
      decoding: {
        // When the table is null, the per-entry decode is skipped and the null table is carried
        // forward unchanged.
        if (table != null) {
          int step = decodeStep + 121;
          decodeTurn = step % 128;
          int length;
          char[] decodedTable;
          int index;
          // On the even branch the decode loop starts at index 1, so decodedTable[0] keeps its
          // default '\0'; on the odd branch every entry is decoded.
          if (step % 2 == 0) {
            length = table.length;
            decodedTable = new char[length];
            index = 1;
          } else {
            length = table.length;
            decodedTable = new char[length];
            index = 0;
          }
          while (index < length) {
            char encoded = table[index];
            char decoded;
            try {
              Object[] args = {(int) encoded};
              // Lookups are cached by an int id; only on a miss is the Method resolved from the
              // seed, length and offset values computed here, and it is then invoked with a null
              // receiver, so it must be static.
              Object method = ReflectionCache.cached(-1188629541);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                    + 19096);
                int nameLength = 25 - ExpandableListView.getPackedPositionChild(0L);
                float pointLength = PointF.length(0.0F, 0.0F);
                int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2059;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = ReflectionCache.resolve(seed, nameLength, nameOffset, -1666455774, false,
                    lookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            decodedTable[index] = decoded;
            index++;
            int turn = decodeTurn + 1;
            decodeStep = turn % 128;
            if (turn % 2 != 0) {
              int unused = 3 % 2;
            }
          }
          table = decodedTable;
        }
        // The key is transformed on every call rather than once, and the transformed keyValue is
        // shared by all three input paths below.
        int key = TextAndStickerPref.substitutionKey;
        int keyValue;
        try {
          Object[] args = {key};
          Object method = ReflectionCache.cached(-1436355402);
          if (method == null) {
            char seed = (char) (android.os.Process.myPid() >> 22);
            int nameLength = 42 - ExpandableListView.getPackedPositionChild(0L);
            int nameOffset = 1290 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = ReflectionCache.resolve(seed, nameLength, nameOffset, -1880104881, false,
                lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
          }
          keyValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break decoding;
        }
        // The mode checks run in order: byte input first, then char input, and int input only when
        // both flags are false.
        if (!byteInputMode) {
          if (!charInputMode) {
            state.length = intInput.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
              // Input is read back to front: result[i] = table[intInput[n-1-i] - offset] -
              // keyValue. For example, intInput {5, 3} with offset 1 gives result[0] = table[2] -
              // keyValue and result[1] = table[4] - keyValue; any input value minus offset that
              // falls outside the table throws ArrayIndexOutOfBoundsException.
              result[state.index] = (char) (table[intInput[state.length - 1
                  - state.index] - offset] - keyValue);
              state.index++;
            }
            out[0] = new String(result);
            return;
          }
          state.length = charInput.length;
          char[] result = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            // Uses the same back-to-front formula with offset subtracted; unlike the int path, it
            // does not increment state.index itself.
            result[state.index] = (char) (table[charInput[state.length - 1
                - state.index] - offset] - keyValue);
            // The looked-up method advances state.index
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.cached(1796689364);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ReflectionCache.resolve((char) ((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 57804),
                    (android.os.Process.myPid() >> 22) + 81, 963 - TextUtils.getOffsetAfter("", 0),
                    1318738221, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
          }
          out[0] = new String(result);
          return;
        }
        state.length = byteInput.length;
        char[] result = new char[state.length];
        state.index = 0;
        // This loop ends either by returning once state.index reaches the length or by breaking on
        // a failed reflected call, which falls through to the shared handler.
        while (true) {
          if (state.index >= state.length) {
            out[0] = new String(result);
            return;
          }
          int step = decodeStep + 63;
          decodeTurn = step % 128;
          int stepParity = step % 2;
          // Unlike the other paths, the offset is added here: Java bytes are signed, so a byte of
          // -3 with offset 10 reads table[7], while a byte of 5 with the same offset reads
          // table[15].
          result[state.index] = (char) (table[byteInput[state.length - 1
              - state.index] + offset] - keyValue);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.cached(1796689364);
            if (method == null) {
              method = ReflectionCache.resolve((char) (57804 - KeyEvent.keyCodeFromString("")),
                  80 - (byte) KeyEvent.getModifierMetaStateMask(), Color.red(0) + 963, 1318738221,
                  false, "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
        }
      }
      // Every failure path arrives here with error set; a Method.invoke failure comes wrapped in
      // InvocationTargetException, so its cause is thrown when present to surface the invoked
      // method's own exception.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Sends any throwable, checked or not, out of a method that declares none.
      throw rethrow(undeclared);
    }
  }

  // Decodes a slice of the shuffle table (masked, rotated, optionally reversed and shifted) into out[0].
  private static void decodeShuffle(byte[] mask, boolean reverse, int[] params, Object[] out) {
    try {
      int parity = 2 % 2;
      IndexState state = new IndexState();
      // params holds, in order, the slice start, the slice length, a per-char subtraction and a
      // left-rotation amount; the array must have at least four entries.
      int start = params[0];
      int count = params[1];
      int delta = params[2];
      int rotation = params[3];
      char[] table = TextAndStickerPref.shuffleTable;
      Throwable error;
      decoding: {
        if (table != null) {
          int length = table.length;
          char[] decodedTable = new char[length];
          for (int index = 0; index < length; index++) {
            char encoded = table[index];
            char decoded;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.cached(-1379812084);
              if (method == null) {
                char seed = (char) Color.argb(0, 0, 0, 0);
                int nameLength = 43 - TextUtils.getCapsMode("", 0, 0);
                int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1676;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = ReflectionCache.resolve(seed, nameLength, nameOffset, -2008241675, false,
                    lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x1f)), new Class[]{int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            decodedTable[index] = decoded;
          }
          int step = decodeStep + 47;
          decodeTurn = step % 128;
          if (step % 2 == 0) {
            int unused = 5 / 4;
          }
          table = decodedTable;
        }
        char[] chars = new char[count];
        // Takes count chars starting at start; start + count past the decoded table's length
        // throws IndexOutOfBoundsException.
        System.arraycopy(table, start, chars, 0, count);
        // With a mask, each position is combined with the previously produced char by one of two
        // reflected methods, chosen by whether mask[i] is 1. previous starts as '\0', so each
        // output char depends on every one before it, and mask needs at least count entries.
        if (mask != null) {
          int step = decodeStep + 101;
          decodeTurn = step % 128;
          int stepParity = step % 2;
          char[] mixed = new char[count];
          state.index = 0;
          char previous = '\0';
          while (true) {
            if (state.index >= count) {
              chars = mixed;
              break;
            }
            if (mask[state.index] == 1) {
              int position = state.index;
              char current = chars[state.index];
              char decoded;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.cached(848572967);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  method = ReflectionCache.resolve((char) (55333
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                      29 - (byte) KeyEvent.getModifierMetaStateMask(),
                      KeyEvent.getDeadChar(0, 0) + 5292, 387524318, false, "",
                      new Class[]{int.class, int.class});
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                // A failure in the mask == 1 branch is unwrapped and thrown on the spot instead of
                // breaking to the shared handler; the outer catch still passes it to rethrow, so
                // callers see the same exception either way.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              mixed[position] = decoded;
            } else {
              int position = state.index;
              char current = chars[state.index];
              char decoded;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.cached(-1799204053);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char seed = (char) (32833
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  int nameLength = TextUtils.lastIndexOf("", '0') + 28;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 3788;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.resolve(seed, nameLength, nameOffset, -1320204334, false,
                      lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x21)), new Class[]{int.class, int.class});
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
              mixed[position] = decoded;
            }
            // The char just written, not the input char, becomes the previous value for the next
            // position.
            previous = mixed[state.index];
            // The looked-up method advances state.index
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.cached(-414351140);
              if (method == null) {
                char seed = (char) (android.os.Process.getGidForName("") + 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51;
                int nameOffset = KeyEvent.normalizeMetaState(0) + 2308;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = ReflectionCache.resolve(seed, nameLength, nameOffset, -1027566555, false,
                    lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x20)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
          }
        }
        // This step rotates left by rotation places: for "abcde" with rotation 2, copy[0..1] "ab"
        // moves to chars[3..4] and copy[2..4] "cde" moves to chars[0..2], giving "cdeab". A
        // rotation larger than count makes split negative and arraycopy throws.
        if (rotation > 0) {
          char[] copy = new char[count];
          System.arraycopy(chars, 0, copy, 0, count);
          int split = count - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after rotation, so "cdeab" becomes "baedc"; swapping these two steps would
        // change the result.
        if (reverse) {
          char[] reversed = new char[count];
          state.index = 0;
          while (state.index < count) {
            reversed[state.index] = chars[count
                - state.index - 1];
            state.index++;
            int step = decodeStep + 75;
            decodeTurn = step % 128;
            int stepParity = step % 2;
          }
          chars = reversed;
        }
        // Subtracts params[2], the same value as delta, from every char: for example, 'd' with
        // delta 3 becomes 'a'. A delta of zero or less leaves the chars unchanged.
        if (delta > 0) {
          int index = 0;
          while (true) {
            state.index = index;
            if (state.index >= count) {
              break;
            }
            chars[state.index] = (char) (chars[state.index]
                - params[2]);
            index = state.index + 1;
          }
        }
        out[0] = new String(chars);
        return;
      }
      // Reached only through the labeled-block breaks; as in decodeSubstitution, the invoked
      // method's cause is preferred over the wrapping exception.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // The member-name decoder over NAME_BYTES: its body is absent from this source, so the hidden
  // name is not had and the lookup stops here.
  private static String lookupName(byte valueSeed, byte lengthSeed, byte offsetSeed) {
    throw new IllegalStateException("hidden member name: TextAndStickerPref's name decoder is absent from this source");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
