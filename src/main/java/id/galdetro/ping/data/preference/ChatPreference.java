/*
 * Keeps the last archive-sync time in its own private SharedPreferences file, opened from the
 * injected application context.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import id.galdetro.ping.domain.common.scope.ApplicationContext;

import javax.inject.Inject;

/** Chat state kept across launches: the time of the last message-archive sync. */
public class ChatPreference {
    private static final String PREF_FILE = "pref_chat_file";
    private static final String KEY_LAST_SYNC = "last_sync";

    private final SharedPreferences preferences;

    @Inject
    public ChatPreference(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public long getLastSync() {
        // 0 when no value has been stored yet.
        return preferences.getLong(KEY_LAST_SYNC, 0L);
    }

    public void setLastSync(long lastSync) {
        // apply writes to disk asynchronously; getLastSync sees the new value at once even before
        // it reaches disk.
        preferences.edit().putLong(KEY_LAST_SYNC, lastSync).apply();
    }
}
