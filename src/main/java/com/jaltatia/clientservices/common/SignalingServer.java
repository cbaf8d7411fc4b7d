package com.jaltatia.clientservices.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a single signaling server. 
 */
public class SignalingServer {
    private final String mHostname;
    /**
     * A server may list several transports, each with its own port; the map is what equals,
     * hashCode and toString work from.
     */
    private final Map<TransportType, Integer> mTransporTypeToPortMap;
    private final FailbackPolicy mFailbackPolicy;
    private final boolean mPermanentMemberOfRegistrationGroup;
    private final String[] mPreloadedRoutes;
    
    /**
     * Describes the failback policy.
     */
    public static enum FailbackPolicy
    {
        /** Failback to a server automatically. */
        AUTOMATIC,
        
        /** Leave failback decision to the caller. */
        MANUAL,
    }
    
    /**
     * Supported transports.
     */
    public static enum TransportType {
        /** Automatically selected transport */
        AUTO("auto"),
        
        /** TLS */
        TLS("tls"),
        
        /** TCP */
        TCP("tcp"),
        
        /** UDP */
        UDP("udp");
        
        private final String scheme;
        
        TransportType(String scheme) {
            this.scheme = scheme;
        }
        
        /**
         * Returns the scheme type for the transport.
         * @return the scheme type.
         */
        public final String getScheme() {
            return scheme;
        }
    }
    
    /**
     * <p>Constructs a new SignalingServer instance.</p>
     * 
     * <p>
     * Note that the constructed server is not marked as permanent member of a 
     * registration group. Calling {@link #getPreloadedRoutes()}
     * on the constructed instance will return <code>null</code>
     * </p>
     * 
     * @param hostname The hostname of this signaling server.
     * @param failbackPolicy The failback policy.
     * @param transportType Signaling transport type.
     * @param port Signaling port.
     */
    public SignalingServer(TransportType transportType, String hostname, int port, FailbackPolicy failbackPolicy) {
        // Delegates with no preloaded routes and no permanent registration group membership.
        this(transportType, hostname, port, failbackPolicy, null, false);
    }
    
    /**
     * Constructs a new SignalingServer instance which will have an AUTO transport type with no port specified.
     *  
     * @param hostname The hostname of this signaling server.
     * @param failbackPolicy The failback policy.
     */
    public SignalingServer(String hostname, FailbackPolicy failbackPolicy) {
        // Port 0 means no port is given, leaving the choice to AUTO transport handling.
        this(TransportType.AUTO, hostname, 0 /*auto*/, failbackPolicy, null, false);
    }
    
    /**
     * Constructs a new <code>SignalingServer</code> instance.
     * 
     * @param transportType Signaling transport type.
     * @param hostname The hostname of this signaling server.
     * @param port Signaling port.
     * @param failbackPolicy The failback policy.
     * @param preloadedRoutes The routes that can be used to reach this server.
     * @param permanentMemberOfRegistrationGroup Whether the endpoint will 
     *                                           register with this server.
     */
    public SignalingServer(TransportType transportType, String hostname, int port, FailbackPolicy failbackPolicy, String[] preloadedRoutes, boolean permanentMemberOfRegistrationGroup) {
        mHostname = hostname;
        mFailbackPolicy = failbackPolicy;
        mTransporTypeToPortMap = new HashMap<SignalingServer.TransportType, Integer>();
        // Only one entry is stored, so this constructor always yields a single transport.
        mTransporTypeToPortMap.put(transportType, port);
        mPreloadedRoutes = preloadedRoutes;
        mPermanentMemberOfRegistrationGroup = permanentMemberOfRegistrationGroup;
    }
    
    /**
     * Constructs a new <code>SignalingServer</code> instance.
     * @param hostname The hostname of this signaling server.
     * @param transportTypeToPortMap A mapping of the server's supported transport types to ports.
     * @param failbackPolicy The failback policy.
     * @param preloadedRoutes The routes that can be used to reach this server.
     * @param permanentMemberOfRegistrationGroup Whether the endpoint will register with this server.
     */
    public SignalingServer(String hostname, Map<TransportType, Integer> transportTypeToPortMap, FailbackPolicy failbackPolicy, String[] preloadedRoutes, boolean permanentMemberOfRegistrationGroup) {
        mHostname = hostname;
        mFailbackPolicy = failbackPolicy;
        // The caller's map is kept as given, not copied, so later changes to it show through this
        // server and change its equals and hashCode.
        mTransporTypeToPortMap = transportTypeToPortMap;
        mPreloadedRoutes = preloadedRoutes;
        mPermanentMemberOfRegistrationGroup = permanentMemberOfRegistrationGroup;
    }
    
    /**
     * Returns the hostname of this signaling server.
     * @return the hostname of this signaling server.
     */
    public String getHostname() {
        return mHostname;
    }
    
    /**
     * Returns the failback policy.
     * @return the failback policy.
     */
    public FailbackPolicy getFailbackPolicy() {
        return mFailbackPolicy;
    }
    
    /**
     * Returns the supported transport types and their ports for this server.
     * @return transport type and port.
     */
    public Map<TransportType, Integer> getTransportTypeToPortMap() {
        // Returns the internal map itself; changing it changes this server.
        return mTransporTypeToPortMap;
    }
    
    /**
     * Returns the routes that can be used to reach this server.
     * @return list of routes; may be <code>null</code>.
     */
    public String[] getPreloadedRoutes() {
        return mPreloadedRoutes;
    }
    
    /**
     * Returns whether the endpoint will register with this
     * registration group member.
     * @return whether the endpoint will register with this
     *         registration group member.
     */
    public boolean isPermanentMemberOfRegistrationGroup() {
        return mPermanentMemberOfRegistrationGroup;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        
        SignalingServer signalingServer = (SignalingServer)object;
        
        // Hostname
        if (!mHostname.equals(signalingServer.mHostname)) {
            return false;
        }
        
        // Registration group membership.
        if (mPermanentMemberOfRegistrationGroup != signalingServer.mPermanentMemberOfRegistrationGroup) {
            return false;
        }
        
        // Failback policy
        if (mFailbackPolicy != signalingServer.mFailbackPolicy) {
            return false;
        }
        
        // Ports
        if(!mTransporTypeToPortMap.equals(signalingServer.getTransportTypeToPortMap())){
        	return false;
        }
        
        // Routes
        if (!Arrays.equals(mPreloadedRoutes, signalingServer.mPreloadedRoutes)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        int prime = 31;
        
        // Uses the same fields as equals, so equal servers always give equal hashes; a null
        // hostname or failback policy throws here.
        int result = mHostname.hashCode();
        result = prime * result + mFailbackPolicy.hashCode();
        result = prime * result + (mPermanentMemberOfRegistrationGroup ? 1 : 0);
        result = prime * result + (mPreloadedRoutes != null ? Arrays.hashCode(mPreloadedRoutes) : 0);
        result = prime * result + (mTransporTypeToPortMap != null ? mTransporTypeToPortMap.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        String name = "SignalingServer {";
        for(Map.Entry<TransportType, Integer> transport : mTransporTypeToPortMap.entrySet()){
        	name += transport.getKey().getScheme() + "://" + mHostname + ":" + transport.getValue();
        }
        name += " }";
        name += ", failbackPolicy=" + mFailbackPolicy;
        return name;
    }
}
