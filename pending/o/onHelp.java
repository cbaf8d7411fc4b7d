/*
 * Reads one tagged field from an input and hands its value to abstract builder hooks chosen by the
 * kind packed into the tag. For the group kind it recurses on a fresh builder until a matching end
 * tag. One kind first runs a reflective step: it reads a static timestamp field, reuses a stored
 * four-slot state array while the timestamp is recent, and otherwise asks a runtime-resolved
 * method for a new array. It saves that array and a new timestamp back only when a Context was
 * found. Class, method and field names come from private builders that read the static byte and
 * char tables. Members are fetched through ProtectedMemberCache.onTransact by integer id, falling
 * back to ProtectedMemberCache.asInterface when that returns null.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * T is the finished value type and B its mutable builder. RemoteActionCompatParcelizer() creates a
 * B, asInterface(B, onError) fills it one field at a time, and onConnectionFailed(B) turns it into
 * a T.
 */
abstract class onHelp<T, B> {
   private static final byte[] bytesC = {};
   private static final int offsetF = 129;
   /**
    * sequence is only read here; sequenceNext receives (sequence + constant) % 128, so it stays
    * within 0..127.
    */
   private static int sequence = 0;
   private static int sequenceNext = 1;

   /**
    * Builds a string of the given length from charTable, running each character through
    * reflectively resolved helpers.
    */
   private static void decodeChars(int length, char c, int offset, Object[] out) {
      // Runs in two passes over the position held in client.RemoteActionCompatParcelizer. The
      // first pass turns one charTable entry per position into a long and stores it in ls. The
      // second pass narrows each long to a char and joins them into out[0].
      try {
         int i2 = 2 % 2;
         DecodePosition client = new DecodePosition();
         long[] ls = new long[length];
         // The position counter must start at 0 for the first pass; nothing else in this method
         // resets it.
         client.RemoteActionCompatParcelizer = 0;

         Throwable e;
         l1: while (true) {
            // Once every position up to length has been filled, control switches to the conversion
            // pass and never returns to the fill branches.
            if (client.RemoteActionCompatParcelizer >= length) {
               char[] cs = new char[length];
               // The conversion pass reuses the same counter, so it is reset before walking ls
               // again.
               client.RemoteActionCompatParcelizer = 0;

               while (client.RemoteActionCompatParcelizer < length) {
                  // The cast to int and then char keeps only the low 16 bits of each stored long.
                  cs[client.RemoteActionCompatParcelizer] = (char) ((int) ls[client.RemoteActionCompatParcelizer]);

                  try {
                     // The method resolved under id -1813018487 receives the position holder
                     // twice. This loop ends only if that call advances
                     // client.RemoteActionCompatParcelizer, because nothing else here changes it.
                     Object[] os1 = new Object[]{client, client};
                     Object o1 = ProtectedMemberCache.onTransact(-1813018487);
                     if (o1 == null) {
                        char c1 = (char)KeyEvent.keyCodeFromString("");
                        int i3 = 28 - Gravity.getAbsoluteGravity(0, 0);
                        int i4 = 1986 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte b = (byte)(bytesC[2] - 1);
                        byte b1 = (byte)b;
                        // The method name passed to asInterface is produced by decodeKey from
                        // bytesC, and the parameter types are two Objects.
                        o1 = ProtectedMemberCache.asInterface(c1, i3, i4, -1235051408, false, decodeKey(b, b1, (byte)(b1 + 2)), new Class[]{Object.class, Object.class});
                     }

                     ((Method) o1).invoke(null, os1);
                  } catch (Throwable failure) {
                     // Any failure is kept in e and leaves the outer loop, so it is rethrown below
                     // instead of yielding a partial string.
                     e = failure;
                     break l1;
                  }

                  int i3 = sequence + 121;
                  sequenceNext = i3 % 128;
                  int i4 = i3 % 2;
               }

               // Callers read the result from out[0] after the call; the method itself returns
               // nothing.
               out[0] = new String(cs);
               return;
            }

            int i3 = sequence + 63;
            sequenceNext = i3 % 128;
            // The parity of sequence + 63 picks the branch: odd reads charTable at offset plus
            // position, even reads it at offset modulo position.
            if (i3 % 2 == 0) {
               int i4 = client.RemoteActionCompatParcelizer;
               char c1 = charTable[offset % i4];

               long longValue;
               try {
                  Object[] os1 = new Object[]{(int)c1};
                  Object o1 = ProtectedMemberCache.onTransact(-172288906);
                  if (o1 == null) {
                     char c2 = (char)((android.os.Process.myPid() >> 22) + 45247);
                     int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int i6 = 2611 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1));
                     byte b = (byte)(bytesC[2] - 1);
                     byte b1 = (byte)b;
                     o1 = ProtectedMemberCache.asInterface(c2, i5, i6, -801767281, false, decodeKey(b, b1, (byte)b1), new Class[]{Integer.TYPE});
                  }

                  // The resolved method takes the character as an int and returns a boxed Long,
                  // which is unboxed here.
                  longValue = (Long)((Method) o1).invoke(null, os1);
               } catch (Throwable failure) {
                  e = failure;
                  break;
               }

               long longValue1;
               try {
                  // The second reflective step combines the character's long form with the
                  // position, the static seed and the caller's char c.
                  Object[] os1 = new Object[]{longValue, (long)i4, seed, (int)c};
                  Object o1 = ProtectedMemberCache.onTransact(-1605290963);
                  if (o1 == null) {
                     char c2 = (char)View.getDefaultSize(0, 0);
                     int i5 = TextUtils.getOffsetAfter("", 0) + 29;
                     int i6 = TextUtils.indexOf("", "", 0) + 3655;
                     byte b = bytesC[2];
                     byte b1 = (byte)(b - 1);
                     o1 = ProtectedMemberCache.asInterface(c2, i5, i6, -2049171244, false, decodeKey(b1, (byte)b1, (byte)b), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                  }

                  longValue1 = (Long)((Method) o1).invoke(null, os1);
               } catch (Throwable failure) {
                  e = failure;
                  break;
               }

               // Each result is stored at its own position, so ls ends up holding one value per
               // output character.
               ls[i4] = longValue1;

               try {
                  Object[] os1 = new Object[]{client, client};
                  Object o1 = ProtectedMemberCache.onTransact(-1813018487);
                  if (o1 == null) {
                     char c2 = (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                     int i5 = TextUtils.indexOf("", "", 0, 0) + 28;
                     int i6 = 1986 - TextUtils.getOffsetAfter("", 0);
                     byte b = (byte)(bytesC[2] - 1);
                     byte b1 = (byte)b;
                     o1 = ProtectedMemberCache.asInterface(c2, i5, i6, -1235051408, false, decodeKey(b, b1, (byte)(b1 + 2)), new Class[]{Object.class, Object.class});
                  }

                  ((Method) o1).invoke(null, os1);
               } catch (Throwable failure) {
                  e = failure;
                  break;
               }
            } else {
               int i4 = client.RemoteActionCompatParcelizer;
               // The character is read from charTable at offset + position.
               char c1 = charTable[offset + i4];

               long longValue;
               try {
                  Object[] os1 = new Object[]{(int)c1};
                  Object o1 = ProtectedMemberCache.onTransact(-172288906);
                  if (o1 == null) {
                     char c2 = (char)((ViewConfiguration.getPressedStateDuration() >> 16) + 45247);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int i5 = (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 31;
                     int i6 = Gravity.getAbsoluteGravity(0, 0) + 2611;
                     byte b = (byte)(bytesC[2] - 1);
                     byte b1 = (byte)b;
                     o1 = ProtectedMemberCache.asInterface(c2, i5, i6, -801767281, false, decodeKey(b, b1, (byte)b1), new Class[]{Integer.TYPE});
                  }

                  longValue = (Long)((Method) o1).invoke(null, os1);
               } catch (Throwable failure) {
                  e = failure;
                  break;
               }

               long longValue1;
               try {
                  Object[] os1 = new Object[]{longValue, (long)i4, seed, (int)c};
                  Object o1 = ProtectedMemberCache.onTransact(-1605290963);
                  if (o1 == null) {
                     char c2 = (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     int i5 = 29 - View.getDefaultSize(0, 0);
                     int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3655;
                     byte b = bytesC[2];
                     byte b1 = (byte)(b - 1);
                     o1 = ProtectedMemberCache.asInterface(c2, i5, i6, -2049171244, false, decodeKey(b1, (byte)b1, (byte)b), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                  }

                  longValue1 = (Long)((Method) o1).invoke(null, os1);
               } catch (Throwable failure) {
                  e = failure;
                  break;
               }

               // The value is stored at the same index it was computed for, matching the even
               // branch.
               ls[i4] = longValue1;

               try {
                  Object[] os1 = new Object[]{client, client};
                  Object o1 = ProtectedMemberCache.onTransact(-1813018487);
                  if (o1 == null) {
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     char c2 = (char)(-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)));
                     int i5 = 76 - AndroidCharacter.getMirror('0');
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int i6 = 1987 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
                     byte b = (byte)(bytesC[2] - 1);
                     byte b1 = (byte)b;
                     o1 = ProtectedMemberCache.asInterface(c2, i5, i6, -1235051408, false, decodeKey(b, b1, (byte)(b1 + 2)), new Class[]{Object.class, Object.class});
                  }

                  ((Method) o1).invoke(null, os1);
               } catch (Throwable failure) {
                  e = failure;
                  break;
               }
            }
         }

         // Method.invoke wraps an exception thrown inside the called method in an
         // InvocationTargetException. The cause is rethrown when present so callers see the
         // original error.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         } else {
            throw e;
         }
      } catch (Throwable thrown) {
         // rethrow$ lets checked Throwables leave without a throws clause.
         throw rethrow$(thrown);
      }
   }

