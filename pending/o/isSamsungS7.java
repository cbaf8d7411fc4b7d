/*
 * Wraps a char array as a string value that can be compared, hashed, sized and written out as a
 * leading value followed by the doubled char count and then two bytes per char. The static
 * counters readIndex and nextIndex are rewritten by most methods, and the parity of each new value
 * picks the branch taken. The static RemoteActionCompatParcelizer masks a code with the current
 * time and sends it to a reflectively resolved method. It then checks the returned value against
 * that code and fills an Object array of int slots and a String array. decodeChars, decodeString
 * and decodeInto build the names that ProtectedMemberCache.asInterface needs when its numeric-key
 * lookup through onTransact finds nothing.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Every instance method only reads chars and none reassigns or modifies it, so two instances stay
 * equal for as long as their callers leave the arrays alone.
 */
public class isSamsungS7 extends isOnePlus6 implements isRedmiNote9Pro {
   /**
    * Byte table read by decodeString; decodeChars also takes the seed bytes for its fallback name
    * lookups from this array.
    */
   private static final byte[] emptyBytes = {};
   private static final int emptyBytesKey;
   /**
    * Only decodeChars touches callIndex and callSeed; callIndex is recomputed from callSeed on
    * each loop pass, and no shown code assigns callSeed after the static block.
    */
   private static int callIndex;
   private static int callSeed;
   /**
    * Byte table read by decodeInto, starting at offset 10 * tableOffset + 4.
    */
   private static final byte[] tableBytes;
   private static final int tableBytesKey;
   /**
    * Each update adds an odd constant to the other counter and keeps the remainder mod 128, so
    * both counters stay in 0..127; for example, readIndex 0 makes onConnectionSuspended set
    * nextIndex to 67.
    */
   private static int readIndex;
   private static int nextIndex;
   /**
    * XORed with a fixed constant to form the key that decodeChars passes to
    * showFingerprintDialogForAuthentication.asInterface.
    */
   private static long keyMask;
   private final char[] chars;

   static {
      emptyBytesKey = 186;
      callIndex = 0;
      callSeed = 1;
      tableBytes = new byte[]{};
      tableBytesKey = 124;
      readIndex = 0;
      nextIndex = 1;
      keyMask = 406025710728155808L;
   }

