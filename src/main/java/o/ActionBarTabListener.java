/*
 * Gson type token for List<ActionBarDrawerToggle>, so the element type survives erasure.
 */
package o;

import java.util.List;

public final class ActionBarTabListener extends com.google.gson.reflect.TypeToken<List<ActionBarDrawerToggle>> {
}