   /**
    * Reads one tagged field from the input into the target, dispatching on the kind decoded from the tag.
    */
   final boolean asInterface(B target, onError input) throws IOException {
      // Returns true after storing a field. It returns false for kind 4, which the group loop
      // treats as its end marker. Tag kinds it does not accept throw
      // InvalidProtocolBufferException.read().
      try {
         int i = 2 % 2;
         // The tag is read once and split into a field number and a kind by the two
         // BiometricFragment helpers.
         int i1 = input.RemoteActionCompatParcelizer();
         int number = BiometricFragment.read(i1);
         int kind = BiometricFragment.asInterface(i1);
         // Kind 0 skips to the bottom else, which passes
         // input.MediaBrowserCompatSearchResultReceiver() to RemoteActionCompatParcelizer(B, int,
         // long).
         if (kind != 0) {
            int counter = index;
            int i2 = counter + 105;
            indexNext = i2 % 128;
            int i3 = i2 % 2;
            // Kind 1 falls to the else below, which stores input.write() through asInterface(B,
            // int, long).
            if (kind != 1) {
               counter += 11;
               int i4 = counter % 128;
               indexNext = i4;
               // Which kind enters the reflective branch depends on the parity of index + 11: when
               // it is odd that kind is 2, when even it is 3.
               if (counter % 2 == 0 ? kind != 3 : kind != 2) {
                  if (kind != 3) {
                     if (kind != 4) {
                        i4 += 105;
                        index = i4 % 128;
                        // The kind accepted here is 5 when i4 is even and 2 when it is odd. It is
                        // stored through read(B, int, int) from input.onConnectionSuspended(); any
                        // other kind throws.
                        if (i4 % 2 == 0 ? kind != 5 : kind != 2) {
                           throw InvalidProtocolBufferException.read();
                        } else {
                           this.read(target, number, input.onConnectionSuspended());
                           return true;
                        }
                     } else {
                        // Kind 4 stores nothing and returns false, which stops the enclosing group
                        // loop.
                        return false;
                     }
                  } else {
                     // A nested group is read into its own new builder, not into target.
                     B group = this.RemoteActionCompatParcelizer();
                     // The expected closing tag combines this field's number with kind 4.
                     int endTag = BiometricFragment.asInterface(number, 4);

                     // The loop stops when input.asBinder() reports Integer.MAX_VALUE or when a
                     // nested call returns false, which happens on a kind-4 tag.
                     while (input.asBinder() != Integer.MAX_VALUE && this.asInterface(group, input)) {
                        // each call reads one nested field until the closing tag
                     }

                     // If the value input.RemoteActionCompatParcelizer() returns now differs from
                     // the expected end tag, the group is rejected.
                     if (endTag != input.RemoteActionCompatParcelizer()) {
                        throw InvalidProtocolBufferException.RemoteActionCompatParcelizer();
                     } else {
                        int i5 = indexNext + 1;
                        index = i5 % 128;
                        int i6 = i5 % 2;
                        // The finished nested builder becomes a T and is stored on target under
                        // the group's field number.
                        this.asBinder(target, number, this.onConnectionFailed(group));
                        return true;
                     }
                  }
               } else {
                  // The field under id 1456753649 holds the time the shared state was last built;
                  // -1 makes the code rebuild it.
                  Object o1 = ProtectedMemberCache.onTransact(1456753649);
                  if (o1 == null) {
                     char c1 = (char)(26837 - TextUtils.lastIndexOf("", '0', 0));
                     int i5 = 43 - (ViewConfiguration.getTapTimeout() >> 16);
                     int i6 = TextUtils.indexOf("", "", 0) + 1590;
                     byte[] bs = tableA;
                     byte b = (byte)bs[14];
                     byte b1 = (byte)bs[18];
                     byte b2 = (byte)bs[32];
                     Object[] os = new Object[1];
                     decodeBytesA(b, b1, b2, os);
                     o1 = ProtectedMemberCache.asInterface(c1, i5, i6, 1935236872, false, (String)os[0], null);
                  }

                  // getLong(null) reads a static long field.
                  long l = ((Field) o1).getLong(null);
                  Object[] os;
                  resolved: {
                     if (l != -1L) {
                        int i5 = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char c1 = (char)(8438 - (android.os.Process.myPid() >> 22));
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        Object[] os1 = new Object[1];
                        // Builds a class name through decodeChars; the next decodeChars call
                        // builds the name of a static no-argument method on that class returning a
                        // long.
                        decodeChars(i5, c1, trimmedLength, os1);
                        Class<?> c = Class.forName((String)os1[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i6 = (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 16;
                        char c2 = (char)(Color.rgb(0, 0, 0) + 16777216);
                        int i7 = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os2 = new Object[1];
                        decodeChars(i6, c2, i7, os2);
                        // Reuse happens while the stored value is at most 1908 below the method's
                        // current value: stored 10000 and current 11500 reuses (11908 >= 11500),
                        // while current 12000 rebuilds.
                        if (l + 1908L >= ((Long)c.getDeclaredMethod((String)os2[0]).invoke(null)).longValue()) {
                           // the stored state is still recent enough to be reused
                           int i8 = index + 5;
                           indexNext = i8 % 128;
                           int i9 = i8 % 2;
                           Object o2 = ProtectedMemberCache.onTransact(197613512);
                           if (o2 == null) {
                              char c3 = (char)(26838 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                              int i10 = (ViewConfiguration.getScrollBarSize() >> 8) + 43;
                              int i11 = 1590 - TextUtils.getCapsMode("", 0, 0);
                              byte[] bs = tableA;
                              byte b = (byte)bs[30];
                              byte b1 = (byte)bs[32];
                              byte b2 = (byte)bs[18];
                              Object[] os3 = new Object[1];
                              decodeBytesA(b, b1, b2, os3);
                              o2 = ProtectedMemberCache.asInterface(c3, i10, i11, 776618801, false, (String)os3[0], null);
                           }

                           // The stored array is expected to hold int[1] in slots 0, 1 and 3 and a
                           // String in slot 2.
                           Object[] storedState = (Object[])((Field) o2).get(null);
                           // A fresh array is built so the stored one is not modified. Slots 0, 2
                           // and 3 are copied and slot 1 is recomputed.
                           os = new Object[4];
                           int[] is = new int[1];
                           os[0] = is;
                           os[1] = new int[1];
                           int[] is1 = new int[1];
                           os[3] = is1;
                           int i10 = ((int[])storedState[3])[0];
                           int i11 = ((int[])storedState[0])[0];
                           String s = (String)storedState[2];
                           is1[0] = i10;
                           is[0] = i11;
                           os[2] = s;
                           int i12 = (int)Runtime.getRuntime().totalMemory();
                           // totalMemory is mixed with fixed constants. The next three lines apply
                           // the xorshift steps left 13, right 17 and left 5 to give slot 1.
                           int i13 = 807228277 + (~(0xE4263F06 | i12) | 0xD761A333) * -964 + (~(~i12 | 0xE4263F06) | 0x13418031) * -964 - 1111273510;
                           int i14 = i13 << 13 ^ i13;
                           int i15 = i14 ^ i14 >>> 17;
                           ((int[])os[1])[0] = i15 ^ i15 << 5;
                           break resolved;
                        }
                     }

                     // Rebuild path, taken when the timestamp is -1 or too old: find a Context, a
                     // per-instance code and a factory method, then call it.
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int i5 = 26 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1));
                     char c1 = (char)TextUtils.indexOf("", "", 0);
                     int i6 = 37 - ExpandableListView.getPackedPositionType(0L);
                     Object[] os1 = new Object[1];
                     decodeChars(i5, c1, i6, os1);
                     Class<?> c = Class.forName((String)os1[0]);
                     int i7 = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                     char c2 = (char)(View.resolveSizeAndState(0, 0, 0) + 47605);
                     int i8 = 63 - (android.os.Process.myTid() >> 22);
                     Object[] os2 = new Object[1];
                     decodeChars(i7, c2, i8, os2);
                     Method method = c.getMethod((String)os2[0]);
                     // The Context comes from a static no-argument method whose class and method
                     // names are built at runtime.
                     Context context = (Context)method.invoke(null);
                     if (context != null) {
                        // A ContextWrapper with no base context is treated as absent. Otherwise
                        // the application context is used so no shorter-lived context is kept.
                        if (context instanceof ContextWrapper && ((ContextWrapper)context).getBaseContext() == null) {
                           context = null;
                        } else {
                           context = context.getApplicationContext();
                        }
                     }

                     int i9 = View.resolveSizeAndState(0, 0, 0) + 16;
                     char c3 = (char)(-1 - android.os.Process.getGidForName(""));
                     int i10 = AndroidCharacter.getMirror('0') + 33;
                     Object[] os3 = new Object[1];
                     decodeChars(i9, c3, i10, os3);
                     Class<?> c4 = Class.forName((String)os3[0]);
                     int i11 = 16 - Color.alpha(0);
                     char c5 = (char)KeyEvent.normalizeMetaState(0);
                     int i12 = 97 - TextUtils.indexOf("", "", 0);
                     Object[] os4 = new Object[1];
                     decodeChars(i11, c5, i12, os4);
                     method = c4.getMethod((String)os4[0], Object.class);
                     // A static method taking Object is called with this instance and returns the
                     // int passed to the factory.
                     int code = (Integer)method.invoke(null, this);
                     // The factory receives the Context, which may be null, the code and a fixed
                     // int, matching its (Context, int, int) signature.
                     Object[] os5 = new Object[3];
                     os5[0] = context;
                     os5[1] = code;
                     os5[2] = -1111273510;
                     int i13 = index + 13;
                     indexNext = i13 % 128;
                     int i14 = i13 % 2;

                     try {
                        byte[] bs = tableD;
                        byte b = bs[23];
                        byte b1 = (byte)-b;
                        Object[] os6 = new Object[1];
                        decodeBytesC(b1, (byte)(b1 - 1), (byte)-b, os6);
                        Class<?> targetClass = Class.forName((String)os6[0]);
                        byte b2 = bs[23];
                        byte b3 = (byte)-b2;
                        Object[] os7 = new Object[1];
                        decodeBytesC((byte)(b2 + 1), b3, (byte)(b3 - 1), os7);
                        Method targetMethod = targetClass.getMethod((String)os7[0], Context.class, Integer.TYPE, Integer.TYPE);
                        // The factory's result replaces os and must have the same four-slot layout
                        // as the stored array.
                        os = (Object[])targetMethod.invoke(null, os5);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }

                        throw e;
                     }

                     // The new state and timestamp are saved only when a Context was found.
                     // Without one the array is used for this call alone and the next call
                     // rebuilds again.
                     if (context != null) {
                        Object o2 = ProtectedMemberCache.onTransact(197613512);
                        if (o2 == null) {
                           char c6 = (char)(Color.rgb(0, 0, 0) + 16804054);
                           int i15 = 43 - Color.argb(0, 0, 0, 0);
                           float length = PointF.length(0.0F, 0.0F);
                           int i16 = (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 1590;
                           byte[] bs = tableA;
                           byte b = (byte)bs[30];
                           byte b1 = (byte)bs[32];
                           byte b2 = (byte)bs[18];
                           Object[] os6 = new Object[1];
                           decodeBytesA(b, b1, b2, os6);
                           o2 = ProtectedMemberCache.asInterface(c6, i15, i16, 776618801, false, (String)os6[0], null);
                        }

                        ((Field) o2).set(null, os);
                        // The new timestamp comes from the same kind of runtime-named static long
                        // method used in the age check.
                        long value;
                        try {
                           int i15 = TextUtils.getOffsetBefore("", 0) + 22;
                           char c6 = (char)(View.MeasureSpec.getSize(0) + 8438);
                           float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           int i16 = complexToFraction1 > 0.0F ? 1 : (complexToFraction1 == 0.0F ? 0 : -1);
                           Object[] os6 = new Object[1];
                           decodeChars(i15, c6, i16, os6);
                           Class<?> c7 = Class.forName((String)os6[0]);
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           int i17 = 16 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
                           char c8 = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           int i18 = (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 23;
                           Object[] os7 = new Object[1];
                           decodeChars(i17, c8, i18, os7);
                           method = c7.getDeclaredMethod((String)os7[0]);
                           value = ((Long)method.invoke(null)).longValue();
                        } catch (Exception e) {
                           // Any lookup or invocation failure becomes a RuntimeException with no
                           // message and no cause.
                           throw new RuntimeException();
                        }

                        Long l1 = value;
                        Object o3 = ProtectedMemberCache.onTransact(1456753649);
                        if (o3 == null) {
                           char c6 = (char)(26838 - (ViewConfiguration.getEdgeSlop() >> 16));
                           int i15 = 91 - AndroidCharacter.getMirror('0');
                           int i16 = 1589 - TextUtils.lastIndexOf("", '0', 0);
                           byte[] bs = tableA;
                           byte b = (byte)bs[14];
                           byte b1 = (byte)bs[18];
                           byte b2 = (byte)bs[32];
                           Object[] os6 = new Object[1];
                           decodeBytesA(b, b1, b2, os6);
                           o3 = ProtectedMemberCache.asInterface(c6, i15, i16, 1935236872, false, (String)os6[0], null);
                        }

                        ((Field) o3).set(null, l1);
                     }
                  }

                  // Slots 0 and 3 must match. When they do, a new array is built with slot 1
                  // recomputed from the old slot 1 and the thread id.
                  int i5 = ((int[])os[0])[0];
                  int i6 = ((int[])os[3])[0];
                  Object[] os8;
                  if (i6 == i5) {
                     int i7 = indexNext + 5;
                     index = i7 % 128;
                     int i8 = i7 % 2;
                     os8 = new Object[4];
                     int[] is = new int[1];
                     os8[0] = is;
                     os8[1] = new int[1];
                     int[] is1 = new int[1];
                     os8[3] = is1;
                     int i9 = ((int[])os[1])[0];
                     int i10 = ((int[])os[3])[0];
                     int i11 = ((int[])os[0])[0];
                     String s = (String)os[2];
                     is1[0] = i10;
                     is[0] = i11;
                     os8[2] = s;
                     int myTid = android.os.Process.myTid();
                     int i12 = ~myTid;
                     int i13 = i9 + (-1797393693 + (0x3B07D935 | myTid) * 614 + (~(0xD8479C82 | i12) | 0x23004135 | ~(0x1CBFBA48 | i12)) * -1228 + (~(i12 | 0x3FBFFB7D) | ~(0xFB47DDB7 | i12)) * 614);
                     int i14 = i13 << 13 ^ i13;
                     int i15 = i14 ^ i14 >>> 17;
                     ((int[])os8[1])[0] = i15 ^ i15 << 5;
                  } else {
                     int i7 = (i6 - 1) * i6;
                     // the divisor is always zero here
                     Toast.makeText(null, i6 / (i7 % 2), 0).show();
                     os8 = new Object[4];
                     int[] is = new int[1];
                     os8[0] = is;
                     os8[1] = new int[1];
                     int[] is1 = new int[1];
                     os8[3] = is1;
                     int i8 = ((int[])os[1])[0];
                     int i9 = ((int[])os[3])[0];
                     int i10 = ((int[])os[0])[0];
                     String s = (String)os[2];
                     is1[0] = i9;
                     is[0] = i10;
                     os8[2] = s;
                     int identityHashCode = System.identityHashCode(this);
                     int i11 = ~identityHashCode;
                     int i12 = i8 + (1997041549 + (~(0xF4D12BF8 | identityHashCode) | ~(0x394949BE | i11)) * -1808 + (~(0xF6F7BFF9 | identityHashCode) | ~(i11 | 0x3B6FDDBF)) * 904 + (~(identityHashCode | 0xC6B6B641) | 0x2269401 | ~(0xB2ED407 | i11)) * 904);
                     int i13 = i12 << 13 ^ i12;
                     int i14 = i13 ^ i13 >>> 17;
                     ((int[])os8[1])[0] = i14 ^ i14 << 5;
                  }

                  // The field value from input.read() goes to the asInterface(B, int, …) overload
                  // that matches its type.
                  this.asInterface(target, number, input.read());
                  // By the identities (a ^ b) + ((a & b) << 1) = a + b and ((a | b) << 1) - (a ^
                  // b) = a + b, i13 equals x*x - 810178008*x - 1269108256*x + 0x8067010, where x
                  // is slot 1.
                  int i7 = ((int[])os8[1])[0];
                  int i8 = i7 * i7;
                  int i9 = -(810178008 * i7);
                  int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                  int i11 = -(i7 * 1269108256);
                  int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                  int i13 = (i12 ^ 0x8067010) + ((0x8067010 & i12) << 1);
                  int i14 = i13 >> 28;
                  // ~0x1E is 0xFFFFFFE1, so this is (i14 - 31) / 16 + 1, which is -1 when i13 is
                  // negative and 0 otherwise. The i16 term below gives the same sign mask.
                  int i15 = ((i14 ^ 0xFFFFFFE1) + ((i14 & ~0x1E) << 1)) / 16 + 1;
                  int i16 = i13 >> 20;
                  // With both terms equal to the sign mask, i17 works out to 1 - |i13|. For
                  // example, i13 = 0 gives 1, while i13 = 1 or -1 gives 0.
                  int i17 = -((i13 ^ i15) + ((i15 & i13) << 1) ^ ((i16 & ~0x1FFE) + (i16 | 0xFFFFE001)) / 4096 + 1) + 1;
                  int i18 = ((i17 >> 22) - 2047) / 1024;
                  int i19 = (i18 ^ 1) + ((i18 & 1) << 1);
                  // The mask keeps i17 only when it is not negative. i13 = 0 gives 1601 / 1601 = 1
                  // and returns true; any other i13 leaves a zero divisor, so integer division
                  // throws ArithmeticException.
                  return (1601 / ((i17 & -((i19 & 1) + (i19 | 1))) * 1601) & 1) != 0;
               }
            } else {
               this.asInterface(target, number, input.write());
               return true;
            }
         } else {
            this.RemoteActionCompatParcelizer(target, number, input.MediaBrowserCompatSearchResultReceiver());
            return true;
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   abstract int RemoteActionCompatParcelizer(T value);

   abstract T onTransact(Object owner);

   abstract T RemoteActionCompatParcelizer(T first, T second);

   abstract int read(T value);

   abstract void onTransact(T value, checkForFingerprintPreAuthenticationErrors output) throws IOException;

   abstract void read(T value, checkForFingerprintPreAuthenticationErrors output) throws IOException;

   /**
    * Creates the empty builder used for a nested group.
    */
   abstract B RemoteActionCompatParcelizer();

   /**
    * Turns a filled group builder into the value stored by asBinder.
    */
   abstract T onConnectionFailed(B builder);

   abstract void asInterface(Object owner);

   abstract B asBinder(Object owner);

   /**
    * Stores a finished nested value on the builder under the given field number.
    */
   abstract void asBinder(B builder, int number, T value);

   abstract void asInterface(Object owner, B builder);

   /**
    * Receives the long read for tag kind 0.
    */
   abstract void RemoteActionCompatParcelizer(B builder, int number, long value);

   /**
    * Receives the long read for tag kind 1.
    */
   abstract void asInterface(B builder, int number, long value);

   /**
    * Receives the int read by the branch that accepts kind 5 or 2.
    */
   abstract void read(B builder, int number, int value);

   abstract void asInterface(B builder, int number, FastSafeIterableMap value);

   /** Builds a string from bytesC. */
   private static String decodeKey(int key, int length, int seedValue) {
      int i3 = seedValue * 2 + 117;
      byte[] bs = bytesC;
      int i4 = 4 - key * 3;
      int i5 = length * 3;
      byte[] bs1 = new byte[1 - i5];
      int i6 = 0 - i5;
      int i7 = -1;
      if (bs == null) {
         int i8 = i4;
         i8++;
         i7 = -1;
         i3 = -i4 + i3;
         i4 = i8;
      }

      while(true) {
         i7++;
         bs1[i7] = (byte)i3;
         if (i7 == i6) {
            // String(byte[], int) maps each byte b to the char (hibyte << 8) | (b & 0xFF); with
            // hibyte 0 every char lies in 0..255.
            return new String(bs1, 0);
         }

         byte b = bs[i4];
         i4++;
         i3 = -b + i3;
      }
   }

   /** Builds a string from tableA. */
   private static void decodeBytesA(short s, byte b, byte b1, Object[] out) {
      // The output has b*10 + 11 bytes and starts from 111 - b1*14. Each later byte adds
      // tableA[i2], with i2 running from s + 5 upward because it is raised before each write.
      int i = 111 - b1 * 14;
      int i1 = b * 10;
      int i2 = s + 4;
      byte[] bs = tableA;
      byte[] bs1 = new byte[i1 + 11];
      int i3 = i1 + 10;
      int i4;
      if (bs == null) {
         i4 = 0;
         i = i3 + i;
      } else {
         i4 = 0;
      }

      while(true) {
         i2++;
         bs1[i4] = (byte)i;
         // The length check comes after the write, so i3 + 1 bytes are produced, one more than i3.
         if (i4 == i3) {
            out[0] = new String(bs1, 0);
            return;
         }

         i4++;
         i += bs[i2];
      }
   }


   private static final byte[] tableD = {};
   private static final int offsetE = 121;

   /** Builds a string from tableD. */
   private static void decodeBytesC(byte b, int i, byte b1, Object[] out) {
      // The output has 33 - i*22 bytes and starts from b*14 + 97. Each later byte is the previous
      // one minus tableD[i2] plus 1, with i2 starting at 36 - b1*32.
      int i1 = b * 14 + 97;
      byte[] bs = tableD;
      int i2 = 36 - b1 * 32;
      int i3 = 33 - i * 22;
      byte[] bs1 = new byte[i3];
      int i4;
      if (bs == null) {
         i1 = i3 + -i1 + 1;
         i2++;
         i4 = 0;
      } else {
         i4 = 0;
      }

      while(true) {
         int i5 = i4 + 1;
         bs1[i4] = (byte)i1;
         if (i5 == i3) {
            out[0] = new String(bs1, 0);
            return;
         }

         i1 = i1 + -bs[i2] + 1;
         i2++;
         i4 = i5;
      }
   }

   private static final byte[] tableA = {};
   private static final int offsetB = 40;
   /**
    * index and indexNext are updated in asInterface as (other + constant) % 128, and their
    * parities pick branches there.
    */
   private static int index = 0;
   private static int indexNext = 1;

   /**
    * Callers write throw rethrow$(t); the method itself always throws. The unchecked cast to T is
    * erased, so any Throwable passes through unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private static char[] charTable = {};
   /**
    * Passed unchanged as the third argument of the per-character reflective step in decodeChars.
    */
   private static long seed = -6081416285386726816L;
}
