/*
 * Receives client and user-registration callbacks and turns each into a trace message on a
 * per-instance LogWrapper, checking isLoggable before writing; client shutdown is also forwarded
 * to the ClientDelegate and published as a ClientEvent through the EventDispatcher singleton. The
 * two failure callbacks do not log directly. They pack their arguments into an Object array and
 * pass it through mix, which picks one of two private static handlers that unpack the array by
 * position. Two pairs of static int counters are shared by all instances: the handlers advance
 * sequence and nextSequence, buildString advances writeIndex and readIndex, and each write is
 * reduced modulo 128. onUserUnregistrationComplete works through reflection, resolving members via
 * MemberCache with names produced by buildString and the three table decoders. It keeps a static
 * long and a four-slot Object array between calls.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jaltatia.clientservices.client.Client;
import com.jaltatia.clientservices.client.ClientListener;
import com.jaltatia.clientservices.common.MessageBodyPart;
import com.jaltatia.clientservices.common.SignalingServer;
import com.jaltatia.clientservices.user.User;
import com.jaltatia.clientservices.user.UserRegistrationListener;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * One object serves as both a ClientListener and a UserRegistrationListener, so a single
 * registration can receive both families of callbacks and write them all to the same logger.
 */
public final class ActivityResultContract implements ClientListener, UserRegistrationListener {
    private static final String logTag = "ClientHandler";
    private static final byte[] tableC = {};
    private static final int cipherLengthF = 145;
    /**
     * writeIndex and readIndex are written only inside buildString. Each step adds a constant to
     * one of them and stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int writeIndex = 0;
    private static int readIndex = 1;
    private static final byte[] tableD = {};
    private static final int cipherLengthE = 130;
    private static final byte[] tableA = {};
    private static final int cipherLengthB = 64;
    /**
     * sequence and nextSequence are static, so every instance and every thread updates the same
     * pair. A handler reads one, adds a constant and stores the sum modulo 128 in the other; the
     * parity of that sum then chooses between two code paths.
     */
    private static int sequence = 0;
    private static int nextSequence = 1;
    /**
     * Source values for buildString, which reads them at symbols[offset + index] for each
     * character it produces.
     */
    private static char[] symbols = new char[]{};
    /**
     * Passed unchanged as the third argument of the per-character transform that buildString
     * resolves, alongside the position and the key.
     */
    private static long seed = 4871068591168429842L;
    /**
     * Created per instance but bound to the shared logTag. Handlers test log.isLoggable before
     * calling finer or fine, so no message is built when the level is off.
     */
    private LogWrapper logger = LogWrapper.getLogger(ActivityResultContract.logTag);
    /**
     * Read only by onClientShutdown, which calls it without a null check, so a listener built with
     * a null delegate throws NullPointerException on shutdown.
     */
    private ClientDelegate delegate;

    // Routes an encoded call to one of the failure handlers.
    public static Object mix(int i, int i1, Object[] args, int i2, int i3, int i4, int i5) {
        // i7, i8 and i9 are bitwise combinations of i3, i4 and i5 only. They enter both i12 and
        // the final sum, so changing any of those three arguments changes the chosen handler.
        int i6 = ~i4;
        int i7 = ~(i6 | i5) | ~(i6 | i3) | ~(i5 | i3);
        int i8 = ~(i4 | i3) | i5;
        int i9 = ~(i3 | (i4 | i5)) | ~(i6 | ~i5 | ~i3);
        // Every product and sum here wraps modulo 2^32. i10 folds all five integer inputs into one
        // value, and its square feeds both i12 and the final expression.
        int i10 = i4 + i5 + i + 862446602 * i1 + 395103901 * i2;
        int i11 = i10 * i10;
        int i12 = i4 * 1384179468 + 550727958 + i5 * 1384180977 + i7 * 503 + i8 * -1006 + i9 * 503 + i * 1384179971
                + i1 * 1640285726 + i2 * 120803543 + i11 * 2025127936;
        // The handler is chosen only by whether the whole sum equals exactly 1. Equal to 1 runs
        // logIdentityFailed, anything else runs logRegistrationFailed. args is handed over
        // unchanged, and the handler's return value, null in both cases, becomes mix's result.
        return -1892237052 * i4 - 438566912 + -683246085 * i5 + i7 * 402996989 + -805993978 * i8 + 402996989 * i9
                + -1489240064 * i + -128450560 * i1 + -674496512 * i2 + -1108934656 * i11 + i12 * i12 * -275709952 != 1
                ? logRegistrationFailed(args) : logIdentityFailed(args);
    }

