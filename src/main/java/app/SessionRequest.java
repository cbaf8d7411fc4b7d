/*
 * Holds the parameters of a session request as mutable public fields, plus a private list of
 * escalation channels. The constructor creates the nested services and resources objects and the
 * empty channel list, and toString renders every field on one line.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class SessionRequest {
    /**
     * Starts empty in the constructor; within this class it is only read by toString.
     */
    private List<EscalationChannel> escalationChannels;

    public List<Object> attributes = new ArrayList<>();

    public String customerId;

    /**
     * Defaults to an empty string, unlike customerId and the other unset strings, which stay null.
     */
    public String platform = "";

    public String primaryChannel = "";

    public String workRequestId;

    public String locale;

    public String topic;

    public String routingStrategy;

    public SessionServices services;

    public SessionResources resources;

    /**
     * Creates resources, services and the channel list up front, so a new request never holds null
     * for them.
     */
    public SessionRequest() {
        resources = new SessionResources();
        services = new SessionServices();
        escalationChannels = new ArrayList<>();
    }

    @Override
    public String toString() {
        // Unset string fields print as 'null', e.g. customerId='null'; lists and nested objects
        // use their own toString.
        return "SessionRequest [customerId='" + customerId
                + '\''
                + ", platform='"
                + platform
                + '\''
                + ", primaryChannel='"
                + primaryChannel
                + '\''
                + ", attributes="
                + attributes
                + ", escalationChannels="
                + escalationChannels
                + ", workRequestId='"
                + workRequestId
                + '\''
                + ", locale='"
                + locale
                + '\''
                + ", topic='"
                + topic
                + '\''
                + ", routingStrategy='"
                + routingStrategy
                + '\''
                + ", services="
                + services
                + ", resources="
                + resources
                + ']';
    }
}
