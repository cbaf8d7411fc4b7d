/*
 * Implements Logging.RemoteLogger with empty bodies, so user identifiers, log messages and
 * exceptions handed to it are dropped.
 */
package id.galdetro.ping.sdk.configuration;

import id.galdetro.ping.domain.configuration.Logging;

public class NullRemoteLogger implements Logging.RemoteLogger {
    @Override
    public void setUserIdentifier(String username) {

    }

    @Override
    public void log(int logLevel, String tag, String message) {

    }

    @Override
    public void logException(Throwable t) {

    }
}
