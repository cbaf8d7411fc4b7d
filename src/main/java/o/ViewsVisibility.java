package o;

/**
 * Marker type with no members.
 */
public final class ViewsVisibility implements Markers.Marker
{
}
