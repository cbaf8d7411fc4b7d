/*
 * Converts media between three shapes: the extension element carried on a message, the domain
 * Media, and the stored MediaData row. Incoming extensions and bare file-URL bodies become Media,
 * and Media becomes an extension for sending. Media and MediaData convert both ways for storage.
 * Only the URL-only path uses the PathFinder, to infer the type from the file name.
 */
package id.galdetro.ping.data.media;

import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElement;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.PathFinder;

/** Maps the media extension of a message to the domain media and back. */
public class MediaMapper {

    private final PathFinder pathFinder;

    public MediaMapper(PathFinder pathFinder) {
        this.pathFinder = pathFinder;
    }

    /**
     * Status and file path stay unset here because the extension carries neither; the type string
     * is resolved through Media.Type.fromString.
     */
    public Media transform(String stanzaId, MediaExtensionElement element) {
        Media media = new Media();
        media.setStanzaId(stanzaId);
        media.setType(Media.Type.fromString(element.getType()));
        media.setThumbnail(element.getThumbnail());
        media.setUrl(element.getUrl());
        media.setSize(element.getSize());
        return media;
    }

    /** A body that is only a file URL: the type comes from the URL. */
    public Media transform(String stanzaId, String url) {
        Media media = new Media();
        media.setStanzaId(stanzaId);
        media.setType(pathFinder.getFileType(url));
        media.setUrl(url);
        return media;
    }

    public MediaExtensionElement transformToExtension(Media media) {
        // A null type gives a null type attribute rather than a failure; otherwise the enum name
        // is lowercased, e.g. IMAGE becomes "image". The long size is narrowed to int by the cast.
        return new MediaExtensionElement(media.getType() == null ? null : media.getType().name().toLowerCase(),
                media.getThumbnail(), media.getUrl(), (int) media.getSize());
    }

    public MediaData transform(Media media) {
        MediaData data = new MediaData(media.getStanzaId(), media.getType(), media.getUrl(), media.getStatus());
        data.setThumbnail(media.getThumbnail());
        data.setSize(media.getSize());
        data.setFilePath(media.getFilePath());
        return data;
    }

    public Media transform(MediaData data) {
        // A missing stored row yields null, so a caller attaching media to a message gets null
        // media instead of an exception.
        if (data == null) {
            return null;
        }
        Media media = new Media();
        media.setStanzaId(data.getStanzaId());
        media.setType(data.getType());
        media.setUrl(data.getUrl());
        media.setStatus(data.getStatus());
        media.setThumbnail(data.getThumbnail());
        media.setSize(data.getSize());
        media.setFilePath(data.getFilePath());
        return media;
    }
}
