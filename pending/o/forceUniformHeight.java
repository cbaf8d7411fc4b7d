/*
 * Runs one user-property write and then a verification step before it finishes. run() asks the
 * service for its remote interface. If there is none, it logs and drops the request; otherwise it
 * passes the stored property, or null when clearCallback is set, to the service together with the
 * listener. It then hashes a reflectively obtained value, and if ten attempts all miss the
 * expected hash it asks a reflective verifier for a report that must agree before zzkb.read(owner)
 * ends the run. decodeChars, decodeString and decodeName rebuild the class, method and member
 * names those reflective lookups need.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzll;
import com.google.android.gms.measurement.internal.zzp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class forceUniformHeight implements Runnable {
   /**
    * Byte table walked by decodeString; each output byte after the first is the previous one minus
    * the next entry here.
    */
   private static final byte[] encodedStringsA = {};
   /**
    * When true, run() passes null to the service instead of callback, so the stored property is
    * ignored.
    */
   final boolean clearCallback;
   final zzkb service;
   final zzll callback;
   final zzp listener;
   private static final int encodedLengthA = 206;
   /**
    * Static counters kept modulo 128 and shared by every instance and call; their parity chooses
    * between the paired branches in run() and decodeChars.
    */
   private static int stateA = 0;
   /**
    * Source characters that decodeChars reads at offset plus the current position.
    */
   private static char[] keyChars = new char[]{};
   /**
    * Passed as the third argument to the per-character transform in decodeChars, so every decoded
    * string depends on it.
    */
   private static long key = 2140930165627929486L;
   private static int sequenceB = 1;
   private static int sequenceA = 0;
   private static final byte[] encodedNamesA = new byte[]{};
   private static final int encodedLengthB = 126;
   private static int stateB = 1;

   /**
    * Writes a string of length characters into out[0] in two passes. The first pass feeds each
    * source char through two reflectively resolved static methods and stores the result as a long.
    * The second pass narrows those longs to chars. A third reflective method advances the shared
    * cursor after every element.
    */
   private static void decodeChars(int length, char seed, int offset, Object[] out) {
      try {
         int zero = 2 % 2;
         // The loops index through the cursor's RemoteActionCompatParcelizer field rather than a
         // local variable, so only the reflective advance call moves them on.
         DecodePosition cursor = new DecodePosition();
         long[] decoded = new long[length];
         cursor.RemoteActionCompatParcelizer = 0;
         Throwable failure;
         while (true) {
            if (cursor.RemoteActionCompatParcelizer < length) {
               // sequenceB becomes (sequenceA + 5) % 128, and the parity of the unreduced sum
               // picks the branch; for example, sequenceA 0 gives 5, which is odd, so the offset +
               // position branch runs.
               int counter = sequenceA + 5;
               sequenceB = counter % 128;
               if (counter % 2 == 0) {
                  int position = cursor.RemoteActionCompatParcelizer;
                  char source = keyChars[offset >> position];
                  long firstValue;
                  try {
                     Object[] args = {(int) source};
                     // Methods are looked up by integer id in ProtectedMemberCache first;
                     // asInterface, with a name from decodeString, resolves the method only when
                     // that lookup returns null.
                     Object method = ProtectedMemberCache.onTransact(-172288906);
                     if (method == null) {
                        char nameChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 45247);
                        int nameLength = 32 - ExpandableListView.getPackedPositionGroup(0L);
                        int nameId = Color.argb(0, 0, 0, 0) + 2611;
                        byte start = (byte) 0;
                        byte base = (byte) start;
                        method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, -801767281, false,
                              decodeString(start, base, (byte) base), new Class[]{int.class});
                     }
                     // The first transform turns the source character into a long.
                     firstValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
                  // The second transform gets (firstValue, position, key, seed), filled from the
                  // last slot down, and its result becomes the decoded value for this position.
                  long index = position;
                  long keyValue = forceUniformHeight.key;
                  long secondValue;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) seed;
                     args[2] = keyValue;
                     args[1] = index;
                     args[0] = firstValue;
                     Object method = ProtectedMemberCache.onTransact(-1605290963);
                     if (method == null) {
                        char nameChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int nameLength = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3655;
                        byte start = (byte) 0;
                        byte base = (byte) (start + 1);
                        method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, -2049171244, false,
                              decodeString(start, base, (byte) (base - 1)),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     secondValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
                  decoded[position] = secondValue;
                  try {
                     // The same cursor goes in as both arguments; this is the only call that
                     // changes the cursor field, so the loop needs it to reach length.
                     Object[] args = {cursor, cursor};
                     Object method = ProtectedMemberCache.onTransact(-1813018487);
                     if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char nameChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameLength = 29 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int nameId = (ViewConfiguration.getLongPressTimeout() >> 16) + 1986;
                        byte start = (byte) 0;
                        byte base = (byte) (start + 2);
                        method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, -1235051408, false,
                              decodeString(start, base, (byte) (base - 2)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               } else {
                  int position = cursor.RemoteActionCompatParcelizer;
                  char source = keyChars[offset + position];
                  long firstValue;
                  try {
                     Object[] args = {(int) source};
                     Object method = ProtectedMemberCache.onTransact(-172288906);
                     if (method == null) {
                        char nameChar = (char) (KeyEvent.normalizeMetaState(0) + 45247);
                        int nameLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int nameId = 2611 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte start = (byte) 0;
                        byte base = (byte) start;
                        method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, -801767281, false,
                              decodeString(start, base, (byte) base), new Class[]{int.class});
                     }
                     firstValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
                  long index = position;
                  long keyValue = forceUniformHeight.key;
                  long secondValue;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) seed;
                     args[2] = keyValue;
                     args[1] = index;
                     args[0] = firstValue;
                     Object method = ProtectedMemberCache.onTransact(-1605290963);
                     if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char nameChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                        int nameLength = 28 - ExpandableListView.getPackedPositionChild(0L);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameId = 3654 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte start = (byte) 0;
                        byte base = (byte) (start + 1);
                        method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, -2049171244, false,
                              decodeString(start, base, (byte) (base - 1)),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     secondValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
                  decoded[position] = secondValue;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ProtectedMemberCache.onTransact(-1813018487);
                     if (method == null) {
                        char nameChar = (char) (AndroidCharacter.getMirror('0') - 48);
                        int nameLength = 28 - (android.os.Process.myPid() >> 22);
                        int nameId = 1986 - View.combineMeasuredStates(0, 0);
                        byte start = (byte) 0;
                        byte base = (byte) (start + 2);
                        method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, -1235051408, false,
                              decodeString(start, base, (byte) (base - 2)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               // After each successful element, sequenceA is recomputed as (sequenceB + 99) % 128.
               int nextCounter = sequenceB + 99;
               sequenceA = nextCounter % 128;
               int parity = nextCounter % 2;
               continue;
            }
            // Second pass: reset the cursor and narrow each stored long to a char, keeping only
            // its low 16 bits.
            char[] chars = new char[length];
            cursor.RemoteActionCompatParcelizer = 0;
            int counter = sequenceB + 57;
            sequenceA = counter % 128;
            int parity = counter % 2;
            while (true) {
               if (cursor.RemoteActionCompatParcelizer >= length) {
                  // out[0] is set only after every position has been copied; a failure leaves it
                  // untouched.
                  out[0] = new String(chars);
                  return;
               }
               chars[cursor.RemoteActionCompatParcelizer] = (char) (int) decoded[cursor.RemoteActionCompatParcelizer];
               try {
                  Object[] args = {cursor, cursor};
                  Object method = ProtectedMemberCache.onTransact(-1813018487);
                  if (method == null) {
                     char nameChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                     int nameLength = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int nameId = 1986 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                     byte start = (byte) 0;
                     byte base = (byte) (start + 2);
                     method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, -1235051408, false,
                           decodeString(start, base, (byte) (base - 2)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
            }
            break;
         }
         // Reached only through a break from a reflective call; Method.invoke wraps a target's
         // exception in InvocationTargetException, so the cause is thrown in preference when there
         // is one.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables escape even though decodeChars declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Stores the four values that run() reads; the instance keeps no other state.
    */
   public forceUniformHeight(zzkb service, zzp listener, boolean clearCallback, zzll callback) {
      this.service = service;
      this.listener = listener;
      this.clearCallback = clearCallback;
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         int zero = 2 % 2;
         zzkb service = this.service;
         // A null result means no remote interface is available; the request is logged and
         // dropped, and the listener is never used.
         zzeo remote = zzkb.RemoteActionCompatParcelizer(service);
         if (remote == null) {
            int counter = stateB + 65;
            stateA = counter % 128;
            if (counter % 2 != 0) {
               service.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("Discarding data. Failed to set user property");
               ((Object) null).hashCode();
               throw null;
            }
            service.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("Discarding data. Failed to set user property");
            return;
         }
         Preconditions.RemoteActionCompatParcelizer(this.listener);
         zzkb target = this.service;
         zzll property;
         // When clearCallback is set, null is sent in place of the stored property; the counter
         // updates here do not change what is sent.
         if (this.clearCallback) {
            int counter = stateA + 117;
            int next = stateB = counter % 128;
            int parity = counter % 2;
            int nextCounter = next + 53;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            property = null;
         } else {
            property = this.callback;
         }
         // Hands the remote interface, the chosen property (possibly null) and the listener to the
         // service.
         target.read(remote, property, this.listener);
         zzkb owner = this.service;
         // The expected hash is a static int read from a reflectively resolved field; asInterface
         // runs only when the cache lookup for this id returns null.
         Object cachedField = ProtectedMemberCache.onTransact(-1381008265);
         int index = 0;
         int expectedHash = ((Field) (cachedField == null
               ? ProtectedMemberCache.asInterface((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36065),
               13 - TextUtils.indexOf("", '0', 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 405, -2011010930,
               false, "onTransact", null) : cachedField)).getInt(null);
         // Length, seed and offset for decodeChars come from constants adjusted by platform calls;
         // Class.forName throws if the decoded string does not name a loadable class.
         int classLength = TextUtils.indexOf("", '0', 0, 0) + 23;
         char classSeed = (char) (2822 - TextUtils.indexOf("", "", 0, 0));
         long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
         int classOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
         Object[] classResult = new Object[1];
         decodeChars(classLength, classSeed, classOffset, classResult);
         Class<?> decodedClass = Class.forName((String) classResult[0]);
         int methodLength = 15 - Color.green(0);
         char methodSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
         int methodOffset = 21 - TextUtils.indexOf("", '0');
         Object[] methodResult = new Object[1];
         decodeChars(methodLength, methodSeed, methodOffset, methodResult);
         // The Long returned by the static no-argument method has its low 10 bits cleared, leaving
         // a multiple of 1024; for example, 5000 becomes 4096.
         long candidate = (Long) decodedClass.getDeclaredMethod((String) methodResult[0]).invoke(null) & ~0x3ffL;
         // mixed combines a fresh random int with fixed masks; it is computed once and is the
         // second value hashed on every attempt.
         int randomValue = new Random().nextInt();
         long factor = -661;
         long random = randomValue;
         long allBits = -1;
         long maskA = allBits ^ 0x32caf86d66a0517cL;
         long maskB = allBits ^ 0xcf752577bb42507aL;
         long mixed = factor * 3660010795948855676L + factor * -3497848339410300806L + 1324 * (random ^ allBits | (maskA | maskB) ^ allBits)
               + -1324 * ((random | 0x32caf86d66a0517cL) ^ allBits | (random | 0xcf752577bb42507aL) ^ allBits)
               + 662 * (allBits ^ (maskB | 0x32caf86d66a0517cL) | (maskA | 0xcf752577bb42507aL) ^ allBits);
         // Up to ten attempts compare a hash against expectedHash, and each miss steps candidate
         // down by 1024; starting at 10240, the attempts try 10240, 9216 and so on down to 1024.
         int attempt = 0;
         while (true) {
            if (attempt != 10) {
               Object hashField = ProtectedMemberCache.onTransact(1969623409);
               if (hashField == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  hashField = ProtectedMemberCache.asInterface((char) (1
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", "", 0, 0) + 59,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 419, 1357579656, false, "read",
                        null);
               }
               // Every attempt restarts from the same seed field, so the hash varies only with
               // candidate.
               int hash = ((Field) hashField).getInt(null);
               int round = 0;
               long value = candidate;
               while (true) {
                  // Each step computes hash * 65599 + byte, since 64 + 65536 - 1 = 65599; the
                  // shift moves one bit per step, so the eight overlapping bytes together cover
                  // only the low 15 bits of value.
                  for (int shift = 0; shift != 8; shift++) {
                     hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                  }
                  // The first pass hashes candidate; round then becomes 1 or 32 by counter parity,
                  // so exactly one more pass over mixed runs before the break.
                  if (round != 0) {
                     break;
                  }
                  int counter = stateB + 31;
                  stateA = counter % 128;
                  if (counter % 2 != 0) {
                     round += 32;
                  } else {
                     round++;
                  }
                  value = mixed;
               }
               // On a match, control skips the else branch and goes straight to zzkb.read(owner);
               // a miss tries the next lower multiple of 1024.
               if (hash != expectedHash) {
                  candidate -= 1024L;
                  attempt++;
                  continue;
               }
            } else {
               // Reached only after ten misses; a second decoded class supplies a public static
               // method that takes this runnable and returns an int token.
               int checkClassLength = (android.os.Process.myTid() >> 22) + 16;
               char checkClassSeed = (char) (39332 - TextUtils.indexOf("", '0', 0));
               int checkClassOffset = 37 - View.resolveSizeAndState(0, 0, 0);
               Object[] checkClassResult = new Object[1];
               decodeChars(checkClassLength, checkClassSeed, checkClassOffset, checkClassResult);
               Class<?> checkClass = Class.forName((String) checkClassResult[0]);
               int checkMethodLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
               char checkMethodSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
               int checkMethodOffset = 52 - MotionEvent.axisFromString("");
               Object[] checkMethodResult = new Object[1];
               decodeChars(checkMethodLength, checkMethodSeed, checkMethodOffset, checkMethodResult);
               int token = (Integer) checkClass.getMethod((String) checkMethodResult[0], Object.class).invoke(null, this);
               Object[] report;
               try {
                  Object[] args = new Object[3];
                  args[2] = 1678882082;
                  args[1] = 0;
                  args[0] = token;
                  // The token is sent with 0 and a fixed int to a reflectively resolved static
                  // method; its Object[] result holds the two compared ints in report[0] and
                  // report[1], and optional strings in report[3].
                  Object method = ProtectedMemberCache.onTransact(54314122);
                  if (method == null) {
                     char nameChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     int nameLength = 21 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                     float maxVolume = AudioTrack.getMaxVolume();
                     int nameId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1867;
                     byte start = (byte) 0;
                     byte base = (byte) start;
                     Object[] nameResult = new Object[1];
                     decodeName(start, base, (byte) base, nameResult);
                     method = ProtectedMemberCache.asInterface(nameChar, nameLength, nameId, 649187443, false, (String) nameResult[0],
                           new Class[]{int.class, int.class, int.class});
                  }
                  report = (Object[]) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Unwraps the InvocationTargetException that Method.invoke adds, so the target's
                  // own exception propagates.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               int expected = ((int[]) report[0])[0];
               int actual = ((int[]) report[1])[0];
               // A mismatch ends the run with a RuntimeException carrying the actual value before
               // zzkb.read(owner) is reached; the strings copied into entries do not go into the
               // exception.
               if (actual != expected) {
                  List entries = new ArrayList<>();
                  String[] values = (String[]) report[3];
                  if (values != null) {
                     for (; index < values.length; index++) {
                        entries.add(values[index]);
                     }
                  }
                  throw new RuntimeException(String.valueOf(actual));
               }
            }
            // Runs after either a hash match or an agreeing report.
            zzkb.read(owner);
            return;
         }
      } catch (Throwable undeclared) {
         // Checked exceptions from reflection and Class.forName leave run() unwrapped through
         // rethrow.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds count*3+1 bytes: the first is base*2+117, and each later byte is the previous one
    * minus the encodedStringsA entry starting at index 4 - offset*3. With count 0 the loop returns
    * after the first byte without reading the table. String(byte[], int) with high byte 0 makes
    * each char the unsigned byte value.
    */
   private static String decodeString(byte offset, short base, short count) {
      byte[] source = encodedStringsA;
      int length = count * 3 + 1;
      int index = 3 - offset * 3;
      int value = base * 2 + 117;
      byte[] result = new byte[length];
      int position;
      if (source == null) {
         value = -value + length;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         result[position] = (byte) value;
         if (++position == length) {
            return new String(result, 0);
         }
         value = -source[index] + value;
      }
   }

   /**
    * Builds count*4+11 bytes into out[0]: the first is 97 - base*4, and each later byte adds the
    * next encodedNamesA entry minus 2, starting at index 4 - offset*4. Because the length is at
    * least 11, the table is always read.
    */
   private static void decodeName(short offset, byte count, short base, Object[] out) {
      int length = count * 4 + 11;
      int index = 3 - offset * 4;
      byte[] source = encodedNamesA;
      int value = 97 - base * 4;
      byte[] result = new byte[length];
      int position;
      if (source == null) {
         value = value + length - 2;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         result[position] = (byte) value;
         index++;
         if (next == length) {
            out[0] = new String(result, 0);
            return;
         }
         value = value + source[index] - 2;
         position = next;
      }
   }

   /**
    * The unchecked cast to T lets any throwable leave without a throws clause; the
    * RuntimeException return type lets callers write throw rethrow(e) so that javac treats the
    * path as ending.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
