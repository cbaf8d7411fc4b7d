/*
 * Wraps a java.util.logging Logger built only through forTag. Logger.getLogger returns the same
 * logger for the same tag.
 */
package app;

import java.util.logging.Logger;

/**
 * A java.util.logging logger named after a tag.
 */
public final class TaggedLogger {
    public final Logger logger;

    private TaggedLogger(String tag) {
        logger = Logger.getLogger(tag);
    }

    public static TaggedLogger forTag(String tag) {
        return new TaggedLogger(tag);
    }
}
