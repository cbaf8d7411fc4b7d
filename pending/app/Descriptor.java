/*
 * Declares a Descriptor contract whose accessors give a scope, name, tag, sink, source and
 * type-specific Lookup and Binding objects, plus two implementations. Empty returns fixed defaults
 * and null for binding and source. Impl keeps the five values passed to its constructor. Its
 * lookup and binding start from what the Environment gives for a type and merge in a provider's
 * result for the descriptor's own source. Before scope() returns the stored scope, it reads a
 * cached state and timestamp through reflected static fields, rebuilds them when they are stale,
 * and throws unless two counters in that state match. Impl also keeps static counters shared by
 * every instance, which most methods update on each call.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Re-declares name() from Resolver so it sits beside the other accessors; every implementation
 * must supply all seven methods.
 */
public interface Descriptor extends Resolver {
   Lookups.Lookup EMPTY_LOOKUP = new Lookups.Lookup();
   /**
    * LOADED is not a compile-time constant, so the first read of it initializes the interface and
    * runs load(); Bindings.Binding.prepare therefore runs before that read completes.
    */
   boolean LOADED = load();

   // Runs once when the interface is initialized.
   static boolean load() {
      // If prepare throws, interface initialization fails and every later use of Descriptor fails
      // with it, because load() has no catch.
      Bindings.Binding.prepare();
      return true;
   }

   Scope scope();

   @Override
   String name();

   /**
    * Callers must expect null here, since Empty returns null for every environment and type.
    */
   Bindings.Binding binding(Environment<?> environment, Class<?> type);

   /**
    * Impl starts from environment.lookup(type) and may widen it; Empty ignores both arguments.
    */
   Lookups.Lookup lookup(Environment<?> environment, Class<?> type);

   /**
    * May be null: Empty always returns null, and Impl returns whatever was passed to its
    * constructor.
    */
   Source source();

   Tag tag();

   Sink sink();

   /**
    * Keeps no state and ignores every argument, so one instance behaves the same wherever it is
    * used; binding() and source() both return null.
    */
   final class Empty implements Descriptor {
      @Override
      public final String name() {
         return "";
      }

      @Override
      public final Tag tag() {
         return Tag.NONE;
      }

      @Override
      public final Sink sink() {
         // Calls Sinks.create on every invocation instead of caching, so this class makes no
         // promise that repeated calls return the same Sink.
         return Sinks.create();
      }

      @Override
      public final Scope scope() {
         return Scope.DEFAULT;
      }

      @Override
      public final Lookups.Lookup lookup(Environment<?> environment, Class<?> type) {
         // Returns Lookups.Lookup.empty() regardless of the environment or type asked about.
         return Lookups.Lookup.empty();
      }

      @Override
      public final Bindings.Binding binding(Environment<?> environment, Class<?> type) {
         return null;
      }

      @Override
      public final Source source() {
         return null;
      }
   }

   /**
    * Keeps tag, sink, secondaryTag, source and scope from its constructor. The byte tables, keys
    * and counters are static, so every instance and thread reads and writes the same values.
    * Serializable applies only to the instance fields; the static counters are not part of an
    * instance's serialized form.
    */
   class Impl implements Descriptor, Serializable {
      private static final byte[] SYMBOL_DATA = {};
      private static final int SYMBOL_KEY;
      /**
       * decodeStep and decodeMark are written only by decodeChars, and each write is a
       * non-negative sum taken modulo 128, so both stay within 0..127.
       */
      private static int decodeStep;
      private static int decodeMark;
      private static final byte[] IDENTIFIER_DATA;
      private static final int IDENTIFIER_KEY;
      private static final byte[] MEMBER_DATA;
      private static final int MEMBER_KEY;
      /**
       * flowStep and flowMark are updated by nearly every instance method; every write is a
       * non-negative value taken modulo 128, keeping them within 0..127.
       */
      private static int flowStep;
      private static int flowMark;
      /**
       * Passed as the second int argument, beside each character's code, to the method that
       * decodeChars resolves by reflection.
       */
      private static int charKey;
      private Tag tag;
      private Sink sink;
      /**
       * Public and mutable, unlike tag and sink; none of the methods shown read it after
       * construction.
       */
      public Tag secondaryTag;
      private Scope scope;
      /**
       * Final and public; lookup and binding only add the provider's contribution when this is
       * non-null.
       */
      public final Source source;

      static {
         SYMBOL_KEY = 209;
         decodeStep = 0;
         decodeMark = 1;
         IDENTIFIER_DATA = new byte[]{};
         IDENTIFIER_KEY = 183;
         MEMBER_DATA = new byte[]{};
         MEMBER_KEY = 94;
         flowStep = 0;
         flowMark = 1;
         charKey = -1796388479;
      }

