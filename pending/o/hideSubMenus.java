/*
 * Two private decoders turn stored character tables into strings at run time, and the static
 * asInterface method uses those strings as class, method and field names for a chain of reflective
 * calls that starts from a Context. The chain builds two reference objects, reads an array from an
 * object obtained through the context, turns each element's bytes into an object through a method
 * taking an InputStream, and compares a value read from that object with both references. Its
 * result is a four-slot array of int arrays and a null: slot 0 holds the caller's value, with its
 * lowest bit flipped only when a match is found, and slot 1 holds a salted xorshift value. The
 * static counter pairs onConnected/write and sequenceA/sequenceB are advanced as the code runs,
 * and their parity picks between branches. The instance side only wraps an onMeasureExactFormat
 * and forwards RemoteActionCompatParcelizer() to its asInterface().
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Implements ActivityChooserModelDefaultSorter.asBinder. An instance carries only the delegate in
 * read. The decoding tables, keys and counters are static, so every call and every instance shares
 * them.
 */
public final class hideSubMenus implements ActivityChooserModelDefaultSorter.asBinder {
   /**
    * Long key passed as the third argument of the per-character transform in decodeKeyed. It is
    * read once per character and is never changed after the static block.
    */
   private static long onConnectionFailed;
   /**
    * Counter paired with write. Each update adds a constant to one of the two and stores the sum
    * mod 128 in the other, so for the non-negative values used here both stay within 0..127. The
    * parity of the new value selects branches.
    */
   private static int onConnected;
   /**
    * Counter paired with sequenceB. It follows the same add-then-mod-128 scheme and is used inside
    * the two decoders.
    */
   private static int sequenceA;
   /**
    * When true, decodeTable builds its output from the bytes argument. It is set only in the
    * static block, so every call in this class takes that path.
    */
   private static boolean asInterface;
   /**
    * Integer fed through a reflected int-to-Integer method in decodeTable. The result is
    * subtracted from every looked-up table character.
    */
   private static int RemoteActionCompatParcelizer;
   /**
    * Character table for decodeTable. Each call maps every entry into a fresh local array, and
    * this static array itself is never rewritten.
    */
   private static char[] asBinder;
   /**
    * Source characters for decodeKeyed, read from a caller-supplied offset for a caller-supplied
    * length.
    */
   private static char[] onConnectionSuspended;
   /**
    * Byte table read by buildName. It is final and assigned a non-null array, so buildName's null
    * branch cannot run.
    */
   private static final byte[] emptyBytes;
   private static int write;
   private static int sequenceB;
   /**
    * Consulted only when asInterface is false. When true, decodeTable reads the chars argument
    * instead of the codes argument.
    */
   private static boolean onTransact;
   private static final int keySeed;
   /**
    * Delegate whose asInterface() result is returned by RemoteActionCompatParcelizer().
    */
   private onMeasureExactFormat read;

   static {
      // All static state is fixed here before any method runs. The counters start at 0 and 1 so
      // that the first update of each pair produces a known value.
      emptyBytes = new byte[]{};
      keySeed = 224;
      sequenceA = 0;
      sequenceB = 1;
      write = 0;
      onConnected = 1;
      asBinder = new char[]{};
      RemoteActionCompatParcelizer = -1999440569;
      onTransact = true;
      asInterface = true;
      onConnectionSuspended = new char[]{};
      onConnectionFailed = -6623767140305697869L;
   }

   /**
    * Stores the delegate without a null check, so a null argument fails only later, when
    * RemoteActionCompatParcelizer() dereferences read.
    */
   public hideSubMenus(onMeasureExactFormat read) {
      this.read = read;
   }

   /**
    * Returns the delegate's Integer as an Object and advances the onConnected/write pair twice.
    * Trace from the initial onConnected of 1: i1 = 4, so write = 4, which is even, and the else
    * branch fetches the value. Then i2 = 83, so onConnected = 83, which is odd, and the value is
    * returned.
    */
   @Override
   public final Object RemoteActionCompatParcelizer() {
      int i = 2 % 2;
      int i1 = onConnected + 3;
      write = i1 % 128;
      Integer integer;
      // Both parity branches fetch the same value from read. The parity only decides which
      // statements run alongside the fetch.
      if (i1 % 2 != 0) {
         integer = read.asInterface();
         int i2 = 68 / 0;
      } else {
         integer = read.asInterface();
      }
      // Second counter step, which writes back into onConnected from the write value stored just
      // above.
      int i2 = write + 79;
      onConnected = i2 % 128;
      if (i2 % 2 == 0) {
         int i3 = 47 / 0;
      }
      return integer;
   }

