/*
 * Picks the compressor for a media type. Images get ImageCompressor, which may shrink them; every
 * other type gets DefaultCompressor, which copies the file unchanged.
 */
package id.galdetro.ping.data.media.compressor;

import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.PathFinder;

public final class CompressionFactory {

    protected CompressionFactory() {
    }

    public static FileCompressor getCompressor(Media.Type type, PathFinder pathFinder) {
        switch (type) {
            case IMAGE:
                return new ImageCompressor(pathFinder);
            default:
                return new DefaultCompressor(pathFinder);
        }
    }
}
