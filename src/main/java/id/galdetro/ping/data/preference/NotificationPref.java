/*
 * Reads notification settings from two stores. The app's default shared preferences hold the mute
 * mode, sound and vibration under the given keys, and a private file holds an on/off flag per
 * contact. Mute modes are stored as the string of their index and decoded through MuteMode.
 * PingMediaAutoDownloadPref reads the same default preferences, so clear here also erases its
 * entries.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.scope.ApplicationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class NotificationPref {
    private static final String PREF_LOCAL_NOTIF_FILE = "pref_local_notification_file";

    private SharedPreferences globalNotifPref;
    private SharedPreferences.Editor editorGlobalNotifPref;

    private SharedPreferences localNotifPref;
    private SharedPreferences.Editor editorLocalNotifPref;

    @Inject
    public NotificationPref(@ApplicationContext Context context) {
        globalNotifPref = PreferenceManager.getDefaultSharedPreferences(context);
        editorGlobalNotifPref = globalNotifPref.edit();

        localNotifPref = context.getSharedPreferences(PREF_LOCAL_NOTIF_FILE,
                Context.MODE_PRIVATE);
        editorLocalNotifPref = localNotifPref.edit();
    }

    public MuteMode getNotificationSetting(String key) {
        // A missing key falls back to "0", which decodes to NOTIF_ALL. A stored "1" gives
        // NOTIF_MENTION, so isGlobalNotifMentionOnly returns true.
        return MuteMode.fromString(globalNotifPref
                .getString(key, String.valueOf(MuteMode.NOTIF_ALL.getModeIndex())));
    }

    public boolean isGlobalNotifAll(String key) {
        return getNotificationSetting(key).isAll();
    }

    public boolean isGlobalNotifMentionOnly(String key) {
        return getNotificationSetting(key).isMentionOnly();
    }

    public void setLocalNotif(String key, boolean value) {
        // Writes under the lowercased result of BareJidUtil.parseLocalpart, while isLocalNotif
        // only lowercases the key it is given, so a reader must pass a key already in this form to
        // find the value.
        editorLocalNotifPref.putBoolean(BareJidUtil.parseLocalpart(key).toLowerCase(Locale.ROOT), value).apply();

    }

    public boolean isLocalNotif(String key) {
        // Contacts with no stored flag default to notifications on.
        return localNotifPref.getBoolean(key.toLowerCase(Locale.ROOT), true);

    }

    public boolean isSoundActive(String key) {
        return globalNotifPref.getBoolean(key, true);
    }

    public boolean isVibrationActive(String key) {
        return globalNotifPref.getBoolean(key, true);
    }

    public void clear() {
        editorGlobalNotifPref.clear().apply();
        editorLocalNotifPref.clear().apply();
    }

    public enum MuteMode {
        NOTIF_ALL(0),
        NOTIF_MENTION(1),
        NO_NOTIF(2);

        /**
         * Index-to-mode lookup, filled once in the static block after the constants exist. fromInt
         * returns null for any index other than 0, 1 or 2.
         */
        private static final Map<Integer, MuteMode> INT_TO_ENUM = new HashMap<>();

        static {
            for (MuteMode mode : values()) {
                INT_TO_ENUM.put(mode.getModeIndex(), mode);
            }
        }

        private final int index;

        MuteMode(int index) {
            this.index = index;
        }

        public final int getModeIndex() {
            return index;
        }

        public static MuteMode fromInt(int index) {
            return INT_TO_ENUM.get(index);
        }

        public static MuteMode fromString(String index) {
            // parseInt throws NumberFormatException for a non-numeric string.
            return fromInt(Integer.parseInt(index));
        }

        public final boolean isAll() {
            return NOTIF_ALL.equals(this);
        }

        public final boolean isMentionOnly() {
            return NOTIF_MENTION.equals(this);
        }
    }
}
