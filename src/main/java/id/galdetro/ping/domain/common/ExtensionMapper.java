/*
 * Contract for turning a location, a media item or a sticker into a String, with one overload for
 * each type.
 */
package id.galdetro.ping.domain.common;

import id.galdetro.ping.domain.location.Location;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.message.extension.Sticker;

public interface ExtensionMapper {
    String transform(Location location);

    String transform(Media media);

    String transform(Sticker sticker);
}
