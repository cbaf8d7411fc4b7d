/*
 * Receives subscriber callbacks and hands each outcome to dispose.asInterface with the stored
 * handle: onNext passes the Widget, and onError passes null after logging, disposing and
 * refreshing a cached state. That state is a four-slot array of one-element int arrays plus a
 * String array; it sits in a static field reached by reflection and is guarded by a long stamp in
 * a second static field. When the stamp is unset or too old, a reflected static call rebuilds the
 * state. Every reflected name comes from decryptName or from the three running-sum decoders over
 * the static byte arrays. The static counters are shared by all instances and advanced in turns by
 * these methods.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.galdetro.buzz.Utils.WebService.Models.Widget;

import id.galdetro.ping.domain.configuration.Logging;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class getUseCaseGroup extends ActivityViewModelLazyKtviewModels2 {

   /**
    * Handle passed to every dispose.asInterface call; it is assigned only in the constructor.
    */
   private dispose disposeHandle;
   /**
    * Each of stateIndex and stateReadIndex is set from the other plus a constant, reduced modulo
    * 128, so any value written stays in 0..127.
    */
   private static int stateReadIndex;
   /**
    * Source bytes for decodeStringC, which reads them as running deltas.
    */
   private static final byte[] encodedBlobC;
   /**
    * Source bytes for decodeStringD; element 4 also supplies the seed bytes passed to it.
    */
   private static final byte[] encodedBlobD;
   /**
    * Key material for decryptName; each entry is passed through a reflected int-to-int method
    * before use.
    */
   private static int[] cipherKey;
   /**
    * Like stepCounterPrimary, advanced only inside decryptName and kept modulo 128.
    */
   private static int stepCounterSecondary;
   /**
    * Source bytes for decodeStringA; element 4 supplies the seed for every name decoded in
    * onError.
    */
   private static final byte[] encodedBlobA;
   private static int stepCounterPrimary;
   private static int stateIndex;
   private static final int blobSeedB = 92;
   private static final int blobSeedF = 203;
   private static final int blobSeedE = 115;

   static {
      encodedBlobC = new byte[]{};
      stepCounterPrimary = 0;
      stepCounterSecondary = 1;
      encodedBlobD = new byte[]{};
      encodedBlobA = new byte[]{};
      stateIndex = 0;
      stateReadIndex = 1;
      cipherKey = new int[]{};
   }

   public getUseCaseGroup(dispose handle) {
      this.disposeHandle = handle;
   }

   @Override
   public final void onError(Throwable error) {
      try {
         int unused = 2 % 2;
         // Example: with stateReadIndex 100, counter is 137, so stateIndex becomes 9.
         int counter = stateReadIndex + 37;
         stateIndex = counter % 128;
         int parity = counter % 2;
         Logging.e(this.tag, error);
         // Disposal comes before any reflective work, so a failure later in this method still
         // leaves the subscriber disposed.
         this.dispose();
         // The same id, -52469068, is passed to asInterface when this lookup returns null, so the
         // stamp field is looked up under one id throughout.
         Object stampField = ProtectedMemberCache.onTransact(-52469068);
         if (stampField == null) {
            char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
            int seedOffset = 43 - TextUtils.getOffsetAfter("", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive once the device has booted, so this evaluates to 1334 -
            // 1 = 1333, the value written directly in the other lookups.
            int seedLength = 1334 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            byte seed = encodedBlobA[4];
            byte negated = (byte) -seed;
            Object[] nameOut = new Object[1];
            // Argument order -seed, -seed-1, -seed differs from the order used for the cache field
            // below, so the two calls decode different names for the two ids.
            decodeStringA(negated, (byte) (negated - 1), (byte) -seed, nameOut);
            stampField = ProtectedMemberCache.asInterface(seedChar, seedOffset, seedLength, -648907187, false, (String) nameOut[0], null);
         }
         // getLong(null) reads a static long field; -1 marks that no state has been cached yet.
         long stamp = ((Field) stampField).getLong(null);
         Object[] state;
         // The cached state is reused when a stamp is stored and within 1963 of the reflected value; otherwise it is recomputed and cached.
         lookup: {
            if (stamp != -1L) {
               int[] classData = {};
               // For scrollbar sizes under 256 the shift gives 0, so the length is 22.
               int classLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
               Object[] classOut = new Object[1];
               decryptName(classData, classLength, classOut);
               Class<?> stampSource = Class.forName((String) classOut[0]);
               int[] methodData = {};
               int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
               Object[] methodOut = new Object[1];
               decryptName(methodData, methodLength, methodOut);
               // The reflected no-argument static method returns a long compared with the stamp.
               // Example: stamp 10000 reuses the cache while that value is at most 11963; at 12000
               // the state is rebuilt.
               if (stamp + 1963L >= ((Long) stampSource.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                  Object cacheField = ProtectedMemberCache.onTransact(573520362);
                  if (cacheField == null) {
                     char seedChar = (char) Color.green(0);
                     float pointLength = PointF.length(0.0F, 0.0F);
                     int seedOffset = 43 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                     int seedLength = 1333 - KeyEvent.normalizeMetaState(0);
                     byte seed = encodedBlobA[4];
                     byte negated = (byte) -seed;
                     Object[] nameOut = new Object[1];
                     decodeStringA((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                     cacheField = ProtectedMemberCache.asInterface(seedChar, seedOffset, seedLength, 128068883, false, (String) nameOut[0], null);
                  }
                  // Only the two ints are copied into fresh one-element arrays, so later writes to
                  // the new slots leave the cached arrays untouched. The names array is shared by
                  // reference.
                  Object[] cachedState = (Object[]) ((Field) cacheField).get(null);
                  state = new Object[4];
                  int[] firstSlot = (int[]) (state[0] = new int[1]);
                  int[] secondSlot = (int[]) (state[1] = new int[1]);
                  state[3] = new int[1];
                  int secondValue = ((int[]) cachedState[1])[0];
                  int firstValue = ((int[]) cachedState[0])[0];
                  String[] names = (String[]) cachedState[2];
                  secondSlot[0] = secondValue;
                  firstSlot[0] = firstValue;
                  int identityHashCode = System.identityHashCode(this);
                  // Mixes the identity hash of this subscriber with fixed constants; the three
                  // lines below apply the xorshift steps 13, 17 and 5 to spread the bits.
                  int mixed = 660693704 + (~(identityHashCode | 0x33c4e046) | 0x220598) * 305
                        + (~(~identityHashCode | 0x33c4e046) | 0x2066059a) * 305 + 2119967254;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) state[3])[0] = folded ^ folded << 5;
                  state[2] = names;
                  // Skips the rebuild below, so reflected lookups and caching happen only on a
                  // miss.
                  break lookup;
               }
            }
            // Rebuild path, reached when the stamp is -1 or stale.
            int[] contextClassData = {};
            int contextClassLength = TextUtils.getCapsMode("", 0, 0) + 26;
            Object[] contextClassOut = new Object[1];
            decryptName(contextClassData, contextClassLength, contextClassOut);
            Class<?> contextSource = Class.forName((String) contextClassOut[0]);
            int[] contextMethodData = {};
            int contextMethodLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] contextMethodOut = new Object[1];
            decryptName(contextMethodData, contextMethodLength, contextMethodOut);
            // invoke(null, null) calls a static no-argument method that returns a Context, which
            // may be null.
            Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
            if (context != null) {
               // A ContextWrapper with no base context is dropped, because getApplicationContext
               // would delegate to that missing base. A null context also stops the result from
               // being cached below.
               if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                  int step = stateIndex + 93;
                  stateReadIndex = step % 128;
                  int stepParity = step % 2;
                  context = null;
               } else {
                  context = context.getApplicationContext();
                  int step = stateIndex + 13;
                  stateReadIndex = step % 128;
                  int stepParity = step % 2;
               }
            }
            int[] valueClassData = {};
            int valueClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
            Object[] valueClassOut = new Object[1];
            decryptName(valueClassData, valueClassLength, valueClassOut);
            Class<?> valueSource = Class.forName((String) valueClassOut[0]);
            int[] valueMethodData = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int valueMethodLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] valueMethodOut = new Object[1];
            decryptName(valueMethodData, valueMethodLength, valueMethodOut);
            // The reflected static method takes this subscriber as its single Object argument and
            // returns an int.
            int instanceValue = ((Integer) valueSource.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
            int[] argumentData = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the length is 64.
            int argumentLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 64;
            String[] arguments = new String[1];
            Object[] argumentOut = new Object[1];
            decryptName(argumentData, argumentLength, argumentOut);
            arguments[0] = (String) argumentOut[0];
            try {
               // Argument order matches the looked-up parameter list (Context, String[], int, int,
               // int). The last value is also the constant added in the cache-hit mix.
               Object[] callArgs = new Object[5];
               callArgs[4] = 2119967254;
               callArgs[3] = 1;
               callArgs[2] = instanceValue;
               callArgs[1] = arguments;
               callArgs[0] = context;
               byte[] blob = encodedBlobD;
               byte seed = blob[4];
               byte seedCopy = seed;
               Object[] checkClassOut = new Object[1];
               decodeStringD(seed, seedCopy, (byte) (seedCopy - 1), checkClassOut);
               Class<?> checker = Class.forName((String) checkClassOut[0]);
               byte nextSeed = blob[4];
               byte lowered = (byte) (nextSeed - 1);
               Object[] checkMethodOut = new Object[1];
               // The seeds are swapped relative to the class-name call (seed-1, seed-1, seed
               // instead of seed, seed, seed-1), so this decodes the method name.
               decodeStringD(lowered, lowered, nextSeed, checkMethodOut);
               state = (Object[]) checker.getMethod((String) checkMethodOut[0], Context.class, String[].class, int.class, int.class,
                     int.class).invoke(null, callArgs);
            } catch (Throwable invocationError) {
               // A reflective call wraps the callee's exception, so the cause is rethrown when
               // present; the outer catch then passes it through sneakyThrow unchanged.
               Throwable cause = invocationError.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw invocationError;
            }
            int firstResult = ((int[]) state[0])[0];
            int secondResult = ((int[]) state[1])[0];
            // Only a rebuild that had a Context is cached, and the stamp is refreshed right after
            // the state is stored.
            if (context != null) {
               Object cacheField = ProtectedMemberCache.onTransact(573520362);
               if (cacheField == null) {
                  char seedChar = (char) (48 - AndroidCharacter.getMirror('0'));
                  int seedOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                  int seedLength = 1333 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  byte seed = encodedBlobA[4];
                  byte negated = (byte) -seed;
                  Object[] nameOut = new Object[1];
                  decodeStringA((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                  cacheField = ProtectedMemberCache.asInterface(seedChar, seedOffset, seedLength, 128068883, false, (String) nameOut[0], null);
               }
               ((Field) cacheField).set(null, state);
               long stampValue;
               try {
                  int[] stampClassData = {};
                  int stampClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                  Object[] stampClassOut = new Object[1];
                  decryptName(stampClassData, stampClassLength, stampClassOut);
                  Class<?> stampSource = Class.forName((String) stampClassOut[0]);
                  int[] stampMethodData = {};
                  int stampMethodLength = 63 - AndroidCharacter.getMirror('0');
                  Object[] stampMethodOut = new Object[1];
                  decryptName(stampMethodData, stampMethodLength, stampMethodOut);
                  stampValue = ((Long) stampSource.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
               } catch (Exception reflectionError) {
                  // Any reflection failure while reading the current stamp becomes a
                  // RuntimeException with no message or cause.
                  throw new RuntimeException();
               }
               // Boxed because Field.set takes an Object; for a primitive long field the value is
               // unboxed on store.
               Long boxedStamp = stampValue;
               Object stampTarget = ProtectedMemberCache.onTransact(-52469068);
               if (stampTarget == null) {
                  char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                  float minVolume = AudioTrack.getMinVolume();
                  int seedOffset = 43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  int seedLength = 1333 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  byte seed = encodedBlobA[4];
                  byte negated = (byte) -seed;
                  Object[] nameOut = new Object[1];
                  decodeStringA(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                  stampTarget = ProtectedMemberCache.asInterface(seedChar, seedOffset, seedLength, -648907187, false, (String) nameOut[0], null);
               }
               ((Field) stampTarget).set(null, boxedStamp);
            }
         }
         // The two ints come from the cache on a hit or from the reflected call on a rebuild;
         // whether they are equal picks the branch below.
         int first = ((int[]) state[0])[0];
         int second = ((int[]) state[1])[0];
         if (second == first) {
            Object[] next = new Object[4];
            int[] firstSlot = (int[]) (next[0] = new int[1]);
            int[] secondSlot = (int[]) (next[1] = new int[1]);
            next[3] = new int[1];
            int previousMix = ((int[]) state[3])[0];
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            String[] names = (String[]) state[2];
            secondSlot[0] = secondValue;
            firstSlot[0] = firstValue;
            int identityHashCode = System.identityHashCode(this);
            // Adds the previous state[3] value, so each new mix chains from the last one before
            // the xorshift steps.
            int mixed = previousMix + (708432493 + (~(0xe77ffceb | identityHashCode) | ~(~identityHashCode | 0xfaded797)) * -318
                  + (~(0x1a8e1396 | identityHashCode) | 0xe050c401) * -318
                  + (~(identityHashCode | 0xe571ec69) | 0x72f38ea) * 318);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[3])[0] = folded ^ folded << 5;
            next[2] = names;
         } else {
            List nameList = new ArrayList<>();
            String[] names = (String[]) state[2];
            if (names != null) {
               int step = stateIndex + 43;
               stateReadIndex = step % 128;
               int stepParity = step % 2;
               for (int index = 0; index < names.length; index++) {
                  nameList.add(names[index]);
               }
            }
            Toast.makeText(null, second / ((second - 1) * second % 2), 0).show();
            Object[] next = new Object[4];
            int[] firstSlot = (int[]) (next[0] = new int[1]);
            int[] secondSlot = (int[]) (next[1] = new int[1]);
            next[3] = new int[1];
            int previousMix = ((int[]) state[3])[0];
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            String[] nextNames = (String[]) state[2];
            secondSlot[0] = secondValue;
            firstSlot[0] = firstValue;
            // Free heap is truncated to int, so only its low 32 bits feed the mix.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int mixed = previousMix
                  + (442546728 + (~(~freeMemory | 0x1b81cbd0) | 0x223024) * 529 + (~(freeMemory | 0x1b81cbd0) | 0x822f124) * 529);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[3])[0] = folded ^ folded << 5;
            next[2] = nextNames;
            int step = stateReadIndex + 103;
            stateIndex = step % 128;
            int stepParity = step % 2;
         }
         // The error path always ends by delivering null as the value, unlike onNext, which
         // delivers the Widget.
         dispose.asInterface(this.disposeHandle, null);
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Casts the value to Widget before delivery, so a non-Widget raises ClassCastException and
    * dispose.asInterface is not reached. Example: with stateIndex 0 the counter is 99 (odd), which
    * takes the second path and sets stateReadIndex to 99.
    */
   @Override
   public final void onNext(Object object) {
      int unused = 2 % 2;
      int counter = stateIndex + 99;
      stateReadIndex = counter % 128;
      if (counter % 2 == 0) {
         Widget widget = (Widget) object;
         dispose.asInterface(this.disposeHandle, widget);
         throw null;
      }
      Widget widget = (Widget) object;
      dispose.asInterface(this.disposeHandle, widget);
      int step = stateIndex + 7;
      stateReadIndex = step % 128;
      int stepParity = step % 2;
   }

   // Decodes packed int pairs into a name with a 16-round Feistel cipher keyed by cipherKey.
   private static void decryptName(int[] encoded, int length, Object[] out) {
      try {
         int unused = 2 % 2;
         CipherBlockState block = new CipherBlockState();
         char[] halves = new char[4];
         // Each int yields two 16-bit chars, so n ints fill n*2 chars before truncation to length.
         char[] decoded = new char[encoded.length * 2];
         int[] keys = cipherKey;
         Throwable failure;
         keyed: {
            // With keys present, each one is replaced by the reflected mapper's result. A mapper
            // failure is kept in failure and rethrown after the labelled block.
            if (keys != null) {
               int keyCount = keys.length;
               int[] mapped = new int[keyCount];
               int step = stepCounterSecondary + 25;
               stepCounterPrimary = step % 128;
               int stepParity = step % 2;
               for (int index = 0; index < keyCount; index++) {
                  int key = keys[index];
                  int mappedKey;
                  try {
                     Object[] callArgs = {key};
                     Object mapper = ProtectedMemberCache.onTransact(-1870929738);
                     if (mapper == null) {
                        mapper = ProtectedMemberCache.asInterface((char) (ViewConfiguration.getKeyRepeatDelay()
                              >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                              41 - View.MeasureSpec.makeMeasureSpec(0, 0), -1242106801, false, "",
                              new Class[]{int.class});
                     }
                     mappedKey = (Integer) ((Method) mapper).invoke(null, callArgs);
                  } catch (Throwable mapError) {
                     failure = mapError;
                     break keyed;
                  }
                  mapped[index] = mappedKey;
               }
               int stepAfter = stepCounterPrimary + 87;
               stepCounterSecondary = stepAfter % 128;
               int stepAfterParity = stepAfter % 2;
               keys = mapped;
            }
            int keyCount = keys.length;
            int[] subkeys = new int[keyCount];
            // cipherKey is mapped again on its own, and keyCount entries are copied into subkeys.
            // This needs the second mapping to be at least as long as the first.
            int[] source = cipherKey;
            if (source != null) {
               int sourceCount = source.length;
               int[] mappedSource = new int[sourceCount];
               for (int index = 0; index < sourceCount; index++) {
                  int key = source[index];
                  int mappedKey;
                  try {
                     Object[] callArgs = {key};
                     Object mapper = ProtectedMemberCache.onTransact(-1870929738);
                     if (mapper == null) {
                        char seedChar = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        mapper = ProtectedMemberCache.asInterface(seedChar,
                              28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                              42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -1242106801,
                              false, "", new Class[]{int.class});
                     }
                     mappedKey = (Integer) ((Method) mapper).invoke(null, callArgs);
                  } catch (Throwable mapError) {
                     failure = mapError;
                     break keyed;
                  }
                  mappedSource[index] = mappedKey;
               }
               source = mappedSource;
            }
            System.arraycopy(source, 0, subkeys, 0, keyCount);
            // block.asInterface indexes encoded. Nothing in this method writes it after this
            // reset; it moves only through the advance call that receives the block at the end of
            // each pass.
            block.asInterface = 0;
            rounds: while (true) {
               if (block.asInterface < encoded.length) {
                  int step = stepCounterPrimary + 99;
                  stepCounterSecondary = step % 128;
                  int stepParity = step % 2;
                  // Splits two ints into high and low 16-bit halves, then rejoins them as the
                  // 32-bit left (asBinder) and right (RemoteActionCompatParcelizer) words.
                  // Example: 0x00410042 splits into 0x0041 and 0x0042 and rejoins unchanged.
                  halves[0] = (char) (encoded[block.asInterface] >> 16);
                  halves[1] = (char) encoded[block.asInterface];
                  halves[2] = (char) (encoded[block.asInterface + 1] >> 16);
                  halves[3] = (char) encoded[block.asInterface + 1];
                  block.asBinder = (halves[0] << 16) + halves[1];
                  block.RemoteActionCompatParcelizer = (halves[2] << 16) + halves[3];
                  CipherBlockState.asBinder(subkeys);
                  // Sixteen Feistel rounds: XOR the left word with subkeys[round], pass the block
                  // and the mixed value to the reflected round function, then shift right into
                  // left and the result into right. With subkeys[16] and [17] used after the loop,
                  // at least 18 subkeys are required.
                  for (int round = 0; round < 16; round++) {
                     block.asBinder ^= subkeys[round];
                     int mixedHalf = CipherBlockState.asInterface(block.asBinder);
                     int roundResult;
                     try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = block;
                        callArgs[2] = block;
                        callArgs[1] = mixedHalf;
                        callArgs[0] = block;
                        Object roundFunction = ProtectedMemberCache.onTransact(1865105204);
                        if (roundFunction == null) {
                           roundFunction = ProtectedMemberCache.asInterface((char) (43763
                                 - android.os.Process.getGidForName("")), 43 - View.MeasureSpec.getSize(0),
                                 View.resolveSize(0, 0) + 1100, 1252404173, false, "",
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        roundResult = (Integer) ((Method) roundFunction).invoke(null, callArgs);
                     } catch (Throwable roundError) {
                        failure = roundError;
                        break rounds;
                     }
                     block.asBinder = block.RemoteActionCompatParcelizer;
                     block.RemoteActionCompatParcelizer = roundResult;
                  }
                  // Undoes the last swap and XORs the two final subkeys into the words before they
                  // are split back into chars.
                  int left = block.asBinder;
                  block.asBinder = block.RemoteActionCompatParcelizer;
                  block.RemoteActionCompatParcelizer = left;
                  block.RemoteActionCompatParcelizer ^= subkeys[16];
                  block.asBinder ^= subkeys[17];
                  int leftAfter = block.asBinder;
                  int rightAfter = block.RemoteActionCompatParcelizer;
                  halves[0] = (char) (block.asBinder >>> 16);
                  halves[1] = (char) block.asBinder;
                  halves[2] = (char) (block.RemoteActionCompatParcelizer >>> 16);
                  halves[3] = (char) block.RemoteActionCompatParcelizer;
                  CipherBlockState.asBinder(subkeys);
                  // Writes the four chars at twice the current block index, so each int pair fills
                  // its own four-char run of decoded.
                  decoded[block.asInterface * 2] = halves[0];
                  decoded[block.asInterface * 2 + 1] = halves[1];
                  decoded[block.asInterface * 2 + 2] = halves[2];
                  decoded[block.asInterface * 2 + 3] = halves[3];
                  try {
                     Object[] callArgs = {block, block};
                     Object advance = ProtectedMemberCache.onTransact(809874345);
                     if (advance == null) {
                        char seedChar = (char) (TextUtils.indexOf("", "", 0, 0) + 2254);
                        int seedOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                        int seedLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3444;
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        advance = ProtectedMemberCache.asInterface(seedChar, seedOffset, seedLength, 365471568, false,
                              decodeStringC(seed, seedCopy, seedCopy), new Class[]{Object.class, Object.class});
                     }
                     ((Method) advance).invoke(null, callArgs);
                     // Goes back to the loop test with whatever index the advance call left in the
                     // block.
                     continue;
                  } catch (Throwable advanceError) {
                     Throwable cause = advanceError.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw advanceError;
                  }
               }
               // Truncates to length chars. Example: 6 ints decode to 12 chars, and a length of 11
               // keeps the first 11.
               out[0] = new String(decoded, 0, length);
               return;
            }
         }
         // A failed mapper or round call is rethrown as its cause when it has one.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a string from a running sum over encodedBlobA.
   private static void decodeStringA(int shift, int lengthSeed, int valueSeed, Object[] out) {
      // Each output byte is a running sum: start at valueSeed*14+97, then subtract
      // blob[position]+2 per step. Example: shift 1 and lengthSeed 0 give 10 bytes, reading
      // blob[4] through blob[12].
      int value = valueSeed * 14 + 97;
      byte[] blob = encodedBlobA;
      byte[] result = new byte[lengthSeed + 10];
      int index = 0;
      int last = lengthSeed + 9;
      int position = 12 - shift * 9;
      // The start value is replaced only when the array is null.
      if(blob == null) {
         value = last + -position - 2;
      }

      while(true) {
         result[index] = (byte)value;
         int nextIndex = index + 1;
         if(index == last) {
            // new String(bytes, 0) maps each byte to the char code 0..255 with a zero high byte.
            out[0] = new String(result, 0);
            return;
         }

         ++position;
         value += -blob[position] - 2;
         index = nextIndex;
      }
   }

   // Builds a string from a running sum over encodedBlobC.
   private static String decodeStringC(int count, short start, short offset) {
      // The result holds 1-4*count bytes, so count must be 0 or negative. Example: count -1 gives
      // 5 bytes, with the index stopping at 4.
      int scaledCount = count * 4;
      int value = 116 - offset * 2;
      int position = start * 4 + 4;
      byte[] blob = encodedBlobC;
      byte[] result = new byte[1 - scaledCount];
      int last = 0 - scaledCount;
      int index = -1;
      // The start value is replaced only when the array is null.
      if(blob == null) {
         value = position++ + last;
      }

      while(true) {
         ++index;
         result[index] = (byte)value;
         if(index == last) {
            // With all three arguments 0, as in decryptName, the result has one byte, and the loop
            // returns after its first write without reading the blob.
            return new String(result, 0);
         }

         byte delta = blob[position];
         ++position;
         value += delta;
      }
   }

   // Builds a string from a running sum over encodedBlobD.
   private static void decodeStringD(byte shift, short positionSeed, short lengthSeed, Object[] out) {
      // Example: lengthSeed 1 gives last 3 (4 bytes), and positionSeed 1 gives position 3, so
      // reads start at blob[4]. Each step adds blob[position]-6.
      int value = 114 - shift * 9;
      int last = 41 - lengthSeed * 38;
      int position = 44 - positionSeed * 41;
      byte[] blob = encodedBlobD;
      byte[] result = new byte[last + 1];
      int index = 0;
      // The start value is replaced only when the array is null.
      if(blob == null) {
         value = last + position - 6;
      }

      while(true) {
         result[index] = (byte)value;
         if(index == last) {
            out[0] = new String(result, 0);
            return;
         }

         ++index;
         ++position;
         value += blob[position] - 6;
      }
   }

   /**
    * The unchecked cast throws the original throwable without wrapping. The RuntimeException
    * return type lets callers write throw sneakyThrow(x) so the statement ends the path.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
