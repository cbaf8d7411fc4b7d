/*
 * Abstract value type for one batch of log events, with device, network, session, SDK version and
 * two long time values. Subclasses supply storage, and a concrete Builder fills the values before
 * build() returns the finished object.
 */
package app;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public abstract class LogEventData {

    public static abstract class Builder {
        public abstract LogEventData build();

        public abstract Builder setDevice(DeviceInfo deviceInfo);

        public abstract Builder setNetworkInfo(NetworkData networkData);

        public abstract Builder setEventTime(long j);

        public abstract Builder setLogEvents(List<LogEvent> list);

        public abstract Builder setSdkVersion(Integer num);

        public abstract Builder setTimestamp(long j);

        public abstract Builder setSessionId(String str);
    }

    /**
     * The annotation makes encoders write this list under the key logEvent instead of a name taken
     * from the getter.
     */
    @Encodable.Field(name = "logEvent")
    public abstract List<LogEvent> getLogEvents();

    public abstract DeviceInfo getDevice();

    public abstract long getEventTime();

    public abstract Integer getSdkVersion();

    public abstract String getSessionId();

    public abstract NetworkData getNetworkInfo();

    public abstract long getTimestamp();
}