   // Decodes an encoded char array into a string, resolving the helper methods reflectively.
   private static void decodeChars(char[] encoded, int offset, Object[] out) {
      // Every throwable, including checked ones raised by reflection, is passed through rethrow so
      // it leaves this method unchanged and undeclared.
      try {
         int zero = 2 % 2;
         showFingerprintDialogForAuthentication state = new showFingerprintDialogForAuthentication();
         char[] decoded = showFingerprintDialogForAuthentication.asInterface(keyMask
               ^ 0xa57ce392bc4c256cL, encoded, offset);
         state.asInterface = 4;
         // Because the loop writes only positions 4 and above, the header entries never change and
         // keep serving as XOR keys; position 6, for example, is mixed with decoded[2] and gets
         // shiftedIndex 2.
         while (state.asInterface < decoded.length) {
            int step = callSeed + 27;
            callIndex = step % 128;
            int parity = step % 2;
            state.onTransact = state.asInterface - 4;
            int position = state.asInterface;
            long mixed = decoded[state.asInterface] ^ decoded[state.asInterface % 4];
            long shiftedIndex = state.onTransact;
            long mask = keyMask;
            char charValue;
            try {
               Object[] args = new Object[3];
               args[2] = mask;
               args[1] = shiftedIndex;
               args[0] = mixed;
               // The cached Method is tried first under its numeric key; only on a miss is it
               // resolved by name with the signature (long, long, long).
               Object method = ProtectedMemberCache.onTransact(1104738641);
               if (method == null) {
                  char tag = (char) Color.argb(0, 0, 0, 0);
                  int span = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  int base = KeyEvent.getDeadChar(0, 0) + 2887;
                  byte seedByte = emptyBytes[2];
                  byte seedCopy = (byte) seedByte;
                  method = ProtectedMemberCache.asInterface(tag, span, base, 1683353000, false,
                        decodeString((byte) (seedByte + 1), seedCopy, (byte) -seedCopy), new Class[]{long.class, long.class, long.class});
               }
               // The invoked static method returns a boxed Character, which is unboxed and then
               // stored back at the current position.
               charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               // A reflective call wraps the target's own exception in an
               // InvocationTargetException, so the cause is rethrown when present to surface the
               // real error.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            decoded[position] = charValue;
            try {
               // The loop body never increments state.asInterface itself, so the loop advances
               // only through this call, which receives the same state object as both arguments.
               Object[] stateArgs = {state, state};
               Object method = ProtectedMemberCache.onTransact(-1698002930);
               if (method == null) {
                  char tag = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 20267);
                  int span = TextUtils.indexOf("", "", 0) + 21;
                  int base = 3019 - (ViewConfiguration.getScrollBarSize() >> 8);
                  byte seedByte = emptyBytes[2];
                  byte seedCopy = (byte) seedByte;
                  method = ProtectedMemberCache.asInterface(tag, span, base, -1085825801, false,
                        decodeString((byte) (seedByte + 1), seedCopy, (byte) (seedCopy + 1)), new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, stateArgs);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            int nextStep = callSeed + 91;
            callIndex = nextStep % 128;
            int nextParity = nextStep % 2;
         }
         // The String constructor copies decoded.length - 4 chars starting at offset 4, so an
         // input of four or fewer decoded chars gives an empty string.
         out[0] = new String(decoded, 4, decoded.length - 4);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Stores the caller's array itself rather than a copy, so later changes the caller makes to it
    * show through every method here.
    */
   isSamsungS7(char[] chars) {
      this.chars = chars;
   }

   @Override
   public final String onConnectionSuspended() {
      int zero = 2 % 2;
      String text = new String(this.chars);
      int step = readIndex + 67;
      nextIndex = step % 128;
      int parity = step % 2;
      return text;
   }

   @Override
   public String toString() {
      int zero = 2 % 2;
      int step = readIndex + 73;
      nextIndex = step % 128;
      if (step % 2 == 0) {
         this.onConnectionSuspended();
         throw null;
      }
      return this.onConnectionSuspended();
   }

   @Override
   public int hashCode() {
      int zero = 2 % 2;
      char[] chars = this.chars;
      if (chars == null) {
         int step = nextIndex + 29;
         readIndex = step % 128;
         int parity = step % 2;
         return 0;
      }
      int index = chars.length;
      int hash = index + 1;
      while (--index >= 0) {
         int step = nextIndex + 81;
         readIndex = step % 128;
         int parity = step % 2;
         hash = hash * 257 ^ chars[index];
      }
      return hash;
   }

   @Override
   protected final boolean asBinder(isOnePlus6 other) {
      int zero = 2 % 2;
      if (other instanceof isSamsungS7) {
         isSamsungS7 that = (isSamsungS7) other;
         char[] chars = this.chars;
         char[] otherChars = that.chars;
         if (chars == otherChars) {
            int step = nextIndex + 83;
            readIndex = step % 128;
            int parity = step % 2;
            return true;
         }
         if (chars != null) {
            int step = nextIndex + 43;
            readIndex = step % 128;
            int parity = step % 2;
            if (otherChars != null && chars.length == otherChars.length) {
               for (int index = 0; index != chars.length; index++) {
                  if (chars[index] != otherChars[index]) {
                     return false;
                  }
                  int loopStep = nextIndex + 79;
                  readIndex = loopStep % 128;
                  int loopParity = loopStep % 2;
               }
               return true;
            }
         }
      }
      return false;
   }

   @Override
   final int read() {
      int zero = 2 % 2;
      int step = nextIndex + 61;
      readIndex = step % 128;
      int size;
      if (step % 2 != 0) {
         isTp1aBuild.asInterface(this.chars.length);
         size = 0 / (this.chars.length + 1);
      } else {
         int lengthSize = isTp1aBuild.asInterface(this.chars.length << 1) + 1;
         size = (this.chars.length << 1) + lengthSize;
      }
      int nextStep = nextIndex + 105;
      readIndex = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return size;
   }

   @Override
   final void onTransact(getSamsungJ7Api27AboveExcludedSizes out) throws IOException {
      int zero = 2 % 2;
      int step = nextIndex + 107;
      readIndex = step % 128;
      int parity = step % 2;
      int index = 0;
      if (parity != 0) {
         out.asInterface(68);
         out.read(this.chars.length / 0);
         index = 1;
      } else {
         out.asInterface(30);
         out.read(this.chars.length << 1);
      }
      // An empty array ends the method right after the two leading values; any IOException from
      // out propagates to the caller.
      while (true) {
         char[] chars = this.chars;
         if (index == chars.length) {
            return;
         }
         // The parity is checked again for every char, so the counter moves once per char written.
         int loopStep = nextIndex + 47;
         readIndex = loopStep % 128;
         if (loopStep % 2 != 0) {
            char value = chars[index];
            out.asInterface((byte) (value * 25));
            out.asInterface((byte) value);
            index += 69;
            continue;
         }
         char value = chars[index];
         out.asInterface((byte) (value >> 8));
         out.asInterface((byte) value);
         index++;
      }
   }

   /**
    * Both the result array and the values in its int slots depend on the current time and the
    * uptime clocks as well as on code and seed, so repeated calls with the same arguments need not
    * return the same slot values.
    */
   public static Object[] RemoteActionCompatParcelizer(int code, int seed) {
      try {
         int zero = 2 % 2;
         String[][] names = new String[1][];
         int now = (int) System.currentTimeMillis();
         // The two constants are bitwise complements, so this expression equals now ^ 0x1476e95c.
         int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
         int counter = isSamsungS7.readIndex;
         // ((a | k) << 1) - (a ^ k) equals a + k, so this step is readIndex + 61.
         int step = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
         isSamsungS7.nextIndex = step % 128;
         int parity = step % 2;
         int notTimeMask;
         long resultValue;
         int notCode;
         try {
            notTimeMask = ~timeMask;
            notCode = ~code;
            Object[] args = new Object[3];
            // names is a one-row holder that the invoked method can fill; names[0] later becomes
            // the String[] placed in the result.
            args[2] = names;
            args[1] = new int[]{};
            // code & ~t | t & ~code is code ^ timeMask, so the callee receives code masked with
            // the time value.
            args[0] = code & notTimeMask | timeMask & notCode;
            // On a cache miss the method is resolved with the signature (int, int[], String[][]);
            // the name for it comes from decodeInto.
            Object method = ProtectedMemberCache.onTransact(-2008058410);
            if (method == null) {
               char tag = (char) Color.red(0);
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               int span = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 42;
               int base = 3146 - TextUtils.getCapsMode("", 0, 0);
               byte seedByte = (byte) (tableBytes[15] - 1);
               byte nextByte = (byte) (seedByte - 1);
               Object[] nameOut = new Object[1];
               decodeInto(seedByte, nextByte, (byte) (nextByte + 1), nameOut);
               method = ProtectedMemberCache.asInterface(tag, span, base, -1379770065, false, (String) nameOut[0],
                     new Class[]{int.class, int[].class, String[][].class});
            }
            resultValue = (Long) ((Method) method).invoke(null, args);
         } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         long constant = 108291993;
         long weight = -495;
         long allBits = -1;
         long invertedConstant = constant ^ allBits;
         long wideCode = code;
         // blended and combined are fixed arithmetic blends of resultValue and code; the two
         // 32-bit halves of combined are then masked separately with uptime and elapsed-time
         // terms.
         long blended = (invertedConstant | resultValue ^ allBits) ^ allBits | (invertedConstant | wideCode) ^ allBits;
         long combined = 361066151 + (weight * constant + weight * resultValue + 992 * blended + -496 * (blended | allBits ^ (wideCode ^ allBits | constant | resultValue))
               + 496 * (resultValue | wideCode));
         int uptime = (int) SystemClock.uptimeMillis();
         int highPart = (int) (combined >> 32)
               & (~(0xcc82bd25 | uptime) | 0x89279885) * 56 - 1793518390 + (~(~uptime | 0x89279885) | 0xcc82bd25) * 56;
         int elapsed = (int) SystemClock.elapsedRealtime();
         int notElapsed = ~(0xeae556dd | elapsed);
         int lowPart = (int) combined & 548416359 + (0x15100120 | notElapsed) * -814
               + (notElapsed | (~(~elapsed | 0x408fac87) | 0x40850485)) * 407
               + (~(elapsed | 0xbf705378) | (~(0x151aa922 | elapsed) | 0x40850485)) * 407;
         // x & y | y ^ x equals x | y, so merged is lowPart | highPart.
         int merged = lowPart & highPart | highPart ^ lowPart;
         // check is merged ^ timeMask, so it equals code only when merged equals code ^ timeMask,
         // the masked argument sent to the reflective method.
         int check = ~merged & timeMask | merged & notTimeMask;
         if (check != code) {
            int nextValue = isSamsungS7.nextIndex;
            // (a & k) + (a | k) equals a + k, so this step is nextIndex + 93.
            int branchStep = (nextValue & 0x5d) + (nextValue | 0x5d);
            isSamsungS7.readIndex = branchStep % 128;
            String[] row;
            Object[] out;
            if (branchStep % 2 != 0) {
               row = names[0];
               out = new Object[3];
               out[1] = new int[0];
               out[5] = new int[1];
               out[3] = new int[1];
            } else {
               row = names[0];
               out = new Object[4];
               out[1] = new int[1];
               out[2] = new int[1];
               out[3] = new int[1];
            }
            nextValue += 33;
            int readValue = isSamsungS7.readIndex = nextValue % 128;
            int turn = nextValue % 2;
            ((int[]) out[1])[0] = code;
            int afterStore = readValue + 65;
            isSamsungS7.nextIndex = afterStore % 128;
            int flip = afterStore % 2;
            ((int[]) out[3])[0] = check;
            int mixedCode = -1935615636 + ~(0xdbd97bb9 | code) * 623 + (notCode | 0x884aa8) * -623
                  + (~(0xd0d95ab9 | code) | 0x24268446 | ~(0xb886ba8 | code)) * 623;
            int firstRead = PackageUtils.asBinder.read();
            int readStep = isSamsungS7.readIndex + 9;
            int nextCounter = readStep % 128;
            isSamsungS7.nextIndex = nextCounter;
            int partial;
            if (readStep % 2 == 0) {
               int scaled = 65535 * (185 / mixedCode) >> (-368 >> (mixedCode ^ 0xffffffef | mixedCode & ~0x10));
               int notMixed = ~mixedCode;
               int withBit = notMixed & 0x10 | notMixed ^ 0x10;
               int notRead = ~firstRead;
               partial = scaled >>> 184 / (withBit & notRead | withBit ^ notRead);
            } else {
               int scaled = -2929 - ~-(-(mixedCode * 185));
               int bitTerm = (mixedCode ^ 0xffffffef | mixedCode & ~0x10) * -368;
               int sum = (scaled & bitTerm) + (scaled | bitTerm);
               int notMixed = ~mixedCode;
               int withBit = notMixed & 0x10 | notMixed ^ 0x10;
               int notRead = ~firstRead;
               int readTerm = -(-((withBit & notRead | withBit ^ notRead) * 184));
               partial = ((readTerm & sum) << 1) + (sum ^ readTerm);
            }
            // (a ^ k) + ((a & k) << 1) equals a + k, so this step is nextCounter + 123.
            int parityStep = (nextCounter ^ 0x7b) + ((nextCounter & 0x7b) << 1);
            isSamsungS7.readIndex = parityStep % 128;
            int total;
            if (parityStep % 2 != 0) {
               int lowBitMask = ~(0xffffffef | ~mixedCode);
               int notRead = ~firstRead;
               int readMask = ~(notRead & 0x10 | notRead ^ 0x10);
               int joined = readMask & lowBitMask | lowBitMask ^ readMask;
               int clearedBit = ~(0x10 & mixedCode | mixedCode ^ 0x10);
               total = partial - ~-(184 + (joined & clearedBit | joined ^ clearedBit)) - 1;
            } else {
               int notMixed = ~mixedCode;
               int lowBitMask = ~(~0x10 & notMixed | 0xffffffef ^ notMixed);
               int notRead = ~firstRead;
               int readMask = ~(notRead & 0x10 | notRead ^ 0x10);
               int joined = readMask & lowBitMask | lowBitMask ^ readMask;
               int clearedBit = ~(0x10 & mixedCode | mixedCode ^ 0x10);
               int weighted = 184 * (joined & clearedBit | joined ^ clearedBit);
               // (p ^ w) + ((p & w) << 1) is p + w, so total is partial plus the weighted term.
               total = (partial ^ weighted) + ((partial & weighted) << 1);
            }
            int secondRead = PackageUtils.asBinder.read();
            int totalTerm = total * 165;
            int seedTerm = -(-(seed * -163));
            int notSecond = ~secondRead;
            int accumulated = (totalTerm ^ seedTerm) + ((totalTerm & seedTerm) << 1) - ~((~(notSecond & seed | notSecond ^ seed) | total) * -328) - 1;
            int orTerm = (total ^ secondRead | total & secondRead) * 164;
            // ((a | b) << 1) - (a ^ b) equals a + b, so sumWithOr is accumulated + orTerm.
            int sumWithOr = ((accumulated | orTerm) << 1) - (accumulated ^ orTerm);
            int notTotal = ~total;
            int notSeed = ~seed;
            int bothClear = ~(notTotal & notSeed | notTotal ^ notSeed);
            int notSeedAgain = ~seed;
            int seedReadClear = ~(notSeedAgain & secondRead | notSeedAgain ^ secondRead);
            int clearUnion = bothClear & seedReadClear | bothClear ^ seedReadClear;
            int notSecondAgain = ~secondRead;
            int noneSet = ~(seed | (notSecondAgain & total | notSecondAgain ^ total));
            // x & y | y ^ x reduces to x | y, so correction is noneSet | clearUnion.
            int correction = noneSet & clearUnion | clearUnion ^ noneSet;
            int leftBase = -1002758446 + (0x3a8f74db ^ code | 0x3a8f74db & code) * -859;
            int notCodeAgain = ~code;
            int leftHigh = ~(0x3a8f74db | notCodeAgain);
            int leftLow = ~(~0x821051 & code | 0xff7defae ^ code);
            int leftTerm = (leftHigh & leftLow | leftHigh ^ leftLow) * 859;
            int leftExtra = ~(~0xe21255 & notCode | 0xff1dedaa ^ notCode);
            int rightHigh = ~(0x45d1fa04 & notCode | 0x45d1fa04 ^ notCode);
            int rightLow = ~(0x1173a2ae ^ notCode | 0x1173a2ae & notCode);
            int rightBase = 402173359 - ~((rightHigh & rightLow | rightHigh ^ rightLow) * -867)
                  + (~(0x45d1fa04 & code | 0x45d1fa04 ^ code) | 0xaa0c0551 | ~(0x1173a2ae & code | 0x1173a2ae ^ code)) * -1734;
            int rightUnion = ~(0x55f3faae & notCodeAgain | 0x55f3faae ^ notCodeAgain) | ~(0xefddff55 & code | 0xefddff55 ^ code);
            int rightTail = ~(code & 0xbb7fa7ff | 0xbb7fa7ff ^ code);
            int rightTerm = (rightTail & rightUnion | rightUnion ^ rightTail) * 867;
            // Both sides depend only on code, so code alone decides which slot of out receives
            // names[0].
            if ((leftBase ^ leftTerm) + ((leftTerm & leftBase) << 1) - ~((leftExtra & 0x600204 | leftExtra ^ 0x600204) * 859) - 1
                  <= (rightBase ^ rightTerm) + ((rightTerm & rightBase) << 1)) {
               int negated = -correction;
               int shifted = sumWithOr << ((negated | 0xa4) << 1) - (negated ^ 0xa4);
               int remainder = shifted % 109;
               int xored = (shifted | remainder) & ~(shifted & remainder);
               int added = (xored ^ 0x3a) + ((xored & 0x3a) << 1);
               int folded = (xored | added) & ~(xored & added);
               ((int[]) out[2])[1] = folded ^ (folded ^ 2) + ((folded & 2) << 1);
               out[1] = row;
            } else {
               // The hash gets the shift-XOR steps h ^= h << 13, h ^= h >>> 17 and h ^= h << 5,
               // written with ~a & b | ~b & a in place of a ^ b.
               int hash = sumWithOr + correction * 164;
               int shiftedLeft = hash << 13;
               int afterFirst = shiftedLeft & ~hash | ~shiftedLeft & hash;
               int shiftedRight = afterFirst >>> 17;
               int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
               int shiftedAgain = afterSecond << 5;
               ((int[]) out[2])[0] = ~afterSecond & shiftedAgain | ~shiftedAgain & afterSecond;
               out[0] = row;
            }
            return out;
         }
         lookup: {
            failed: {
               String[] row;
               Object[] out;
               Exception error;
               try {
                  char[] className = {};
                  int classOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                  Object[] classOut = new Object[1];
                  decodeChars(className, classOffset, classOut);
                  Class<?> type = Class.forName((String) classOut[0]);
                  char[] methodName = {};
                  int resolveSize = View.resolveSize(0, 0);
                  Object[] methodOut = new Object[1];
                  decodeChars(methodName, resolveSize, methodOut);
                  if (type.getDeclaredMethod((String) methodOut[0]).invoke(null) != null) {
                     break lookup;
                  }
                  // A null result builds a four-slot array with code in out[1] and out[3], a
                  // seed-derived hash in out[2] and an empty String array in out[0].
                  row = new String[0];
                  out = new Object[4];
               } catch (Exception caught) {
                  error = caught;
                  break failed;
               }
               int readCopy = isSamsungS7.readIndex;
               int probeStep = ((readCopy | 0x37) << 1) - (readCopy ^ 0x37);
               int probeCounter = probeStep % 128;
               isSamsungS7.nextIndex = probeCounter;
               int probeParity = probeStep % 2;
               try {
                  if (probeParity == 0) {
                     out[0] = new int[1];
                     out[4] = new int[1];
                     out[4] = new int[1];
                  } else {
                     out[1] = new int[1];
                     out[2] = new int[1];
                     out[3] = new int[1];
                  }
               } catch (Exception caught) {
                  error = caught;
                  break failed;
               }
               int storeStep = probeCounter + 87;
               isSamsungS7.readIndex = storeStep % 128;
               int storeParity = storeStep % 2;
               int[] codeSlot;
               try {
                  // Both arms of the conditional select out[1], so the parity does not change
                  // which slot receives code.
                  codeSlot = (int[]) (storeParity != 0 ? out[1] : out[1]);
               } catch (Exception caught) {
                  error = caught;
                  break failed;
               }
               probeCounter += 85;
               int readCounter = probeCounter % 128;
               isSamsungS7.readIndex = readCounter;
               int readParity = probeCounter % 2;
               try {
                  codeSlot[0] = code;
                  ((int[]) out[3])[0] = code;
               } catch (Exception caught) {
                  error = caught;
                  break failed;
               }
               int hashStep = readCounter + 35;
               isSamsungS7.nextIndex = hashStep % 128;
               int hashParity = hashStep % 2;
               int hashed;
               int[] hashSlot;
               try {
                  int seedMask = -1062162610 + (~(0x1a8e60ef | code) | 0x20208f10) * -140 + ~(0x3aaeefff | code) * 70
                        + (~(0x2020afff | code) | 0x3aaecf10) * 70;
                  int seeded = ((seed | seedMask) << 1) - (seedMask ^ seed);
                  int shiftedLeft = seeded << 13;
                  int afterFirst = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
                  int shiftedRight = afterFirst >>> 17;
                  int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                  int shiftedAgain = afterSecond << 5;
                  hashed = ~afterSecond & shiftedAgain | ~shiftedAgain & afterSecond;
                  hashSlot = (int[]) out[2];
               } catch (Exception caught) {
                  error = caught;
                  break failed;
               }
               // (a & k) + (a | k) equals a + k, so this step is readCounter + 33.
               int storeHashStep = (readCounter & 0x21) + (readCounter | 0x21);
               isSamsungS7.nextIndex = storeHashStep % 128;
               int storeHashParity = storeHashStep % 2;
               try {
                  hashSlot[0] = hashed;
                  out[0] = row;
               } catch (Exception caught) {
                  error = caught;
                  break failed;
               }
               int finalStep = readCounter + 57;
               isSamsungS7.nextIndex = finalStep % 128;
               if (finalStep % 2 == 0) {
                  throw null;
               }
               return out;
            }
         }
         // flagField and shiftField are looked up under the same cache key, so a cache hit yields
         // the same static int field for both decisions.
         Object flagField = ProtectedMemberCache.onTransact(338482157);
         if (flagField == null) {
            char tag = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int span = 43 - TextUtils.getCapsMode("", 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int base = 1290 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            byte seedByte = (byte) 0;
            byte nextByte = (byte) (seedByte + 1);
            Object[] nameOut = new Object[1];
            decodeInto(seedByte, nextByte, (byte) (nextByte - 1), nameOut);
            flagField = ProtectedMemberCache.asInterface(tag, span, base, 832685844, false, (String) nameOut[0], null);
         }
         int adjusted;
         if (((Field) flagField).getInt(null) != 0) {
            // A nonzero field flips bits 0 and 3 of code; code 5, for example, becomes 5 ^ 9 = 12.
            adjusted = code ^ 9;
            int flagStep = isSamsungS7.nextIndex + 117;
            isSamsungS7.readIndex = flagStep % 128;
            int flagParity = flagStep % 2;
         } else {
            int readCopy = isSamsungS7.readIndex;
            int flagStep = ((readCopy | 0xd) << 1) - (readCopy ^ 0xd);
            isSamsungS7.nextIndex = flagStep % 128;
            int flagParity = flagStep % 2;
            adjusted = code;
         }
         Object shiftField = ProtectedMemberCache.onTransact(338482157);
         if (shiftField == null) {
            char tag = (char) View.MeasureSpec.getMode(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int span = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 44;
            int base = Color.green(0) + 1290;
            byte seedByte = (byte) 0;
            byte nextByte = (byte) (seedByte + 1);
            Object[] nameOut = new Object[1];
            decodeInto(seedByte, nextByte, (byte) (nextByte - 1), nameOut);
            shiftField = ProtectedMemberCache.asInterface(tag, span, base, 832685844, false, (String) nameOut[0], null);
         }
         int shift;
         if (((Field) shiftField).getInt(null) != 0) {
            int readCopy = isSamsungS7.readIndex;
            int flagStep = ((readCopy | 0x7d) << 1) - (readCopy ^ 0x7d);
            isSamsungS7.nextIndex = flagStep % 128;
            int flagParity = flagStep % 2;
            int extraStep = readCopy + 83;
            isSamsungS7.nextIndex = extraStep % 128;
            if (extraStep % 2 == 0) {
               int remainder = 3 % 4;
            }
            // The same field check selects shift 16 rather than 0, and shift is then added into
            // mixBase on the even branch.
            shift = 16;
         } else {
            shift = 0;
         }
         String[] row = new String[0];
         Object[] out = new Object[4];
         // Final layout: out[0] is an empty String array, out[1] holds code, out[2] holds the hash
         // and out[3] holds the adjusted code.
         int[] codeSlot = (int[]) (out[1] = new int[1]);
         out[2] = new int[1];
         int[] adjustedSlot = (int[]) (out[3] = new int[1]);
         codeSlot[0] = code;
         adjustedSlot[0] = adjusted;
         int mixBase = (~(code | 0xf75f3f1d) | 0x3008280c) * 501 + 1478440744 + ~(notCode | 0xf75f3f1d) * 501;
         int nextValue = isSamsungS7.nextIndex;
         int mixStep = ((nextValue | 0x77) << 1) - (nextValue ^ 0x77);
         isSamsungS7.readIndex = mixStep % 128;
         int withShift;
         int firstRead;
         int weightedSum;
         if (mixStep % 2 != 0) {
            withShift = mixBase / shift;
            firstRead = PackageUtils.asBinder.read();
            weightedSum = 491 / withShift >>> seed * -489;
         } else {
            // Since ~s is -s - 1, mixBase - ~shift - 1 equals mixBase + shift.
            withShift = mixBase - ~shift - 1;
            firstRead = PackageUtils.asBinder.read();
            weightedSum = withShift * 491 + seed * -489;
         }
         int notShifted = ~withShift;
         int notSeed = ~seed;
         int eitherClear = notShifted ^ notSeed | notShifted & notSeed;
         int notRead = ~firstRead;
         // The nested negations and ~ cancel to weightedSum - 490 * (eitherClear | notRead).
         int partial = weightedSum - ~-(-(-490 * (eitherClear & notRead | eitherClear ^ notRead))) - 1;
         int bothSet = ~(notSeed ^ withShift | notSeed & withShift);
         int readValue = isSamsungS7.readIndex;
         // (a ^ k) + ((a & k) << 1) equals a + k, so this step is readIndex + 37.
         int finalStep = (readValue ^ 0x25) + ((readValue & 0x25) << 1);
         isSamsungS7.nextIndex = finalStep % 128;
         int mixed;
         int rightShift;
         if (finalStep % 2 == 0) {
            int notSeedLocal = ~seed;
            int seedReadClear = ~(notSeedLocal & firstRead | notSeedLocal ^ firstRead);
            int shiftedTerm = 490 >> (seedReadClear & bothSet | bothSet ^ seedReadClear);
            int sum = (partial & shiftedTerm) + (shiftedTerm | partial) >> 490 / notShifted;
            mixed = sum ^ sum * 6;
            rightShift = 64;
         } else {
            int noneSet = ~(notSeed | firstRead);
            int withNone = partial + (noneSet & bothSet | bothSet ^ noneSet) * 490;
            int notShiftedTerm = -(-(~withShift * 490));
            // (a & b) + (a | b) equals a + b, so sum is withNone + notShiftedTerm before the first
            // shift-XOR step.
            int sum = (withNone & notShiftedTerm) + (notShiftedTerm | withNone);
            int shiftedLeft = sum << 13;
            mixed = shiftedLeft & ~sum | ~shiftedLeft & sum;
            rightShift = 17;
         }
         int shiftedRight = mixed >>> rightShift;
         int afterSecond = ~mixed & shiftedRight | ~shiftedRight & mixed;
         int shiftedAgain = afterSecond << 5;
         // (a | b) & ~(a & b) is a ^ b, which completes the last shift-XOR step of the hash stored
         // in out[2].
         int hashed = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
         ((int[]) out[2])[0] = hashed;
         out[0] = row;
         return out;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   final boolean asInterface() {
      int zero = 2 % 2;
      int step = nextIndex + 43;
      int readValue = readIndex = step % 128;
      int parity = step % 2;
      int nextStep = readValue + 67;
      nextIndex = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return false;
   }

   // Builds a string from the byte table, each byte derived from the previous one.
   private static String decodeString(int count, short start, int base) {
      byte[] table = emptyBytes;
      // The first output byte is 106 - 5 * base, and each later byte subtracts the next table byte
      // from the previous value.
      int current = 106 - base * 5;
      int last = count * 2;
      int position = start + 4;
      // The output holds 2 * count + 1 bytes; with count 0 the loop writes one byte and returns
      // before reading the table.
      byte[] result = new byte[last + 1];
      int index;
      if (table == null) {
         current = -current + last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) current;
         position++;
         int following = index + 1;
         if (index == last) {
            // The String(byte[], int) constructor puts each byte in the low half of a char with a
            // zero high half, giving chars 0 to 255.
            return new String(result, 0);
         }
         current = -table[position] + current;
         index = following;
      }
   }

   // Builds a string from the byte table and stores it in out[0].
   private static void decodeInto(int tableOffset, int lengthFactor, short initial, Object[] out) {
      // The output holds 7 * lengthFactor + 4 bytes, and table reads start at 10 * tableOffset +
      // 4.
      int scaled = lengthFactor * 7;
      int position = tableOffset * 10 + 4;
      byte[] table = tableBytes;
      // The first byte is 17 * initial + 97, and each later byte is the previous one minus the
      // current table byte minus 2. decodeInto(0, 1, 0), for example, yields 11 bytes from
      // table[4] to table[13].
      int current = initial * 17 + 97;
      byte[] result = new byte[scaled + 4];
      int end = scaled + 3;
      decode: {
         int delta;
         int index;
         if (table == null) {
            delta = end;
            index = 0;
         } else {
            int at = 0;
            result[at] = (byte) current;
            index = at + 1;
            if (at == end) {
               break decode;
            }
            delta = table[position];
         }
         while (true) {
            current = current + -delta - 2;
            position++;
            int at = index;
            result[at] = (byte) current;
            index = at + 1;
            if (at == end) {
               break;
            }
            delta = table[position];
         }
      }
      // Each byte fills the low half of a char with a zero high half, as in decodeString.
      out[0] = new String(result, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...) as a terminating
      // statement.
      throw (T) thrown;
   }
}
