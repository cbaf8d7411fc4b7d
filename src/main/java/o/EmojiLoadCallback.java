/*
 * Marker interface with no methods that gives implementers the BaseMarker type.
 */
package o;

public interface EmojiLoadCallback extends BaseMarker
{
}
