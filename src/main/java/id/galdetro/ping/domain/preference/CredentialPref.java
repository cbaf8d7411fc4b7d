/*
 * Extends the chat credential with the current user's stored user id, private key and display
 * name, the bare JID in escaped and unescaped forms, login state, and a reset. The chat check
 * reports through ChattableStatus, which holds a flag, an integer code and an optional extra bare
 * JID.
 */
package id.galdetro.ping.domain.preference;

/**
 * The credential belongs to the current user
 */
public interface CredentialPref extends ChatCredential {

    void storeUserId(String userId);

    String getUserId();

    void storePrivateKey(String privateKey);

    String getPrivateKey();

    void storeDisplayName(String displayName);

    String getUnescapedBareJid();

    String getEscapedBareJid();

    String getDisplayName();

    boolean isLoggedIn();

    void clear();


    ChattableStatus isChattable(String roomJid, String bareRecipientJid);


    /**
     * Fields are set only by the constructors and there are no setters, so a status does not
     * change after it is built.
     */
    class ChattableStatus {

        public static final int SUCCESS = 0;
        public static final int NOT_LOGGED_IN = 1;
        public static final int EXTRA_NOT_EXIST = 2;

        private boolean isChattable;

        /**
         * Read against the constants above; the two-argument constructor leaves extraBareJid null.
         */
        private int errorCode;
        private String extraBareJid;

        public ChattableStatus(boolean isChattable, int errorCode) {
            this.isChattable = isChattable;
            this.errorCode = errorCode;
        }

        public ChattableStatus(boolean isChattable, int errorCode, String extraBareJid) {
            this(isChattable, errorCode);
            this.extraBareJid = extraBareJid;
        }

        public boolean isChattable() {
            return isChattable;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getExtraBareJid() {
            return extraBareJid;
        }

        /**
         * Needs both a false flag and the matching code, so a status built as chattable with code
         * NOT_LOGGED_IN still returns false here.
         */
        public boolean isNotLoggedIn() {
            return !isChattable && errorCode == NOT_LOGGED_IN;
        }

        /**
         * Same rule as isNotLoggedIn: the flag must be false and the code must equal
         * EXTRA_NOT_EXIST.
         */
        public boolean isExtraNotExist() {
            return !isChattable && errorCode == EXTRA_NOT_EXIST;
        }

    }
}
