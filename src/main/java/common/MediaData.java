/*
 * A plain mutable holder with public fields and no checks; every field may be null until it is
 * set.
 */
package common;

/** The media of a stored chat message: where it is, where it was saved, its transfer state and kind. */
public class MediaData {
    public String url;
    public String filePath;
    public MediaStatus status;
    public MediaType type;
}
