package o;

import java.io.InputStream;

/**
 * Combines both parent contracts and adds access to the content as a stream.
 */
public interface ExcludedSupportedSizesQuirk extends CaptureNoResponseQuirk, ContentSource {
    InputStream getInputStream();
}
