/*
 * A single-method source of ImageMetadata for implementers to supply.
 */
package o;

public interface ImageInfoProvider {
    ImageMetadata getImageInfo();
}
