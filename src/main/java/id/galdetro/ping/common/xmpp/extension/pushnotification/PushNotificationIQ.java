/*
 * Builds a query IQ whose entire content is attributes. action is always present, while device id,
 * push type, except version and query id are written only when non-null. The constructors chain so
 * that each adds one field to the previous one. Only those given a device id set the type to set;
 * the action-only constructor leaves the type as IQ defaults it. The element is always written
 * empty.
 */
package id.galdetro.ping.common.xmpp.extension.pushnotification;

import org.jivesoftware.smack.packet.IQ;

/**
 * Registers this device's push token with the server and manages its topic subscriptions: one
 * action (intro, subscribe, unsubscribe …) for one device id and push type.
 */
public class PushNotificationIQ extends IQ {

    public static final String NAMESPACE = "http://obrol.id/iq/notification_management/0";
    public static final String ELEMENT = "query";

    private final String action;
    private String deviceId;
    private String pushType;
    private String exceptVersion;
    private String queryId;

    public PushNotificationIQ(String action) {
        super(ELEMENT, NAMESPACE);
        this.action = action;
    }

    /**
     * Chains to the action-only constructor and then marks the IQ as set, which the three-argument
     * form inherits.
     */
    public PushNotificationIQ(String action, String deviceId) {
        this(action);
        this.deviceId = deviceId;
        setType(Type.set);
    }

    public PushNotificationIQ(String action, String deviceId, String pushType) {
        this(action, deviceId);
        this.pushType = pushType;
    }

    public String getAction() {
        return action;
    }

    public void setExceptVersion(String exceptVersion) {
        this.exceptVersion = exceptVersion;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // optAttribute drops null values, so new PushNotificationIQ(a, d) writes action and
        // device_id only.
        xml.optAttribute("action", action);
        xml.optAttribute("device_id", deviceId);
        xml.optAttribute("push_type", pushType);
        xml.optAttribute("except_version", exceptVersion);
        xml.optAttribute("query_id", queryId);
        // There are no child elements, so the tag is self-closed.
        xml.setEmptyElement();
        return xml;
    }
}
