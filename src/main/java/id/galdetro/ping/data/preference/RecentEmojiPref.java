/*
 * Keeps a most-recent-first list of emojis in memory and stores it as JSON in a private
 * SharedPreferences file. loadRecentEmojis reads and parses the stored string with a Gson instance
 * that has ListEmojiModelAdapter registered for the list type, and falls back to an empty list.
 * addClickedEmoji moves an emoji to the front, and saveRecentEmojis writes the list back.
 * addClickedEmoji uses the list field directly, so getRecentEmojis or loadRecentEmojis must run
 * first or the field is still null.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import id.galdetro.ping.domain.common.scope.ApplicationContext;
import id.galdetro.ping.domain.message.extension.Emoji;
import id.galdetro.ping.domain.message.extension.Emojicon;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import javax.inject.Inject;
import com.google.gson.reflect.TypeToken;

public class RecentEmojiPref {
    private static final String PREF_RECENT_EMOJIS = "pref_recent_emojis";
    /**
     * Upper bound on the list size, enforced in addClickedEmoji.
     */
    private static final int MAX_SAVED_EMOJIS = 50;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private Type listEmojiModelType;

    private Gson gson;
    private List<Emoji> emojis;

    @Inject
    public RecentEmojiPref(@ApplicationContext Context context) {
        // The same constant names both the preferences file and the single key inside it.
        preferences = context.getSharedPreferences(PREF_RECENT_EMOJIS, Context.MODE_PRIVATE);
        editor = preferences.edit();

        // The TypeToken captures the generic type ArrayList<Emojicon>, so both fromJson and toJson
        // are routed through the registered adapter.
        listEmojiModelType = new TypeToken<ArrayList<Emojicon>>() {
        }.getType();

        GsonBuilder gsonBuilder = new GsonBuilder();
        ListEmojiModelAdapter adapter = new ListEmojiModelAdapter();
        gsonBuilder.registerTypeAdapter(listEmojiModelType, adapter);
        gson = gsonBuilder.create();
    }

    public List<Emoji> getRecentEmojis() {
        if (emojis == null) {
            emojis = new ArrayList<>();
        }
        return emojis;
    }

    public void loadRecentEmojis() {
        try {
            // With nothing stored, the empty-string default goes to Gson, which is expected to
            // give null and so an empty list.
            String json = preferences.getString(PREF_RECENT_EMOJIS, "");
            Object parsed;
            if (json == null) {
                parsed = null;
            } else {
                parsed = gson.fromJson(new StringReader(json), listEmojiModelType);
            }
            // A parse that yields null starts over with an empty list.
            emojis = parsed == null ? new ArrayList<Emoji>() : (List<Emoji>) parsed;
        } catch (Throwable throwable) {
            // Any parse failure wipes the whole preferences file, so the bad JSON is not read
            // again next time.
            clear();
            emojis = new ArrayList<>();
        }
    }

    public void addClickedEmoji(Emojicon emoji) {
        // Removing the emoji first (by equals) keeps it from appearing twice. For example, with 50
        // other entries the oldest is dropped to 49 and the new one is inserted at index 0, giving
        // 50.
        emojis.remove(emoji);

        if (emojis.size() >= MAX_SAVED_EMOJIS) {
            emojis.remove(emojis.size() - 1);
        }

        emojis.add(0, emoji);
    }

    public void saveRecentEmojis() {
        String json = gson.toJson(emojis, listEmojiModelType);
        editor.putString(PREF_RECENT_EMOJIS, json);
        // commit writes synchronously, while clear uses the asynchronous apply.
        editor.commit();
    }

    public void clear() {
        editor.clear().apply();
    }
}
