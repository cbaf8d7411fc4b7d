package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for List<BackgroundState>, used to get the list adapter.
 */
public final class ActionBarTab extends TypeToken<List<BackgroundState>> {
}
