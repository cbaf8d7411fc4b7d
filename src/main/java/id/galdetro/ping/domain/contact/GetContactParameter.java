package id.galdetro.ping.domain.contact;

/**
 * get contacts parameter
 */
public class GetContactParameter {
    /**
     * default limit = 20
     */
    private static final long DEFAULT_LIMIT = 20L;
    /**
     * limit
     */
    private long limit;
    /**
     * last recipient bareJid
     */
    private String lastBareJid;

    /**
     * constructor
     * @param limit limit
     */
    public GetContactParameter(long limit) {
        // Limit is the number of contacts wanted in total. GetContactUseCase stops paging once it
        // is used up; zero or less returns the first page only.
        this.limit = limit;
    }

    /**
     * constructor using default limit
     */
    public GetContactParameter() {
        this(DEFAULT_LIMIT);
    }

    /**
     * constructor
     * @param lastBareJid last recipient bareJid
     * @param limit limit
     */
    public GetContactParameter(String lastBareJid, long limit) {
        // lastBareJid is the paging cursor, the last JID of the previous page; null starts from
        // the beginning.
        this.lastBareJid = lastBareJid;
        this.limit = limit;
    }

    /**
     * @param lastBareJid just bareJId
     */
    public void setLastBareJid(String lastBareJid) {
        this.lastBareJid = lastBareJid;
    }

    /**
     * @return last recipient bareJid
     */
    public String getLastBareJid() {
        return lastBareJid;
    }

    /**
     * @return limit
     */
    public long getLimit() {
        return limit;
    }
}
