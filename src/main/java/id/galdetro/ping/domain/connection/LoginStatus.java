/*
 * Result of a login attempt: a success flag, plus either the failure Throwable or a reason string
 * together with the credentials that were used.
 */
package id.galdetro.ping.domain.connection;

public class LoginStatus {
    private static final String ERR_AUTH = "not-authorized";
    private static final String ERR_BAD_AUTH = "bad-auth";
    private String username;
    private String password;
    private boolean success;
    private String reason;
    private Throwable error;

    /**
     * reason is copied from the throwable's message; with a null throwable, both reason and error
     * stay null.
     */
    public LoginStatus(boolean success, Throwable throwable) {
        this.success = success;
        this.error = throwable;
        if (throwable != null) {
            this.reason = throwable.getMessage();
        }
    }

    /**
     * This constructor leaves error null, so isBadAuth returns false here whatever the reason
     * says.
     */
    public LoginStatus(boolean success, String reason, String username, String password) {
        this.success = success;
        this.reason = reason;
        this.username = username;
        this.password = password;
    }

    public Throwable getError() {
        return error;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Checks the error's message, not the reason field. A message containing bad-auth or
     * not-authorized, such as "SASL not-authorized", gives true. A null or empty message gives
     * false.
     */
    public boolean isBadAuth() {
        if (error == null) {
            return false;
        }
        String reason = error.getMessage();
        return reason != null && !reason.isEmpty() && (reason.contains(ERR_BAD_AUTH) || reason.contains(ERR_AUTH));
    }

    @Override
    public String toString() {
        return "success: " + isSuccess() + " reason: " + getReason();
    }
}
