/*
 * Decodes strings from a static char table. The static initializer fills the table and a 64-bit
 * constant, and decryptString turns a run of table chars into a String. Each char passes through
 * two helper methods resolved at run time by reflection: one takes the char as an int, and one
 * combines that result with the position, the constant and a key. The resulting long is stored per
 * position. After each position, a third reflected helper is invoked with a shared DecodePosition
 * object whose field serves as the loop index. Helpers are looked up by numeric id through
 * ProtectedMemberCache, and are resolved through its asInterface call only when that lookup
 * returns null.
 */
package o;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class onCaptureSessionCreated implements Camera2CameraInfoImplRedirectableLiveData {
    private static final byte[] seedBytes = {};
    private static final int seedShift;
    private static int stepCounter;
    private static int stepModulus;
    private static final byte[] altSeedBytes;
    private static final int altSeedShift;
    private static int onConnectionSuspended;
    private static int onConnectionFailed;
    private static char[] read;
    private static long onTransact;
    private Object asBinder;
    private onCreateCaptureSession asInterface;
    private isImageAnalysis RemoteActionCompatParcelizer;

    static {
        try {
            seedShift = 126;
            stepCounter = 0;
            stepModulus = 1;
            altSeedBytes = new byte[]{};
            altSeedShift = 194;
            onConnectionSuspended = 0;
            onConnectionFailed = 1;
            // Character table packed into a Latin-1 string, read back as UTF-16 chars
            char[] cs = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            // decryptString indexes this table with offset plus or minus a position, so its 1959
            // chars bound every valid offset.
            read = cs;
            // Passed as the third argument to every four-argument helper call in decryptString,
            // alongside the encoded value, the position and the key.
            onTransact = -3663917317046941799L;
        } catch (Throwable thrown) {
            // Any failure here escapes the static initializer, so class initialization fails and
            // later uses of the class cannot proceed.
            throw rethrow(thrown);
        }
    }

   private static final int decodeKey;
   /**
    * Read on each step of decryptString; its parity after adding 121 or 51 picks the branch taken.
    */
   private static int cursorA;
   /**
    * Overwritten with step % 128 on each step; for example, with cursorA at 0 it becomes 121 in
    * the read phase.
    */
   private static int counter;

   // Each table char is transformed through reflectively resolved helpers, then the results form a String.
   private static void decryptString(int length, char key, int offset, Object[] out) {
      try {
         int unusedRemainder = 2 % 2;
         // The index lives in this object because it is handed to the reflected helper. Nothing
         // else in this method increments it, so each loop ends only if that helper advances it.
         DecodePosition client = new DecodePosition();
         // Holds one long per output char; the copy phase narrows each entry to a char, so only
         // its low 16 bits survive.
         long[] values = new long[length];
         client.RemoteActionCompatParcelizer = 0;

         while (true) {
            Throwable error;
            decodeFailed: {
               // Once the index reaches length, every slot holds a decoded value, so the index is
               // reset to 0 and reused for the copy. With length 0 this branch runs at once and
               // yields an empty String.
               if (client.RemoteActionCompatParcelizer >= length) {
                  char[] chars = new char[length];
                  client.RemoteActionCompatParcelizer = 0;
                  while (client.RemoteActionCompatParcelizer < length) {
                     int step = cursorA + 51;
                     counter = step % 128;
                     if (step % 2 != 0) {
                        chars[client.RemoteActionCompatParcelizer] = (char) (int) values[client.RemoteActionCompatParcelizer];
                        try {
                           Object[] args = {client, client};
                           Object method = ProtectedMemberCache.onTransact(-1813018487);
                           if (method == null) {
                              char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                              int lookupLength = TextUtils.indexOf("", "", 0) + 28;
                              int lookupOffset = Color.argb(0, 0, 0, 0) + 1986;
                              byte first = (byte) (decodeKey & 3);
                              byte second = (byte) (first - 2);
                              method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1235051408, false,
                                    decodeFirstTable(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break decodeFailed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                     }
                     chars[client.RemoteActionCompatParcelizer] = (char) (int) values[client.RemoteActionCompatParcelizer];
                     try {
                        Object[] args = {client, client};
                        // On a cache miss for this id, the lookup arguments come from platform
                        // calls with fixed results. Thread priority lies in -20..19, so adding 20
                        // and shifting right by 6 gives 0. combineMeasuredStates(0, 0) gives
                        // length 28 and resolveOpacity(0, 0) gives offset 1986, matching the other
                        // call sites for this id.
                        Object method = ProtectedMemberCache.onTransact(-1813018487);
                        if (method == null) {
                           char lookupChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                           int lookupLength = 28 - View.combineMeasuredStates(0, 0);
                           int lookupOffset = Drawable.resolveOpacity(0, 0) + 1986;
                           byte first = (byte) (decodeKey & 3);
                           byte second = (byte) (first - 2);
                           method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1235051408, false,
                                 decodeFirstTable(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is thrown when present; otherwise the throwable itself
                        // propagates.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                  }
                  out[0] = new String(chars);
                  return;
               }
               // The parity of cursorA + 121 decides the read direction: odd reads the table
               // backward from offset, even reads forward. Example: with cursorA at 0 the step is
               // 121, which is odd, so position 2 reads read[offset - 2].
               int step = cursorA + 121;
               counter = step % 128;
               if (step % 2 != 0) {
                  int index = client.RemoteActionCompatParcelizer;
                  // offset must be at least length - 1, or the index goes negative and the read
                  // throws.
                  char encoded = read[offset - index];
                  long encodedValue;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ProtectedMemberCache.onTransact(-172288906);
                     if (method == null) {
                        // Cache miss: lastIndexOf returns -1, giving lookupChar 45247. '0' has no
                        // mirror, so getMirror returns it unchanged and the length is 80 - 48 =
                        // 32. The offset is 2611 for any pid below 2^22.
                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45248);
                        int lookupLength = 80 - AndroidCharacter.getMirror('0');
                        int lookupOffset = 2611 - (android.os.Process.myPid() >> 22);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -801767281, false,
                              decodeFirstTable(first, second, (byte) (second - 1)), new Class[]{int.class});
                     }
                     encodedValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decodeFailed;
                  }
                  // The position is widened to long to fit the helper signature of three longs and
                  // an int.
                  long position = index;
                  long onTransactValue = onCaptureSessionCreated.onTransact;
                  long decodedValue;
                  try {
                     // Slots are filled to match the Class array used for resolution: encoded
                     // value, position, the static constant, then key as an int.
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = onTransactValue;
                     args[1] = position;
                     args[0] = encodedValue;
                     Object method = ProtectedMemberCache.onTransact(-1605290963);
                     if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // With the clock positive, 1 minus its sign is 0. complexToFraction(0,
                        // ...) is 0.0, so the length is 29. Color.rgb(0, 0, 0) is 0xFF000000, i.e.
                        // -16777216, so the offset is 16780871 - 16777216 = 3655, the same value
                        // the forward branch computes.
                        char lookupChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lookupLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29;
                        int lookupOffset = Color.rgb(0, 0, 0) + 16780871;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -2049171244, false,
                              decodeFirstTable(first, second, (byte) (second - 1)),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     decodedValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decodeFailed;
                  }
                  // The write uses the index captured before the helper calls, so a change to the
                  // shared index during those calls does not move this store.
                  values[index] = decodedValue;
                  try {
                     Object[] args = {client, client};
                     Object method = ProtectedMemberCache.onTransact(-1813018487);
                     if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The uptime sign minus 1 is 0, the fade duration shifted by 16 is 0 for
                        // usual durations, and normalizeMetaState(0) is 0, giving 0, 28 and 1986
                        // again.
                        char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int lookupLength = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupOffset = KeyEvent.normalizeMetaState(0) + 1986;
                        byte first = (byte) (decodeKey & 3);
                        byte second = (byte) (first - 2);
                        method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1235051408, false,
                              decodeFirstTable(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     // Restarts the outer loop, which rechecks the index against length. Without
                     // it, control would fall out of decodeFailed into the error path below.
                     continue;
                  } catch (Throwable thrown) {
                     // A failure here reaches the error path by leaving decodeFailed normally
                     // rather than by break.
                     error = thrown;
                  }
               } else {
                  int index = client.RemoteActionCompatParcelizer;
                  // offset + length - 1 must stay below the table's 1959 chars.
                  char encoded = read[offset + index];
                  long encodedValue;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ProtectedMemberCache.onTransact(-172288906);
                     if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Uptime is positive after boot, so 45248 - 1 gives 45247, and
                        // getMaxKeyCode() >> 16 is 0. This reproduces the backward branch's 45247,
                        // 32 and 2611.
                        char lookupChar = (char) (45248 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int lookupLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                        int lookupOffset = 2611 - KeyEvent.normalizeMetaState(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -801767281, false,
                              decodeFirstTable(first, second, (byte) (second - 1)), new Class[]{int.class});
                     }
                     encodedValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decodeFailed;
                  }
                  long position = index;
                  long onTransactValue = onCaptureSessionCreated.onTransact;
                  long decodedValue;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = onTransactValue;
                     args[1] = position;
                     args[0] = encodedValue;
                     Object method = ProtectedMemberCache.onTransact(-1605290963);
                     if (method == null) {
                        // Touch slop shifted right by 8 is 0 for usual slops, the indexOf term
                        // adds 0 and resolveSize(0, 0) is 0, so the arguments are 0, 29 and 3655.
                        char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupLength = TextUtils.indexOf("", "") + 29;
                        int lookupOffset = 3655 - View.resolveSize(0, 0);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -2049171244, false,
                              decodeFirstTable(first, second, (byte) (second - 1)),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     decodedValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decodeFailed;
                  }
                  values[index] = decodedValue;
                  try {
                     Object[] args = {client, client};
                     Object method = ProtectedMemberCache.onTransact(-1813018487);
                     if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char lookupChar = (char) (packedPositionForGroup < 0L ? -1
                              : packedPositionForGroup == 0L ? 0 : 1);
                        int lookupLength = 28 - Color.argb(0, 0, 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Positive scroll friction adds 1 to 1985, giving the 1986 offset used at
                        // the other call sites for this id.
                        int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1985;
                        byte first = (byte) (decodeKey & 3);
                        byte second = (byte) (first - 2);
                        method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1235051408, false,
                              decodeFirstTable(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }
            }
            // The same unwrapping as in the copy phase, shared by every failure that left
            // decodeFailed.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable undeclared) {
         // Every throwable, including the causes thrown above, is handed to rethrow, which lets
         // the method keep no throws clause.
         throw rethrow(undeclared);
      }
   }
}
