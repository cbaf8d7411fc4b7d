package id.galdetro.ping.domain.configuration;

/**
 * This is part of SDK configuration need to accessed globally accross module or library
 */
public interface GlobalConfig {

    /**
     * Called when login fails
     */
    void loginFailed(Throwable error);

    /**
     * Called after logout executed
     */
    void afterLogout();

    /**
     * @return class associated with the state after logout
     */
    Class afterLogoutClass();

    /**
     * Determine wether whole encryption for conversation enabled or not
     */
    boolean isEncryptionEnabled();

    /**
     * Determine wether logout button on settings shown or not
     */
    boolean shouldShowLogoutBtn();
}
