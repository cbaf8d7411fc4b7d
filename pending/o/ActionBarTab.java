package o;

import java.util.List;

/**
 * Type token for List<setStackedBackgroundDrawable>, used to get the list adapter.
 */
public final class ActionBarTab extends setDelegate<List<setStackedBackgroundDrawable>> {
}
