package o;

import java.util.List;

/**
 * Type token for List<ActionBarDrawerToggle>.
 */
public final class ActionBarTabListener extends setDelegate<List<ActionBarDrawerToggle>> {
}