    /**
     * Stores the delegate as given. No copy is made and null is not rejected here.
     */
    public ActivityResultContract(ClientDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClientShutdown(Client client) {
        int i = 2 % 2;
        // Example trace: with sequence at 127 the sum is 128 and nextSequence becomes 0; with
        // sequence at 0 it becomes 1. The parity of the unreduced sum picks the branch that
        // follows.
        int i1 = sequence + 1;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {
            delegate.handleClientShutdown();
            this.logger.log.isLoggable(Level.FINER);
            ((Object) null).hashCode();
            throw null;
        }
        // The delegate hears of the shutdown before any logging, so its handling does not depend
        // on the log level or on the event publication below.
        delegate.handleClientShutdown();
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i2 = sequence + 23;
            nextSequence = i2 % 128;
            int i3 = i2 % 2;
            logger.log.finer("CP: onClientShutdown");
        }
        LogWrapper threadLogger = this.logger;
        // Records the calling thread's id and toString text, so a trace shows which thread
        // delivered the shutdown callback.
        String threadInfo = new StringBuilder("In thread ").append(Thread.currentThread().getId()).append(" - ")
                .append(Thread.currentThread().toString()).toString();
        if (threadLogger.log.isLoggable(Level.FINER)) {
            threadLogger.log.finer(threadInfo);
        }
        ClientEvent.Type type = ((ClientEvent.Type) null).DISCARD_COMPLETE;
        // After the delegate has run, the shutdown is published as a DISCARD_COMPLETE ClientEvent
        // through the dispatcher singleton for any other listeners.
        EventDispatcher.getInstance().publish(new ClientEvent(type));
        // Closing counter step. Its result is kept only in nextSequence, for the next handler to
        // read.
        int i2 = sequence + 105;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onClientUserCreated(Client client, User user) {
        // Neither client nor user is read here. The only effects are the counter update and the
        // FINER trace line.
        int i = 2 % 2;
        int i1 = nextSequence + 25;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            this.logger.log.isLoggable(Level.FINER);
            ((Object) null).hashCode();
            throw null;
        }
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            logger.log.finer("CP: onClientUserCreated");
            int i2 = nextSequence + 39;
            sequence = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public final void onClientUserRemoved(Client client, User user) {
        int i = 2 % 2;
        // The order here is nextSequence to sequence, then sequence to nextSequence inside the
        // logging block, so the shared pair is updated twice when FINER is enabled and once
        // otherwise.
        int i1 = nextSequence + 113;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i3 = sequence + 69;
            nextSequence = i3 % 128;
            if (i3 % 2 == 0) {
                logger.log.finer("CP: onClientUserRemoved");
                throw null;
            }
            logger.log.finer("CP: onClientUserRemoved");
            int i4 = nextSequence + 39;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 2 % 4;
            }
        }
    }

    /**
     * Unpacks the array built by onIdentityCertificateEnrollmentFailed by position: 0 the
     * listener, 1 the client, 2 the boxed code, 3 the detail, 4 the message. A different layout
     * makes these casts throw ClassCastException.
     */
    private static Object logIdentityFailed(Object[] args) {
        ActivityResultContract contract = (ActivityResultContract) args[0];
        Client client = (Client) args[1];
        ((Number) args[2]).intValue();
        String detail = (String) args[3];
        String message = (String) args[4];
        int i = 2 % 2;
        int i1 = sequence + 17;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {
            contract.logger.log.isLoggable(Level.FINER);
            ((Object) null).hashCode();
            throw null;
        }
        // The logger comes from the unpacked listener, not from a receiver, because this handler
        // is static and is reached through mix.
        LogWrapper logger = contract.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i2 = nextSequence + 1;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            logger.log.finer("CP: onIdentityCertificateEnrollmentFailed");
            int i4 = nextSequence + 119;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        }
        // Returns null so that mix has a value to return. Callers ignore it.
        return null;
    }

    @Override
    public final void onUserRegistrationInProgress(User user, SignalingServer server) {
        int i = 2 % 2;
        // The counter is updated before the level check, so the shared pair advances even when
        // FINER logging is off.
        int i1 = sequence + 113;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {
            this.logger.log.isLoggable(Level.FINER);
            throw null;
        }
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            logger.log.finer("CP: onUserRegistrationInProgress");
            int i2 = nextSequence + 15;
            sequence = i2 % 128;
            int i3 = i2 % 2;
        }
        // A second step runs after the logging block whether or not the message was written,
        // moving the value back into sequence.
        int i2 = nextSequence + 115;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onUserRegistrationSuccessful(User user, SignalingServer server) {
        int i = 2 % 2;
        // Starts from nextSequence and writes sequence. The nested step then reads sequence back,
        // so the two handlers' updates interleave through the same static pair.
        int i1 = nextSequence + 3;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            this.logger.log.isLoggable(Level.FINER);
            ((Object) null).hashCode();
            throw null;
        }
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i2 = sequence + 67;
            nextSequence = i2 % 128;
            if (i2 % 2 == 0) {
                logger.log.finer("CP: onUserRegistrationSuccessful");
                throw null;
            }
            logger.log.finer("CP: onUserRegistrationSuccessful");
            int i3 = nextSequence + 75;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Decodes a string of the given length from the symbol table into out[0].
    private static void buildString(int length, char key, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // First pass: one transformed long per output character. Second pass: those longs are
            // narrowed to chars and joined into the result.
            long[] values = new long[length];
            holder.index = 0;
            Throwable e;
            while (true) {
                // Once the first pass has filled all length entries, the index is reset to 0 and
                // the second pass begins.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int i3 = readIndex + 61;
                    writeIndex = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int i5 = writeIndex + 89;
                        readIndex = i5 % 128;
                        int i6 = i5 % 2;
                        // The cast to char keeps only the low 16 bits of each transformed long.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] callArgs = {holder, holder};
                            // Every reflected member is first looked up in MemberCache by a fixed
                            // int key and resolved only when the cache returns null, so resolution
                            // and name decoding happen only on a cache miss.
                            Object member = MemberCache.get(-1813018487);
                            if (member == null) {
                                char c1 = (char) KeyEvent.normalizeMetaState(0);
                                int i7 = 27 - TextUtils.indexOf("", '0', 0, 0);
                                int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1986;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                member = MemberCache.resolve(c1, i7, i8, -1235051408, false,
                                        decodeKeyedString(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = holder.index;
                // Reads the source value for this position. offset selects where in the shared
                // symbol table the string begins.
                char symbol = symbols[offset + i3];
                long longValue;
                try {
                    Object[] callArgs = {(int) symbol};
                    Object member = MemberCache.get(-172288906);
                    if (member == null) {
                        char c2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 45247);
                        int i4 = 32 - View.MeasureSpec.getSize(0);
                        int i5 = 2611 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        member = MemberCache.resolve(c2, i4, i5, -801767281, false, decodeKeyedString(b, b1, (byte) b1),
                                new Class[]{int.class});
                    }
                    // First transform: the symbol, widened to int, goes through a resolved static
                    // method taking one int, whose Long result is unboxed.
                    longValue = (Long) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The position is widened to long so the second transform can combine it with the
                // seed and the key.
                long position = i3;
                long seed = ActivityResultContract.seed;
                long longValue1;
                try {
                    // Argument order matters for the reflected call: value, position, seed, key,
                    // matching the long, long, long, int signature requested on a cache miss.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = seed;
                    callArgs[1] = position;
                    callArgs[0] = longValue;
                    Object member = MemberCache.get(-1605290963);
                    if (member == null) {
                        char c2 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                        int i5 = 3654 - MotionEvent.axisFromString("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        member = MemberCache.resolve(c2, i4, i5, -2049171244, false,
                                decodeKeyedString(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stores the transformed value at the same index it was read from, keeping values
                // aligned with the output positions.
                values[i3] = longValue1;
                try {
                    Object[] callArgs = {holder, holder};
                    Object member = MemberCache.get(-1813018487);
                    if (member == null) {
                        char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28;
                        int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1986;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        member = MemberCache.resolve(c2, i4, i5, -1235051408, false,
                                decodeKeyedString(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, callArgs);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Any Throwable from a reflected call ends both loops. The cause is rethrown when
            // present, so an exception from inside the invoked method surfaces instead of
            // InvocationTargetException; otherwise the throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though its signature declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpacks the array built by onUserRegistrationFailed by position: listener, user, server,
     * exception. Only the listener's logger is used afterwards.
     */
    private static Object logRegistrationFailed(Object[] args) {
        ActivityResultContract contract = (ActivityResultContract) args[0];
        User user = (User) args[1];
        SignalingServer server = (SignalingServer) args[2];
        Exception exception = (Exception) args[3];
        int i = 2 % 2;
        // The counter steps here run inside the static handler, so they advance the same shared
        // pair as the public callbacks.
        int i1 = sequence + 83;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        LogWrapper logger = contract.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i3 = sequence + 85;
            nextSequence = i3 % 128;
            if (i3 % 2 == 0) {
                logger.log.finer("CP: onUserRegistrationFailed");
                ((Object) null).hashCode();
                throw null;
            }
            logger.log.finer("CP: onUserRegistrationFailed");
        }
        return null;
    }

    @Override
    public final void onUserAllRegistrationsSuccessful(User user) {
        int i = 2 % 2;
        // Unlike most handlers, this one touches the counters only when FINER is enabled, so the
        // shared pair does not move when logging is off.
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i1 = nextSequence + 71;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            logger.log.finer("CP: onUserAllRegistrationsSuccessful");
            int i3 = nextSequence + 77;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public final void onUserAllRegistrationsFailed(User user, boolean flag) {
        int i = 2 % 2;
        // Shown as a trace: sequence 9 gives 18, stored as nextSequence 18; the even sum chooses
        // the first branch.
        int i1 = sequence + 9;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {
            this.logger.log.isLoggable(Level.FINER);
            ((Object) null).hashCode();
            throw null;
        }
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i2 = nextSequence + 59;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            logger.log.finer("CP: onUserAllRegistrationsFailed");
        }
        // Runs after the logging block regardless of level, passing the updated value back into
        // nextSequence.
        int i2 = sequence + 37;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onUserUnregistrationInProgress(User user, SignalingServer server) {
        int i = 2 % 2;
        // The two branches differ only in how the logger is fetched; both return early when FINER
        // is off, so no message is built.
        int i1 = nextSequence + 53;
        sequence = i1 % 128;
        LogWrapper logger;
        if (i1 % 2 != 0) {
            logger = this.logger;
            boolean isLoggable = logger.log.isLoggable(Level.FINER);
            int i2 = 92 / 0;
            if (!isLoggable) {
                return;
            }
        } else {
            logger = this.logger;
            if (!logger.log.isLoggable(Level.FINER)) {
                return;
            }
        }
        int i2 = nextSequence + 59;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            logger.log.finer("CP: onUserUnregistrationInProgress");
            int i3 = 45 / 0;
        } else {
            logger.log.finer("CP: onUserUnregistrationInProgress");
        }
    }

    @Override
    public final void onUserUnregistrationSuccessful(User user, SignalingServer server) {
        int i = 2 % 2;
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            int i1 = sequence + 3;
            nextSequence = i1 % 128;
            if (i1 % 2 == 0) {
                logger.log.finer("CP: onUserUnregistrationSuccessful");
                ((Object) null).hashCode();
                throw null;
            }
            logger.log.finer("CP: onUserUnregistrationSuccessful");
        }
        int i1 = sequence + 117;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onUserUnregistrationFailed(User user, SignalingServer server, Exception exception) {
        int i = 2 % 2;
        // Both counter steps run regardless of the level check; only the finer call is
        // conditional.
        int i1 = sequence + 27;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        LogWrapper logger = this.logger;
        if (logger.log.isLoggable(Level.FINER)) {
            logger.log.finer("CP: onUserUnregistrationFailed");
        }
        int i3 = nextSequence + 21;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onUserUnregistrationComplete(User user) {
        try {
            int i = 2 % 2;
            // Fetches the stored long, resolved through MemberCache with a name decoded from
            // tableA. It is read with getLong on null, so the resolved field must be static.
            Object member = MemberCache.get(-954537841);
            int i1 = 0;
            if (member == null) {
                float length = PointF.length(0.0F, 0.0F);
                char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43;
                int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3146;
                byte b = (byte) tableA[14];
                byte b1 = (byte) b;
                Object[] nameOut = new Object[1];
                decodeTableString(b, b1, (byte) (b1 - 1), nameOut);
                member = MemberCache.resolve(c, i2, i3, -493355914, false, (String) nameOut[0], null);
            }
            long l = ((Field) member).getLong(null);
            Object[] state;
            resolved: {
                // The saved state is reused only when the stored long is not -1 and the freshly
                // read value is at most 2049 above it. Example: stored 10000, fresh 12000, and
                // 12049 >= 12000 reuses it; fresh 12050 rebuilds it. A stored -1 always rebuilds.
                if (l != -1L) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i2 = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char c = (char) Color.green(0);
                    int i3 = ExpandableListView.getPackedPositionChild(0L) + 1;
                    Object[] classNameOut = new Object[1];
                    // The class and method names for the fresh value are produced by buildString
                    // with lengths, keys and offsets computed from the platform calls above.
                    buildString(i2, c, i3, classNameOut);
                    Class<?> cls = Class.forName((String) classNameOut[0]);
                    int i4 = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                    char c2 = (char) (TextUtils.getCapsMode("", 0, 0) + 46540);
                    int i5 = 22 - TextUtils.indexOf("", "", 0);
                    Object[] methodNameOut = new Object[1];
                    buildString(i4, c2, i5, methodNameOut);
                    if (l + 2049L >= ((Long) cls.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        Object stateField = MemberCache.get(-563003245);
                        if (stateField == null) {
                            char c3 = (char) View.MeasureSpec.getSize(0);
                            int i6 = 42 - android.os.Process.getGidForName("");
                            int i7 = TextUtils.indexOf("", "") + 3146;
                            byte b = tableA[14];
                            byte b1 = (byte) (b - 1);
                            Object[] fieldNameOut = new Object[1];
                            decodeTableString(b1, (byte) b1, (byte) b, fieldNameOut);
                            stateField = MemberCache.resolve(c3, i6, i7, -67349398, false, (String) fieldNameOut[0], null);
                        }
                        // The saved array keeps four slots: 0 a String array, 1 and 3
                        // single-element int arrays, and 2 a single-element int array derived from
                        // it. A new array is built instead of modifying the saved one.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] last = (int[]) (state[3] = new int[1]);
                        int i6 = ((int[]) saved[1])[0];
                        int i7 = ((int[]) saved[3])[0];
                        String[] names = (String[]) saved[0];
                        first[0] = i6;
                        last[0] = i7;
                        // Slot 2 is recomputed from the identity hash of this listener, so its
                        // value depends on which instance handled the call.
                        int identityHashCode = System.identityHashCode(this);
                        int i8 = 1651720306
                                + (~(~identityHashCode | 0xdbdf1b71) | ~(0x37a7febe | identityHashCode)) * -302
                                + ~(0xdbdf1b71 | identityHashCode) * -604
                                + (~(identityHashCode | 0x13871a30) | 0x10800800) * 302 - 979401595;
                        // One xorshift step (left 13, unsigned right 17, left 5) scrambles the
                        // mixed hash before it is stored in slot 2.
                        int i9 = i8 << 13 ^ i8;
                        int i10 = i9 ^ i9 >>> 17;
                        ((int[]) state[2])[0] = i10 ^ i10 << 5;
                        state[0] = names;
                        break resolved;
                    }
                }
                // Rebuild path: resolves a class and method by name, calls that method with this
                // listener and turns the returned int into a fresh four-slot state.
                int i2 = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                char c = (char) (50999 - ImageFormat.getBitsPerPixel(0));
                int i3 = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] classNameOut = new Object[1];
                buildString(i2, c, i3, classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                int i4 = 16 - KeyEvent.normalizeMetaState(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                char c2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53;
                Object[] methodNameOut = new Object[1];
                buildString(i4, c2, i5, methodNameOut);
                // getMethod with an Object parameter finds only a public method, here called
                // statically with this as its argument.
                int intValue = ((Integer) cls.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                int i6 = nextSequence + 47;
                sequence = i6 % 128;
                int i7 = i6 % 2;
                try {
                    // The helper receives the int result and a fixed second argument, in that
                    // order, matching its int, int signature.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = -979401595;
                    callArgs[0] = intValue;
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] helperClassOut = new Object[1];
                    decodeAltString(b, b1, (byte) (b1 + 1), helperClassOut);
                    Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                    byte b2 = (byte) (tableD[8] - 1);
                    byte b3 = (byte) b2;
                    Object[] helperMethodOut = new Object[1];
                    decodeAltString(b2, b3, (byte) (b3 - 1), helperMethodOut);
                    state = (Object[]) helperClass.getMethod((String) helperMethodOut[0], int.class, int.class).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection failures are unwrapped to their cause when one exists, as in
                    // buildString.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = MemberCache.get(-563003245);
                if (stateField == null) {
                    char c3 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i8 = KeyEvent.normalizeMetaState(0) + 43;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i9 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3146;
                    byte b = tableA[14];
                    byte b1 = (byte) (b - 1);
                    Object[] fieldNameOut = new Object[1];
                    decodeTableString(b1, (byte) b1, (byte) b, fieldNameOut);
                    stateField = MemberCache.resolve(c3, i8, i9, -67349398, false, (String) fieldNameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    int i8 = View.getDefaultSize(0, 0) + 22;
                    char c3 = (char) (android.os.Process.myPid() >> 22);
                    int i9 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] timeClassOut = new Object[1];
                    buildString(i8, c3, i9, timeClassOut);
                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                    int i10 = Gravity.getAbsoluteGravity(0, 0) + 15;
                    char c5 = (char) (46540 - Drawable.resolveOpacity(0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i11 = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] timeMethodOut = new Object[1];
                    buildString(i10, c5, i11, timeMethodOut);
                    // The fresh long comes from a no-arg method resolved by name;
                    // getDeclaredMethod also finds non-public methods of that class.
                    longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure in resolving or calling that method is replaced by a new
                    // RuntimeException.
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Object timeField = MemberCache.get(-954537841);
                if (timeField == null) {
                    char c3 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i8 = TextUtils.getTrimmedLength("") + 43;
                    int i9 = ImageFormat.getBitsPerPixel(0) + 3147;
                    byte b = (byte) tableA[14];
                    byte b1 = (byte) b;
                    Object[] fieldNameOut = new Object[1];
                    decodeTableString(b, b1, (byte) (b1 - 1), fieldNameOut);
                    timeField = MemberCache.resolve(c3, i8, i9, -493355914, false, (String) fieldNameOut[0], null);
                }
                ((Field) timeField).set(null, stamp);
            }
            int i2 = ((int[]) state[3])[0];
            // Only when slots 1 and 3 hold the same int is the next state derived and the trace
            // written.
            if (((int[]) state[1])[0] == i2) {
                Object[] next = new Object[4];
                int[] first = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] last = (int[]) (next[3] = new int[1]);
                int i3 = ((int[]) state[2])[0];
                int i4 = ((int[]) state[1])[0];
                int i5 = ((int[]) state[3])[0];
                String[] names = (String[]) state[0];
                first[0] = i4;
                last[0] = i5;
                int identityHashCode = System.identityHashCode(this);
                int i6 = ~identityHashCode;
                int i7 = i3 + ((~(0xe7d7f5f9 | i6) | ~(0x396d8f7e | identityHashCode)) * 988 - 902913110
                        + (~(identityHashCode | 0xe6967489) | 0x1418170 | ~(i6 | 0x396d8f7e)) * 988);
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                Object slot;
                Object slotCopy = slot = next[2];
                ((int[]) slot)[0] = i9 ^ i9 << 5;
                next[0] = names;
                LogWrapper logger = this.logger;
                // The substring start below depends only on the slot-2 value just computed and the
                // fixed constants.
                int i10 = ((int[]) slotCopy)[0];
                int i11 = i10 * i10;
                int i12 = -(1226466262 * i10);
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1) - ~-(i10 * -790110188) - 1;
                int i14 = (i13 ^ 0x2a6b1479) + ((0x2a6b1479 & i13) << 1);
                int i15 = ((i14 >> 28) - 31) / 16;
                int i16 = (i15 & 1) + (i15 | 1);
                int i17 = i14 >> 27;
                int i18 = ((i17 & ~0x3e) + (i17 | 0xffffffc1)) / 32;
                int i19 = -(((i14 | i16) << 1) - (i16 ^ i14) ^ (i18 ^ 1) + ((i18 & 1) << 1));
                int i20 = (i19 ^ 4) + ((i19 & 4) << 1);
                int i21 = ((i20 >> 15) - 262143) / 131072 + 1;
                // The start is 83424 divided by 1738 times a factor computed from slot 2. For
                // example, a factor of 4 gives 83424 / 6952 = 12, which drops the 12-character
                // prefix and leaves the CP: text.
                String message = "11/31/28/24/CP: onUserUnregistrationComplete"
                        .substring(83424 / ((-(((i21 | 1) << 1) - (i21 ^ 1)) & i20) * 1738));
                if (logger.log.isLoggable(Level.FINER)) {
                    logger.log.finer(message);
                }
                return;
            }
            List list = new ArrayList<>();
            String[] names = (String[]) state[0];
            if (names != null) {
                while (i1 < names.length) {
                    int i3 = sequence + 85;
                    nextSequence = i3 % 128;
                    if (i3 % 2 == 0) {
                        list.add(names[i1]);
                        i1 += 64;
                        continue;
                    }
                    list.add(names[i1]);
                    i1++;
                }
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onRegistrationResponsePayloadReceived(User user, List<MessageBodyPart> parts,
            SignalingServer server) {
        // Counter steps match the other handlers: sequence to nextSequence, then again inside the
        // level check.
        int i = 2 % 2;
        int i1 = sequence + 113;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        LogWrapper logger = this.logger;
        // This is the only handler that logs at FINE rather than FINER, so its message appears at
        // a less verbose level. The payload parts are not read.
        if (logger.log.isLoggable(Level.FINE)) {
            int i3 = sequence + 47;
            nextSequence = i3 % 128;
            int i4 = i3 % 2;
            logger.log.fine("CP: onRegistrationResponsePayloadReceived");
        }
    }

    @Override
    public final void onUserRegistrationFailed(User user, SignalingServer server, Exception exception) {
        // The element order must match what logRegistrationFailed reads: listener, user, server,
        // exception.
        Object[] args = {this, user, server, exception};
        int token = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder();
        // The first four integers are the asBinder values and the last two are fixed. The fixed
        // pair here sums to 0; in the identity-failure call below it sums to 1.
        mix(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder(),
                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder(), args,
                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder(), token,
                2099788992, -2099788992);
    }

    @Override
    public final void onIdentityCertificateEnrollmentFailed(Client client, int code, String detail, String message) {
        // The int code is boxed into an Integer here; logIdentityFailed reads it back through
        // Number.intValue.
        Object[] args = {this, client, code, detail, message};
        int token = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder();
        mix(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder(),
                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder(), args,
                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.asBinder(), token, -71357139,
                71357140);
    }

    // Decodes a member name from tableC.
    private static String decodeKeyedString(short length, short offset, byte start) {
        // Output size is 1 - 2 * length bytes, so length must be 0 or negative or the array
        // allocation fails. The first byte comes from start and each later byte is the previous
        // one minus the next table entry.
        byte[] table = tableC;
        int i = start * 2 + 117;
        int i1 = 4 - offset * 3;
        int i2 = length * 2;
        byte[] bytes = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (table == null) {
            i4 = 0;
            i = i1++ + -i;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i;
            if (i4 == i3) {
                // The two-argument String constructor with a high byte of 0 maps each byte to a
                // char in 0..255, independent of any charset.
                return new String(bytes, 0);
            }
            i4++;
            byte b1 = table[i1];
            i1++;
            i += -b1;
        }
    }

    // Decodes a member name from tableA into out[0].
    private static void decodeTableString(byte offset, int length, short start, Object[] out) {
        byte[] table = tableA;
        // The first byte is start * 29 + 82. The output holds length * 18 + 10 bytes, and each
        // later byte subtracts tableA entries read upward from index 31 - offset * 27.
        int i1 = start * 29 + 82;
        int i2 = length * 18;
        int i3 = 30 - offset * 27;
        byte[] bytes = new byte[i2 + 10];
        int i4 = i2 + 9;
        int i5 = -1;
        if (table == null) {
            i1 = i3 + -i1;
        }
        while (true) {
            i3++;
            i5++;
            // The running value is narrowed to a byte on each write, so subtraction wraps within 8
            // bits.
            bytes[i5] = (byte) i1;
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            i1 += -table[i3];
        }
    }

    // Decodes a class or method name from tableD into out[0].
    private static void decodeAltString(int start, byte offset, int length, Object[] out) {
        byte[] table = tableD;
        // Table reads start at offset * 25 + 4, the first byte is 111 - start * 29, and the output
        // holds 28 - 2 * length bytes. Each later byte is the previous one minus the table entry
        // minus 9.
        int i2 = offset * 25 + 4;
        int i3 = 111 - start * 29;
        int i4 = 28 - length * 2;
        byte[] bytes = new byte[i4];
        int i5;
        if (table == null) {
            i3 = i2 + -i3 - 9;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bytes[i5] = (byte) i3;
            // The exit test uses the incremented count, so exactly i4 bytes are written before the
            // String is built.
            if (i6 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            i3 = i3 + -table[i2] - 9;
            i2++;
            i5 = i6;
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased at run time, so checked exceptions
     * pass through undeclared. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
