package id.galdetro.ping.domain.message.parameter;

/** What messages to load. */
public class GetMessageParameter {
    private long maxDate;
    private String limit;
    private String eitherParticipant;
    private String order;
    private boolean ascending;
    private String currentUser;
    private String offset;

    public String getLimit() {
        return limit;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public String getEitherParticipant() {
        return eitherParticipant;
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

    public String getCurrentUser() {
        return currentUser;
    }

    public String getOffset() {
        return offset;
    }
}
