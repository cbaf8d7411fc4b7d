/*
 * Mutable holder for registration details, kept in public fields, whose toString prints every
 * field.
 */
package o;

public final class RegistrationUser {
    /**
     * The numeric and flag fields default to 0 and false until assigned.
     */
    public int customerId;
    public String host;
    public String token;
    public String username;
    public String chatSessionId;
    public String resourceName;
    public boolean enableRating;

    @Override
    public final String toString() {
        // String fields appear in single quotes and a null one prints as 'null', while customerId
        // and enableRating print bare, as in customerId=5.
        StringBuilder sb = new StringBuilder("RegistrationUser{username='");
        sb.append(this.username);
        sb.append("', token='");
        sb.append(this.token);
        sb.append("', host='");
        sb.append(this.host);
        sb.append("', resourceName='");
        sb.append(this.resourceName);
        sb.append("', customerId=");
        sb.append(this.customerId);
        sb.append(", chatSessionId='");
        sb.append(this.chatSessionId);
        sb.append("', enableRating=");
        sb.append(this.enableRating);
        sb.append('}');
        return sb.toString();
    }
}
