/*
 * forTag wraps Logger.getLogger(tag); loggers are cached by name, so equal tags share one
 * delegate.
 */
package o;

import java.util.logging.Logger;

/**
 * A java.util.logging logger named after a tag.
 */
public final class TaggedLogger {
    public final Logger delegate;

    private TaggedLogger(String tag) {
        delegate = Logger.getLogger(tag);
    }

    public static TaggedLogger forTag(String tag) {
        return new TaggedLogger(tag);
    }
}
