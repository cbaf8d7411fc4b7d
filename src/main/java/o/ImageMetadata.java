package o;

/** What an ImageInfoProvider tells of an image. */
public class ImageMetadata {
}
