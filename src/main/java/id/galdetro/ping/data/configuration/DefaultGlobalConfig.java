/*
 * Default GlobalConfig: encryption is reported off, the logout button is hidden, no class is given
 * for after logout, and both the logout and login-failure hooks do nothing.
 */
package id.galdetro.ping.data.configuration;

import id.galdetro.ping.domain.configuration.GlobalConfig;

public class DefaultGlobalConfig implements GlobalConfig {
    @Override
    public void afterLogout() {

    }

    @Override
    public Class afterLogoutClass() {
        return null;
    }

    @Override
    public boolean isEncryptionEnabled() {
        return false;
    }

    @Override
    public void loginFailed(Throwable throwable) {

    }

    @Override
    public boolean shouldShowLogoutBtn() {
        return false;
    }
}
