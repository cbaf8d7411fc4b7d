/*
 * Converts the app's own connection enums into the Smack library's roster subscription and
 * connection security modes, using static helpers on a class whose private constructor blocks
 * instantiation.
 */
package id.galdetro.ping.sdk.common;

import id.galdetro.ping.domain.connection.Connection;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.roster.Roster;

public class SmackEnumMapper {

    private SmackEnumMapper() {
    }

    /**
     * ACCEPT_ALL and REJECT_ALL map one to one, and any other constant falls to manual. A null
     * argument throws NullPointerException at the switch.
     */
    public static Roster.SubscriptionMode transformSubsMode(Connection.SubscriptionMode subscriptionMode) {

        switch (subscriptionMode) {
            case ACCEPT_ALL:
                return Roster.SubscriptionMode.accept_all;
            case REJECT_ALL:
                return Roster.SubscriptionMode.reject_all;
            default:
                return Roster.SubscriptionMode.manual;
        }
    }

    /**
     * REQUIRED and DISABLED map directly, and any other value becomes ifpossible, where Smack uses
     * TLS only if the server offers it.
     */
    public static ConnectionConfiguration.SecurityMode transformSecurityMode(Connection.SecurityMode securityMode) {

        switch (securityMode) {
            case REQUIRED:
                return ConnectionConfiguration.SecurityMode.required;
            case DISABLED:
                return ConnectionConfiguration.SecurityMode.disabled;
            default:
                return ConnectionConfiguration.SecurityMode.ifpossible;
        }
    }
}
