/*
 * NON_NULL leaves every null field out of the JSON, so only the fields that were set are sent.
 */
package o;

import com.fasterxml.jackson.annotation.JsonInclude;

/** The AMC create-session request. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class SessionRequest {
    public String appId;
    public String mediaType;
    public String deviceId;
    public String platform;
    public ParticipantMap participants;
    public ResourceMap streams;
}
