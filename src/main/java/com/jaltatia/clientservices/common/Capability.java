package com.jaltatia.clientservices.common;

/**
 * A Capability describes whether or not a capability is allowed, and the reason why, if it is not.
 */
public class Capability
{
    private boolean mAllowed;
    private CapabilityDenialReason mReason;
    
    /**
     * Creates a Capability that is allowed
    */
    public Capability()
    {
        mAllowed = true;
        mReason = CapabilityDenialReason.NOT_DENIED;
    }
    
    /**
     * Creates a Capability that is not allowed and specifies the reason
     * @param reason The reason why the capability is not allowed
     */
    public Capability(CapabilityDenialReason reason)
    {
        mAllowed = false;
        // The reason is stored as given. A null reason makes hashCode throw, because it calls
        // ordinal() on the reason.
        mReason = reason;
    }
    
    /**
     * Creates a Capability when you are not sure whether the capability is allowed 
     * @param allowed should be false unless you are certain it is allowed
     * @param reason if allowed is false is why it is false. If allowed is true use NOT_DENIED as the reason
     */
    public Capability(boolean allowed, CapabilityDenialReason reason)
    {
        // Nothing checks that allowed and reason agree. A caller can build an allowed capability
        // whose reason is not NOT_DENIED, and equals and hashCode will then treat it as distinct.
        mAllowed = allowed;
        mReason = reason;
    }
    
    /**
     * Returns whether or not the Capability is allowed
     * @return true if allowed, otherwise false
     */
    public boolean isAllowed()
    {
        return mAllowed;
    }
    
    /**
     * Returns the reason why a capability was not allowed
     * @return the reason why a capability was not allowed
     */
    public CapabilityDenialReason getDenialReason()
    {
        return mReason;
    }

    /**
     * Determines whether this Capability is equal to another Capability based on
     * whether the capability is allowed and on the reason.
     * Equal Capabilities will have the same value for {@link #hashCode()}
     * @param obj The Object to be tested for equality.
     * @return True if this Capability is equal to an equivalent obj.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof Capability)
        {
            Capability test = (Capability) obj;
            // Reasons are enum constants, so comparing them by identity is exact. Both fields must
            // match, so an allowed capability never equals a denied one.
            if (mAllowed == test.mAllowed && mReason == test.mReason)
                return true;
        }
        return false;
    }

    /**
     * Returns a hash code value for this Capability. Equal Capabilities will
     * return the same hash code.
     * @return the hash code
     */
    @Override
    public int hashCode()
    {
        // Allowed and denied values fall in separate bands, so hash codes collide only if the
        // reason enum grows past 100 constants. For example, a denied capability with a reason of
        // ordinal 3 hashes to 203.
        return (mAllowed ? 100 : 200) + mReason.ordinal();
    }

    /**
     * Returns a string description of this Capability
     * @return the string description of this Capability
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("Capability {");
        if (mAllowed)
        {
            sb.append("allowed");
        }
        else
        {
            sb.append("not allowed - ");
            // The reason is printed only when the capability is denied, so an allowed capability
            // prints as "Capability {allowed}".
            sb.append(mReason);
        }
        sb.append('}');
        return sb.toString();
    }

}