   // Decodes a string of the given length from onConnectionSuspended using the key; result goes to out[0].
   private static void decodeKeyed(char key, int length, int offset, Object[] out) {
      // Any Throwable, including a cause unwrapped below, reaches the final catch. sneakyThrow
      // then rethrows it unchanged, so callers receive the original exception type without
      // wrapping.
      try {
         int i2 = 2 % 2;
         // The DecodePosition field RemoteActionCompatParcelizer is the shared index for both
         // passes. It is reset to zero before each pass.
         DecodePosition client = new DecodePosition();
         // Holds one transformed long per output character. A negative length throws
         // NegativeArraySizeException; a length of 0 skips both passes and yields an empty string.
         long[] ls = new long[length];
         client.RemoteActionCompatParcelizer = 0;
         // Counter step: sequenceA becomes (sequenceB + 101) mod 128. From the initial sequenceB
         // of 1 that is 102.
         int i3 = sequenceB + 101;
         sequenceA = i3 % 128;
         int i4 = i3 % 2;
         Throwable e;
         while (true) {
            // The first pass fills ls. Once the index reaches length, the second pass below
            // converts ls into characters.
            if (client.RemoteActionCompatParcelizer >= length) {
               char[] cs = new char[length];
               client.RemoteActionCompatParcelizer = 0;
               while (true) {
                  if (client.RemoteActionCompatParcelizer >= length) {
                     out[0] = new String(cs);
                     return;
                  }
                  // The cast from long to int to char keeps only the low 16 bits. For example,
                  // 65601 (0x10041) becomes 0x41, which is 65.
                  cs[client.RemoteActionCompatParcelizer] = (char) (int) ls[client.RemoteActionCompatParcelizer];
                  try {
                     // Nothing in this loop increments the index itself. Progress depends only on
                     // the reflected method called with the DecodePosition object in both argument
                     // slots, the same one the first pass uses at its end.
                     Object[] os1 = {client, client};
                     // ProtectedMemberCache.onTransact is consulted with an integer key first.
                     // Only a null result makes the code resolve the Method through
                     // ProtectedMemberCache.asInterface, with arguments computed from platform
                     // queries and a one-character name from buildName. The Method is invoked with
                     // a null receiver, so it must be static for the call to succeed.
                     Object o1 = ProtectedMemberCache.onTransact(-1813018487);
                     if (o1 == null) {
                        char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = 29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i6 = 1986 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ProtectedMemberCache.asInterface(c1, i5, i6, -1235051408, false,
                              buildName(b, b1, (byte) (b1 | 0x36)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) o1).invoke(null, os1);
                  } catch (Throwable e1) {
                     // The failure is kept in e and both loops are left. The cause-unwrapping code
                     // after the outer loop handles it.
                     e = e1;
                     break;
                  }
               }
               break;
            }
            int i5 = sequenceA + 65;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            int i7 = client.RemoteActionCompatParcelizer;
            // offset + i7 must lie inside onConnectionSuspended. Otherwise
            // ArrayIndexOutOfBoundsException escapes through the outer catch and sneakyThrow.
            char c1 = onConnectionSuspended[offset + i7];
            long longValue;
            try {
               // The character is boxed as an Integer to match the int.class parameter. The result
               // is unboxed as a Long, so the resolved method must return a long.
               Object[] os1 = {(int) c1};
               Object o1 = ProtectedMemberCache.onTransact(-172288906);
               if (o1 == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  char c2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45246);
                  int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                  int i9 = 2610 - TextUtils.indexOf("", '0', 0, 0);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  o1 = ProtectedMemberCache.asInterface(c2, i8, i9, -801767281, false,
                        buildName(b, b1, (byte) (b1 | 0x32)), new Class[]{int.class});
               }
               longValue = (Long) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
               e = e1;
               break;
            }
            // The position is widened to long and becomes the second argument. This way each
            // character's transform depends on its position, on the key char and on
            // onConnectionFailed, not only on the source character.
            long l = i7;
            long onConnectionFailed = hideSubMenus.onConnectionFailed;
            long longValue1;
            try {
               // The array is filled from the last slot to the first. The positions must match the
               // parameter order long, long, long, int given in the Class array below.
               Object[] os1 = new Object[4];
               os1[3] = (int) key;
               os1[2] = onConnectionFailed;
               os1[1] = l;
               os1[0] = longValue;
               Object o1 = ProtectedMemberCache.onTransact(-1605290963);
               if (o1 == null) {
                  char c2 = (char) TextUtils.getOffsetBefore("", 0);
                  int i8 = 29 - TextUtils.getOffsetAfter("", 0);
                  int i9 = 3655 - Color.blue(0);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  o1 = ProtectedMemberCache.asInterface(c2, i8, i9, -2049171244, false,
                        buildName(b, b1, (byte) (b1 | 0x34)),
                        new Class[]{long.class, long.class, long.class, int.class});
               }
               longValue1 = (Long) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
               e = e1;
               break;
            }
            // The transformed value is stored at the current position before the index is
            // advanced, so ls[i] always belongs to source character offset + i.
            ls[i7] = longValue1;
            try {
               Object[] os1 = {client, client};
               Object o1 = ProtectedMemberCache.onTransact(-1813018487);
               if (o1 == null) {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  char c2 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        - 1);
                  int i8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28;
                  int i9 = 1986 - Drawable.resolveOpacity(0, 0);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  o1 = ProtectedMemberCache.asInterface(c2, i8, i9, -1235051408, false,
                        buildName(b, b1, (byte) (b1 | 0x36)), new Class[]{Object.class, Object.class});
               }
               ((Method) o1).invoke(null, os1);
               // Continues with the next source character. The reflected call above has already
               // moved the index.
               continue;
            } catch (Throwable e1) {
               e = e1;
            }
            // Reached only through the catch just above, after storing its Throwable.
            break;
         }
         // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
         // Throwing getCause() lets the caller see the target's own exception. When there is no
         // cause, the caught Throwable is rethrown as it is.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes a string through the asBinder character table; result goes to out[0].
   private static void decodeTable(char[] chars, int[] codes, int shift, byte[] bytes, Object[] out) {
      try {
         int i1 = 2 % 2;
         // DecodeCounters keeps the output length in read and the current output position in
         // RemoteActionCompatParcelizer. The reflected step calls below receive it as both
         // arguments.
         DecodeCounters dismiss = new DecodeCounters();
         // Works on a local reference. When the static table is null the mapping step is skipped
         // and the null reference is used as the table.
         char[] asBinder1 = asBinder;
         Throwable e;
         l1: {
            if (asBinder1 != null) {
               int length = asBinder1.length;
               // Each table entry is passed through a reflected int-to-Character method into a new
               // array. Because only the local copy changes, this mapping is repeated on every
               // call.
               char[] cs1 = new char[length];
               for (int i2 = 0; i2 < length; i2++) {
                  int i3 = sequenceB + 35;
                  sequenceA = i3 % 128;
                  int i4 = i3 % 2;
                  char c = asBinder1[i2];
                  char charValue;
                  try {
                     Object[] os1 = {(int) c};
                     Object o1 = ProtectedMemberCache.onTransact(-1188629541);
                     if (o1 == null) {
                        char c1 = (char) (19097 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int i5 = View.MeasureSpec.getSize(0) + 26;
                        int i6 = 2059 - TextUtils.getOffsetAfter("", 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ProtectedMemberCache.asInterface(c1, i5, i6, -1666455774, false,
                              buildName(b, b1, (byte) b1), new Class[]{int.class});
                     }
                     charValue = (Character) ((Method) o1).invoke(null, os1);
                  } catch (Throwable e1) {
                     e = e1;
                     // Jumps out of the labelled block to the cause-unwrapping code at its end.
                     break l1;
                  }
                  cs1[i2] = charValue;
               }
               asBinder1 = cs1;
            }
            // The value subtracted from every output character comes from the static
            // RemoteActionCompatParcelizer through a reflected int-to-Integer method, so it is
            // computed once per call.
            int i2 = RemoteActionCompatParcelizer;
            int intValue;
            try {
               Object[] os1 = {i2};
               Object o1 = ProtectedMemberCache.onTransact(-1436355402);
               if (o1 == null) {
                  char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                  int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 43;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1289;
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  o1 = ProtectedMemberCache.asInterface(c, i3, i4, -1880104881, false,
                        buildName(b, b1, (byte) (b1 | 0x37)), new Class[]{int.class});
               }
               intValue = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
               // This failure is rethrown directly from inside the try, so it goes straight to the
               // outer catch and sneakyThrow rather than through the labelled exit.
               Throwable cause = e1.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e1;
            }
            // Three input encodings are chosen by static flags: bytes when asInterface is true,
            // chars when onTransact is true, otherwise codes. Only the chosen array is read, so
            // the other two may be null, as they are in every call in this class.
            if (asInterface) {
               int i3 = sequenceB + 123;
               sequenceA = i3 % 128;
               char[] cs1;
               // Both branches size the output from bytes.length in the same way. The parity only
               // advances the sequenceA counter.
               if (i3 % 2 != 0) {
                  dismiss.read = bytes.length;
                  cs1 = new char[dismiss.read];
               } else {
                  dismiss.read = bytes.length;
                  cs1 = new char[dismiss.read];
               }
               dismiss.RemoteActionCompatParcelizer = 0;
               while (dismiss.RemoteActionCompatParcelizer < dismiss.read) {
                  // Output position k reads bytes[n-1-k], so the input is consumed in reverse. The
                  // byte plus shift indexes the mapped table, intValue is subtracted, and the
                  // result is cut to a char. For example, with n = 3, k = 0 reads bytes[2], and a
                  // byte of -3 with shift 127 indexes entry 124. Every byte + shift must fall
                  // inside the table.
                  cs1[dismiss.RemoteActionCompatParcelizer] = (char) (asBinder1[bytes[dismiss.read - 1
                        - dismiss.RemoteActionCompatParcelizer] + shift] - intValue);
                  try {
                     Object[] os1 = {dismiss, dismiss};
                     // As in decodeKeyed, the loop has no increment of its own. The position
                     // advances only through this reflected call made with the counter object
                     // twice.
                     Object o1 = ProtectedMemberCache.onTransact(1796689364);
                     if (o1 == null) {
                        o1 = ProtectedMemberCache.asInterface((char) (57804
                              - ExpandableListView.getPackedPositionGroup(0L)),
                              81 - (ViewConfiguration.getPressedStateDuration() >> 16),
                              963 - TextUtils.indexOf("", ""), 1318738221, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) o1).invoke(null, os1);
                  } catch (Throwable e1) {
                     e = e1;
                     break l1;
                  }
               }
               out[0] = new String(cs1);
               return;
            }
            int i3 = 0;
            // Chars path: input is again read in reverse, but shift is subtracted from each
            // character before the table lookup instead of being added.
            if (onTransact) {
               dismiss.read = chars.length;
               char[] cs1 = new char[dismiss.read];
               dismiss.RemoteActionCompatParcelizer = 0;
               int i4 = sequenceA + 35;
               sequenceB = i4 % 128;
               if (i4 % 2 == 0) {
                  int i5 = 5 / 4;
               }
               while (dismiss.RemoteActionCompatParcelizer < dismiss.read) {
                  cs1[dismiss.RemoteActionCompatParcelizer] = (char) (asBinder1[chars[dismiss.read - 1
                        - dismiss.RemoteActionCompatParcelizer] - shift] - intValue);
                  try {
                     Object[] os1 = {dismiss, dismiss};
                     Object o1 = ProtectedMemberCache.onTransact(1796689364);
                     if (o1 == null) {
                        char c = (char) (57804 - (android.os.Process.myPid() >> 22));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o1 = ProtectedMemberCache.asInterface(c,
                              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 81,
                              963 - (ViewConfiguration.getEdgeSlop() >> 16), 1318738221, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) o1).invoke(null, os1);
                  } catch (Throwable e1) {
                     e = e1;
                     break l1;
                  }
               }
               String s = new String(cs1);
               int i5 = sequenceB + 27;
               sequenceA = i5 % 128;
               if (i5 % 2 != 0) {
                  throw null;
               }
               out[0] = s;
               return;
            }
            // Codes path. Unlike the other two, this loop keeps its own count in i3 and copies it
            // into the counter object on every pass. No reflected step call is made here.
            dismiss.read = codes.length;
            char[] cs1 = new char[dismiss.read];
            while (true) {
               dismiss.RemoteActionCompatParcelizer = i3;
               if (dismiss.RemoteActionCompatParcelizer >= dismiss.read) {
                  break;
               }
               int i4 = sequenceA + 95;
               sequenceB = i4 % 128;
               if (i4 % 2 == 0) {
                  cs1[dismiss.RemoteActionCompatParcelizer] = (char) (asBinder1[codes[dismiss.read
                        * dismiss.RemoteActionCompatParcelizer] * shift] % intValue);
               } else {
                  // On this parity the formula matches the chars path: codes[n-1-k] minus shift
                  // indexes the table, then intValue is subtracted.
                  cs1[dismiss.RemoteActionCompatParcelizer] = (char) (asBinder1[codes[dismiss.read - 1
                        - dismiss.RemoteActionCompatParcelizer] - shift] - intValue);
               }
               i3 = dismiss.RemoteActionCompatParcelizer + 1;
            }
            out[0] = new String(cs1);
            return;
         }
         // Shared exit for the labelled failures. The target exception is unwrapped when present,
         // then the outer catch passes it through sneakyThrow.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Produces a four-slot result from context, i and salt. Slot 0 holds i, or i with its lowest
    * bit flipped after a successful comparison; slot 1 holds a salted xorshift value; slot 2 is
    * null; slot 3 holds i. A null context returns at once without reflection. Otherwise the
    * reflective chain runs; a match returns early, and an exhausted search or any caught failure
    * falls through to the block at the end. Failures are therefore not propagated to the caller.
    */
   public static Object[] asInterface(Context context, int i, int salt) {
      int i2 = 2 % 2;
      // i3 and i4 both hold the bitwise complement of i. They serve as mixing inputs below, and i3
      // supplies the flipped low bit of the match result.
      int i3 = ~i;
      int i4 = ~i;
      // Called for its side effects on onAttachedFromWindow$10. The returned value is not used
      // here.
      onAttachedFromWindow$10.read();
      // Null-context path. No reflection is attempted. Slots 0 and 3 receive i unchanged, slot 2
      // is null and slot 1 gets the salted value computed below.
      if (context == null) {
         Object[] os = new Object[4];
         int[] is = (int[]) (os[0] = new int[1]);
         int i5 = hideSubMenus.onConnected + 63;
         int i6 = i5 % 128;
         hideSubMenus.write = i6;
         if (i5 % 2 != 0) {
            os[1] = new int[0];
            os[3] = new int[1];
         } else {
            os[1] = new int[1];
            os[3] = new int[1];
         }
         // (a ^ b) + ((a & b) << 1) equals a + b, so this is i6 + 71. Example: i6 = 1 gives 70 + 2
         // = 72.
         int i7 = (i6 ^ 0x47) + ((i6 & 0x47) << 1);
         hideSubMenus.onConnected = i7 % 128;
         // i8 is 1 when the updated counter is even and 0 otherwise, and it is added into the salt
         // mix below.
         int i8 = i7 % 2 == 0 ? 1 : 0;
         ((int[]) os[3])[0] = i;
         is[0] = i;
         os[2] = null;
         int myPid = android.os.Process.myPid();
         int i9 = ~myPid;
         // Mixes the process id with fixed constants using only bitwise operations, additions and
         // multiplications. Overflow wraps silently in 32-bit arithmetic, so the value depends on
         // the process that runs the code.
         int i10 = -285233003 + (~(0x272733af | i9) | 0x1850c810) * -108
               + (~(i9 | 0x1d50ea16) | (~(0xe2af15e9 | myPid) | 0x222711a9)) * 54 + (myPid | 0x222711a9) * 54;
         int i11 = -(-i8);
         // (a & b) + (a | b) equals a + b, so this is i10 + i8. Example: 6 and 3 give 2 + 7 = 9.
         int i12 = (i10 & i11) + (i11 | i10);
         // ((a | b) << 1) - (a ^ b) also equals a + b. Example: salt 5 and i12 3 give 14 - 6 = 8.
         int i13 = ((salt | i12) << 1) - (salt ^ i12);
         // One xorshift step with shifts 13, 17 and 5; the masked and/or forms below are plain
         // exclusive-ors. Example: 1 becomes 1 ^ 8192 = 8193, then 8193 ^ (8193 >>> 17) = 8193,
         // then 8193 ^ 262176 = 270369.
         int i14 = i13 ^ i13 << 13;
         int i15 = i14 >>> 17;
         int i16 = (i14 | i15) & ~(i14 & i15);
         int i17 = i16 << 5;
         ((int[]) os[1])[0] = ~i16 & i17 | ~i17 & i16;
         return os;
      }
      // Label layout: break l2 marks a caught failure, and break l1 marks a search that ended
      // without a match. Both continue at the fallback block after the labels, so only a match
      // leaves through an earlier return.
      l1: {
         l2: {
            Class c;
            Throwable e;
            try {
               // (a & 0x7f) + (a | 0x7f) equals a + 127. For any thread id below 4194304 the
               // shifted term is 0, so the shift passed to decodeTable is 127.
               int i5 = -(-(android.os.Process.myTid() >> 22));
               byte[] bs = {};
               Object[] os = new Object[1];
               decodeTable(null, null, (i5 & 0x7f) + (i5 | 0x7f), bs, os);
               // The decoded name is loaded with Class.forName. If that fails, the catch goes to
               // the fallback through l2.
               c = Class.forName((String) os[0]);
            } catch (Throwable e1) {
               e = e1;
               break l2;
            }
            int onConnected = hideSubMenus.onConnected;
            int i5 = (onConnected & 0x6f) + (onConnected | 0x6f);
            hideSubMenus.write = i5 % 128;
            int i6 = i5 % 2;
            Object[] os;
            String s;
            try {
               // A two-element array typed to the class just loaded. It holds the two reference
               // objects that the inner loop compares against. Storing an object that is not an
               // instance of that class would throw ArrayStoreException.
               os = (Object[]) Array.newInstance(c, 2);
               // 14140 - ~x equals 14141 + x, so the key char is 14141 when the shifted cache size
               // is 0.
               char c1 = (char) (14140 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
               int i7 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
               int read1 = onAttachedFromWindow$10.read();
               int i8 = i7 * 371;
               int i9 = (i8 ^ 0x2ced) + ((i8 & 0x2ced) << 1);
               int i10 = ~read1;
               int i11 = ~(0xffffffe0 ^ i10 | ~0x1f & i10);
               int i12 = ~i7;
               int i13 = ~(i12 ^ read1 | i12 & read1);
               int i14 = -(-((i11 ^ i13 | i13 & i11) * -370));
               int i15 = ~(i12 | i10) | ~(0xffffffe0 | read1);
               int i16 = ~(i7 ^ 0x1f | i7 & 0x1f);
               int trimmedLength = TextUtils.getTrimmedLength("");
               Object[] os1 = new Object[1];
               // The length argument is built from platform values and
               // onAttachedFromWindow$10.read() with the recurring identity a - ~b - 1 = a + b.
               // Example: 10 - ~4 - 1 = 10 + 5 - 1 = 14.
               decodeKeyed(c1, (i9 ^ i14) + ((i14 & i9) << 1) - ~-(-((i15 & i16 | i15 ^ i16) * -370)) - 1 + i16 * 370,
                     trimmedLength, os1);
               s = (String) os1[0];
            } catch (Throwable e1) {
               e = e1;
               break l2;
            }
            int i7 = hideSubMenus.write + 91;
            hideSubMenus.onConnected = i7 % 128;
            int i8 = i7 % 2;
            Object o1;
            try {
               Object[] os1 = {s};
               int i9 = -KeyEvent.normalizeMetaState(0);
               int read1 = onAttachedFromWindow$10.read();
               int i10 = i9 * -300;
               int i11 = i9 ^ 0x7f | i9 & 0x7f;
               int i12 = ~(0xffffff80 ^ read1 | ~0x7f & read1);
               int i13 = ~read1;
               int i14 = ~(i13 & i9 | i13 ^ i9);
               int i15 = ~i9;
               int i16 = ~(i15 & read1 | i15 ^ read1);
               byte[] bs = {};
               Object[] os2 = new Object[1];
               decodeTable(null, null,
                     ((i10 | 0x95d2) << 1) - (i10 ^ 0x95d2) - ~-(-(~(i11 & read1 | i11 ^ read1) * -301)) - 1
                     - ~((i12 & i14 | i12 ^ i14) * -301) - 1 - ~-(-((i16 & ~0x7f | 0xffffff80 ^ i16) * 301)) - 1,
                     bs, os2);
               // Instantiates a class named by a decoded string through its String constructor,
               // passing the decoded s. A target failure is unwrapped, caught again, and leads to
               // the fallback.
               o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
            } catch (Throwable e1) {
               try {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e1;
               } catch (Throwable e2) {
                  e = e2;
                  break l2;
               }
            }
            Throwable e1;
            l3: {
               Object o2;
               Class c1;
               int bitsPerPixel;
               try {
                  // First reference object. It sits in slot 0 of the comparison array.
                  os[0] = o1;
                  // Color.blue(0) is 0, so the shift is 127.
                  int i9 = 127 - Color.blue(0);
                  byte[] bs = {};
                  Object[] os1 = new Object[1];
                  decodeTable(null, null, i9, bs, os1);
                  String s1 = (String) os1[0];
                  Object o3;
                  try {
                     Object[] os2 = {s1};
                     // -(-x) is x, and 127 - ~x equals 128 + x, so the shift is 128 plus the
                     // indexOf result.
                     int i10 = 127 - ~-(-TextUtils.indexOf("", '0'));
                     byte[] bs1 = {};
                     Object[] os3 = new Object[1];
                     decodeTable(null, null, i10, bs1, os3);
                     o3 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                  } catch (Throwable e2) {
                     Throwable cause = e2.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e2;
                  }
                  // Second reference object. The inner loop later tests both slots in order 0 then
                  // 1.
                  os[1] = o3;
                  try {
                     int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                     int read1 = onAttachedFromWindow$10.read();
                     int i10 = lastIndexOf * -103 - 13184;
                     int i11 = ~lastIndexOf;
                     int i12 = ~(i11 & ~0x80 | i11 ^ 0xffffff7f);
                     int i13 = ~(~0x80 & read1 | 0xffffff7f ^ read1);
                     int i14 = (i12 & i13 | i12 ^ i13) * 104;
                     int i15 = ~read1 | lastIndexOf;
                     int i16 = ((i10 | i14) << 1) - (i10 ^ i14) + ~(i15 & 0x80 | i15 ^ 0x80) * -104;
                     int i17 = (lastIndexOf & read1 | lastIndexOf ^ read1) * 104;
                     byte[] bs1 = {};
                     Object[] os2 = new Object[1];
                     decodeTable(null, null, (i16 ^ i17) + ((i17 & i16) << 1), bs1, os2);
                     Class<?> c2 = Class.forName((String) os2[0]);
                     int i18 = -Color.argb(0, 0, 0, 0);
                     char c3 = (char) ((i18 ^ 0xf5c3) + ((i18 & 0xf5c3) << 1));
                     int i19 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                     int i20 = i19 * 934;
                     int i21 = ((i20 | 0xffffc21c) << 1) - (i20 ^ 0xffffc21c);
                     int i22 = ~i19;
                     int i23 = ~(i22 & i4 | i22 ^ i4);
                     int i24 = (i23 & ~0x11 | 0xffffffee ^ i23) * -933;
                     int i25 = ((i21 | i24) << 1) - (i24 ^ i21);
                     int i26 = ~(0xffffffee ^ i3 | ~0x11 & i3);
                     int i27 = ~(~0x11 & i19 | 0xffffffee ^ i19);
                     int i28 = (i26 & i27 | i26 ^ i27) * 933;
                     int i29 = (i25 ^ i28) + ((i28 & i25) << 1);
                     int i30 = ~(i19 | 0x11) * 933;
                     int i31 = -Color.red(0);
                     Object[] os3 = new Object[1];
                     decodeKeyed(c3, (i29 ^ i30) + ((i30 & i29) << 1), ((i31 | 0x1f) << 1) - (i31 ^ 0x1f), os3);
                     // A no-argument method named by a decoded string is invoked on the context.
                     // Its result, o2, is the receiver of the String-and-int call further down.
                     o2 = c2.getMethod((String) os3[0], null).invoke(context, null);
                  } catch (Throwable e2) {
                     Throwable cause = e2.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e2;
                  }
                  try {
                     int i10 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     byte[] bs1 = {};
                     Object[] os2 = new Object[1];
                     decodeTable(null, null, ((i10 | 0x7f) << 1) - (i10 ^ 0x7f), bs1, os2);
                     c1 = Class.forName((String) os2[0]);
                     bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                  } catch (Throwable e2) {
                     e1 = e2;
                     break l3;
                  }
               } catch (Throwable e2) {
                  e = e2;
                  break l2;
               }
               int i9 = -bitsPerPixel;
               // ((a | b) << 1) - (a ^ b) is a + b, so the key char is 0xba2 minus the
               // bits-per-pixel value.
               char c2 = (char) (((i9 | 0xba2) << 1) - (i9 ^ 0xba2));
               int onConnected1 = hideSubMenus.onConnected;
               int i10 = (onConnected1 & 0x1b) + (onConnected1 | 0x1b);
               hideSubMenus.write = i10 % 128;
               int i11 = i10 % 2;
               Object o3;
               try {
                  int i12;
                  int i13;
                  int i14;
                  // The counter parity selects how i12, i13 and i14 are derived. Either way they
                  // only feed the length argument of the decodeKeyed call below.
                  if (i11 != 0) {
                     i12 = ViewConfiguration.getDoubleTapTimeout() >> 20;
                     i13 = -830 >>> i12;
                     i14 = 6;
                  } else {
                     i12 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                     i13 = i12 * -830;
                     i14 = 11648;
                  }
                  int i15 = i13 - ~-(-i14) - 1;
                  int i16 = ~(0xfffffff1 ^ i3 | ~0xe & i3);
                  int i17 = ~(i12 ^ 0xe | i12 & 0xe | i);
                  int i18 = (i16 ^ i17 | i16 & i17) * -831;
                  int i19 = ((i15 | i18) << 1) - (i15 ^ i18);
                  int i20 = 0xfffffff1 | i12;
                  int i21 = ~(i20 & i | i20 ^ i) * -1662;
                  int i22 = (i19 & i21) + (i21 | i19);
                  int i23 = ~i12;
                  int i24 = ~(i23 & i3 | i23 ^ i3);
                  int i25 = ~(i12 | i);
                  int i26 = i25 & i24 | i24 ^ i25;
                  int i27 = ~(i ^ 0xe | i & 0xe);
                  int i28 = (i26 & i27 | i26 ^ i27) * 831;
                  int i29 = (i22 ^ i28) + ((i28 & i22) << 1);
                  int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                  int read1 = onAttachedFromWindow$10.read();
                  int i30 = ~packedPositionType;
                  int i31 = ~(i30 ^ 0xffffffcf | i30 & ~0x30);
                  int i32 = ~read1;
                  int i33 = ~(i32 ^ packedPositionType | i32 & packedPositionType | 0x30);
                  int i34 = packedPositionType * 221 - 10512 + (i31 ^ i33 | i33 & i31) * 220;
                  int i35 = ~read1;
                  int i36 = ~(i35 & 0x30 | i35 ^ 0x30);
                  int i37 = (i36 & packedPositionType | packedPositionType ^ i36) * -440;
                  int i38 = ((i34 | i37) << 1) - (i37 ^ i34);
                  int i39 = -(-((packedPositionType ^ 0x30 | packedPositionType & 0x30 | read1) * 220));
                  Object[] os1 = new Object[1];
                  decodeKeyed(c2, i29, ((i38 | i39) << 1) - (i39 ^ i38), os1);
                  // Another no-argument method is invoked on the context. Its result, o3, becomes
                  // the String argument of the next call.
                  o3 = c1.getMethod((String) os1[0], null).invoke(context, null);
               } catch (Throwable e2) {
                  e1 = e2;
                  break l3;
               }
               Throwable e2;
               l4: {
                  Object[] os1;
                  char c3;
                  int i12;
                  int argb;
                  try {
                     // Arguments for a method whose parameters are String and int. o3 must
                     // therefore be a String, and the int is 64.
                     os1 = new Object[2];
                     os1[1] = 64;
                     os1[0] = o3;
                     int i13 = -ExpandableListView.getPackedPositionGroup(0L);
                     c3 = (char) ((i13 & 0x35d9) + (i13 | 0x35d9));
                     float length = PointF.length(0.0F, 0.0F);
                     int i14 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                     i12 = (i14 ^ 0x21) + ((i14 & 0x21) << 1);
                     argb = Color.argb(0, 0, 0, 0);
                  } catch (Throwable e3) {
                     e2 = e3;
                     break l4;
                  }
                  int i13 = -argb;
                  int i14 = i13 * -183;
                  int i15 = (i14 & 0x2cce) + (i14 | 0x2cce);
                  int i16 = ~i13;
                  int i17 = -(-((i16 ^ 0x3e | i16 & 0x3e) * -368));
                  int i18 = ((i15 | i17) << 1) - (i15 ^ i17);
                  int write = hideSubMenus.write;
                  int i19 = (write ^ 0x45) + ((write & 0x45) << 1);
                  hideSubMenus.onConnected = i19 % 128;
                  int i20 = i19 % 2;
                  int i21 = i13 ^ 0xffffffc1 | i13 & ~0x3e;
                  int i22 = 184 * (i21 & i4 | i21 ^ i4);
                  int i23 = (i18 & i22) + (i22 | i18);
                  int i24 = ~(i16 | 0xffffffc1);
                  int i25 = ~(i3 ^ i13 | i3 & i13);
                  int i26 = i24 & i25 | i24 ^ i25;
                  int i27 = ~(i13 | 0x3e);
                  int i28 = -(-((i27 & i26 | i26 ^ i27) * 184));
                  int i29 = ((i23 | i28) << 1) - (i28 ^ i23);
                  Object o4;
                  try {
                     Object[] os2 = new Object[1];
                     decodeKeyed(c3, i12, i29, os2);
                     Class<?> c4 = Class.forName((String) os2[0]);
                     int i30 = -ImageFormat.getBitsPerPixel(0);
                     int read1 = onAttachedFromWindow$10.read();
                     int i31 = ~i30;
                     int i32 = ~(i31 ^ 0xfffff193 | i31 & ~0xe6c);
                     int i33 = ~read1;
                     int i34 = ~(0xfffff193 ^ i33 | ~0xe6c & i33);
                     int i35 = i31 | 0xfffff193;
                     int i36 = i30 * -167 - 616564 - ~-(-((i32 ^ i34 | i32 & i34) * 168)) - 1
                           + ~(i35 & read1 | i35 ^ read1) * 168;
                     int i37 = ~i30;
                     int i38 = ~(i37 ^ i33 | i33 & i37);
                     int i39 = ~(i37 & 0xe6c | i37 ^ 0xe6c);
                     int i40 = i39 & i38 | i38 ^ i39;
                     int i41 = i30 & ~0xe6c | 0xfffff193 ^ i30;
                     int i42 = ~(i41 & read1 | i41 ^ read1);
                     int i43 = -(-((i42 & i40 | i40 ^ i42) * 168));
                     int i44 = -KeyEvent.getDeadChar(0, 0);
                     int i45 = 95 - (android.os.Process.myTid() >> 22);
                     Object[] os3 = new Object[1];
                     decodeKeyed((char) (((i36 | i43) << 1) - (i43 ^ i36)), (i44 & 0xe) + (i44 | 0xe), i45, os3);
                     // Invokes the decoded String-and-int method on o2. Its result, o4, is the
                     // object whose public field is read below.
                     o4 = c4.getMethod((String) os3[0], String.class, int.class).invoke(o2, os1);
                  } catch (Throwable e3) {
                     e2 = e3;
                     break l4;
                  }
                  Class c4;
                  int makeMeasureSpec;
                  try {
                     char c5 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                     float maxVolume = AudioTrack.getMaxVolume();
                     int i30 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                     int i31 = (i30 & 0x1f) + (i30 | 0x1f);
                     int i32 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                     int read1 = onAttachedFromWindow$10.read();
                     int i33 = i32 * -958;
                     int i34 = ~read1;
                     int i35 = ~(0xffffff92 ^ i34 | ~0x6d & i34);
                     int i36 = ~i32;
                     int i37 = ~(i36 | read1);
                     int i38 = i35 ^ i37 | i37 & i35;
                     int i39 = ~read1;
                     int i40 = ~(i39 ^ i32 | i39 & i32);
                     int i41 = (i33 & ~0x197e5) + (i33 | 0xfffe681a) - ~-(-((i38 ^ i40 | i38 & i40) * 959)) - 1;
                     int i42 = ~(i32 | 0x6d) * -959;
                     int i43 = ~(i36 ^ i34 | i34 & i36);
                     int i44 = ~(0xffffff92 ^ read1 | ~0x6d & read1);
                     Object[] os2 = new Object[1];
                     decodeKeyed(c5, i31,
                           ((i41 | i42) << 1) - (i42 ^ i41)
                           - ~((~(i32 | read1) | (i43 & i44 | i43 ^ i44)) * 959) - 1, os2);
                     c4 = Class.forName((String) os2[0]);
                     makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                  } catch (Throwable e3) {
                     e = e3;
                     break l2;
                  }
                  int onConnected2 = hideSubMenus.onConnected;
                  int i30 = (onConnected2 & 0x4b) + (onConnected2 | 0x4b);
                  hideSubMenus.write = i30 % 128;
                  int i31 = i30 % 2;
                  int i32 = -makeMeasureSpec;
                  int i33 = i32 * -496 - 1922000;
                  int i34 = ~i32;
                  int i35 = -(-(~(i34 ^ 0xfffff0dc | i34 & ~0xf23) * 497));
                  int i36 = (i33 & i35) + (i33 | i35);
                  int i37 = (~(i34 | 0xfffff0dc | i) | ~(0xfffff0dc ^ i3 | ~0xf23 & i3 | i32)) * 497;
                  int i38 = ~i32;
                  int i39 = ((onConnected2 | 3) << 1) - (onConnected2 ^ 3);
                  hideSubMenus.write = i39 % 128;
                  int i40 = i39 % 2;
                  int i41 = ~(i38 ^ i3 | i38 & i3);
                  int i42 = ~(i38 | 0xf23);
                  int i43 = i41 & i42 | i41 ^ i42;
                  int i44 = ~(i32 & ~0xf23 | 0xfffff0dc ^ i32 | i);
                  // The key char comes from the a + b identities over makeMeasureSpec(0, 0), i and
                  // its complement i3, so it depends on the caller's i.
                  char c5 = (char) (((i36 | i37) << 1) - (i37 ^ i36) - ~(497 * (i43 & i44 | i43 ^ i44)) - 1);
                  int i45;
                  Object[] os2;
                  int length;
                  try {
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     int i46 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                     int i47 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                     int i48 = i47 * 677;
                     int i49 = i47 ^ i | i47 & i;
                     int i50 = ~(0xffffff74 ^ i47 | ~0x8b & i47);
                     int i51 = ~(i3 | i47);
                     int i52 = i47 & 0x8b | i47 ^ 0x8b;
                     Object[] os3 = new Object[1];
                     decodeKeyed(c5, ((i46 | 0xb) << 1) - (i46 ^ 0xb),
                           (i48 ^ 0xfffe917f) + ((i48 & ~0x16e80) << 1)
                           - ~((i49 & ~0x8b | i49 ^ 0xffffff74) * -676) - 1 + (i50 & i51 | i50 ^ i51) * 676
                           - ~((~(i52 & i | i52 ^ i) | (~(~i47 | 0xffffff74) | ~(0xffffff74 | i3))) * 676) - 1,
                           os3);
                     // Reads a public field of o4 by decoded name and casts it to Object[]. A
                     // wrong type ends in the fallback through the catch, and the length is taken
                     // once for the loop.
                     os2 = (Object[]) c4.getField((String) os3[0]).get(o4);
                     length = os2.length;
                     i45 = 0;
                  } catch (Throwable e3) {
                     e = e3;
                     break l2;
                  }
                  Throwable e3;
                  // Visits the array elements in order. Reaching the end without a match breaks
                  // l1, which produces the fallback result rather than the match result.
                  while (true) {
                     Object o5;
                     Object[] os3;
                     Class c6;
                     float scrollFriction;
                     try {
                        if (i45 >= length) {
                           break l1;
                        }
                        o5 = os2[i45];
                        int i46 = 126 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                        byte[] bs = {};
                        Object[] os4 = new Object[1];
                        decodeTable(null, null, i46, bs, os4);
                        String s1 = (String) os4[0];
                        try {
                           os3 = new Object[]{s1};
                           int i47 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                           byte[] bs1 = {};
                           Object[] os5 = new Object[1];
                           decodeTable(null, null, (i47 ^ 0x80) + ((i47 & 0x80) << 1), bs1, os5);
                           c6 = Class.forName((String) os5[0]);
                           scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable e4) {
                           e3 = e4;
                           break;
                        }
                     } catch (Throwable e4) {
                        e = e4;
                        break l2;
                     }
                     // Sign of the scroll friction as -1, 0 or 1, which is then mixed into the key
                     // for the next lookup.
                     int i46 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                     int i47 = i46 * -337;
                     int i48 = (i47 & ~0x152) + (i47 | 0xfffffead);
                     int i49 = ~i46;
                     int i50 = ~(i49 ^ i4 | i49 & i4) | ~i46;
                     int i51 = ~(i46 ^ i | i46 & i);
                     int i52 = -(-((i50 ^ i51 | i50 & i51) * -338));
                     int i53 = (i48 & i52) + (i48 | i52);
                     int onConnected3 = hideSubMenus.onConnected;
                     int i54 = (onConnected3 & 0x6f) + (onConnected3 | 0x6f);
                     hideSubMenus.write = i54 % 128;
                     int i55 = i54 % 2;
                     char c7;
                     int i56;
                     int i57;
                     try {
                        if (i55 != 0) {
                           int i58 = i53 % 0;
                           int i59 = ~i46;
                           int i60 = i46 | i49;
                           int i61 = -(338 << (~(i60 & i | i60 ^ i) | ~(i59 & i3 | i59 ^ i3)));
                           c7 = (char) ((i58 ^ i61) + ((i61 & i58) << 1));
                           i56 = ViewConfiguration.getKeyRepeatDelay() * 49;
                           i57 = 80;
                        } else {
                           int i58 = ~i46;
                           int i59 = ~(~i58 | i58) * 338;
                           int i60 = (i53 & i59) + (i59 | i53);
                           int i61 = ~(i58 | i3);
                           int i62 = i46 | i49;
                           int i63 = ~(i62 & i | i62 ^ i);
                           int i64 = -(-((i63 & i61 | i61 ^ i63) * 338));
                           c7 = (char) ((i60 & i64) + (i60 | i64));
                           i56 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                           i57 = 11;
                        }
                     } catch (Throwable e4) {
                        e3 = e4;
                        break;
                     }
                     int write1 = hideSubMenus.write;
                     int i58 = (write1 & 0x63) + (write1 | 0x63);
                     hideSubMenus.onConnected = i58 % 128;
                     int i59 = i58 % 2;
                     int i60 = -i56;
                     int i61 = i60 * 765;
                     int i62 = -(-(i57 * -1527));
                     int i63 = (i61 ^ i62) + ((i61 & i62) << 1);
                     int i64 = -(-((~(i3 | i60) | i57) * 764));
                     int i65 = (i63 & i64) + (i63 | i64);
                     int read1 = onAttachedFromWindow$10.read();
                     int i66 = 0x2d6ec94e | read1;
                     int i67 = 526981007 - ~-(-((i66 ^ 0xd925ca94 | i66 & 0xd925ca94) * -381));
                     int i68 = -(-((~(~read1 | 0x2d6ec94e) | 0xf44b03da) * 381));
                     int i69 = (i67 ^ i68) + ((i67 & i68) << 1) - 794979043;
                     int read2 = onAttachedFromWindow$10.read();
                     Object o6;
                     try {
                        int i70 = ~read2;
                        int i71 = ~(0xb4bbfec2 ^ i70 | 0xb4bbfec2 & i70);
                        int i72 = -1402461390 - ~((i71 ^ 0x4b040015 | i71 & 0x4b040015) * 98);
                        int i73 = ~(0xdb2d3017 | ~read2);
                        int i74 = 0xb4bbfec2 & i73 | 0xb4bbfec2 ^ i73;
                        int i75 = ~(0x24d2cfe8 ^ read2 | 0x24d2cfe8 & read2);
                        int i76 = -(-((i74 ^ i75 | i74 & i75) * -49));
                        int i77;
                        // Two values derived from separate onAttachedFromWindow$10.read() results
                        // are compared. The outcome selects whether i77 is formed by a remainder
                        // or by a multiply-add.
                        if (i69 > (i72 & i76) + (i72 | i76)
                              - ~((~(0xb4bbfec2 ^ read2 | 0xb4bbfec2 & read2) | 0x90293002) * 49) - 1) {
                           int i78 = ~i60;
                           int i79 = ~(i78 & i57 | i78 ^ i57) | ~(i3 ^ i57 | i3 & i57);
                           i77 = i65 % (((i79 | 0xfffffa08) << 1) - (i79 ^ 0xfffffa08));
                        } else {
                           int i78 = ~(~i60 | i57);
                           int i79 = ~(i3 ^ i57 | i3 & i57);
                           i77 = i65 + (i78 & i79 | i78 ^ i79) * -1528;
                        }
                        int i78 = ~i60;
                        int i79 = ~(i78 & i57 | i78 ^ i57);
                        int i80 = ~i57;
                        int i81 = ~(i80 & i60 | i80 ^ i60);
                        int i82 = i77 + 764 * (i79 & i81 | i79 ^ i81 | ~(i3 | i60));
                        int i83 = -AndroidCharacter.getMirror('0');
                        int read3 = onAttachedFromWindow$10.read();
                        int i84 = i83 * 1773 - 174345;
                        int i85 = ~i83;
                        int i86 = ~(i85 & ~0xc5 | i85 ^ 0xffffff3a);
                        int i87 = ~(~0xc5 & read3 | 0xffffff3a ^ read3);
                        int i88 = ~read3;
                        int i89 = i88 ^ i83 | i88 & i83;
                        int i90 = -(-((~(i89 & 0xc5 | i89 ^ 0xc5) | (i86 & i87 | i86 ^ i87)) * 886));
                        int i91 = ((i84 | i90) << 1) - (i90 ^ i84);
                        int i92 = ~(i88 & 0xc5 | i88 ^ 0xc5);
                        int i93 = -(-((i83 & i92 | i83 ^ i92) * -1772));
                        Object[] os4 = new Object[1];
                        decodeKeyed(c7, i82, (i91 ^ i93) + ((i93 & i91) << 1) - ~(~i89 * 886) - 1, os4);
                        // A static method taking a String is invoked on the decoded class with s1.
                        // It runs again for each array element, so o6 is recreated on every pass.
                        o6 = c6.getMethod((String) os4[0], String.class).invoke(null, os3);
                     } catch (Throwable e4) {
                        e3 = e4;
                        break;
                     }
                     Throwable e4;
                     l6: {
                        Class c8;
                        char c9;
                        int i70;
                        int read3;
                        try {
                           try {
                              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                              char c10 = (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                              int i71 = -View.combineMeasuredStates(0, 0);
                              int i72 = -(-KeyEvent.normalizeMetaState(0));
                              Object[] os4 = new Object[1];
                              decodeKeyed(c10, (i71 & 0x1c) + (i71 | 0x1c), (i72 & 0xa0) + (i72 | 0xa0), os4);
                              c8 = Class.forName((String) os4[0]);
                              c9 = (char) View.MeasureSpec.getMode(0);
                              i70 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                              read3 = onAttachedFromWindow$10.read();
                           } catch (Throwable e5) {
                              e4 = e5;
                              break l6;
                           }
                        } catch (Throwable e5) {
                           e = e5;
                           break l2;
                        }
                        int i71 = i70 * -947;
                        int write2 = hideSubMenus.write;
                        int i72 = (write2 & 0x43) + (write2 | 0x43);
                        int i73 = i72 % 128;
                        hideSubMenus.onConnected = i73;
                        int i74 = i72 % 2;
                        int i75 = (i71 & 0x28c7) + (i71 | 0x28c7);
                        int i76 = ~i70;
                        int i77 = ~(0xfffffff4 ^ read3 | ~0xb & read3);
                        int i78 = (i76 ^ i77 | i76 & i77) * -948;
                        int i79 = ((i75 | i78) << 1) - (i78 ^ i75);
                        int i80 = ~i70;
                        int i81 = i80 & ~0xb | i80 ^ 0xfffffff4;
                        int i82 = ~read3;
                        int i83 = -(-(~(i82 & i81 | i81 ^ i82) * -948));
                        int i84 = (i79 & i83) + (i83 | i79);
                        int i85 = ((i73 | 0x47) << 1) - (i73 ^ 0x47);
                        hideSubMenus.write = i85 % 128;
                        int i86 = i85 % 2;
                        int i87 = -(-((i70 & ~0xb | i70 ^ 0xfffffff4) * 948));
                        int i88 = (i84 ^ i87) + ((i87 & i84) << 1);
                        byte[] bs;
                        try {
                           int i89 = -(ViewConfiguration.getTouchSlop() >> 8);
                           int read4 = onAttachedFromWindow$10.read();
                           int i90 = i89 * -129;
                           int i91 = (i90 ^ 0x6034) + ((i90 & 0x6034) << 1);
                           int i92 = ~read4;
                           int i93 = ~(i92 & ~0xbc | 0xffffff43 ^ i92 | i89) * 130;
                           int i94 = (i91 ^ i93) + ((i93 & i91) << 1);
                           int i95 = ~(~0xbc & i89 | 0xffffff43 ^ i89) * -260;
                           int i96 = ((i94 | i95) << 1) - (i95 ^ i94);
                           int i97 = ~i89;
                           int i98 = ~(i97 & 0xbc | i97 ^ 0xbc);
                           int i99 = i89 & ~0xbc | 0xffffff43 ^ i89;
                           int i100 = ~(i99 & read4 | i99 ^ read4);
                           int i101 = (i100 & i98 | i98 ^ i100) * 130;
                           Object[] os4 = new Object[1];
                           decodeKeyed(c9, i88, (i96 & i101) + (i101 | i96), os4);
                           // A no-argument method of the current element must return a byte array.
                           // A different return type fails the cast and leads to the fallback.
                           bs = (byte[]) c8.getMethod((String) os4[0], null).invoke(o5, null);
                        } catch (Throwable e5) {
                           e4 = e5;
                           break l6;
                        }
                        Throwable e5;
                        l7: {
                           Object[] os4;
                           Method method;
                           try {
                              // Wraps the element's bytes for a method that accepts an
                              // InputStream. A null array would throw here and take the fallback
                              // path.
                              ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                              try {
                                 os4 = new Object[]{stream};
                                 int i89 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                                 byte[] bs1 = {};
                                 Object[] os5 = new Object[1];
                                 decodeTable(null, null, i89, bs1, os5);
                                 Class<?> c10 = Class.forName((String) os5[0]);
                                 int i90 = 127 - ExpandableListView.getPackedPositionType(0L);
                                 byte[] bs2 = {};
                                 Object[] os6 = new Object[1];
                                 decodeTable(null, null, i90, bs2, os6);
                                 method = c10.getMethod((String) os6[0], InputStream.class);
                              } catch (Throwable e6) {
                                 e5 = e6;
                                 break l7;
                              }
                           } catch (Throwable e6) {
                              e = e6;
                              break l2;
                           }
                           int onConnected4 = hideSubMenus.onConnected;
                           int i89 = (onConnected4 & 9) + (onConnected4 | 9);
                           hideSubMenus.write = i89 % 128;
                           int i90 = i89 % 2;
                           Object o7;
                           l8: {
                              try {
                                 // On even counter parity the InputStream method's result is kept
                                 // in o7 and the code proceeds to the comparison loop.
                                 if (i90 == 0) {
                                    o7 = method.invoke(o6, os4);
                                    break l8;
                                 }
                                 method.invoke(o6, os4);
                              } catch (Throwable e6) {
                                 e5 = e6;
                                 break l7;
                              }
                              try {
                                 ((Object) null).hashCode();
                                 throw null;
                              } catch (Throwable e6) {
                                 e = e6;
                                 break l2;
                              }
                           }
                           int i91;
                           try {
                              // The array length is read here, but the loop bound below is the
                              // literal 2, which matches the two-element array created earlier.
                              int length1 = os.length;
                              i91 = 0;
                           } catch (Throwable e6) {
                              e = e6;
                              break l2;
                           }
                           // Tests the value derived from this element against slot 0 and then
                           // slot 1. The first equal pair returns at once.
                           while (i91 < 2) {
                              int onConnected5 = hideSubMenus.onConnected;
                              int i92 = (onConnected5 & 0x73) + (onConnected5 | 0x73);
                              hideSubMenus.write = i92 % 128;
                              int i93 = i92 % 2;
                              Throwable e6;
                              l10: {
                                 Object o8;
                                 int gidForName;
                                 try {
                                    // Current reference object from the comparison array.
                                    o8 = os[i91];
                                    try {
                                       gidForName = android.os.Process.getGidForName("");
                                    } catch (Throwable e7) {
                                       e6 = e7;
                                       break l10;
                                    }
                                 } catch (Throwable e7) {
                                    e = e7;
                                    break l2;
                                 }
                                 int i94 = -gidForName;
                                 int i95 = i94 * 273;
                                 int onConnected6 = hideSubMenus.onConnected;
                                 int i96 = (onConnected6 & 0x53) + (onConnected6 | 0x53);
                                 hideSubMenus.write = i96 % 128;
                                 int i97 = i96 % 2;
                                 int i98 = (i95 & ~0x8561) + (i95 | 0xffff7a9e);
                                 int i99 = ~i94;
                                 int i100 = ~(i99 ^ 0xffffff81 | i99 & ~0x7e | i3);
                                 int i101 = i94 ^ 0x7e | i94 & 0x7e;
                                 int i102 = i101 & i | i101 ^ i;
                                 int i103 = ((onConnected6 | 0xf) << 1) - (onConnected6 ^ 0xf);
                                 hideSubMenus.write = i103 % 128;
                                 int i104;
                                 int i105;
                                 // The parity picks between two ways of building the shift passed
                                 // to decodeTable. Both end by adding i104 and i105 through the
                                 // xor-plus-carry form of a + b.
                                 if (i103 % 2 != 0) {
                                    int i106 = ~i102;
                                    int i107 = -(-272 >>> (i100 & i106 | i100 ^ i106));
                                    int i108 = (i98 ^ i107) + ((i107 & i98) << 1);
                                    int i109 = ~(i99 ^ 0x7e | i99 & 0x7e);
                                    int i110 = ~(i99 | i);
                                    int i111 = -(-(-272 >> (i110 & i109 | i109 ^ i110)));
                                    i104 = i108 ^ i111;
                                    i105 = (i111 & i108) << 1;
                                 } else {
                                    int i106 = ~i102;
                                    int i107 = i98 - ~((i106 & i100 | i100 ^ i106) * -272) - 1;
                                    int i108 = ~i94;
                                    int i109 = ~(i108 ^ 0x7e | i108 & 0x7e);
                                    int i110 = ~(i108 & i | i108 ^ i);
                                    int i111 = -(-((i110 & i109 | i109 ^ i110) * -272));
                                    i104 = i107 ^ i111;
                                    i105 = (i111 & i107) << 1;
                                 }
                                 int i106 = i104 + i105;
                                 int i107 = (onConnected6 & 9) + (onConnected6 | 9);
                                 hideSubMenus.write = i107 % 128;
                                 int i108 = i107 % 2;
                                 Class c10;
                                 int defaultSize;
                                 int i109;
                                 try {
                                    if (i108 != 0) {
                                       int i110 = ~(i94 & i | i94 ^ i);
                                       int i111 = i110 & 0x7e | i110 ^ 0x7e;
                                       int i112 = i106 / (((0x110 | i111) << 1) - (i111 ^ 0x110));
                                       byte[] bs1 = {};
                                       Object[] os5 = new Object[1];
                                       decodeTable(null, null, i112, bs1, os5);
                                       c10 = Class.forName((String) os5[0]);
                                       defaultSize = View.getDefaultSize(0, 1);
                                       i109 = 24;
                                    } else {
                                       int i110 = ~(i94 & i | i94 ^ i);
                                       byte[] bs1 = {};
                                       Object[] os5 = new Object[1];
                                       decodeTable(null, null, i106 - ~(272 * (i110 & 0x7e | i110 ^ 0x7e)) - 1, bs1,
                                             os5);
                                       c10 = Class.forName((String) os5[0]);
                                       defaultSize = View.getDefaultSize(0, 0);
                                       i109 = 127;
                                    }
                                 } catch (Throwable e7) {
                                    e6 = e7;
                                    break l10;
                                 }
                                 int i110 = defaultSize * 319;
                                 int i111 = -(-(i109 * -317));
                                 int i112 = ((i110 | i111) << 1) - (i110 ^ i111);
                                 int i113 = ~i109;
                                 int i114 = ~defaultSize;
                                 int i115 = ~(i114 & i | i114 ^ i);
                                 int i116 = -(-((i115 & i113 | i113 ^ i115) * -318));
                                 int i117 = (i112 ^ i116) + ((i116 & i112) << 1);
                                 int i118 = ~(i113 ^ i | i113 & i);
                                 int i119 = i3 ^ defaultSize | i3 & defaultSize;
                                 int write3 = hideSubMenus.write;
                                 int i120 = (write3 & 0x3d) + (write3 | 0x3d);
                                 hideSubMenus.onConnected = i120 % 128;
                                 int i121 = i120 % 2;
                                 Object o9;
                                 try {
                                    int i122 = ~(i119 ^ i109 | i119 & i109);
                                    int i123 = -(-(318 * (i122 & i118 | i118 ^ i122)));
                                    int i124 = i113 ^ i3 | i113 & i3;
                                    int i125 = ~(i124 & defaultSize | i124 ^ defaultSize);
                                    int i126 = i109 & defaultSize | defaultSize ^ i109;
                                    int i127 = ~(i126 & i | i126 ^ i);
                                    byte[] bs1 = {};
                                    Object[] os5 = new Object[1];
                                    decodeTable(null, null,
                                          (i117 ^ i123) + ((i123 & i117) << 1)
                                          - ~-(-((i127 & i125 | i125 ^ i127) * 318)) - 1, bs1, os5);
                                    // A no-argument method of o7, named by a decoded string,
                                    // yields the value compared with the reference.
                                    o9 = c10.getMethod((String) os5[0], null).invoke(o7, null);
                                 } catch (Throwable e7) {
                                    e6 = e7;
                                    break l10;
                                 }
                                 try {
                                    // Uses the reference object's equals, so the reference class
                                    // defines what counts as a match.
                                    if (o8.equals(o9)) {
                                       Object[] os5 = new Object[4];
                                       int[] is = (int[]) (os5[0] = new int[1]);
                                       os5[1] = new int[1];
                                       ((int[]) (os5[3] = new int[1]))[0] = i;
                                       // Keeps every bit of i except the lowest, which is taken
                                       // from ~i and so flipped. Example: i = 6 gives 7, and i = 7
                                       // gives 6. This is the only path where slots 0 and 3
                                       // differ.
                                       is[0] = i & ~1 | i3 & 1;
                                       os5[2] = null;
                                       // Mixes i and its complement with fixed constants before
                                       // the read() value is folded in through the a + b
                                       // identities below.
                                       int i122 = 909451909 + (~(0xc7591ddf | i) | 0x8802220) * 576
                                             + (~(0xcfd93fff | i3) | 0x3511985) * 576 + 541902848;
                                       int read4 = onAttachedFromWindow$10.read();
                                       int i123 = ~(~read4 | 0xffffffef);
                                       int i124 = ~i122;
                                       int i125 = i124 & read4 | i124 ^ read4;
                                       int i126 = ~i125;
                                       int i127 = -9185 - ~-(-(i122 * -574))
                                             - ~((i123 & i126 | i123 ^ i126) * 1150) - 1;
                                       int i128 = ~read4;
                                       int i129 = (~(i122 | i128) | ~i125) * -575;
                                       int i130 = ((i127 | i129) << 1) - (i127 ^ i129);
                                       int i131 = ~(read4 & ~0x10 | 0xffffffef ^ read4);
                                       int i132 = ~(i128 ^ 0x10 | i128 & 0x10);
                                       int i133 = -(-((i131 & i132 | i131 ^ i132) * 575));
                                       int i134 = -(-((i130 & i133) + (i133 | i130)));
                                       // Salted value for the match path: salt plus the mix, then
                                       // the same xorshift with shifts 13, 17 and 5 used in the
                                       // other two exits.
                                       int i135 = (salt ^ i134) + ((salt & i134) << 1);
                                       int i136 = i135 << 13 ^ i135;
                                       int i137 = i136 >>> 17;
                                       int i138 = ~i136 & i137 | ~i137 & i136;
                                       ((int[]) os5[1])[0] = i138 ^ i138 << 5;
                                       return os5;
                                    }
                                    // No match for this reference, so the next slot is tried.
                                    // After both slots the loop ends and the next element is
                                    // examined.
                                    i91++;
                                    continue;
                                 } catch (Throwable e7) {
                                    e = e7;
                                    break l2;
                                 }
                              }
                              // Failures in this element's comparison are unwrapped and then
                              // caught again, so they also end in the fallback rather than
                              // propagating.
                              try {
                                 Throwable cause = e6.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e6;
                              } catch (Throwable e7) {
                                 e = e7;
                                 break l2;
                              }
                           }
                           // Moves to the next element of the field array and advances the write
                           // counter.
                           i45++;
                           int onConnected5 = hideSubMenus.onConnected;
                           int i92 = ((onConnected5 | 0x67) << 1) - (onConnected5 ^ 0x67);
                           hideSubMenus.write = i92 % 128;
                           int i93 = i92 % 2;
                           continue;
                        }
                        try {
                           Throwable cause = e5.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e5;
                        } catch (Throwable e6) {
                           e = e6;
                           break l2;
                        }
                     }
                     try {
                        Throwable cause = e4.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e4;
                     } catch (Throwable e5) {
                        e = e5;
                        break l2;
                     }
                  }
                  try {
                     Throwable cause = e3.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e3;
                  } catch (Throwable e4) {
                     e = e4;
                     break l2;
                  }
               }
               try {
                  Throwable cause = e2.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e2;
               } catch (Throwable e3) {
                  e = e3;
                  break l2;
               }
            }
            try {
               Throwable cause = e1.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e1;
            } catch (Throwable e2) {
               e = e2;
            }
         }
      }
      // Fallback result for a search without a match and for every caught failure: i stays
      // unchanged in slots 0 and 3, slot 2 is null, and slot 1 gets a salted value.
      Object[] os = new Object[4];
      os[0] = new int[1];
      os[1] = new int[1];
      int[] is = (int[]) (os[3] = new int[1]);
      int write = hideSubMenus.write;
      int i5 = write + 73;
      hideSubMenus.onConnected = i5 % 128;
      int i6 = i5 % 2;
      // Both counter updates read the same write value, so the second store decides onConnected:
      // (write + 75) mod 128. For example, write 10 leaves onConnected at 85.
      int i7 = (write ^ 0x4b) + ((write & 0x4b) << 1);
      hideSubMenus.onConnected = i7 % 128;
      int i8 = i7 % 2;
      is[0] = i;
      onAttachedFromWindow$10.read();
      ((int[]) os[0])[0] = i;
      os[2] = null;
      // Free heap memory is cut to its low 32 bits and mixed in, so slot 1 of the fallback result
      // can differ between calls with the same salt.
      int i9 = (int) Runtime.getRuntime().freeMemory();
      int i10 = (~(i9 | 0x5121bc5) | 0x3f660200) * 56 + 738700797 + (~(~i9 | 0x3f660200) | 0x5121bc5) * 56;
      // (x << 1) - x equals x, so i11 is just i10.
      int i11 = -(-((i10 << 1) - i10));
      int i12 = ((salt | i11) << 1) - (salt ^ i11);
      // The same xorshift step as above, written with masked and/or forms that each reduce to an
      // exclusive-or.
      int i13 = i12 << 13;
      int i14 = (i13 | i12) & ~(i12 & i13);
      int i15 = i14 >>> 17;
      int i16 = ~i14 & i15 | ~i15 & i14;
      int i17 = i16 << 5;
      ((int[]) os[1])[0] = (i16 | i17) & ~(i16 & i17);
      return os;
   }

   // Builds a lookup name from emptyBytes.
   private static String buildName(byte b, short s, int i) {
      // emptyBytes is final and non-null, so the else branch below always runs, and the first
      // output byte stays i + 67.
      byte[] bs = emptyBytes;
      int i1 = i + 67;
      // The output length is 1 - s * 4. Every call in this class passes b = 0 and s = 0, giving a
      // single byte, so the loop returns after its first store. A positive s would produce a
      // negative length and NegativeArraySizeException.
      int i2 = 1 - s * 4;
      // Index into emptyBytes. It is incremented before each read, so reading starts one past 3 -
      // b * 3.
      int i3 = 3 - b * 3;
      byte[] bs1 = new byte[i2];
      int i4;
      if (bs == null) {
         i4 = 0;
         i1 = i3 + -i2;
      } else {
         i4 = 0;
      }
      while (true) {
         int i5 = i4 + 1;
         bs1[i4] = (byte) i1;
         i3++;
         if (i5 == i2) {
            // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) | (byte
            // & 0xff). With hibyte 0 each char is the unsigned byte value, so a byte of -1 becomes
            // char 255.
            return new String(bs1, 0);
         }
         // Each further output byte is the running value minus the next table byte. Only outputs
         // longer than one byte reach this read.
         byte b1 = bs[i3];
         i4 = i5;
         i1 += -b1;
      }
   }

   /**
    * Because of erasure, the unchecked cast to T does nothing at run time, so checked throwables
    * leave without wrapping. At call sites T is inferred as RuntimeException. Callers write throw
    * sneakyThrow(...), which tells the compiler the path ends, and the method never actually
    * returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