      // Decodes an obfuscated char array and stores the resulting string in out[0].
      private static void decodeChars(char[] input, int rotation, int length, int offset, boolean reverse, Object[] out) {
         try {
            int unused = 2 % 2;
            // The cursor carries index, current and shift. Nothing in this method increments
            // position.index; the loop advances only because the reflected method that receives
            // position changes it in place.
            cursor position = new cursor();
            // The output buffer has the requested length; input must hold at least that many
            // chars, or reading input[position.index] throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            position.index = 0;
            Throwable failure;
            decoding: while (true) {
               // Runs once every character has been transformed: first an optional rotation, then
               // an optional reversal, then the string is stored.
               if (position.index >= length) {
                  if (rotation > 0) {
                     int step = decodeStep + 113;
                     decodeMark = step % 128;
                     int parity = step % 2;
                     // Rotates left by shift positions; for example "abcde" with rotation 2 copies
                     // "ab" to the last two slots and "cde" to the front, giving "cdeab". A
                     // rotation larger than length makes arraycopy throw.
                     position.shift = rotation;
                     char[] copy = new char[length];
                     System.arraycopy(chars, 0, copy, 0, length);
                     System.arraycopy(copy, 0, chars, length - position.shift, position.shift);
                     System.arraycopy(copy, position.shift, chars, 0, length - position.shift);
                  }
                  // Builds a mirrored copy, so "cdeab" becomes "baedc"; again the index moves only
                  // through the reflected call.
                  if (reverse) {
                     int step = decodeMark + 105;
                     decodeStep = step % 128;
                     int parity = step % 2;
                     char[] reversed = new char[length];
                     position.index = 0;
                     while (position.index < length) {
                        reversed[position.index] = chars[length - position.index - 1];
                        try {
                           Object[] args = {position, position};
                           // Looks up a cached Method by numeric id and resolves it through
                           // Reflector only when the cache returns null, so resolution normally
                           // happens once.
                           Object method = Reflector.cached(87691701);
                           if (method == null) {
                              char resolveKey = (char) (TextUtils.getOffsetAfter("", 0) + 43164);
                              long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                              method = Reflector.resolve(resolveKey,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 24, Color.rgb(0, 0, 0) + 16777234,
                                    548865356, false, "", new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           // Any throwable from the reflected advance call leaves the labelled
                           // loop with failure set, skipping the string result entirely.
                           failure = thrown;
                           break decoding;
                        }
                     }
                     chars = reversed;
                  }
                  String result = new String(chars);
                  int step = decodeMark + 105;
                  decodeStep = step % 128;
                  if (step % 2 != 0) {
                     ((Object) null).hashCode();
                     throw null;
                  }
                  // Callers pass a fresh one-element array and read slot 0 afterwards; the method
                  // has no return value.
                  out[0] = result;
                  return;
               }
               position.current = input[position.index];
               // Each input char is first shifted by offset, with char arithmetic wrapping at 16
               // bits, before the keyed transform below.
               chars[position.index] = (char) (offset + position.current);
               int index = position.index;
               char encoded = chars[index];
               int key = charKey;
               char decoded;
               try {
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = (int) encoded;
                  // The per-character transform is a reflected static method taking (int, int) and
                  // returning a Character; it is cached under a different id than the advance
                  // method.
                  Object method = Reflector.cached(1816314660);
                  if (method == null) {
                     char resolveKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                     int nameLength = 43 - KeyEvent.getDeadChar(0, 0);
                     long packed = ExpandableListView.getPackedPositionForGroup(0);
                     int slot = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1420;
                     byte seed = (byte) 0;
                     byte seedCopy = (byte) seed;
                     method = Reflector.resolve(resolveKey, nameLength, slot, 1238357981, false,
                           decodeSymbol(seed, seedCopy, (byte) seedCopy), new Class[]{int.class, int.class});
                  }
                  // The unboxed result overwrites the slot recorded in index before the cursor is
                  // advanced, so a change to position.index inside the call cannot misdirect the
                  // write.
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               chars[index] = decoded;
               try {
                  Object[] args = {position, position};
                  Object method = Reflector.cached(87691701);
                  if (method == null) {
                     char resolveKey = (char) (ImageFormat.getBitsPerPixel(0) + 43165);
                     long nanos = SystemClock.elapsedRealtimeNanos();
                     float minVolume = AudioTrack.getMinVolume();
                     method = Reflector.resolve(resolveKey,
                           (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 22,
                           18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 548865356, false, "",
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  // Only a successful advance continues the loop; every failure path falls through
                  // to the break with failure assigned.
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
               break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         } catch (Throwable t) {
            // Turns any checked throwable into an unchecked throw, so decodeChars needs no throws
            // clause.
            throw sneakyThrow(t);
         }
      }

      /**
       * Stores the arguments as given, with no null checks; name() and binding() later dereference
       * tag and sink directly.
       */
      public Impl(Tag tag, Sink sink, Tag secondaryTag, Source source, Scope scope) {
         this.tag = tag;
         this.sink = sink;
         this.secondaryTag = secondaryTag;
         this.scope = scope;
         this.source = source;
      }

      /**
       * Starts from the environment's own lookup for the type, fetches a Provider through
       * Environment.dispatch, and when both the provider and this descriptor's source exist, asks
       * the provider for an extra lookup. Before the two are combined, a hash check runs over a
       * reflected value; the unmodified base lookup is returned when any step yields null.
       */
      @Override
      public final Lookups.Lookup lookup(Environment<?> environment, Class<?> type) {
         try {
            int unused = 2 % 2;
            Lookups.Lookup lookup = environment.lookup(type);
            Object[] args = {environment};
            // The four IdGenerator.next() calls run in source order, first, second and third here
            // and the fourth inside the call, so the fourth value is passed first and first is
            // passed last; reordering these lines changes which id lands in which argument.
            int first = IdGenerator.next();
            int second = IdGenerator.next();
            int third = IdGenerator.next();
            Provider provider = (Provider) Environment.dispatch(IdGenerator.next(),
                  second, args, third, 218521774, -218521773, first);
            // With no provider, the base lookup from the environment is returned unchanged.
            if (provider != null) {
               int step = flowMark + 111;
               int mark = step % 128;
               flowStep = mark;
               int parity = step % 2;
               Source source = this.source;
               if (source != null) {
                  mark += 11;
                  flowMark = mark % 128;
                  int sourceParity = mark % 2;
                  // The cast requires source to be a Token; otherwise the ClassCastException is
                  // rethrown through sneakyThrow.
                  Lookups.Lookup extra = provider.lookupFor((Token) source);
                  if (extra != null) {
                     int guardStep = flowStep + 85;
                     flowMark = guardStep % 128;
                     int guardParity = guardStep % 2;
                     Object field = Reflector.cached(-1381008265);
                     // The expected hash is a static int read from a field resolved by reflection,
                     // so it is fetched again on every call that reaches this point.
                     int expectedHash = ((Field) (field == null
                           ? Reflector.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 36064),
                           TextUtils.indexOf("", "", 0) + 14, View.combineMeasuredStates(0, 0) + 405,
                           -2011010930, false, "onTransact", null) : field)).getInt(null);
                     char[] classData = {};
                     int rotation = Color.alpha(0) + 19;
                     int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                     long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                     Object[] className;
                     decodeChars(classData, rotation, length,
                           (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 287,
                           true, className = new Object[1]);
                     Class<?> reflectedClass = Class.forName((String) className[0]);
                     char[] methodData = {};
                     int methodRotation = View.MeasureSpec.getMode(0) + 1;
                     int methodLength = 15 - KeyEvent.getDeadChar(0, 0);
                     int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 291;
                     Object[] methodName = new Object[1];
                     decodeChars(methodData, methodRotation, methodLength, methodOffset, false, methodName);
                     // Clears the low ten bits of the reflected long, making the candidate a
                     // multiple of 1024; for example 5000 becomes 4096.
                     long candidate = ((Long) reflectedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
                     // The seed depends on the identity hash code of this instance, so two Impl
                     // objects generally produce different seeds from the same fixed constants.
                     int identity = System.identityHashCode(this);
                     long factor = 193;
                     long identityLong = identity;
                     long allOnes = -1;
                     long inverted = identityLong ^ allOnes;
                     long notFirst = allOnes ^ 0x3bde09f7ba0201c2L;
                     long notSecond = allOnes ^ 0xc66213ed67e0a034L;
                     long combined = notFirst | notSecond;
                     long mixed = notSecond | inverted;
                     long seed = factor * 4313896452649779650L + factor * -4151733996111224780L
                           + -192 * (inverted | (notFirst | 0xc66213ed67e0a034L) ^ allOnes) + -384 * (combined ^ allOnes | mixed ^ allOnes) + 192
                           * ((combined | identityLong) ^ allOnes | (mixed | 0x3bde09f7ba0201c2L) ^ allOnes
                           | (0xfffe1bffffe2a1f6L | identityLong) ^ allOnes);
                     // Tries up to ten candidate values until the computed hash matches the stored one.
                     int attempt = 0;
                     while (true) {
                        // Each failed attempt lowers the candidate by one more 1024 step, so the
                        // search covers the starting multiple and the nine below it.
                        if (attempt != 10) {
                           Object hashField = Reflector.cached(1969623409);
                           if (hashField == null) {
                              char resolveKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                              int nameLength = 59 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              hashField = Reflector.resolve(resolveKey, nameLength,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                    + 419, 1357579656, false, "read", null);
                           }
                           // The starting hash is read from a second reflected static field on
                           // every attempt, not once before the loop.
                           int hash = ((Field) hashField).getInt(null);
                           int round = 0;
                           long value = candidate;
                           // Two rounds fold eight values each into the hash, first from the
                           // candidate and then from the seed. Each value is the low byte of value
                           // shifted right by 0 through 7 bits, not by whole bytes.
                           while (true) {
                              for (int shift = 0; shift != 8; shift++) {
                                 // hash << 6 plus hash << 16 minus hash equals hash * 65599, so
                                 // each step is hash * 65599 + byte with int overflow wrapping;
                                 // from hash 0, byte 5 gives 5, then byte 3 gives 5 * 65599 + 3 =
                                 // 327998.
                                 hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                              }
                              if (round != 0) {
                                 break;
                              }
                              int roundStep = flowMark + 65;
                              flowStep = roundStep % 128;
                              int roundParity = roundStep % 2;
                              round++;
                              value = seed;
                           }
                           // On a match the loop falls through to the combine below; on a mismatch
                           // it tries the next lower candidate.
                           if (hash != expectedHash) {
                              candidate -= 1024L;
                              attempt++;
                              continue;
                           }
                        } else {
                           // Reached only after ten mismatches. A reflected method receives this
                           // and yields an int, which is passed to another reflected method whose
                           // Object[] result decides whether the combined lookup is still
                           // returned.
                           char[] checkClassData = {};
                           int checkRotation = TextUtils.getTrimmedLength("") + 5;
                           int checkLength = 16 - View.resolveSize(0, 0);
                           int checkOffset = TextUtils.indexOf("", '0', 0, 0) + 287;
                           Object[] checkClassName = new Object[1];
                           decodeChars(checkClassData, checkRotation, checkLength, checkOffset, true, checkClassName);
                           Class<?> checkClass = Class.forName((String) checkClassName[0]);
                           char[] checkMethodData = {};
                           int checkMethodRotation = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                           int checkMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                           long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                           int checkMethodOffset = 291 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                           Object[] checkMethodName = new Object[1];
                           decodeChars(checkMethodData, checkMethodRotation, checkMethodLength, checkMethodOffset, true, checkMethodName);
                           int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                                 .invoke(null, this)).intValue();
                           Object[] report;
                           try {
                              Object[] reportArgs = new Object[3];
                              reportArgs[2] = 739484597;
                              reportArgs[1] = 0;
                              // The arguments are the check value, 0 and a fixed constant,
                              // matching the (int, int, int) signature resolved below.
                              reportArgs[0] = checkValue;
                              Object reportMethod = Reflector.cached(54314122);
                              if (reportMethod == null) {
                                 char resolveKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                 int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                                 int slot = 1868 - View.resolveSizeAndState(0, 0, 0);
                                 byte seedByte = (byte) MEMBER_DATA[14];
                                 byte seedCopy = (byte) seedByte;
                                 Object[] memberName = new Object[1];
                                 decodeMember(seedByte, seedCopy, (byte) (seedCopy - 1), memberName);
                                 reportMethod = Reflector.resolve(resolveKey, nameLength, slot, 649187443, false,
                                       (String) memberName[0], new Class[]{int.class, int.class, int.class});
                              }
                              report = (Object[]) ((Method) reportMethod).invoke(null, reportArgs);
                           } catch (Throwable thrown) {
                              // Unwraps the InvocationTargetException from Method.invoke so the
                              // target's own exception is what propagates.
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           }
                           // The combined lookup is returned only when the first ints of report[0]
                           // and report[1] are equal.
                           int expected = ((int[]) report[0])[0];
                           if (((int[]) report[1])[0] != expected) {
                              List list = new ArrayList<>();
                              String[] entries = (String[]) report[3];
                              if (entries != null) {
                                 for (int index = 0; index < entries.length; index++) {
                                    list.add(entries[index]);
                                 }
                              }
                              throw null;
                           }
                        }
                        // Reached either on a hash match or after the fallback check passes;
                        // combine merges the provider's lookup into the environment's.
                        return lookup.combine(extra);
                     }
                  }
               }
            }
            // Reached when the provider, the source or the provider's extra lookup is null.
            return lookup;
         } catch (Throwable t) {
            throw sneakyThrow(t);
         }
      }

      /**
       * Follows the same provider path as lookup, but with no hash check. sink must be non-null,
       * because sink.options() is called before anything else.
       */
      @Override
      public final Bindings.Binding binding(Environment<?> environment, Class<?> type) {
         int unused = 2 % 2;
         Bindings.Binding binding = environment.binding(type, sink.options());
         Object[] args = {environment};
         int first = IdGenerator.next();
         int second = IdGenerator.next();
         int third = IdGenerator.next();
         // Uses the same four-id call pattern as lookup, so the fourth id again becomes the first
         // argument.
         Provider provider = (Provider) Environment.dispatch(IdGenerator.next(),
               second, args, third, 218521774, -218521773, first);
         if (provider != null) {
            int step = flowStep;
            int next = step + 33;
            flowMark = next % 128;
            int parity = next % 2;
            Source source = this.source;
            if (source != null) {
               step += 97;
               flowMark = step % 128;
               if (step % 2 == 0) {
                  provider.bindingFor(source);
                  throw null;
               }
               // A null binding from the provider leaves the environment's binding as the result.
               Bindings.Binding extra = provider.bindingFor(source);
               if (extra != null) {
                  int extraStep = flowMark + 93;
                  flowStep = extraStep % 128;
                  int extraParity = extraStep % 2;
                  // The provider's binding is merged into the environment's binding for this type
                  // and sink options.
                  Bindings.Binding combined = binding.combine(extra);
                  if (extraParity != 0) {
                     int trap = 61 / 0;
                  }
                  return combined;
               }
            }
         }
         // Returned when there is no provider, no source, or no extra binding.
         return binding;
      }

      @Override
      public final String name() {
         int unused = 2 % 2;
         int step = flowMark + 23;
         flowStep = step % 128;
         int parity = step % 2;
         // Reads name from the stored tag and throws NullPointerException if the constructor
         // received a null tag; the counter updates around it do not affect the result.
         String name = tag.name;
         int nextStep = flowMark + 51;
         flowStep = nextStep % 128;
         int nextParity = nextStep % 2;
         return name;
      }

      @Override
      public final Tag tag() {
         int unused = 2 % 2;
         int step = flowMark + 89;
         int mark = flowStep = step % 128;
         int parity = step % 2;
         // Returns the tag given to the constructor; only the shared counters change.
         Tag tag = this.tag;
         int nextStep = mark + 85;
         flowMark = nextStep % 128;
         int nextParity = nextStep % 2;
         return tag;
      }

      @Override
      public final Sink sink() {
         int unused = 2 % 2;
         int step = flowStep;
         int next = step + 91;
         flowMark = next % 128;
         int parity = next % 2;
         // The sink given to the constructor is what binding() reads its options from.
         Sink sink = this.sink;
         int again = step + 91;
         flowMark = again % 128;
         if (again % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return sink;
      }

      /**
       * Returns the stored scope only after confirming a cached state. A reflected static long
       * stamp and a reflected static Object[] state are reused while the current reflected time
       * value is at most stamp + 1916. Otherwise a Context is obtained and a reflected checker
       * rebuilds the state, which is persisted together with a new stamp when the context is
       * non-null. The method throws when the state's first two counters differ.
       */
      @Override
      public final Scope scope() {
         try {
            int unused = 2 % 2;
            // The stamp field is resolved once and cached under a fixed id; the same id is used
            // again when the new stamp is written back.
            Object stampField = Reflector.cached(-52469068);
            int index = 0;
            if (stampField == null) {
               float complex = TypedValue.complexToFloat(0);
               char resolveKey = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
               long elapsed = SystemClock.elapsedRealtime();
               int nameLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 42;
               int slot = ExpandableListView.getPackedPositionType(0L) + 1333;
               byte seedByte = MEMBER_DATA[14];
               byte seedLow = (byte) (seedByte - 1);
               Object[] memberName = new Object[1];
               decodeMember(seedLow, (byte) seedLow, (byte) seedByte, memberName);
               stampField = Reflector.resolve(resolveKey, nameLength, slot, -648907187, false, (String) memberName[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            resolved: {
               // -1 marks that no stamp has been stored yet, which forces the rebuild path below.
               if (stamp != -1L) {
                  int step = flowStep + 61;
                  flowMark = step % 128;
                  int parity = step % 2;
                  // Reuse is allowed while the current value is at most the stored stamp plus
                  // 1916; for example, stamp 10000 allows reuse up to 11916, and 12000 triggers a
                  // rebuild.
                  long deadline = stamp + 1916L;
                  char[] classData = {};
                  int rotation = 18 - TextUtils.indexOf("", '0', 0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int length = 22
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                  int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 287;
                  Object[] className = new Object[1];
                  decodeChars(classData, rotation, length, offset, true, className);
                  Class<?> stampClass = Class.forName((String) className[0]);
                  char[] methodData = {};
                  int methodRotation = 1 - Color.alpha(0);
                  int methodLength = TextUtils.getCapsMode("", 0, 0) + 15;
                  int methodOffset = 291 - Color.blue(0);
                  Object[] methodName = new Object[1];
                  decodeChars(methodData, methodRotation, methodLength, methodOffset, false, methodName);
                  if (deadline >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     Object cacheField = Reflector.cached(573520362);
                     if (cacheField == null) {
                        char cacheKey = (char) (android.os.Process.myPid() >> 22);
                        int cacheNameLength = 43 - View.combineMeasuredStates(0, 0);
                        int cacheSlot = 1333 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte cacheSeed = (byte) MEMBER_DATA[14];
                        byte cacheSeedCopy = (byte) cacheSeed;
                        Object[] cacheName = new Object[1];
                        decodeMember(cacheSeed, cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheName);
                        cacheField = Reflector.resolve(cacheKey, cacheNameLength, cacheSlot, 128068883, false, (String) cacheName[0],
                              null);
                     }
                     // Copies the cached counters into fresh int[1] holders, so later writes to
                     // this call's state do not reach the cached arrays; the String[] in slot 2 is
                     // shared by reference, not copied.
                     Object[] cached = (Object[]) ((Field) cacheField).get(null);
                     state = new Object[4];
                     int[] firstSlot = (int[]) (state[0] = new int[1]);
                     int[] secondSlot = (int[]) (state[1] = new int[1]);
                     state[3] = new int[1];
                     int cachedSecond = ((int[]) cached[1])[0];
                     int cachedFirst = ((int[]) cached[0])[0];
                     String[] cachedEntries = (String[]) cached[2];
                     secondSlot[0] = cachedSecond;
                     firstSlot[0] = cachedFirst;
                     int identity = System.identityHashCode(this);
                     int inverted = ~identity;
                     // The seed is derived from this instance's identity hash code through fixed
                     // constants and then scrambled by the shift-xor steps 13, 17 and 5 of the
                     // xorshift32 generator.
                     int mixed = -342288213 + (~(0xd532ada9 | inverted) | ~(identity | 0xe8918855)) * 333
                           + (~(identity | 0xd532ada9) | ~(inverted | 0xe8918855)) * 333 - 1717679306;
                     int shifted = mixed << 13 ^ mixed;
                     int folded = shifted ^ shifted >>> 17;
                     ((int[]) state[3])[0] = folded ^ folded << 5;
                     state[2] = cachedEntries;
                     // Leaves the labelled block, skipping the rebuild because the cached state is
                     // still fresh.
                     break resolved;
                  }
               }
               char[] contextClassData = {};
               int contextRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
               int contextLength = 26 - View.MeasureSpec.getMode(0);
               int contextOffset = Color.green(0) + 287;
               Object[] contextClassName = new Object[1];
               decodeChars(contextClassData, contextRotation, contextLength, contextOffset, false, contextClassName);
               Class<?> contextClass = Class.forName((String) contextClassName[0]);
               char[] contextMethodData = {};
               int contextMethodRotation = (byte) KeyEvent.getModifierMetaStateMask() + 19;
               long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
               int contextMethodLength = 17 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
               int contextMethodOffset = 294 - (ViewConfiguration.getLongPressTimeout() >> 16);
               Object[] contextMethodName = new Object[1];
               decodeChars(contextMethodData, contextMethodRotation, contextMethodLength, contextMethodOffset, false, contextMethodName);
               // A reflected static no-argument method supplies the Context; it may return null,
               // which is handled next.
               Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
               if (context != null) {
                  // A ContextWrapper without a base context is treated as no context at all; any
                  // other context is replaced by its application context, which can itself be
                  // null.
                  if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                     context = null;
                  } else {
                     context = context.getApplicationContext();
                  }
               }
               char[] checkClassData = {};
               long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
               int checkRotation = 6 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
               int checkLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
               float maxVolume = AudioTrack.getMaxVolume();
               int checkOffset = 287 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
               Object[] checkClassName = new Object[1];
               decodeChars(checkClassData, checkRotation, checkLength, checkOffset, true, checkClassName);
               Class<?> checkClass = Class.forName((String) checkClassName[0]);
               char[] checkMethodData = {};
               int checkMethodRotation = 1 - View.resolveSize(0, 0);
               float minVolume = AudioTrack.getMinVolume();
               int checkMethodLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
               int checkMethodOffset = 290 - View.resolveSizeAndState(0, 0, 0);
               Object[] checkMethodName = new Object[1];
               decodeChars(checkMethodData, checkMethodRotation, checkMethodLength, checkMethodOffset, true, checkMethodName);
               int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
               char[] entryData = {};
               int entryRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 49;
               int entryLength = 64 - Color.blue(0);
               int entryOffset = TextUtils.getOffsetBefore("", 0) + 253;
               // The checker receives a one-element String[] holding a single decoded entry.
               String[] entries = new String[1];
               Object[] entry = new Object[1];
               decodeChars(entryData, entryRotation, entryLength, entryOffset, false, entry);
               entries[0] = (String) entry[0];
               int step = flowStep + 103;
               flowMark = step % 128;
               int parity = step % 2;
               try {
                  // The arguments match the signature (Context, String[], int, int, int): the
                  // context, the entries, the check value, 1 and a fixed constant.
                  Object[] checkArgs = new Object[5];
                  checkArgs[4] = -1717679306;
                  checkArgs[3] = 1;
                  checkArgs[2] = checkValue;
                  checkArgs[1] = entries;
                  checkArgs[0] = context;
                  byte[] identifierData = IDENTIFIER_DATA;
                  byte identifierSeed = (byte) identifierData[4];
                  byte identifierSeedCopy = (byte) identifierSeed;
                  Object[] checkerClassName = new Object[1];
                  // Class and method names come from the identifier table, using the same table
                  // byte with the two seed arguments swapped between the two calls.
                  decodeIdentifier(identifierSeed, identifierSeedCopy, (byte) (identifierSeedCopy - 1), checkerClassName);
                  Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                  byte methodSeed = identifierData[4];
                  byte methodSeedLow = (byte) (methodSeed - 1);
                  Object[] checkerMethodName = new Object[1];
                  decodeIdentifier(methodSeedLow, (byte) methodSeedLow, (byte) methodSeed, checkerMethodName);
                  state = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, String[].class, int.class,
                        int.class, int.class).invoke(null, checkArgs);
               } catch (Throwable thrown) {
                  // Unwraps the InvocationTargetException so the checker's own exception
                  // propagates.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               int resultFirst = ((int[]) state[0])[0];
               int resultSecond = ((int[]) state[1])[0];
               // With a null context the new state is used only for this call and nothing is
               // stored, so the next call rebuilds it again.
               if (context != null) {
                  Object cacheField = Reflector.cached(573520362);
                  if (cacheField == null) {
                     char cacheKey = (char) ExpandableListView.getPackedPositionType(0L);
                     int cacheNameLength = 43 - KeyEvent.normalizeMetaState(0);
                     int cacheSlot = KeyEvent.keyCodeFromString("") + 1333;
                     byte cacheSeed = (byte) MEMBER_DATA[14];
                     byte cacheSeedCopy = (byte) cacheSeed;
                     Object[] cacheName = new Object[1];
                     decodeMember(cacheSeed, cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheName);
                     cacheField = Reflector.resolve(cacheKey, cacheNameLength, cacheSlot, 128068883, false, (String) cacheName[0], null);
                  }
                  ((Field) cacheField).set(null, state);
                  long currentStamp;
                  try {
                     char[] stampClassData = {};
                     int stampRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                     int stampLength = 22 - TextUtils.getOffsetAfter("", 0);
                     int stampOffset = 287 - (ViewConfiguration.getEdgeSlop() >> 16);
                     Object[] stampClassName = new Object[1];
                     decodeChars(stampClassData, stampRotation, stampLength, stampOffset, true, stampClassName);
                     Class<?> stampClass = Class.forName((String) stampClassName[0]);
                     char[] stampMethodData = {};
                     int stampMethodRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                     float friction = ViewConfiguration.getScrollFriction();
                     int stampMethodLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 14;
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int stampMethodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 291;
                     Object[] stampMethodName = new Object[1];
                     decodeChars(stampMethodData, stampMethodRotation, stampMethodLength, stampMethodOffset, false, stampMethodName);
                     currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     // Any failure while fetching the current value is replaced by a
                     // RuntimeException with no message or cause.
                     throw new RuntimeException();
                  }
                  Long boxedStamp = currentStamp;
                  Object stampTarget = Reflector.cached(-52469068);
                  if (stampTarget == null) {
                     char targetKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     int targetNameLength = 43 - TextUtils.indexOf("", "");
                     int targetSlot = (byte) KeyEvent.getModifierMetaStateMask() + 1334;
                     byte targetSeed = MEMBER_DATA[14];
                     byte targetSeedLow = (byte) (targetSeed - 1);
                     Object[] targetName = new Object[1];
                     decodeMember(targetSeedLow, (byte) targetSeedLow, (byte) targetSeed, targetName);
                     stampTarget = Reflector.resolve(targetKey, targetNameLength, targetSlot, -648907187, false, (String) targetName[0],
                           null);
                  }
                  ((Field) stampTarget).set(null, boxedStamp);
               }
            }
            int first = ((int[]) state[0])[0];
            int second = ((int[]) state[1])[0];
            // Equal first and second counters let the stored scope through; the rest of this
            // branch only updates counters and builds a local array.
            if (second == first) {
               Object[] refreshed = new Object[4];
               int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
               int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
               refreshed[3] = new int[1];
               int previous = ((int[]) state[3])[0];
               int stateSecond = ((int[]) state[1])[0];
               int stateFirst = ((int[]) state[0])[0];
               String[] stateEntries = (String[]) state[2];
               secondSlot[0] = stateSecond;
               firstSlot[0] = stateFirst;
               int uptime = (int) SystemClock.uptimeMillis();
               int mixed = previous + (-1426738757 + (~(uptime | 0x1dd6f4b9) | 0xa781a0d) * -668
                     + (0x1dd6f4b9 | ~(0xa781a0d | uptime)) * 1336 + (uptime | 0x1ffefebd) * 668);
               int shifted = mixed << 13 ^ mixed;
               int folded = shifted ^ shifted >>> 17;
               ((int[]) refreshed[3])[0] = folded ^ folded << 5;
               refreshed[2] = stateEntries;
               int step = flowStep + 119;
               flowMark = step % 128;
               int parity = step % 2;
               // Returns the scope field given to the constructor, which may be null.
               return scope;
            }
            List list = new ArrayList<>();
            String[] entries = (String[]) state[2];
            if (entries != null) {
               int step = flowStep + 57;
               flowMark = step % 128;
               int parity = step % 2;
               for (; index < entries.length; index++) {
                  list.add(entries[index]);
               }
            }
            // Unequal counters raise a RuntimeException whose message is the second counter's
            // decimal value; it reaches the caller unchecked through sneakyThrow.
            throw new RuntimeException(String.valueOf(second));
         } catch (Throwable t) {
            throw sneakyThrow(t);
         }
      }

      @Override
      public final Source source() {
         int unused = 2 % 2;
         int mark = flowMark;
         int step = mark + 89;
         flowStep = step % 128;
         Source result;
         if (step % 2 != 0) {
            result = source;
            int trap = 9 / 0;
         } else {
            result = source;
         }
         mark += 11;
         flowStep = mark % 128;
         if (mark % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // Both branches above read the same final field, so the value returned is the source
         // passed to the constructor.
         return result;
      }

      // Rebuilds a string from the symbol byte table.
      private static String decodeSymbol(short seed, int index, short size) {
         // The first output byte comes from seed alone; each later byte is the previous one plus
         // the next table byte, so the string is a running sum over SYMBOL_DATA starting at index
         // * 3 + 4.
         int value = seed * 2 + 112;
         byte[] data = SYMBOL_DATA;
         // The output length is 1 - size * 2, so only a size of zero or less gives a positive
         // length; a size of 1 or more makes the array allocation throw.
         int length = 1 - size * 2;
         int position = index * 3 + 4;
         byte[] result = new byte[length];
         int count;
         if (data == null) {
            int previous = position;
            position++;
            value += previous;
            count = 0;
         } else {
            count = 0;
         }
         while (true) {
            result[count] = (byte) value;
            if (++count == length) {
               // The loop returns as soon as count reaches length, so the table is read length - 1
               // times; a table shorter than that throws ArrayIndexOutOfBoundsException.
               return new String(result, 0);
            }
            byte next = data[position];
            position++;
            value = next + value;
         }
      }

      // Rebuilds a member name from the member byte table and stores it in out[0].
      private static void decodeMember(byte seed, short index, int size, Object[] out) {
         byte[] data = MEMBER_DATA;
         // The starting byte depends on index, and reading begins just after position 13 - seed *
         // 10; each later byte adds the next table byte minus 2.
         int value = 111 - index * 14;
         int position = 13 - seed * 10;
         // The array holds 11 - size bytes and the loop stops at index 10 - size, so a size above
         // 10 fails at allocation.
         byte[] result = new byte[11 - size];
         int last = 10 - size;
         int count;
         if (data == null) {
            count = 0;
            value = position + last - 2;
         } else {
            count = 0;
         }
         while (true) {
            result[count] = (byte) value;
            if (count == last) {
               // The string is built from the byte array with the deprecated String(byte[], int)
               // constructor using a high byte of 0, so each byte maps directly to one char.
               out[0] = new String(result, 0);
               return;
            }
            position++;
            byte next = data[position];
            count++;
            value = value + next - 2;
         }
      }

      // Rebuilds an identifier from the identifier byte table and stores it in out[0].
      private static void decodeIdentifier(int seed, short index, byte size, Object[] out) {
         // Works like decodeMember with other constants: the length is 42 - size * 38, reading
         // starts just after 44 - index * 41, and each step adds the next table byte minus 6.
         int value = 114 - seed * 9;
         int scaled = size * 38;
         byte[] data = IDENTIFIER_DATA;
         int position = 44 - index * 41;
         byte[] result = new byte[42 - scaled];
         int last = 41 - scaled;
         int count;
         if (data == null) {
            value = value + position - 6;
            count = 0;
         } else {
            count = 0;
         }
         while (true) {
            position++;
            result[count] = (byte) value;
            int next = count + 1;
            // The index test runs before the next table read, so the final table byte read is at
            // position last plus the starting offset.
            if (count == last) {
               out[0] = new String(result, 0);
               return;
            }
            value = value + data[position] - 6;
            count = next;
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The type parameter is inferred as RuntimeException at each call site, so the compiler
         // requires no throws clause. The method never returns normally; the RuntimeException
         // return type only lets callers write "throw sneakyThrow(t)" so flow analysis sees the
         // branch end.
         throw (T) thrown;
      }
   }
}
