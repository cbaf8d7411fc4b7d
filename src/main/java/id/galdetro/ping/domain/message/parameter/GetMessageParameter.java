/*
 * Carries the owner, the other participant, the page size and the start offset of a message query,
 * plus an optional date bound. The sort column and direction have no setters, so they stay
 * transmission_time and not ascending.
 */
package id.galdetro.ping.domain.message.parameter;

/** What messages of a conversation to load: a page of limit rows from offset, in an order. */
public class GetMessageParameter {

    private final String currentUser;
    private final String eitherParticipant;
    private int limit;
    private final long offset;
    /**
     * Stays 0 until setMaxDate is called; this class gives 0 no special meaning of its own.
     */
    private long maxDate;
    private String order = "transmission_time";
    private boolean ascending;

    public GetMessageParameter(String currentUser, String eitherParticipant, int limit, long offset) {
        this.currentUser = currentUser;
        this.eitherParticipant = eitherParticipant;
        // Only limit can change after construction; offset is final, so reading another page needs
        // a new instance, for example limit 20 with offset 40 instead of 20.
        this.limit = limit;
        this.offset = offset;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public String getEitherParticipant() {
        return eitherParticipant;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public long getOffset() {
        return offset;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public String getOrder() {
        return order;
    }

    public boolean isAscending() {
        return ascending;
    }
}
