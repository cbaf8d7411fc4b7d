/*
 * Holds the SDK's settings and collaborators in one mutable object. Each setter stores its
 * argument and returns this so calls can be chained, and each getter returns the stored value. The
 * auto-init and connectivity-receiver flags, the global, tenant and toggle configs and the
 * subscription mode have defaults. Every accessor also moves two static counters, stateRead and
 * stateIndex, modulo 128 and branches on their parity. Because stateRead stays even and stateIndex
 * stays odd, none of those throwing branches is reached. getTimeoutNotifier alone runs a
 * reflective check, using the private decoders that build class, method and field names from
 * static tables, before it returns its handler.
 */
package id.galdetro.ping.sdk.configuration;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.actor.CustomActor;
import id.galdetro.ping.data.configuration.DefaultGlobalConfig;
import id.galdetro.ping.data.configuration.DefaultToggleSettingsConfig;
import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.configuration.StagingEnvTenantConfig;
import id.galdetro.ping.data.media.FileService;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.configuration.GlobalConfig;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.RemoteConfig;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.configuration.ToggleSettingsConfig;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.media.Downloader;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.notification.PushNotification;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.sdk.push.NotificationConfigProvider;
import id.galdetro.ping.sdk.push.NotificationDisplayStrategy;
import id.galdetro.ping.sdk.push.PushMessageHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.IndexHolder;
import guard.ReflectionCache;

/**
 * Silences the raw-type warning from the untyped List in getTimeoutNotifier and the unchecked cast
 * in rethrow.
 */
