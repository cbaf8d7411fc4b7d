package com.jaltatia.clientservices.common;

/**
 * ConnectionPolicy represents how to use connections between the client and the environment.  It allows
 * multiple servers to be used for redundancy, as well as supports TCP keep-alive and CRLF pings.
 */
public class ConnectionPolicy
{

    public ConnectionPolicy(SignalingServerGroup signalingServerGroup)
    {
        mSignalingServerGroup = signalingServerGroup;
        // The server group is assigned before the native initialization call so that native code
        // can read it from the field during the call.
        initializeWithNativeConnectionPolicy();
    }

    public ConnectionPolicy(SignalingServer signalingServer)
    {
        mSignalingServerGroup = new SignalingServerGroup(signalingServer);
        initializeWithNativeConnectionPolicy();
    }

    public ConnectionPolicy(SignalingServerGroup signalingServerGroup,
        SignalingEnvironment signalingEnvironment) {
      mSignalingServerGroup = signalingServerGroup;
      // The signaling environment is assigned only after the native initialization call. That call
      // therefore sees the environment field as null.
      initializeWithNativeConnectionPolicy();
      mSignalingEnvironment = signalingEnvironment;
    }

    public ConnectionPolicy(SignalingServer signalingServer,
        SignalingEnvironment signalingEnvironment) {
      mSignalingServerGroup = new SignalingServerGroup(signalingServer);
      initializeWithNativeConnectionPolicy();
      mSignalingEnvironment = signalingEnvironment;
    }

    /**
     * Allows setting the CRLF and TCP keep-alive outbound ping parameters.
     *
     * @param crlfPingInterval
     *            the number of seconds between outbound CRLF pings
     * @param crlfPingTimeout
     *            the number of seconds to wait for a response to an outbound CRLF ping
     * @param tcpKeepAliveIntervalSec
     *            the number of seconds between TCP keep-alive packets
     * @param tcpKeepAliveCount
     *            the number of TCP keep-alive packets to send before considering the connection failed
     */
    public void setOutboundPingPolicy(int crlfPingInterval, int crlfPingTimeout, int tcpKeepAliveIntervalSec, int tcpKeepAliveCount)
    {
        // None of these four values is validated. They are stored exactly as passed in, including
        // zero or negative values.
        mCRLFPingInterval = crlfPingInterval;
        mCRLFPingTimeout = crlfPingTimeout;
        mTCPKeepAliveInterval = tcpKeepAliveIntervalSec;
        mTCPKeepAliveCount = tcpKeepAliveCount;
    }

    /**
     * Sets the initial reconnect interval that will be used for reconnecting on a failed server connection attempt.
     *
     * @param initialReconnectInterval
     *            the initial reconnect interval, limited to 0 - 65535. Values out of range are ignored
     *            and the current value stays unchanged.
     */
    public void setInitialReconnectInterval(int initialReconnectInterval)
    {
    	// The bounds are inclusive and match an unsigned 16-bit range, 0 to 65535. For example,
    	// 70000 or -1 leaves the previous value in place.
    	if (initialReconnectInterval >=0 && initialReconnectInterval <=0xFFFF)
    	{
    		mInitialReconnectInterval = initialReconnectInterval;
    	}
    }
    
    /**
	 * Sets the maximum reconnect interval that will be used for reconnecting on a failed server connection attempt.
	 *
	 * @param maxReconnectInterval
	 *            the maximum reconnect interval, limited to 0 - 65535. Values out of range are ignored
	 *            and the current value stays unchanged.
	 */
	public void setMaxReconnectInterval(int maxReconnectInterval)
	{
		 // The same inclusive range of 0 to 65535 applies here. Nothing checks this value against
		 // the initial reconnect interval.
		 if (maxReconnectInterval >=0 && maxReconnectInterval <=0xFFFF)
		 {
			 mMaxReconnectInterval = maxReconnectInterval;
		 }
	}

	/**
	 * Sets the minimum ephemeral port range used when resolving UDP sockets for signaling.
	 * @param port minimum port in range to use for binding ephemeral ports for UDP SIP signaling transport
	 */
	public void setLocalUDPPortMin(int port)
	{
	  // This setter does no range check, and nothing compares the minimum with the maximum port.
	  mLocalUDPPortMin = port;
	}

	/**
	 * Sets the maximum ephemeral port range used when resolving UDP sockets for signaling.
	 * @param port maximum port in range to use for binding ephemeral ports for UDP SIP signaling transport
	 */
	public void setLocalUDPPortMax(int port)
	{
	  mLocalUDPPortMax = port;
	}

	/**
	 * Returns the CRLF interval
	 * @return The CRLF interval
	 */
	public int getCRLFPingInterval()
	{
	    return mCRLFPingInterval;
	}

	/**
	 * Returns the CRLF timeout
	 * @return The CRLF timeout
	 */
	public int getCRLFPingTimeout()
	{
	    return mCRLFPingTimeout;
	}

	/**
	 * Returns the TCP Keep-Alive interval
	 * @return The TCP Keep-Alive interval
	 */
	public int getTCPKeepAliveInterval()
	{
	    return mTCPKeepAliveInterval;
	}

	/**
	 * Returns the TCP Keep-Alive count
	 * @return The TCP Keep-Alive count
	 */
	public int getTCPKeepAliveCount()
	{
	    return mTCPKeepAliveCount;
	}

	/**
	 * Returns the initial reconnect interval
	 * @return The initial reconnect interval
	 */
	public int getInitialReconnectInterval()
	{
	    return mInitialReconnectInterval;
	}
	
    /**
	 * Returns the maximum reconnect interval
	 * @return The maximum reconnect interval
	 */
	public int getMaxReconnectInterval()
	{
	    return mMaxReconnectInterval;
	}

	/**
	 * Returns the minimum local UDP port
	 * @return the minimum local UDP port
	 */
	public int getLocalUDPPortMin()
	{
	  return mLocalUDPPortMin;
	}

	/**
	 * Returns the maximum local UDP port
	 * @return The maximum local UDP port
	 */
	public int getLocalUDPPortMax()
	{
	  return mLocalUDPPortMax;
	}

	/**
	 * Returns the signaling server group
	 * @return The signaling server group
	 */
	public SignalingServerGroup getSignalingServerGroup()
	{
	    return mSignalingServerGroup;
	}

	/**
	 * Returns a string description of this ConnectionPolicy
	 * @return The string description of this ConnectionPolicy
	 */
	@Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionPolicy {CRLF Ping(interval=").append(mCRLFPingInterval);
        sb.append(" timeout=").append(mCRLFPingTimeout).append(") TCP Keep-Alive(interval=");
        sb.append(mTCPKeepAliveInterval).append(" count=").append(mTCPKeepAliveCount);
        // The maximum reconnect interval, the UDP port range and the environment are not included
        // in this description.
        sb.append(") initialReconnectInterval=").append(this.mInitialReconnectInterval).append(' ');
        sb.append(this.mSignalingServerGroup).append('}');
        return sb.toString();
    }

	/**
	 * Native code reads and writes the package-private fields below by name through reflection.
	 * Renaming or retyping any of them breaks that lookup.
	 */
	public native void initializeWithNativeConnectionPolicy();

	SignalingServerGroup mSignalingServerGroup;

	// For reflection with native code...
	int mInitialReconnectInterval;
	int mMaxReconnectInterval;
	int mCRLFPingInterval;
	int mCRLFPingTimeout;
	int mTCPKeepAliveInterval;
	int mTCPKeepAliveCount;
	int mLocalUDPPortMin;
	int mLocalUDPPortMax;
	SignalingEnvironment mSignalingEnvironment;
}
