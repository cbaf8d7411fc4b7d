/*
 * Carries the input for fetching a page of recent chats. It holds a fixed limit of 20, a
 * last-activity time and last id that act as a cursor, an offset, and a notify flag. The notify
 * flag is the only field that can change after construction. The date is copied both when stored
 * and when returned, so no caller shares the stored instance.
 */
package id.galdetro.ping.domain.recentchat.parameter;

import java.util.Date;

/**
 * Parameter for get recent chat use case
 */
public class GetRecentChatParameter {

    private static final long DEFAULT_LIMIT = 20L;

    private long limit = DEFAULT_LIMIT;
    private Date lastActivity;
    private int lastId;
    private int offset;
    private boolean shouldNotify;

    public GetRecentChatParameter() {

    }

    public GetRecentChatParameter(Date lastActivity, int lastId) {
        this();

        // Calling getTime here throws NullPointerException if lastActivity is null; only the
        // no-argument constructor leaves the field null.
        this.lastActivity = new Date(lastActivity.getTime());
        this.lastId = lastId;
    }

    public GetRecentChatParameter(Date lastActivity, int lastId, int offset) {
        this(lastActivity, lastId);

        this.offset = offset;
    }

    public Date getLastActivity() {
        // Returns null when the object was built with the no-argument constructor, and a fresh
        // copy otherwise.
        return lastActivity == null ? null : new Date(lastActivity.getTime());
    }

    public int getLastId() {
        return lastId;
    }

    public long getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public boolean shouldNotify() {
        return shouldNotify;
    }

    public void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }
}