@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public class PingSdkConfig {

    // Table read by decodeReflectionName. Each output byte after the first is the previous byte
    // minus the next entry of this table.
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counter pair used only by decodeCharArray, separate from the accessor counters.
    // decodeCounter starts at 0 and decodeStep at 1. decodeCounter is only ever set to decodeStep
    // plus an odd constant, and decodeStep only to decodeCounter plus 5, so decodeCounter stays
    // even and decodeStep stays odd.
    private static int decodeCounter;
    private static int decodeStep;
    // Table read by decodeWithByteKey. Its entries 0 and 35 also act as the seed and offset keys
    // when getTimeoutNotifier builds the checker class and method names.
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    // Table read by decodeWithShortKey. Entry 4 supplies every key byte that getTimeoutNotifier
    // uses to name its stamp field and its state field.
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    // Static counters shared by all instances and threads and touched by every accessor. Each
    // write stores a value below 128, taken from one read of a counter plus a constant, and the
    // constants always give stateRead an even value and stateIndex an odd one. These parities
    // therefore hold however calls interleave, and so the parity guards never throw.
    private static int stateRead;
    private static int stateIndex;
    // Source chars for decodeCharArray. Each call maps the whole table through a reflective method
    // into a local copy and never writes back, so this array keeps its stored contents and the
    // mapping is redone on every call.
    private static char[] charTable;
    // The collaborator fields from here down start as null and stay null until their setters run.
    // Getters hand them back as stored, with no null check, so callers must allow for null.
    private Crypt crypt;
    private CustomActor customActor;
    private Downloader downloader;
    private FileService fileService;
    private GroupInfoNotifier groupInfoNotifierHandler;
    private KeyRepository keyRepository;
    private LifecycleHandler lifecycleHandler;
    private Logging.Logger logger;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationConfig notificationConfig;
    private NotificationConfigProvider notificationConfigProvider;
    private NotificationDisplayStrategy notificationDisplayStrategy;
    private NotificationHandler notificationHandler;
    private PushMessageHandler pushMessageHandler;
    private PushNotification pushNotification;
    private RemoteConfig remoteConfig;
    private Logging.RemoteLogger remoteLogger;
    private TimeoutNotifier timeoutNotifierHandler;
    // Both flags start true, so isAutoInit and isConnReceiverEnabled report true unless their
    // setters are called with false.
    private boolean isAutoInit = true;
    private boolean isConnReceiverEnabled = true;
    // These four settings start with non-null defaults, so their getters return an object even
    // before any setter runs. A setter given null replaces the default with null.
    private GlobalConfig globalConfig = new DefaultGlobalConfig();
    private Connection.SubscriptionMode defaultSubscriptionMode = Connection.SubscriptionMode.ACCEPT_ALL;
    private TenantConfig tenantConfig = new StagingEnvTenantConfig();
    private ToggleSettingsConfig toggleSettingsConfig = new DefaultToggleSettingsConfig();

    static {
        methodNameSeed = 114;
        // These seeds give decodeCounter/decodeStep and stateRead/stateIndex the even/odd pattern
        // that every later update keeps.
        decodeCounter = 0;
        decodeStep = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 35;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 112;
        stateRead = 0;
        stateIndex = 1;
        charTable = new char[]{};
    }

    public boolean isAutoInit() {
        int zero = 2 % 2;
        // With the starting counters, step is 1 + 21 = 22, stateRead becomes 22 and nextStep is
        // 31, which becomes stateIndex. Any odd stateIndex gives an odd nextStep, so the division
        // by zero, which would throw ArithmeticException, is skipped and the flag is returned.
        int step = stateIndex + 21;
        int state = stateRead = step % 128;
        int parity = step % 2;
        boolean isAutoInit = this.isAutoInit;
        int nextStep = state + 9;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 16 / 0;
        }
        return isAutoInit;
    }

    public PingSdkConfig setAutoInit(boolean isAutoInit) {
        int zero = 2 % 2;
        // An odd stateIndex plus 45 is even for stateRead, and adding 9 makes stateIndex odd
        // again, so the guard after the store never fires and this is returned for chaining.
        int step = stateIndex + 45;
        int state = stateRead = step % 128;
        int parity = step % 2;
        this.isAutoInit = isAutoInit;
        int nextStep = state + 9;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 94 / 0;
        }
        return this;
    }

    public boolean isConnReceiverEnabled() {
        int zero = 2 % 2;
        // This getter reads stateRead rather than stateIndex. An even value plus 77 is odd, so
        // parity is 1 and the ArithmeticException branch is skipped.
        int step = stateRead + 77;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean isConnReceiverEnabled = this.isConnReceiverEnabled;
        if (parity == 0) {
            int trap = 55 / 0;
        }
        return isConnReceiverEnabled;
    }

    public PingSdkConfig setConnectivityReceiverEnabled(boolean isConnReceiverEnabled) {
        int zero = 2 % 2;
        // The local copy shadows the static field, so the += 67 below changes only the local and
        // the static stateIndex keeps its old odd value. Only stateRead is written here, both
        // times with an even result.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 41;
        stateRead = step % 128;
        int parity = step % 2;
        this.isConnReceiverEnabled = isConnReceiverEnabled;
        if (parity != 0) {
            // throw null raises NullPointerException. It is not reached because an odd stateIndex
            // plus 41 gives parity 0.
            throw null;
        }
        stateIndex += 67;
        stateRead = stateIndex % 128;
        if (stateIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public Crypt getCrypt() {
        int zero = 2 % 2;
        // Odd plus 39 is even for stateRead, and that plus 43 is odd again for stateIndex. For
        // example, 1 becomes 40 and then 83, so the ArithmeticException guard stays closed.
        int step = stateIndex + 39;
        int state = stateRead = step % 128;
        int parity = step % 2;
        Crypt crypt = this.crypt;
        int nextStep = state + 43;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 60 / 0;
        }
        return crypt;
    }

    public PingSdkConfig setCrypt(Crypt crypt) {
        int zero = 2 % 2;
        // Even stateRead plus 59 is odd, so parity is 1 and the store is followed directly by the
        // return of this.
        int step = stateRead + 59;
        stateIndex = step % 128;
        int parity = step % 2;
        this.crypt = crypt;
        if (parity == 0) {
            int trap = 91 / 0;
        }
        return this;
    }

    public CustomActor getCustomActor() {
        int zero = 2 % 2;
        // The counters are advanced but no branch tests them here, so the stored actor, null until
        // set, is always returned.
        int step = stateIndex + 29;
        int state = stateRead = step % 128;
        int parity = step % 2;
        CustomActor customActor = this.customActor;
        int nextStep = state + 45;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return customActor;
    }

    public PingSdkConfig setCustomActor(CustomActor customActor) {
        int zero = 2 % 2;
        // Even stateRead plus 101 is odd, so the NullPointerException branch is skipped. state
        // then gains 53, and the even result becomes stateRead.
        int step = stateRead + 101;
        int state = step % 128;
        stateIndex = state;
        int parity = step % 2;
        this.customActor = customActor;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 53;
        stateRead = state % 128;
        int nextParity = state % 2;
        return this;
    }

    public GlobalConfig getGlobalConfig() {
        int zero = 2 % 2;
        // The local copy of stateRead is moved on by 83 and written into stateIndex, while the
        // static stateRead stays unchanged. From stateRead 0, stateIndex becomes 65 and then 83.
        int stateRead = PingSdkConfig.stateRead;
        int step = stateRead + 65;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returns the DefaultGlobalConfig created with the object unless setGlobalConfig has
        // replaced it.
        GlobalConfig globalConfig = this.globalConfig;
        stateRead += 83;
        stateIndex = stateRead % 128;
        int parity = stateRead % 2;
        return globalConfig;
    }

    public PingSdkConfig setGlobalConfig(GlobalConfig globalConfig) {
        int zero = 2 % 2;
        // Both writes go to stateIndex, from even stateRead plus 75 and then plus 21, and both are
        // odd. Neither the NullPointerException nor the final parity check can trigger.
        int stateRead = PingSdkConfig.stateRead;
        int step = stateRead + 75;
        stateIndex = step % 128;
        int parity = step % 2;
        this.globalConfig = globalConfig;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateRead += 21;
        stateIndex = stateRead % 128;
        int nextParity = stateRead % 2;
        return this;
    }

    public GroupInfoNotifier getGroupInfoNotifier() {
        int zero = 2 % 2;
        // Odd stateIndex plus 33 is even, and plus 109 it is odd again, so nextStep % 2 is 1 and
        // the handler is returned without the division.
        int step = stateIndex + 33;
        int state = stateRead = step % 128;
        int parity = step % 2;
        GroupInfoNotifier groupInfoNotifierHandler = this.groupInfoNotifierHandler;
        int nextStep = state + 109;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 82 / 0;
        }
        return groupInfoNotifierHandler;
    }

    public PingSdkConfig setGroupInfoNotifierHandler(GroupInfoNotifier groupInfoNotifierHandler) {
        int zero = 2 % 2;
        // Even stateRead plus 65 is odd, so parity is 1 and the throw null guard is passed over.
        int step = stateRead + 65;
        stateIndex = step % 128;
        int parity = step % 2;
        this.groupInfoNotifierHandler = groupInfoNotifierHandler;
        if (parity == 0) {
            throw null;
        }
        return this;
    }

    public KeyRepository getKeyRepository() {
        int zero = 2 % 2;
        // Odd stateIndex plus 117 is even, so step % 2 != 0 is false and the field is returned
        // directly.
        int step = stateIndex + 117;
        stateRead = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyRepository;
    }

    public PingSdkConfig setKeyRepository(KeyRepository keyRepository) {
        int zero = 2 % 2;
        // Two guards run, one after each counter update. Both updates add an odd constant to an
        // even stateRead, so the parities they test are always 1 and neither division is reached.
        int stateRead = PingSdkConfig.stateRead;
        int step = stateRead + 61;
        stateIndex = step % 128;
        int parity = step % 2;
        this.keyRepository = keyRepository;
        if (parity == 0) {
            int trap = 89 / 0;
        }
        stateRead += 15;
        stateIndex = stateRead % 128;
        if (stateRead % 2 == 0) {
            int trap = 53 / 0;
        }
        return this;
    }

    public LifecycleHandler getLifecycleHandler() {
        int zero = 2 % 2;
        // This getter writes stateIndex first and stateRead second. From stateRead 0, stateIndex
        // becomes 1 and stateRead 74, each keeping its parity.
        int step = stateRead + 1;
        int state = stateIndex = step % 128;
        int parity = step % 2;
        LifecycleHandler lifecycleHandler = this.lifecycleHandler;
        int nextStep = state + 73;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return lifecycleHandler;
    }

    public PingSdkConfig setLifecycleHandler(LifecycleHandler lifecycleHandler) {
        int zero = 2 % 2;
        // Both writes go to stateRead, and the second (stateIndex + 83) overwrites the first
        // (stateIndex + 5). The static stateIndex is only read here.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 5;
        stateRead = step % 128;
        int parity = step % 2;
        this.lifecycleHandler = lifecycleHandler;
        int nextStep = stateIndex + 83;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 22 / 0;
        }
        return this;
    }

    public Logging.Logger getLogger() {
        int zero = 2 % 2;
        // The field is read in both arms. The even-step arm, which also divides by zero, is not
        // reached because even stateRead plus 111 is odd.
        int step = stateRead + 111;
        int state = step % 128;
        stateIndex = state;
        Logging.Logger logger;
        if (step % 2 == 0) {
            logger = this.logger;
            int trap = 12 / 0;
        } else {
            logger = this.logger;
        }
        state += 89;
        stateRead = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return logger;
    }

    public PingSdkConfig setLogger(Logging.Logger logger) {
        int zero = 2 % 2;
        // The local stateIndex shadows the static one, so += 55 changes only the local before the
        // even sum goes into stateRead. Both guards test a parity of 0 against != 0 and are
        // skipped.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 89;
        stateRead = step % 128;
        int parity = step % 2;
        this.logger = logger;
        if (parity != 0) {
            int trap = 9 / 0;
        }
        stateIndex += 55;
        stateRead = stateIndex % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return this;
    }

    public NotificationCompat.Builder getNotificationBuilder() {
        int zero = 2 % 2;
        // Even stateRead plus 29 is odd, so the early throw is skipped. Adding 93 gives an even
        // stateRead again.
        int step = stateRead + 29;
        int state = step % 128;
        stateIndex = state;
        if (step % 2 == 0) {
            throw null;
        }
        NotificationCompat.Builder notificationBuilder = this.notificationBuilder;
        state += 93;
        stateRead = state % 128;
        int parity = state % 2;
        return notificationBuilder;
    }

    public PingSdkConfig setNotificationBuilder(NotificationCompat.Builder notificationBuilder) {
        int zero = 2 % 2;
        // Odd stateIndex plus 117 and plus 31 both give even values for stateRead, so the closing
        // throw null never runs.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 117;
        stateRead = step % 128;
        int parity = step % 2;
        this.notificationBuilder = notificationBuilder;
        int nextStep = stateIndex + 31;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return this;
    }

    // Decodes one string from the shared char table into result[0].
    private static void decodeCharArray(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            int zero = 2 % 2;
            // The IndexHolder carries the loop position. The mask loop below never changes
            // cursor.index itself; it moves only through the reflective call that receives the
            // cursor at the end of each iteration.
            IndexHolder cursor = new IndexHolder();
            // params holds, in order, the start offset into the table, the output length, the
            // amount subtracted from each char and the rotation count. offset + count must fit
            // inside the table, and rotation must not exceed count, or arraycopy throws
            // IndexOutOfBoundsException.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] charTable = PingSdkConfig.charTable;
            Throwable error;
            // A failure anywhere in the decoding leaves this labeled block with error set. After
            // the block, the cause of error is thrown if there is one, otherwise error itself.
            decode: {
                // Each table char is passed as an int to a static one-int method. The method is
                // fetched from ReflectionCache by its key and resolved only on a miss, and its
                // Character results fill a fresh table of the same length.
                if (charTable != null) {
                    int tableLength = charTable.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counterStep = decodeStep + 47;
                        decodeCounter = counterStep % 128;
                        // decodeStep stays odd, so counterStep is even and this branch is passed
                        // over. The ordinary path below stores each char and increments index by
                        // one.
                        if (counterStep % 2 != 0) {
                            char encoded = charTable[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cached(-1379812084);
                                if (method == null) {
                                    char resolveSeed = (char) TextUtils.getOffsetAfter("", 0);
                                    int resolveOffset = TextUtils.getOffsetBefore("", 0) + 43;
                                    int resolveLength = View.getDefaultSize(0, 0) + 1676;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, -2008241675, false,
                                            decodeReflectionName(first, second, (byte) second), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedTable[index] = charValue;
                            index >>>= 1;
                            continue;
                        }
                        char encoded = charTable[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // If resolving or invoking the method fails, the loop stops with error
                            // set. The labeled block's exit then unwraps and rethrows the failure.
                            Object method = ReflectionCache.cached(-1379812084);
                            if (method == null) {
                                char resolveSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float length = PointF.length(0.0F, 0.0F);
                                int resolveOffset = 43 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int resolveLength = 1676 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, -2008241675, false,
                                        decodeReflectionName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    // Only the local reference is replaced, so PingSdkConfig.charTable keeps its
                    // stored chars for the next call.
                    charTable = decodedTable;
                }
                char[] chars = new char[count];
                // Takes count chars starting at offset from the mapped table. This slice is what
                // all later stages transform.
                System.arraycopy(charTable, offset, chars, 0, count);
                // When a mask is given, each position is sent through one of two static two-int
                // methods, chosen by whether mask[i] is 1. The arguments are the current char and
                // the previous output char. The mask needs at least count entries; a null mask
                // skips this stage entirely.
                if (mask != null) {
                    int maskStep = decodeCounter + 5;
                    decodeStep = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char[] masked = new char[count];
                    cursor.index = 0;
                    // previous starts at char 0 and afterwards holds the last output char, so
                    // every call after the first receives the output of the position before it.
                    char previous = '\0';
                    while (cursor.index < count) {
                        if (mask[cursor.index] == 1) {
                            int branchStep = decodeStep + 99;
                            decodeCounter = branchStep % 128;
                            // branchStep is decodeStep plus 99, which is even because decodeStep
                            // is odd. This branch is therefore skipped in favour of the ordinary
                            // path that stores the char.
                            if (branchStep % 2 != 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.cached(848572967);
                                    charValue = (Character) ((Method) (method == null
                                            ? ReflectionCache.resolve((char) (55332
                                            - TextUtils.indexOf("", "", 0)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 30,
                                            5292 - KeyEvent.getDeadChar(0, 0), 387524318, false, "",
                                            new Class[]{int.class, int.class}) : method)).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                masked[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(848572967);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char resolveSeed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55332);
                                    int resolveOffset = 30 - TextUtils.getOffsetBefore("", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.resolve(resolveSeed, resolveOffset,
                                            5293 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 387524318,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(-1799204053);
                                if (method == null) {
                                    char resolveSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 32833);
                                    int resolveOffset = -16777189 - Color.rgb(0, 0, 0);
                                    int resolveLength = 3787 - TextUtils.getCapsMode("", 0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    method = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, -1320204334, false,
                                            decodeReflectionName(first, second, (byte) (second - 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Saves this output as previous for the next position before the cursor is
                        // moved on.
                        previous = masked[cursor.index];
                        try {
                            // The cursor is passed twice to a reflectively resolved static method.
                            // This call is the only step in the loop body that changes
                            // cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cached(-414351140);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char resolveSeed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int resolveOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51;
                                int resolveLength = 2308 - ExpandableListView.getPackedPositionType(0L);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, -1027566555, false,
                                        decodeReflectionName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int reverseIndex;
                // A positive rotation moves the first rotation chars to the end. With count 5 and
                // rotation 2, split is 3, copy[0..2) lands at chars[3..5) and copy[2..5) at
                // chars[0..3), so positions 0 1 2 3 4 come out as 2 3 4 0 1.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    reverseIndex = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    reverseIndex = 0;
                }
                // reverse mirrors the array. With count 4, output index 0 takes input index 3,
                // index 1 takes input index 2, and so on. reverseIndex and cursor.index are kept
                // equal as the loop advances.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.index = reverseIndex;
                        if (cursor.index >= count) {
                            break;
                        }
                        int counterStep = decodeStep + 121;
                        decodeCounter = counterStep % 128;
                        int counterParity = counterStep % 2;
                        reversed[cursor.index] = chars[count
                                - cursor.index - 1];
                        reverseIndex = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Each char is lowered by params[2] with char wraparound. For example, 100 with a
                // shift of 3 becomes 97, and 1 with a shift of 3 wraps to 65534.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - params[2]);
                        cursor.index++;
                        int counterStep = decodeStep + 71;
                        decodeCounter = counterStep % 128;
                        if (counterStep % 2 != 0) {
                            int filler = 2 % 5;
                        }
                    }
                }
                // The decoded string is handed back in result[0] because the method returns void.
                // Callers read it from there and cast it to String.
                result[0] = new String(chars);
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause is thrown
            // in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // Sends checked and unchecked throwables out unchanged, without a throws clause on
            // this method.
            throw rethrow(failure);
        }
    }

    public NotificationConfig getNotificationConfig() {
        int zero = 2 % 2;
        int stateIndex = PingSdkConfig.stateIndex;
        // The local stateIndex is read twice, with 11 and then 43 added, and both results go to
        // stateRead. From 1 that is 12 and then 44, so only the second write survives.
        int step = stateIndex + 11;
        stateRead = step % 128;
        int parity = step % 2;
        NotificationConfig notificationConfig = this.notificationConfig;
        int nextStep = stateIndex + 43;
        stateRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return notificationConfig;
    }

    public PingSdkConfig setNotificationConfig(NotificationConfig notificationConfig) {
        int zero = 2 % 2;
        // Even stateRead plus 13 is odd, so parity is 1 and the NullPointerException branch is
        // skipped.
        int step = stateRead + 13;
        stateIndex = step % 128;
        int parity = step % 2;
        this.notificationConfig = notificationConfig;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public NotificationHandler getNotificationHandler() {
        int zero = 2 % 2;
        // Even stateRead plus 19 becomes stateIndex, and that plus 117 becomes stateRead. From 0,
        // stateIndex becomes 19 and stateRead 8 (136 mod 128).
        int step = stateRead + 19;
        int state = stateIndex = step % 128;
        int parity = step % 2;
        NotificationHandler notificationHandler = this.notificationHandler;
        int nextStep = state + 117;
        stateRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return notificationHandler;
    }

    public PingSdkConfig setNotificationHandler(NotificationHandler notificationHandler) {
        int zero = 2 % 2;
        // Odd stateIndex plus 73 becomes stateRead, and plus 69 it becomes stateIndex. No branch
        // depends on the result, so the handler is always stored.
        int step = stateIndex + 73;
        int state = stateRead = step % 128;
        int parity = step % 2;
        this.notificationHandler = notificationHandler;
        int nextStep = state + 69;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public PushNotification getPushNotification() {
        int zero = 2 % 2;
        // Even stateRead plus 17 is odd, so parity is 1 and the division by zero is skipped.
        int step = stateRead + 17;
        stateIndex = step % 128;
        int parity = step % 2;
        PushNotification pushNotification = this.pushNotification;
        if (parity == 0) {
            int trap = 4 / 0;
        }
        return pushNotification;
    }

    public PingSdkConfig setPushNotification(PushNotification pushNotification) {
        int zero = 2 % 2;
        // Both updates work from the local stateIndex copy and write stateRead. With an odd start,
        // plus 41 and plus 55 are both even, so both throw guards stay closed.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 41;
        stateRead = step % 128;
        int parity = step % 2;
        this.pushNotification = pushNotification;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateIndex += 55;
        stateRead = stateIndex % 128;
        int nextParity = stateIndex % 2;
        return this;
    }

    public RemoteConfig getRemoteConfig() {
        int zero = 2 % 2;
        // From stateRead 0, stateIndex becomes 39 and stateRead becomes 70. Nothing branches on
        // these values.
        int step = stateRead + 39;
        int state = stateIndex = step % 128;
        int parity = step % 2;
        RemoteConfig remoteConfig = this.remoteConfig;
        int nextStep = state + 31;
        stateRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return remoteConfig;
    }

    public PingSdkConfig setRemoteConfig(RemoteConfig remoteConfig) {
        int zero = 2 % 2;
        int stateIndex = PingSdkConfig.stateIndex;
        // Odd stateIndex plus 123 and plus 39 are both even, so both parity tests find 0 and the
        // config is stored and this returned.
        int step = stateIndex + 123;
        stateRead = step % 128;
        int parity = step % 2;
        this.remoteConfig = remoteConfig;
        if (parity != 0) {
            throw null;
        }
        stateIndex += 39;
        stateRead = stateIndex % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return this;
    }

    public Logging.RemoteLogger getRemoteLogger() {
        int zero = 2 % 2;
        // Same arithmetic as getRemoteConfig but with 9 as the second constant. From stateRead 0,
        // stateIndex becomes 39 and stateRead 48.
        int step = stateRead + 39;
        int state = stateIndex = step % 128;
        int parity = step % 2;
        Logging.RemoteLogger remoteLogger = this.remoteLogger;
        int nextStep = state + 9;
        stateRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return remoteLogger;
    }

    public PingSdkConfig setRemoteLogger(Logging.RemoteLogger remoteLogger) {
        int zero = 2 % 2;
        // Even stateRead plus 47 is odd, so parity is 1 and throw null is not reached.
        int step = stateRead + 47;
        stateIndex = step % 128;
        int parity = step % 2;
        this.remoteLogger = remoteLogger;
        if (parity == 0) {
            throw null;
        }
        return this;
    }

    public Connection.SubscriptionMode getDefaultSubscriptionMode() {
        int zero = 2 % 2;
        int stateIndex = PingSdkConfig.stateIndex;
        // Both writes go to stateRead, from stateIndex plus 81 and then plus 57. From 1, those are
        // 82 and then 58, so the odd test fails and the mode is returned.
        int step = stateIndex + 81;
        stateRead = step % 128;
        int parity = step % 2;
        Connection.SubscriptionMode defaultSubscriptionMode = this.defaultSubscriptionMode;
        int nextStep = stateIndex + 57;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 81 / 0;
        }
        return defaultSubscriptionMode;
    }

    public PingSdkConfig setDefaultSubscriptionMode(Connection.SubscriptionMode defaultSubscriptionMode) {
        int zero = 2 % 2;
        // Odd stateIndex plus 65 is even, so parity is 0 and the != 0 guard is skipped.
        int step = stateIndex + 65;
        stateRead = step % 128;
        int parity = step % 2;
        this.defaultSubscriptionMode = defaultSubscriptionMode;
        if (parity != 0) {
            int trap = 26 / 0;
        }
        return this;
    }

    public TenantConfig getTenantConfig() {
        int zero = 2 % 2;
        // Odd stateIndex plus 27 is even, so the throw is skipped. The getter returns
        // StagingEnvTenantConfig unless setTenantConfig replaced it.
        int step = stateIndex + 27;
        stateRead = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tenantConfig;
    }

    public PingSdkConfig setTenantConfig(TenantConfig tenantConfig) {
        int zero = 2 % 2;
        // Even stateRead plus 61 is odd, so parity is 1 and the NullPointerException branch is
        // skipped.
        int step = stateRead + 61;
        stateIndex = step % 128;
        int parity = step % 2;
        this.tenantConfig = tenantConfig;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    // Runs a reflective integrity check before handing out the handler; throws when the check fails.
    public TimeoutNotifier getTimeoutNotifier() {
        try {
            int zero = 2 % 2;
            // Even stateRead plus 27 is odd, so parity is 1 and the block below, which ends in
            // throw null, is skipped. Control goes to the stamp lookup after it.
            int step = stateRead + 27;
            stateIndex = step % 128;
            int parity = step % 2;
            int listIndex = 0;
            if (parity == 0) {
                Object stampField = ReflectionCache.cached(-52469068);
                if (stampField == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char resolveSeed = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int resolveOffset = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int resolveLength = View.resolveSizeAndState(0, 0, 0) + 1333;
                    byte keyByte = fieldNameBytes[4];
                    byte negatedKey = (byte) -keyByte;
                    Object[] nameHolder = new Object[1];
                    decodeWithShortKey(negatedKey, (byte) (negatedKey - 1), (byte) -keyByte, nameHolder);
                    stampField = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, -648907187, false, (String) nameHolder[0], null);
                }
                ((Field) stampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Looks up a static long field by cache key. On a miss the field is resolved with a
            // name that decodeWithShortKey builds from fieldNameBytes[4]. getLong is given a null
            // receiver, so the field must be static.
            Object stampField = ReflectionCache.cached(-52469068);
            if (stampField == null) {
                char resolveSeed = (char) (android.os.Process.getGidForName("") + 1);
                int resolveOffset = 42 - TextUtils.lastIndexOf("", '0', 0);
                int resolveLength = 1332 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte keyByte = fieldNameBytes[4];
                byte negatedKey = (byte) -keyByte;
                Object[] nameHolder = new Object[1];
                decodeWithShortKey(negatedKey, (byte) (negatedKey - 1), (byte) -keyByte, nameHolder);
                stampField = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, -648907187, false, (String) nameHolder[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] guardState;
            // The verify block ends in one of two ways: reuse of the cached state when the stamp
            // is recent, or a fresh check. Either way guardState has four slots: two one-int
            // arrays to compare, a String array and a one-int array.
            verify: {
                // A stamp of -1 sends control straight to the fresh check. Otherwise the cache is
                // reused only while stamp + 2012 is at least the long returned by a reflectively
                // named no-arg static method. For example, a stamp of 1000 is reused while that
                // method returns 3012 or less.
                if (stamp != -1L) {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] classNameHolder = new Object[1];
                    // decodeCharArray builds both the class name and the method name from the
                    // shared table, using the masks and params given here.
                    decodeCharArray(false, classMask, classParams, classNameHolder);
                    Class<?> timeClass = Class.forName((String) classNameHolder[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodNameHolder = new Object[1];
                    decodeCharArray(false, methodMask, methodParams, methodNameHolder);
                    if (stamp + 2012L >= ((Long) timeClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.cached(573520362);
                        if (stateField == null) {
                            char resolveSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int resolveOffset = android.os.Process.getGidForName("") + 44;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int resolveLength = 1332 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte keyByte = fieldNameBytes[4];
                            byte negatedKey = (byte) -keyByte;
                            Object[] nameHolder = new Object[1];
                            decodeWithShortKey((byte) (keyByte + 1), negatedKey, (byte) (negatedKey - 1), nameHolder);
                            stateField = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, 128068883, false, (String) nameHolder[0], null);
                        }
                        // The cached array's slots 0 and 1 are copied into new one-int arrays, so
                        // later writes to guardState's int arrays do not reach the cache. The
                        // names array in slot 2 is shared as is.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        guardState = new Object[4];
                        int[] firstSlot = (int[]) (guardState[0] = new int[1]);
                        int[] secondSlot = (int[]) (guardState[1] = new int[1]);
                        guardState[3] = new int[1];
                        int secondValue = ((int[]) cached[1])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[2];
                        ((int[]) secondSlot)[0] = secondValue;
                        ((int[]) firstSlot)[0] = firstValue;
                        // Slot 3 is built from this object's identity hash: a fixed bitwise and
                        // arithmetic formula, then the xor-shift step of 13 left, 17 right and 5
                        // left. The value therefore depends on which instance makes the call.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0xf33bf7eb);
                        int hash = (~(0xdc40d37 | inverted) | 0x2022e2c0 | masked) * -252 - 1246359637
                                + (masked | ~(inverted | 0x2de6eff7)) * 252 - 1801068752;
                        int shifted = hash << 13 ^ hash;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) guardState[3])[0] = scrambled ^ scrambled << 5;
                        guardState[2] = names;
                        break verify;
                    }
                }
                // Fresh check: the Context comes from a reflectively named class and its no-arg
                // static method, invoked with a null receiver.
                byte[] contextMask = {};
                int[] contextParams = {};
                Object[] contextClassName = new Object[1];
                decodeCharArray(true, contextMask, contextParams, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte[] getterMask = {};
                int[] getterParams = {};
                Object[] getterName = new Object[1];
                decodeCharArray(false, getterMask, getterParams, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // A non-null context is normalised: a ContextWrapper whose base is null becomes
                // null, and anything else is replaced by its application context. A null context
                // stays null.
                if (context != null) {
                    int contextStep = stateIndex + 93;
                    stateRead = contextStep % 128;
                    // Odd stateIndex plus 93 is even, so this branch is skipped and the
                    // normalisation below runs.
                    if (contextStep % 2 != 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        throw null;
                    }
                    if (!!(context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The class and method names for the one-Object hash call are built with the masks
                // given inline, and the method name is also reversed.
                byte[] hashClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                int[] hashClassParams = {};
                Object[] hashClassName = new Object[1];
                decodeCharArray(false, hashClassMask, hashClassParams, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                byte[] hashMethodMask = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                int[] hashMethodParams = {};
                Object[] hashMethodName = new Object[1];
                decodeCharArray(true, hashMethodMask, hashMethodParams, hashMethodName);
                // The method found here takes one Object and returns an Integer. It is called with
                // this, and the result becomes the third argument of the check below.
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                byte[] extraMask = {};
                int[] extraParams = {};
                String[] extraNames = new String[1];
                Object[] extraName = new Object[1];
                decodeCharArray(false, extraMask, extraParams, extraName);
                extraNames[0] = (String) extraName[0];
                try {
                    // The five arguments match the looked-up signature of Context, String[], int,
                    // int, int: the context (possibly null), a one-name array, the hash, 1 and a
                    // fixed int.
                    Object[] args = new Object[5];
                    args[4] = -1801068752;
                    args[3] = 1;
                    args[2] = hashValue;
                    args[1] = extraNames;
                    args[0] = context;
                    byte[] classBytes = classNameBytes;
                    // Entries 35 and 0 of classNameBytes are the keys for the checker class name.
                    // The same two entries in swapped roles give its method name.
                    byte classKey = (byte) classBytes[35];
                    byte classOffset = (byte) classBytes[0];
                    Object[] checkerClassName = new Object[1];
                    decodeWithByteKey(classKey, classOffset, (byte) classOffset, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodKey = (byte) classBytes[0];
                    byte methodOffset = (byte) classBytes[35];
                    Object[] checkerMethodName = new Object[1];
                    decodeWithByteKey(methodKey, methodOffset, (byte) methodOffset, checkerMethodName);
                    // The static method's returned Object[] becomes guardState. A failure inside
                    // it is unwrapped to its cause before being rethrown.
                    guardState = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int firstValue = ((int[]) guardState[0])[0];
                int secondValue = ((int[]) guardState[1])[0];
                // Only with a non-null context are the new state and a new stamp stored in the
                // static fields. A null context leaves both stored values as they were.
                if (context != null) {
                    Object stateField = ReflectionCache.cached(573520362);
                    if (stateField == null) {
                        char resolveSeed = (char) View.MeasureSpec.getMode(0);
                        int resolveOffset = (android.os.Process.myPid() >> 22) + 43;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int resolveLength = 1334 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte keyByte = fieldNameBytes[4];
                        byte negatedKey = (byte) -keyByte;
                        Object[] nameHolder = new Object[1];
                        decodeWithShortKey((byte) (keyByte + 1), negatedKey, (byte) (negatedKey - 1), nameHolder);
                        stateField = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, 128068883, false, (String) nameHolder[0], null);
                    }
                    ((Field) stateField).set(null, guardState);
                    long longValue;
                    try {
                        byte[] timeClassMask = {};
                        int[] timeClassParams = {};
                        Object[] timeClassName = new Object[1];
                        decodeCharArray(false, timeClassMask, timeClassParams, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte[] timeMethodMask = {};
                        int[] timeMethodParams = {};
                        Object[] timeMethodName = new Object[1];
                        decodeCharArray(false, timeMethodMask, timeMethodParams, timeMethodName);
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the new stamp surfaces as a bare
                        // RuntimeException without its cause.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = longValue;
                    Object storedStampField = ReflectionCache.cached(-52469068);
                    if (storedStampField == null) {
                        char resolveSeed = (char) Drawable.resolveOpacity(0, 0);
                        int resolveOffset = TextUtils.indexOf("", "") + 43;
                        int resolveLength = (ViewConfiguration.getEdgeSlop() >> 16) + 1333;
                        byte keyByte = fieldNameBytes[4];
                        byte negatedKey = (byte) -keyByte;
                        Object[] nameHolder = new Object[1];
                        decodeWithShortKey(negatedKey, (byte) (negatedKey - 1), (byte) -keyByte, nameHolder);
                        storedStampField = ReflectionCache.resolve(resolveSeed, resolveOffset, resolveLength, -648907187, false, (String) nameHolder[0], null);
                    }
                    ((Field) storedStampField).set(null, boxedStamp);
                }
            }
            // The check passes when slots 0 and 1 hold the same int. Any other result takes the
            // throwing path at the end.
            int expected = ((int[]) guardState[0])[0];
            if (((int[]) guardState[1])[0] == expected) {
                int successStep = stateIndex + 113;
                stateRead = successStep % 128;
                int successParity = successStep % 2;
                // refreshed copies slots 0 to 2 into new arrays and recomputes slot 3. The new
                // value is the old slot 3 plus a formula on the identity hash, run through the
                // same xor-shift step as before.
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) guardState[3])[0];
                int secondValue = ((int[]) guardState[1])[0];
                int firstValue = ((int[]) guardState[0])[0];
                String[] names = (String[]) guardState[2];
                ((int[]) secondSlot)[0] = secondValue;
                ((int[]) firstSlot)[0] = firstValue;
                int identityHashCode = System.identityHashCode(this);
                int hash = seed + ((~(0x86cc8fc | identityHashCode) | 0xec5894ab) * 398 - 636474121
                        + (~(~identityHashCode | 0x86cc8fc) | 0xec5894ab) * 398);
                int shifted = hash << 13 ^ hash;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = scrambled ^ scrambled << 5;
                refreshed[2] = names;
                // stateRead was just made even, so returnStep is odd and the division branch is
                // skipped.
                int returnStep = stateRead + 55;
                stateIndex = returnStep % 128;
                if (returnStep % 2 == 0) {
                    TimeoutNotifier timeoutNotifierHandler = this.timeoutNotifierHandler;
                    int trap = 26 / 0;
                    return timeoutNotifierHandler;
                }
                // Returns the handler stored by setTimeoutNotifierHandler, or null if none was
                // set.
                return this.timeoutNotifierHandler;
            }
            // On a mismatch the names in slot 2 are gathered into a list, and then a
            // NullPointerException is thrown, so the caller gets no handler. A null names array
            // just leaves the list empty.
            List list = new ArrayList<>();
            String[] names = (String[]) guardState[2];
            if (names != null) {
                for (; listIndex < names.length; listIndex++) {
                    list.add(names[listIndex]);
                }
            }
            throw null;
        } catch (Throwable failure) {
            // Checked throwables from the reflective calls pass through rethrow unchanged and
            // undeclared.
            throw rethrow(failure);
        }
    }

    public PingSdkConfig setTimeoutNotifierHandler(TimeoutNotifier timeoutNotifierHandler) {
        int zero = 2 % 2;
        // Even stateRead plus 113 is odd, so the throw is skipped. Adding 13 gives the even value
        // written back to stateRead.
        int step = stateRead + 113;
        int state = step % 128;
        stateIndex = state;
        int parity = step % 2;
        this.timeoutNotifierHandler = timeoutNotifierHandler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 13;
        stateRead = state % 128;
        int nextParity = state % 2;
        return this;
    }

    public ToggleSettingsConfig getToggleSettingsConfig() {
        int zero = 2 % 2;
        // Odd stateIndex plus 41 is even, so the throw is skipped, and adding 25 restores an odd
        // stateIndex. From 1, stateRead becomes 42 and stateIndex 67.
        int step = stateIndex + 41;
        int state = step % 128;
        stateRead = state;
        if (step % 2 != 0) {
            throw null;
        }
        ToggleSettingsConfig toggleSettingsConfig = this.toggleSettingsConfig;
        state += 25;
        stateIndex = state % 128;
        int parity = state % 2;
        return toggleSettingsConfig;
    }

    public PingSdkConfig setToggleSettingsConfig(ToggleSettingsConfig toggleSettingsConfig) {
        int zero = 2 % 2;
        // Even stateRead plus 57 is odd for stateIndex, and plus 19 it is even again for
        // stateRead, so the division guarded by an odd nextStep is skipped.
        int step = stateRead + 57;
        int state = stateIndex = step % 128;
        int parity = step % 2;
        this.toggleSettingsConfig = toggleSettingsConfig;
        int nextStep = state + 19;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 26 / 0;
        }
        return this;
    }

    public FileService getFileService() {
        int zero = 2 % 2;
        // The field is read in both arms. Even stateRead plus 87 is odd, so the dividing arm is
        // not taken, and adding 49 gives an even stateRead.
        int step = stateRead + 87;
        int state = step % 128;
        stateIndex = state;
        FileService fileService;
        if (step % 2 == 0) {
            fileService = this.fileService;
            int trap = 58 / 0;
        } else {
            fileService = this.fileService;
        }
        state += 49;
        stateRead = state % 128;
        int parity = state % 2;
        return fileService;
    }

    public PingSdkConfig setFileService(FileService fileService) {
        int zero = 2 % 2;
        // Even stateRead plus 61 is odd, so parity is 1 and throw null is not reached.
        int step = stateRead + 61;
        stateIndex = step % 128;
        int parity = step % 2;
        this.fileService = fileService;
        if (parity == 0) {
            throw null;
        }
        return this;
    }

    public Downloader getDownloader() {
        int zero = 2 % 2;
        // Both writes go to stateIndex, and only the second, stateRead + 99, survives. From
        // stateRead 0 that is 99, and the static stateRead is untouched.
        int stateRead = PingSdkConfig.stateRead;
        int step = stateRead + 91;
        stateIndex = step % 128;
        int parity = step % 2;
        Downloader downloader = this.downloader;
        int nextStep = stateRead + 99;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return downloader;
    }

    public PingSdkConfig setDownloader(Downloader downloader) {
        int zero = 2 % 2;
        // Both writes go to stateRead, from stateIndex plus 41 and then plus 111. Both are even
        // when stateIndex is odd, so the closing division never runs.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 41;
        stateRead = step % 128;
        int parity = step % 2;
        this.downloader = downloader;
        int nextStep = stateIndex + 111;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 53 / 0;
        }
        return this;
    }

    public NotificationConfigProvider getNotificationConfigProvider() {
        int zero = 2 % 2;
        // Even stateRead plus 71 is odd, so the non-dividing arm runs. The local stateRead plus 9,
        // also odd, then becomes stateIndex.
        int stateRead = PingSdkConfig.stateRead;
        int step = stateRead + 71;
        stateIndex = step % 128;
        NotificationConfigProvider notificationConfigProvider;
        if (step % 2 == 0) {
            notificationConfigProvider = this.notificationConfigProvider;
            int trap = 56 / 0;
        } else {
            notificationConfigProvider = this.notificationConfigProvider;
        }
        stateRead += 9;
        stateIndex = stateRead % 128;
        int parity = stateRead % 2;
        return notificationConfigProvider;
    }

    public PingSdkConfig setNotificationConfigProvider(NotificationConfigProvider notificationConfigProvider) {
        int zero = 2 % 2;
        // From stateRead 0, stateIndex becomes 123 and stateRead becomes 64 (192 mod 128). The
        // even result skips the division.
        int step = stateRead + 123;
        int state = stateIndex = step % 128;
        int parity = step % 2;
        this.notificationConfigProvider = notificationConfigProvider;
        int nextStep = state + 69;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 61 / 0;
        }
        return this;
    }

    public NotificationDisplayStrategy getNotificationDisplayStrategy() {
        int zero = 2 % 2;
        // Odd stateIndex plus 73 is even, so the NullPointerException branch is skipped and the
        // strategy, null until set, is returned.
        int step = stateIndex + 73;
        stateRead = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notificationDisplayStrategy;
    }

    public PingSdkConfig setNotificationDisplayStrategy(NotificationDisplayStrategy notificationDisplayStrategy) {
        int zero = 2 % 2;
        // Two writes to stateRead from the local stateIndex copy, with 91 and then 33 added.
        // Nothing branches on them, so the store always completes.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 91;
        stateRead = step % 128;
        int parity = step % 2;
        this.notificationDisplayStrategy = notificationDisplayStrategy;
        int nextStep = stateIndex + 33;
        stateRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public PushMessageHandler getPushMessageHandler() {
        int zero = 2 % 2;
        // Odd stateIndex plus 5 and plus 51 give even values for stateRead, so the throw null
        // guarded by an odd nextStep is skipped.
        int stateIndex = PingSdkConfig.stateIndex;
        int step = stateIndex + 5;
        stateRead = step % 128;
        int parity = step % 2;
        PushMessageHandler pushMessageHandler = this.pushMessageHandler;
        int nextStep = stateIndex + 51;
        stateRead = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return pushMessageHandler;
    }

    public PingSdkConfig setPushMessageHandler(PushMessageHandler pushMessageHandler) {
        int zero = 2 % 2;
        // Even stateRead plus 121 is odd, so parity is 1 and the division is skipped. Adding 13
        // gives the even value stored in stateRead.
        int step = stateRead + 121;
        int state = step % 128;
        stateIndex = state;
        int parity = step % 2;
        this.pushMessageHandler = pushMessageHandler;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        state += 13;
        stateRead = state % 128;
        int nextParity = state % 2;
        return this;
    }

    // Builds a string of 1 - 3 * lengthKey bytes from methodNameBytes. The first byte is base +
    // 98, and each later byte is the previous value minus the next table entry, read from index 4
    // - 4 * key onward. For example, lengthKey -1 yields 4 bytes from 3 table entries.
    // String(byte[], int) with a high byte of 0 maps each byte to a char from 0 to 255.
    private static String decodeReflectionName(byte key, byte base, int lengthKey) {
        int value = base + 98;
        byte[] data = methodNameBytes;
        int position = 4 - key * 4;
        int scaled = lengthKey * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // The byte is written before the end test, so the loop always produces at least one byte,
        // and the table is read once fewer times than bytes are written.
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = -data[position] + value;
            position++;
        }
    }

    // Writes 11 - lengthKey bytes into result[0] as a string. The first byte is seed * 14 + 97,
    // and each next byte is the previous one minus the table entry minus 2, reading fieldNameBytes
    // from offsetKey * 9 + 4. For example, lengthKey 8 gives 3 bytes built from 2 entries.
    private static void decodeWithShortKey(short seed, byte offsetKey, int lengthKey, Object[] result) {
        byte[] data = fieldNameBytes;
        int length = 11 - lengthKey;
        int value = seed * 14 + 97;
        int position = offsetKey * 9 + 4;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value = value + -position - 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[position] - 2;
            position++;
            index = next;
        }
    }

    // Writes 59 - 31 * lengthKey bytes into result[0] as a string. The first byte is seed * 17 +
    // 82, and each next byte is the previous one plus the table entry minus 2, reading
    // classNameBytes from offsetKey * 58 + 4. For example, lengthKey 1 gives 28 bytes from 27
    // entries.
    private static void decodeWithByteKey(byte seed, int offsetKey, byte lengthKey, Object[] result) {
        int scaled = lengthKey * 31;
        int position = offsetKey * 58 + 4;
        int value = seed * 17 + 82;
        byte[] data = classNameBytes;
        byte[] out = new byte[59 - scaled];
        int last = 58 - scaled;
        int index;
        if (data == null) {
            value = value + position - 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + data[position] - 2;
            position++;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged while
        // the compiler sees no checked exception. Callers write throw rethrow(...) so that their
        // own paths still end in a throw.
        throw (T) thrown;
    }
}
