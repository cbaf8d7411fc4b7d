/*
 * Keeps a two-way link between message stanza IDs and download IDs in a private preferences file,
 * plus a boolean flag per stanza under an "auto-" prefixed key. setTask writes all three entries
 * and removeTask deletes all three. Either removeTask overload first looks up the other side of
 * the pair, so both lookups stay in step.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import id.galdetro.ping.domain.common.scope.ApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class DownloadTaskPref {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private static final String PREF_DOWNLOAD_TASK = "pref_download_task";
    private static final String KEY_PREFIX_AUTO = "auto-";

    @Inject
    public DownloadTaskPref(@ApplicationContext Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_DOWNLOAD_TASK,
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setTask(String stanzaId, long downloadId, boolean isManual) {
        // Each put is applied separately through the one editor that every method shares, and
        // apply writes to disk asynchronously.
        editor.putLong(stanzaId, downloadId).apply();
        editor.putBoolean(KEY_PREFIX_AUTO + stanzaId, isManual).apply();
        editor.putString(String.valueOf(downloadId), stanzaId).apply();
    }

    public void removeTask(String stanzaId) {
        // For an unknown stanza this lookup yields -1, so the key "-1" is removed along with the
        // stanza's own entries.
        long downloadId = getDownloadIdFromStanzaId(stanzaId);
        removeTask(stanzaId, downloadId);
    }

    public void removeTask(long downloadId) {
        String stanzaId = getStanzaIdFromDownloadId(downloadId);
        removeTask(stanzaId, downloadId);
    }

    private void removeTask(String stanzaId, long downloadId) {
        editor.remove(stanzaId).apply();
        editor.remove(KEY_PREFIX_AUTO + stanzaId).apply();
        editor.remove(String.valueOf(downloadId)).apply();
    }

    public long getDownloadIdFromStanzaId(String stanzaId) {
        // Returns -1 when no task is stored for this stanza.
        return sharedPreferences.getLong(stanzaId, -1);
    }

    public String getStanzaIdFromDownloadId(long downloadId) {
        return sharedPreferences.getString(String.valueOf(downloadId), null);
    }

    public boolean isManualDownload(String stanzaId) {
        return sharedPreferences.getBoolean(KEY_PREFIX_AUTO + stanzaId, false);
    }

    public boolean isContainTask(String stanzaId) {
        return sharedPreferences.contains(stanzaId);
    }

    public List<String> getAllStanzaId() {
        List<String> stanzaIds = new ArrayList<>();

        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            // Only the download-ID keys hold String values (the stanza IDs). The stanza keys hold
            // longs and the prefixed keys hold booleans, so this filter returns just the stanza
            // IDs.
            if (entry.getValue() instanceof String) {
                stanzaIds.add((String) entry.getValue());
            }
        }
        return stanzaIds;
    }

    public void clear() {
        editor.clear().apply();
    }
}
