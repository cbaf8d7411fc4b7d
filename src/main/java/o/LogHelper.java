/*
 * Wraps a java.util.logging Logger; Logger.getLogger keeps one logger per name, so helpers with
 * equal tags share it.
 */
package o;

import java.util.logging.Logger;

/**
 * A java.util.logging logger named after a tag.
 */
public final class LogHelper {
    public final Logger logger;

    private LogHelper(String tag) {
        logger = Logger.getLogger(tag);
    }

    public static LogHelper forTag(String tag) {
        return new LogHelper(tag);
    }
}
