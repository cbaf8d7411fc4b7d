package core;

import guard.DecodeState;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.location.LocationSettingsRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Random;

/**
 * Authenticated encryption on top of {@link GcmEngine}: every encryption uses a
 * fresh random 96-bit IV, which is written in front of the ciphertext.
 */
public final class GcmCipher implements AuthenticatedCipher {

  private static final int IV_SIZE_IN_BYTES = 12;
  private static final int TAG_LENGTH_IN_BYTES = 16;

  private static final byte[] METHOD_NAME_TABLE = {};
  private static final int METHOD_NAME_SEED;
  private static int decodeSeed;
  private static int decodeStep;
  private static final byte[] LOOKUP_NAME_TABLE;
  private static final int LOOKUP_NAME_SEED;
  private static int branchCounter;
  private static int branchState;
  private static char[] alphabet;
  private static char gridWidthKey;

  private final GcmEngine engine;

  static {
    METHOD_NAME_SEED = 73;
    decodeSeed = 0;
    decodeStep = 1;
    LOOKUP_NAME_TABLE = new byte[]{};
    LOOKUP_NAME_SEED = 203;
    branchCounter = 0;
    branchState = 1;
    alphabet = new char[]{};
    gridWidthKey = '\ud3a1';
  }

  public GcmCipher(byte[] key) throws GeneralSecurityException {
    engine = new GcmEngine(key);
  }

  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
    int unused = 2 % 2;
    int next = branchCounter + 107;
    branchState = next % 128;
    int parity = next % 2;
    ByteBuffer ciphertext = ByteBuffer.allocate(IV_SIZE_IN_BYTES + plaintext.length + TAG_LENGTH_IN_BYTES);
    byte[] iv = SecureRandomBytes.randomBytes(IV_SIZE_IN_BYTES);
    ciphertext.put(iv);
    engine.encrypt(ciphertext, iv, plaintext, aad);
    byte[] result = ciphertext.array();
    int after = branchState + 49;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
    int unused = 2 % 2;
    int counter = GcmCipher.branchCounter;
    int next = counter + 39;
    branchState = next % 128;
    int parity = next % 2;
    if (ciphertext.length < IV_SIZE_IN_BYTES + TAG_LENGTH_IN_BYTES) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    counter += 117;
    branchState = counter % 128;
    byte[] plaintext;
    if (counter % 2 == 0) {
      byte[] iv = Arrays.copyOf(ciphertext, 2);
      ByteBuffer in = ByteBuffer.wrap(ciphertext, 113, ciphertext.length >>> 62);
      plaintext = engine.decrypt(in, iv, aad);
    } else {
      byte[] iv = Arrays.copyOf(ciphertext, IV_SIZE_IN_BYTES);
      ByteBuffer in = ByteBuffer.wrap(ciphertext, IV_SIZE_IN_BYTES, ciphertext.length - IV_SIZE_IN_BYTES);
      plaintext = engine.decrypt(in, iv, aad);
    }
    return plaintext;
  }

  // Decodes an obfuscated string by digraph substitution over the alphabet table.
  private static void decryptChars(byte index, int charCount, char[] chars, Object[] output) {
    try {
      int unused = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = GcmCipher.alphabet;
      Throwable failure;
      decode: {
        if (table != null) {
          int next = decodeStep + 99;
          decodeSeed = next % 128;
          int parity = next % 2;
          int length = table.length;
          char[] decoded = new char[length];
          for (int pos = 0; pos < length; pos++) {
            int step = decodeStep + 83;
            decodeSeed = step % 128;
            int stepParity = step % 2;
            char encoded = table[pos];
            char plain;
            try {
              Object[] args = {(int) encoded};
              Object method = MethodRegistry.lookup(1523322929);
              if (method == null) {
                char seedChar = (char) (5864 - TextUtils.getCapsMode("", 0, 0));
                int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                long uptimeMillis = SystemClock.uptimeMillis();
                method = MethodRegistry.resolve(seedChar, nameLength,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 260, 2134967496, false,
                    "", new Class[]{int.class});
              }
              plain = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            decoded[pos] = plain;
          }
          table = decoded;
        }
        char widthKey = gridWidthKey;
        char width;
        try {
          Object[] args = {(int) widthKey};
          Object method = MethodRegistry.lookup(1523322929);
          width = (Character) ((Method) (method == null
              ? MethodRegistry.resolve((char) (ImageFormat.getBitsPerPixel(0) + 5865),
              19 - View.getDefaultSize(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 261,
              2134967496, false, "", new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        char[] result = new char[charCount];
        int pairEnd;
        if (charCount % 2 != 0) {
          pairEnd = charCount - 1;
          result[pairEnd] = (char) (chars[pairEnd] - index);
        } else {
          pairEnd = charCount;
        }
        if (pairEnd > 1) {
          state.position = 0;
          while (state.position < pairEnd) {
            state.first = chars[state.position];
            state.second = chars[state.position + 1];
            if (state.first == state.second) {
              result[state.position] = (char) (state.first - index);
              result[state.position + 1] = (char) (state.second - index);
            } else {
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = MethodRegistry.lookup(-573815862);
                if (method == null) {
                  char seedChar = (char) (40588 - TextUtils.lastIndexOf("", '0'));
                  int nameLength = -16777203 - Color.rgb(0, 0, 0);
                  int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1818;
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  method = MethodRegistry.resolve(seedChar, nameLength, nameOffset, -129935565, false,
                      decodeText(zero, one, (byte) (one - 1)),
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class});
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodRegistry.lookup(-1528184155);
                  if (method == null) {
                    char seedChar = (char) (-1 - TextUtils.indexOf("", '0'));
                    int nameLength = 43 - View.combineMeasuredStates(0, 0);
                    int nameOffset = 3146 - View.MeasureSpec.getMode(0);
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    method = MethodRegistry.resolve(seedChar, nameLength, nameOffset, -2124097956, false,
                        decodeText(zero, same, (byte) same),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.position] = table[firstIndex];
                result[state.position + 1] = table[secondIndex];
                int step = decodeSeed + 39;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                  int unusedQuotient = 4 / 2;
                }
              } else if (state.firstRow == state.secondRow) {
                int step = decodeStep + 59;
                decodeSeed = step % 128;
                int stepParity = step % 2;
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.position] = table[firstIndex];
                result[state.position + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                result[state.position] = table[firstIndex];
                result[state.position + 1] = table[secondIndex];
              }
            }
            state.position += 2;
          }
        }
        for (int pos = 0; pos < charCount; pos++) {
          result[pos] ^= 0x359a;
        }
        output[0] = new String(result);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Runs environment checks and returns {expected value, derived value, marker line, original value}.
  public static Object[] computeState(int value, int salt) {
    try {
      int unused = 2 % 2;
      Object[] result;
      computed: {
        fallback: {
          int notValue;
          int inverted;
          byte nameKey;
          int sizeNoise;
          int buildNoise;
          String[] checks;
          Exception failure;
          try {
            checks = new String[2];
            notValue = ~value;
            inverted = ~value;
            int offsetNoise = -(-TextUtils.getOffsetAfter("", 0));
            nameKey = (byte) ((offsetNoise & 0x67) + (offsetNoise | 0x67));
            sizeNoise = -View.resolveSize(0, 0);
            buildNoise = LocationSettingsRequest.Builder.asInterface();
          } catch (Exception e) {
            failure = e;
            break fallback;
          }
          int state = GcmCipher.branchState;
          int step = (state ^ 0x17) + ((state & 0x17) << 1);
          GcmCipher.branchCounter = step % 128;
          int stepParity = step % 2;
          byte secondKey;
          int gid;
          try {
            int scaled = sizeNoise * -300;
            int sum = (scaled & 0x166a) + (scaled | 0x166a);
            int term = -(-(~(sizeNoise ^ 0x13 | sizeNoise & 0x13 | buildNoise) * -301));
            int partial = (sum ^ term) + ((term & sum) << 1);
            int maskA = ~(~0x13 & buildNoise | 0xffffffec ^ buildNoise);
            int notBuild = ~buildNoise;
            int maskB = ~(notBuild ^ sizeNoise | notBuild & sizeNoise);
            int mixed = -(-((maskA ^ maskB | maskA & maskB) * -301));
            int notSize = ~sizeNoise;
            int maskC = ~(notSize & buildNoise | notSize ^ buildNoise);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptChars(nameKey, (partial ^ mixed) + ((partial & mixed) << 1) + (maskC & ~0x13 | 0xffffffec ^ maskC) * 301, encoded, decoded);
            checks[0] = (String) decoded[0];
            secondKey = (byte) (TextUtils.indexOf("", "", 0) + 3);
            gid = android.os.Process.getGidForName("");
          } catch (Exception e) {
            failure = e;
            break fallback;
          }
          int secondLength = 16 - ~-gid;
          int secondState = GcmCipher.branchState;
          int secondStep = (secondState ^ 0x45) + ((secondState & 0x45) << 1);
          GcmCipher.branchCounter = secondStep % 128;
          int secondParity = secondStep % 2;
          int checkIndex;
          try {
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptChars(secondKey, secondLength, encoded, decoded);
            checks[1] = (String) decoded[0];
            checkIndex = 0;
          } catch (Exception e) {
            failure = e;
            break fallback;
          }
          while (true) {
            String check;
            byte classKey;
            int axisNoise;
            int loopNoise;
            try {
              if (checkIndex >= 2) {
                result = new Object[4];
                int[] expected = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = value;
                expected[0] = value;
                result[2] = null;
                int maskD = ~(0x17982f31 | value);
                int seed = -1587645707 + (~(0xe867d0ce | value) | 0x4982e10 | ~(0xd320116b | value)) * -880
                    + (~(0xe867d0ce | notValue) | 0x2cdfee94 | maskD) * -880 + maskD * 880;
                int noise = LocationSettingsRequest.Builder.asInterface();
                int scaled = -(-(seed * -216));
                int notNoise = ~noise;
                int notSeed = ~seed;
                int sum = (scaled << 1) - scaled - ~(~(notSeed ^ noise | notSeed & noise) * 217) - 1;
                int maskE = ~(0xffffffff ^ notSeed | notSeed);
                int maskF = ~(noise | 0xffffffff ^ noise);
                int term = (maskF & maskE | maskE ^ maskF) * 217;
                int sumB = ((sum | term) << 1) - (term ^ sum);
                int termB = ~(notSeed ^ notNoise | notNoise & notSeed) * 217;
                int mixed = ((sumB | termB) << 1) - (termB ^ sumB);
                int h = (salt & mixed) + (mixed | salt);
                int left13 = h << 13;
                int h13 = (h | left13) & ~(h & left13);
                int right17 = h13 >>> 17;
                int h17 = (h13 | right17) & ~(h13 & right17);
                int left5 = h17 << 5;
                ((int[]) result[1])[0] = ~h17 & left5 | ~left5 & h17;
                break computed;
              }
              check = checks[checkIndex];
              int alphaNoise = -Color.alpha(0);
              classKey = (byte) ((alphaNoise & 0x37) + (alphaNoise | 0x37));
              axisNoise = -MotionEvent.axisFromString("");
              loopNoise = LocationSettingsRequest.Builder.asInterface();
            } catch (Exception e) {
              failure = e;
              break;
            }
            int scaledAxis = axisNoise * -661;
            int sum = (scaledAxis & ~0x26ba) + (scaledAxis | 0xffffd945);
            int notAxis = ~axisNoise;
            int term = (~loopNoise | ~(notAxis ^ 0xfffffff0 | notAxis & ~0xf)) * 1324;
            int partial = (sum & term) + (term | sum);
            int loopStep = GcmCipher.branchState + 45;
            GcmCipher.branchCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            int maskedValue;
            int[] expected;
            try {
              int maskA = ~(axisNoise ^ loopNoise | axisNoise & loopNoise);
              int maskB = ~(0xf ^ loopNoise | loopNoise & 0xf);
              int partialB = partial + -1324 * (maskA ^ maskB | maskB & maskA);
              int maskC = ~(~axisNoise | 0xf);
              int maskD = ~(0xfffffff0 ^ axisNoise | ~0xf & axisNoise);
              int termB = (maskC & maskD | maskC ^ maskD) * 662;
              char[] encoded = {};
              Object[] decoded = new Object[1];
              decryptChars(classKey, (partialB ^ termB) + ((termB & partialB) << 1), encoded, decoded);
              Class checkClass = Class.forName((String) decoded[0]);
              if (!(Boolean) checkClass.getMethod(check).invoke(checkClass, null)) {
                int incremented = (checkIndex ^ 0x1f) + ((checkIndex & 0x1f) << 1);
                checkIndex = ((incremented | 0xffffffe2) << 1) - (incremented ^ 0xffffffe2);
                continue;
              }
              maskedValue = value & ~1 | notValue & 1;
              result = new Object[4];
              expected = (int[]) (result[0] = new int[1]);
              result[1] = new int[1];
              ((int[]) (result[3] = new int[1]))[0] = value;
            } catch (Exception e) {
              failure = e;
              break;
            }
            int thirdState = GcmCipher.branchState;
            int thirdStep = (thirdState & 0x57) + (thirdState | 0x57);
            GcmCipher.branchCounter = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            long totalMemory;
            try {
              expected[0] = maskedValue;
              result[2] = null;
              totalMemory = Runtime.getRuntime().totalMemory();
            } catch (Exception e) {
              failure = e;
              break;
            }
            int notMemory = ~(int) totalMemory;
            int seed = -2067858692 + (~(0xe14c45c7 | notMemory) | 0xda3b9c72) * -933
                + (~(notMemory | 0xda3b9c72) | 0x21444185) * 933 - 583564150;
            int seedPlus = (seed ^ 0x10) + ((seed & 0x10) << 1);
            int counter = GcmCipher.branchCounter;
            int fourthStep = counter + 107;
            GcmCipher.branchState = fourthStep % 128;
            int fourthParity = fourthStep % 2;
            int saltOrValue = salt ^ value | salt & value;
            int notSeed = ~seedPlus;
            int notSalt = ~salt;
            int maskE = ~(notSalt & value | notSalt ^ value);
            int sumB = seedPlus * 628 + salt * 628 + (saltOrValue & notSeed | saltOrValue ^ notSeed) * -627 + (maskE & seedPlus | seedPlus ^ maskE) * -627;
            int maskF = ~(inverted | salt);
            int maskG = ~(seedPlus | value);
            int termC = -(-((maskG & maskF | maskF ^ maskG) * 627));
            int mixed = (sumB ^ termC) + ((termC & sumB) << 1);
            int fifthStep = (counter & 0x13) + (0x13 | counter);
            GcmCipher.branchState = fifthStep % 128;
            int fifthParity = fifthStep % 2;
            try {
              if (fifthParity == 0) {
                int quotient = mixed / 13;
                int combined = (quotient | mixed) & ~(mixed & quotient);
                int plus = ((combined | 0x41) << 1) - (combined ^ 0x41);
                int combinedB = (combined | plus) & ~(combined & plus);
                int half = combinedB / 2;
                ((int[]) result[1])[0] = (combinedB | half) & ~(combinedB & half);
                break computed;
              }
              int h13 = mixed << 13 ^ mixed;
              int right17 = h13 >>> 17;
              int h17 = ~h13 & right17 | ~right17 & h13;
              ((int[]) result[1])[0] = h17 ^ h17 << 5;
              break computed;
            } catch (Exception e) {
              failure = e;
              break;
            }
          }
        }
        result = new Object[4];
        int[] expected = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        ((int[]) (result[3] = new int[1]))[0] = value;
        expected[0] = ~(value & 2) & (value | 2);
        result[2] = null;
        int random = new Random().nextInt();
        int notRandom = ~random;
        int seed = 974333055 + (~(0xcb6355a9 | notRandom) | ~(0xf0248c90 | random)) * -370
            + (~(random | 0xcb6355a9) | ~(notRandom | 0xf0248c90) | 0xc0200480) * -370 - 1371111152;
        int notSeed = ~seed;
        int maskA = notSeed ^ salt | notSeed & salt;
        int notMaskA = ~maskA;
        int maskB = ~(notSeed & value | notSeed ^ value);
        int maskC = maskB & notMaskA | notMaskA ^ maskB;
        int maskD = ~(salt ^ value | salt & value);
        int maskE = ~(maskA | value);
        int notValue = ~value;
        int maskF = notValue ^ seed | notValue & seed;
        int maskG = ~(maskF & salt | maskF ^ salt);
        int invertedSeed = ~seed;
        int mixed = seed * 755 - ~(salt * -753) - 1 - ~((maskC & maskD | maskC ^ maskD) * -754) - 1
            - ~-(-((maskE & maskG | maskE ^ maskG) * -754)) - 1 + (invertedSeed & notValue | invertedSeed ^ notValue) * 754;
        int h13 = mixed ^ mixed << 13;
        int right17 = h13 >>> 17;
        int h17 = (h13 | right17) & ~(h13 & right17);
        int left5 = h17 << 5;
        ((int[]) result[1])[0] = ~h17 & left5 | ~left5 & h17;
      }
      if (value != ((int[]) result[0])[0]) {
        int step = GcmCipher.branchCounter + 67;
        GcmCipher.branchState = step % 128;
        if (step % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return result;
      }
      long reflectedValue;
      try {
        Object method = MethodRegistry.lookup(-1386578351);
        if (method == null) {
          char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
          int nameLength = ImageFormat.getBitsPerPixel(0) + 15;
          int nameOffset = 3383 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          byte nameKey = (byte) (LOOKUP_NAME_TABLE[5] - 1);
          byte nameIndex = (byte) nameKey;
          Object[] name = new Object[1];
          decodeTextInto(nameKey, nameIndex, (byte) nameIndex, name);
          method = MethodRegistry.resolve(seedChar, nameLength, nameOffset, -1999148376, false, (String) name[0], new Class[0]);
        }
        reflectedValue = (Long) ((Method) method).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      long base = -802419715;
      int elapsed = (int) SystemClock.elapsedRealtime();
      long negFactor = -55;
      long posFactor = 56;
      long elapsedLong = elapsed;
      long allBits = -1;
      long mixedLong = negFactor * base + negFactor * reflectedValue + (reflectedValue | (base | elapsedLong) ^ allBits) * posFactor + -56 * ((base | reflectedValue) ^ allBits)
          + ((elapsedLong ^ allBits | reflectedValue) ^ allBits | base) * posFactor + -176137186;
      int notValue = ~value;
      int memory = (int) Runtime.getRuntime().totalMemory();
      int notMemory = ~memory;
      Object[] secondResult;
      if (((int) (mixedLong >> 32) & 835605690 + (0xeffa7fff | value) * -676 + (~(0x42da7ee7 | notValue) | 0x10058000) * 676
          + (~(0xed30293c | notValue) | 0x2ca56c3 | ~(0x52dffee7 | value)) * 676 | (int) mixedLong & -211626029
          + (~(0xa58f9d0f | notMemory) | ~(0x4fe54765 | memory)) * 333 + (~(memory | 0xa58f9d0f) | ~(notMemory | 0x4fe54765)) * 333)
          == 1) {
        int flipped = value & ~0xa | notValue & 0xa;
        secondResult = new Object[4];
        int[] expected = (int[]) (secondResult[0] = new int[1]);
        secondResult[1] = new int[1];
        int counter = GcmCipher.branchCounter;
        int step = (counter & 0x7d) + (counter | 0x7d);
        int state = step % 128;
        GcmCipher.branchState = state;
        int bias;
        if (step % 2 == 0) {
          secondResult[3] = new int[1];
          bias = 117;
        } else {
          secondResult[3] = new int[1];
          bias = 16;
        }
        int nextStep = (state ^ 0x2f) + ((state & 0x2f) << 1);
        GcmCipher.branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        ((int[]) secondResult[3])[0] = value;
        expected[0] = flipped;
        secondResult[2] = null;
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int seed = 1197578557 + (~(0x2873af9a | freeMemory) | 0xc3881044 | ~(0x1c046e2b | freeMemory)) * -744
            + (~freeMemory | 0x8002e0a) * 744 + (freeMemory | 0x3c77efbb) * 744 - ~bias - 1;
        int scaledSeed = seed * 303;
        int scaledSalt = salt * -301;
        int notSeed = ~seed;
        int complement = ~value;
        int maskA = notSeed & complement | notSeed ^ complement;
        int seedOrSalt = seed | salt;
        int invertedSeed = ~seed;
        int sum = (scaledSeed ^ scaledSalt) + ((scaledSeed & scaledSalt) << 1) + (~(maskA & salt | maskA ^ salt) | ~(seedOrSalt & value | seedOrSalt ^ value)) * -302
            + ~(invertedSeed & salt | invertedSeed ^ salt | value) * -604;
        int maskB = ~(~salt | seed);
        int maskC = ~(salt ^ value | salt & value);
        int term = (maskB & maskC | maskB ^ maskC) * 302;
        int mixed = (sum ^ term) + ((term & sum) << 1);
        int h13 = mixed << 13 ^ mixed;
        int right17 = h13 >>> 17;
        int h17 = (h13 | right17) & ~(h13 & right17);
        int left5 = h17 << 5;
        ((int[]) secondResult[1])[0] = ~h17 & left5 | ~left5 & h17;
      } else {
        secondResult = new Object[4];
        int[] expected = (int[]) (secondResult[0] = new int[1]);
        secondResult[1] = new int[1];
        int[] original = (int[]) (secondResult[3] = new int[1]);
        int counter = GcmCipher.branchCounter;
        int step = counter + 95;
        GcmCipher.branchState = step % 128;
        int stepParity = step % 2;
        original[0] = value;
        expected[0] = value;
        int nextStep = (counter ^ 0x57) + ((counter & 0x57) << 1);
        GcmCipher.branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
          secondResult[2] = null;
          new Random().nextInt();
          throw null;
        }
        secondResult[2] = null;
        int uptime = (int) SystemClock.uptimeMillis();
        int state = GcmCipher.branchState;
        int thirdStep = (state & 0x49) + (state | 0x49);
        int thirdState = thirdStep % 128;
        GcmCipher.branchCounter = thirdState;
        int thirdParity = thirdStep % 2;
        int h = salt + (-1277951527 + (~(0xea1eb3b9 | uptime) | 0x2e96d17f) * -366
            + (~(uptime | 0xee9ef3ff) | 0x2a169139) * 366);
        int left13 = h << 13;
        int h13 = (h | left13) & ~(h & left13);
        int h17 = h13 ^ h13 >>> 17;
        int left5 = h17 << 5;
        int fourthStep = (thirdState & 0x5b) + (thirdState | 0x5b);
        GcmCipher.branchState = fourthStep % 128;
        if (fourthStep % 2 == 0) {
          ((int[]) secondResult[1])[1] = ~(h17 & left5) & (h17 | left5);
        } else {
          ((int[]) secondResult[1])[0] = ~left5 & h17 | ~h17 & left5;
        }
      }
      if (value != ((int[]) secondResult[0])[0]) {
        int step = GcmCipher.branchState + 35;
        GcmCipher.branchCounter = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
        return secondResult;
      }
      String firstLine;
      lineRead: {
        noLine: {
          File file;
          Exception failure;
          try {
            int pressNoise = ViewConfiguration.getLongPressTimeout() >> 16;
            int buildNoise = LocationSettingsRequest.Builder.asInterface();
            int scaled = pressNoise * 491;
            int sum = (scaled & ~0x9ab8) + (scaled | 0xffff6547);
            int notPress = ~pressNoise;
            int maskA = notPress ^ 0xffffffae | notPress & ~0x51;
            int notBuild = ~buildNoise;
            int termA = (maskA & notBuild | maskA ^ notBuild) * -490;
            int sumA = (sum ^ termA) + ((termA & sum) << 1);
            int maskB = ~(pressNoise & ~0x51 | 0xffffffae ^ pressNoise);
            int maskC = ~(buildNoise & ~0x51 | 0xffffffae ^ buildNoise);
            int termB = (maskB & maskC | maskB ^ maskC) * 490;
            int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
            int termC = notPress * 490;
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptChars((byte) ((sumB & termC) + (sumB | termC)), ((offsetBefore | 0x28) << 1) - (offsetBefore ^ 0x28), encoded,
                decoded);
            String path = (String) decoded[0];
            file = new File(path);
          } catch (Exception e) {
            failure = e;
            break noLine;
          }
          int step = GcmCipher.branchState + 23;
          GcmCipher.branchCounter = step % 128;
          int stepParity = step % 2;
          try {
            if (file.canRead()) {
              Reader reader = new FileReader(file);
              BufferedReader bufferedReader = new BufferedReader(reader);
              boolean equals;
              try {
                firstLine = bufferedReader.readLine();
                int packedType = ExpandableListView.getPackedPositionType(0L);
                int notType = ~packedType;
                int complement = ~value;
                int sum = packedType * -574 - 70602
                    + (~(notType & notValue | notType ^ notValue) | ~(0xffffff84 | value)) * 1150
                    + (~(0xffffff84 ^ value | ~0x7b & value) | ~(complement & 0x7b | complement ^ 0x7b)) * -575;
                int maskD = ~(~packedType | value);
                int maskE = ~(packedType | notValue);
                int term = (maskE & maskD | maskD ^ maskE) * 575;
                int blue = -(-Color.blue(0));
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decryptChars((byte) (((sum | term) << 1) - (term ^ sum)), (blue & 3) + (blue | 3), encoded, decoded);
                equals = firstLine.equals((String) decoded[0]);
              } catch (Throwable e) {
                reader.close();
                bufferedReader.close();
                throw e;
              }
              if (!equals) {
                reader.close();
                bufferedReader.close();
                break lineRead;
              }
              reader.close();
              bufferedReader.close();
            }
          } catch (Exception e) {
            failure = e;
          }
        }
        firstLine = null;
      }
      defaultResult: {
        checkFailed: {
          boolean matches;
          Exception failure;
          firstChecked: {
            try {
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int timeoutSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
              int sizeNoise = -View.resolveSizeAndState(0, 0, 0);
              char[] encoded = {};
              Object[] decoded = new Object[1];
              decryptChars((byte) ((timeoutSign & 0x72) + (timeoutSign | 0x72)), (sizeNoise & 0x1f) + (sizeNoise | 0x1f), encoded, decoded);
              String path = (String) decoded[0];
              File file = new File(path);
              if (file.canRead()) {
                Reader reader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(reader);
                try {
                  String line = bufferedReader.readLine();
                  float maxVolume = AudioTrack.getMaxVolume();
                  byte key = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 77);
                  int indexNoise = -TextUtils.indexOf("", "", 0);
                  int buildNoise = LocationSettingsRequest.Builder.asInterface();
                  int scaled = indexNoise * 217;
                  int sum = (scaled ^ 0xffffff29) + ((scaled & ~0xd6) << 1);
                  int termA = -(-(~(indexNoise ^ buildNoise | indexNoise & buildNoise) * 216));
                  int sumA = ((sum | termA) << 1) - (termA ^ sum);
                  int maskA = indexNoise | 0xfffffffe;
                  int notBuild = ~buildNoise;
                  int termB = -(-((maskA & notBuild | maskA ^ notBuild) * -216));
                  int invertedBuild = ~buildNoise;
                  int maskB = ~(indexNoise & invertedBuild | invertedBuild ^ indexNoise);
                  char[] encodedValue = {'\u35f9'};
                  Object[] decodedValue = new Object[1];
                  decryptChars(key, ((sumA | termB) << 1) - (termB ^ sumA) + (maskB & 1 | maskB ^ 1) * 216, encodedValue, decodedValue);
                  matches = line.equals((String) decodedValue[0]);
                } finally {
                  reader.close();
                  bufferedReader.close();
                }
                break firstChecked;
              }
            } catch (Exception e) {
              failure = e;
              break checkFailed;
            }
            int maskA = ~(0x73dbca14 & notValue | 0x73dbca14 ^ notValue);
            int maskB = maskA & 0x8243140 | maskA ^ 0x8243140;
            int maskC = ~(0x9eb5bfef & value | 0x9eb5bfef ^ value);
            int sumA = 644823381 - ~((maskB & maskC | maskB ^ maskC) * -713);
            int termA = ~(0x9eb5bfef & value | 0x9eb5bfef ^ value) * 1426;
            int maskD = 0xf339e700 & notValue | 0xf339e700 ^ notValue;
            int termB = ~(maskD & 0xae935d06 | maskD ^ 0xae935d06) * 130;
            int sumB = (0x911cea77 ^ termB) + ((termB & 0x911cea77) << 1);
            int sumC = (sumB & 0xbaef031c) + (0xbaef031c | sumB);
            int maskE = ~(0xffbbff06 | value);
            int termC = (maskE & 0xa2114500 | 0xa2114500 ^ maskE) * 130;
            matches = (sumA ^ termA) + ((termA & sumA) << 1) - ~(~(0x1ab5bb44 | notValue) * 713) - 1
                <= ((sumC | termC) << 1) - (termC ^ sumC);
            int buildNoise = LocationSettingsRequest.Builder.asInterface();
            int maskF = ~(0xb5930aee & buildNoise | 0xb5930aee ^ buildNoise);
            int sumD = -92114799 - ~-(-((0x42486411 | maskF) * -814));
            int notBuild = ~buildNoise;
            int maskG = ~(notBuild & 0x9a69900 | 0x9a69900 ^ notBuild);
            int maskH = maskG & 0x1820800 | maskG ^ 0x1820800;
            int termD = -(-((maskF & maskH | maskH ^ maskF) * 407));
            int maskI = ~(0x4a6cf511 & buildNoise | 0x4a6cf511 ^ buildNoise);
            int maskJ = maskI & 0x1820800 | 0x1820800 ^ maskI;
            int maskK = ~(buildNoise & 0xf65966ff | 0xf65966ff ^ buildNoise);
            int otherNoise = LocationSettingsRequest.Builder.asInterface();
            int notOther = ~otherNoise;
            int termE = -(-((0x9f9ebdeb & notOther | 0x9f9ebdeb ^ notOther) * -369));
            int sumE = ((0x60615936 | termE) << 1) - (termE ^ 0x60615936);
            int termF = (~(0x68fd5775 | ~otherNoise) | 0x8e9cbd69) * -369;
            int sumF = (sumE ^ termF) + ((termF & sumE) << 1);
            int maskL = ~(otherNoise & 0x9702a88a | 0x9702a88a ^ otherNoise);
            int maskM = maskL & 0x89c1561 | 0x89c1561 ^ maskL;
            int maskN = notOther | 0x68fd5775;
            int maskO = ~(maskN & 0x8e9cbd69 | maskN ^ 0x8e9cbd69);
            int termG = (maskM & maskO | maskM ^ maskO) * 369;
            if ((sumD & termD) + (termD | sumD) - ~((maskK & maskJ | maskJ ^ maskK) * 407) - 1
                > ((sumF | termG) << 1) - (termG ^ sumF)) {
              int unusedRemainder = 4 % 2;
            }
          }
          secondPassed: {
            secondUnreadable: {
              Reader reader;
              BufferedReader bufferedReader;
              Throwable readError;
              readFailed: {
                String line;
                byte key;
                int measureSpec;
                try {
                  if (!matches) {
                    break defaultResult;
                  }
                  int repeatNoise = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  int sumA = repeatNoise * -381 + 11904 + ~repeatNoise * -191;
                  int termA = (~(value | 0x3e) | repeatNoise) * 191;
                  int sumB = (sumA & termA) + (sumA | termA);
                  int notRepeat = ~repeatNoise;
                  int maskA = ~(notRepeat & 0x3e | notRepeat ^ 0x3e);
                  int complement = ~value;
                  int maskB = ~(complement ^ 0x3e | complement & 0x3e);
                  int termB = -(-((maskA & maskB | maskA ^ maskB) * 191));
                  byte pathKey = (byte) ((sumB & termB) + (termB | sumB));
                  int fadeNoise = ViewConfiguration.getFadingEdgeLength() >> 16;
                  int notFade = ~fadeNoise;
                  int maskC = ~(~0x24 & complement | 0xffffffdb ^ complement);
                  int maskD = maskC & notFade | notFade ^ maskC;
                  int maskE = ~(value ^ 0x24 | value & 0x24);
                  int sumC = fadeNoise * -563 + 20340 + (maskD & maskE | maskD ^ maskE) * -564;
                  int maskF = notFade & 0x24 | notFade ^ 0x24;
                  int termC = -(-(~(maskF & value | maskF ^ value) * 1128));
                  int fadeComplement = ~fadeNoise;
                  int maskG = ~(complement & fadeComplement | fadeComplement ^ complement);
                  int maskH = ~(fadeNoise & 0x24 | fadeNoise ^ 0x24);
                  char[] encoded = {};
                  Object[] decoded = new Object[1];
                  decryptChars(pathKey, ((sumC | termC) << 1) - (sumC ^ termC) - ~-(-((maskG & maskH | maskG ^ maskH) * 564)) - 1,
                      encoded, decoded);
                  String path = (String) decoded[0];
                  File file = new File(path);
                  if (!file.canRead()) {
                    break secondUnreadable;
                  }
                  reader = new FileReader(file);
                  bufferedReader = new BufferedReader(reader);
                  try {
                    line = bufferedReader.readLine();
                    int keyRepeat = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int buildNoise = LocationSettingsRequest.Builder.asInterface();
                    int scaled = keyRepeat * -501;
                    int sumD = ((scaled | 0x9942) << 1) - (scaled ^ 0x9942);
                    int maskI = ~(0xffffffb1 ^ buildNoise | ~0x4e & buildNoise);
                    int maskJ = ~(keyRepeat ^ 0x4e | keyRepeat & 0x4e);
                    int termD = (maskI & maskJ | maskI ^ maskJ) * -502;
                    int sumE = (sumD ^ termD) + ((termD & sumD) << 1);
                    int notBuild = ~buildNoise;
                    int termE = -(-(~(~0x4e & notBuild | 0xffffffb1 ^ notBuild | keyRepeat) * -502));
                    int sumF = ((sumE | termE) << 1) - (termE ^ sumE);
                    int repeatComplement = ~keyRepeat;
                    int maskK = ~(repeatComplement & buildNoise | repeatComplement ^ buildNoise);
                    int termF = (maskK & ~0x4e | 0xffffffb1 ^ maskK) * 502;
                    key = (byte) ((sumF & termF) + (termF | sumF));
                    measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                  } catch (Throwable e) {
                    readError = e;
                    break readFailed;
                  }
                } catch (Exception e) {
                  failure = e;
                  break checkFailed;
                }
                int negSpec = -measureSpec;
                int scaled = negSpec * 236;
                int sumA = ((scaled | 0x1d7) << 1) - (scaled ^ 0x1d7);
                int notSpec = ~negSpec;
                int maskA = ~(notSpec & notValue | notSpec ^ notValue);
                int termA = (maskA & 1 | maskA ^ 1) * -235;
                int sumB = ((sumA | termA) << 1) - (termA ^ sumA);
                int specComplement = ~negSpec;
                int maskB = ~(specComplement | value);
                int counter = GcmCipher.branchCounter;
                int step = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                GcmCipher.branchState = step % 128;
                int stepParity = step % 2;
                int termB = -(-((maskB & 1 | maskB ^ 1) * -470));
                int maskC = ~(~1 & negSpec | 0xfffffffe ^ negSpec);
                int maskD = specComplement & 1 | specComplement ^ 1;
                int maskE = ~(maskD & value | maskD ^ value);
                int valueLength = (sumB & termB) + (termB | sumB) + (maskC & maskE | maskC ^ maskE) * 235;
                char[] encoded;
                try {
                  encoded = new char[]{'\u35f9'};
                } catch (Throwable e) {
                  readError = e;
                  break readFailed;
                }
                int nextStep = (counter ^ 0x49) + ((counter & 0x49) << 1);
                GcmCipher.branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                boolean lineMatches;
                try {
                  Object[] decoded = new Object[1];
                  decryptChars(key, valueLength, encoded, decoded);
                  lineMatches = line.equals((String) decoded[0]);
                } catch (Throwable e) {
                  readError = e;
                  break readFailed;
                }
                try {
                  reader.close();
                  bufferedReader.close();
                  if (lineMatches) {
                    break secondPassed;
                  }
                  break defaultResult;
                } catch (Exception e) {
                  failure = e;
                  break checkFailed;
                }
              }
              try {
                reader.close();
                bufferedReader.close();
                throw readError;
              } catch (Exception e) {
                failure = e;
                break checkFailed;
              }
            }
            int counter = GcmCipher.branchCounter;
            int step = (counter & 0x6d) + (counter | 0x6d);
            GcmCipher.branchState = step % 128;
            if (step % 2 != 0) {
              break defaultResult;
            }
          }
          if (firstLine != null) {
            int counter = GcmCipher.branchCounter;
            int step = (counter & 0x51) + (counter | 0x51);
            GcmCipher.branchState = step % 128;
            int stepParity = step % 2;
            Object[] markedResult = new Object[4];
            int[] expected = (int[]) (markedResult[0] = new int[1]);
            markedResult[1] = new int[1];
            ((int[]) (markedResult[3] = new int[1]))[0] = value;
            expected[0] = value & ~0x14 | notValue & 0x14;
            markedResult[2] = firstLine;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int notStart = ~startUptime;
            int seed = 759000354 + (~(0xc9cd4c5e | notStart) | 0xf1ba95db) * -865 + ~(startUptime | 0x3632b3a1) * 865
                + (~(0xf1ba95db | notStart) | ~(notStart | 0x3632b3a1)) * 865;
            int buildNoise = LocationSettingsRequest.Builder.asInterface();
            int scaled = -(-(seed * -489));
            int notSeed = ~seed;
            int maskA = notSeed & ~0x10 | 0xffffffef ^ notSeed;
            int notBuild = ~buildNoise;
            int invertedSeed = ~seed;
            int maskB = ~(invertedSeed ^ 0x10 | invertedSeed & 0x10);
            int maskC = ~(buildNoise & invertedSeed | invertedSeed ^ buildNoise);
            int mixedSeed = ((0x1eb0 | scaled) << 1) - (scaled ^ 0x1eb0) + (maskA & notBuild | maskA ^ notBuild) * -490
                - ~((maskC & maskB | maskB ^ maskC) * 490) - 8331;
            int scaledSeed = mixedSeed * 50;
            int scaledSalt = salt * -97;
            int notSalt = ~salt;
            int complement = ~value;
            int maskD = ~(complement & notSalt | notSalt ^ complement);
            int saltComplement = ~salt;
            int maskE = ~(saltComplement ^ mixedSeed | saltComplement & mixedSeed);
            int notMixed = ~mixedSeed;
            int maskF = ~(notValue & notMixed | notMixed ^ notValue);
            int mixed = ((scaledSeed | scaledSalt) << 1) - (scaledSeed ^ scaledSalt) + (maskD & maskE | maskD ^ maskE) * 98
                - ~-(-((notSalt & maskF | notSalt ^ maskF | ~(mixedSeed ^ value | mixedSeed & value)) * -49)) - 1
                - ~-(-((~(saltComplement ^ value | value & saltComplement) | ~(mixedSeed ^ salt | salt & mixedSeed)) * 49)) - 1;
            int left13 = mixed << 13;
            int h13 = left13 & ~mixed | ~left13 & mixed;
            int right17 = h13 >>> 17;
            int h17 = ~h13 & right17 | ~right17 & h13;
            int left5 = h17 << 5;
            ((int[]) markedResult[1])[0] = ~h17 & left5 | ~left5 & h17;
            int finalStep = GcmCipher.branchCounter + 63;
            GcmCipher.branchState = finalStep % 128;
            int finalParity = finalStep % 2;
            return markedResult;
          }
        }
      }
      Object[] defaultState = new Object[4];
      int[] expected = (int[]) (defaultState[0] = new int[1]);
      defaultState[1] = new int[1];
      ((int[]) (defaultState[3] = new int[1]))[0] = value;
      expected[0] = value;
      int step = GcmCipher.branchCounter + 5;
      GcmCipher.branchState = step % 128;
      int stepParity = step % 2;
      defaultState[2] = null;
      int currentMemory = (int) Runtime.getRuntime().totalMemory();
      int notCurrentMemory = ~currentMemory;
      int seed = -655926651 + (~(0x3aed15c8 | currentMemory) | 0x98b07fd) * 672
          + (~(currentMemory | 0x98b07fd) | ~(0xc512ea37 | notCurrentMemory)) * -672 + (~(0xf674f802 | notCurrentMemory) | 0x1020235) * 672;
      int scaledSeed = seed * 503;
      int notSeed = ~seed;
      int state = GcmCipher.branchState;
      int nextStep = (state ^ 0xb) + ((state & 0xb) << 1);
      GcmCipher.branchCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      int maskA = ~(notSeed ^ value | notSeed & value);
      int invertedSeed = ~seed;
      int termA = -(-(-502 * (maskA & invertedSeed | maskA ^ invertedSeed)));
      int seedComplement = ~seed;
      int sumA = (scaledSeed ^ termA) + ((scaledSeed & termA) << 1) - ~(~(seedComplement & notValue | seedComplement ^ notValue) * -502) - 1;
      int maskB = ~(value | 0xffffffff ^ value);
      int termB = (maskB & notSeed | notSeed ^ maskB) * 502;
      int sumB = -(-(((sumA | termB) << 1) - (termB ^ sumA)));
      int h = (salt & sumB) + (sumB | salt);
      int left13 = h << 13;
      int h13 = (left13 | h) & ~(h & left13);
      int right17 = h13 >>> 17;
      int h17 = (h13 | right17) & ~(h13 & right17);
      ((int[]) defaultState[1])[0] = h17 ^ h17 << 5;
      return defaultState;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static String decodeText(short lengthSeed, int startSeed, short offsetSeed) {
    int tableIndex = 4 - offsetSeed * 3;
    int doubled = lengthSeed * 2;
    byte[] table = METHOD_NAME_TABLE;
    int current = startSeed * 2 + 109;
    byte[] textBytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int pos;
    if (table == null) {
      pos = 0;
      tableIndex++;
      current = last + current;
    } else {
      pos = 0;
    }
    while (true) {
      textBytes[pos] = (byte) current;
      if (pos == last) {
        return new String(textBytes, 0);
      }
      pos++;
      byte delta = table[tableIndex];
      tableIndex++;
      current += delta;
    }
  }

  private static void decodeTextInto(byte startSeed, int offsetSeed, byte lengthSeed, Object[] output) {
    int current = 114 - startSeed * 2;
    int tableIndex = 4 - offsetSeed * 3;
    byte[] table = LOOKUP_NAME_TABLE;
    int doubled = lengthSeed * 2;
    byte[] textBytes = new byte[doubled + 4];
    int last = doubled + 3;
    int pos = -1;
    if (table == null) {
      current = current + last - 5;
      tableIndex++;
    }
    while (true) {
      pos++;
      textBytes[pos] = (byte) current;
      if (pos == last) {
        output[0] = new String(textBytes, 0);
        return;
      }
      current = current + table[tableIndex] - 5;
      tableIndex++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
