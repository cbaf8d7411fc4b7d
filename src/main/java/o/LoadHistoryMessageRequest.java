/*
 * Plain mutable holder for two user strings, a limit and a maxDate, with a toString that renders
 * all four.
 */
package o;

public final class LoadHistoryMessageRequest {
    public String currentUser;
    public int limit;
    public long maxDate;
    public String otherUser;

    @Override
    public final String toString() {
        // User strings are wrapped in single quotes, and a null user prints as 'null', e.g.
        // LoadHistoryMessageRequest{currentUser='a', otherUser='null', limit=20, maxDate=0}.
        StringBuilder sb = new StringBuilder("LoadHistoryMessageRequest{currentUser='");
        sb.append(this.currentUser);
        sb.append('\'');
        sb.append(", otherUser='");
        sb.append(this.otherUser);
        sb.append('\'');
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", maxDate=");
        sb.append(this.maxDate);
        sb.append('}');
        return sb.toString();
    }
}
