/*
 * Shared string constants for URL schemes, the default charset, and the domain prefix that marks
 * group JIDs.
 */
package id.galdetro.ping.domain.common;

public class Constant {
    public static final String HTTP_PREFIX = "http";
    public static final String HTTP_SCHEME = "http://";


    public static final String FILE_PREFIX = "file://";

    public static final String DEFAULT_CHARSET = "UTF-8";

    public static final String CONFERENCE_STR = "conference.";
}
