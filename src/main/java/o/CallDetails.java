/*
 * Holds one call's media details: subclasses fill the protected fields, one of them through the
 * enum-mapping method. Readers get the values through final getters or toString, and the getters
 * return the stored fields with no default or conversion.
 */
package o;

import com.jaltatia.clientservices.call.MediaEncryptionType;

/**
 * Call media details. Subclasses fill the protected fields, and this class exposes them only
 * through final getters.
 */
public abstract class CallDetails {
    /**
     * Fields start as null, 0 or false until a subclass sets them; nothing here checks their
     * values.
     */
    protected String localIpAddress;
    protected String remoteIpAddress;
    protected int localPort;
    protected String codec;
    protected int roundTripTimeMillis;
    protected int remotePort;
    protected boolean mediaEncrypted;
    protected boolean mediaProxied;
    protected boolean mediaTunnelled;
    /**
     * Stays null until a subclass assigns it or passes a listed SDK constant to the mapping
     * method.
     */
    protected ActivityResultContractsRequestMultiplePermissionsCompanion mediaEncryptionType;

    /**
     * The getters are final and cannot be overridden; a subclass changes what they report only by
     * writing the fields.
     */
    public final String onTransact() {
        return this.codec;
    }

    public final String RemoteActionCompatParcelizer() {
        return this.localIpAddress;
    }

    public final int asInterface() {
        return this.localPort;
    }

    public final String asBinder() {
        return this.remoteIpAddress;
    }

    public final int IconCompatParcelizer() {
        return this.remotePort;
    }

    public final int onConnectionFailed() {
        return this.roundTripTimeMillis;
    }

    /**
     * The getter names do not follow the fields. For example, write returns mediaTunnelled and
     * onConnected returns mediaProxied.
     */
    public final boolean write() {
        return this.mediaTunnelled;
    }

    /**
     * onConnectionSuspended returns mediaEncrypted, which is set apart from mediaEncryptionType,
     * so the two can disagree, for example true together with NONE.
     */
    public final boolean onConnectionSuspended() {
        return this.mediaEncrypted;
    }

    public final ActivityResultContractsRequestMultiplePermissionsCompanion read() {
        return this.mediaEncryptionType;
    }

    /**
     * Maps the SDK encryption enum onto the local enum by matching constant names.
     */
    protected final void RemoteActionCompatParcelizer(MediaEncryptionType type) {
        // A null type throws NullPointerException here, because a switch on an enum reads its
        // ordinal. For example, AES_256_HMAC_SHA1_80 sets the local AES_256_HMAC_SHA1_80 and
        // returns.
        switch (type) {
            case NONE:
                this.mediaEncryptionType = ActivityResultContractsRequestMultiplePermissionsCompanion.NONE;
                return;
            case AES_128_HMAC_SHA1_32:
                this.mediaEncryptionType = ActivityResultContractsRequestMultiplePermissionsCompanion.AES_128_HMAC_SHA1_32;
                return;
            case AES_128_HMAC_SHA1_80:
                this.mediaEncryptionType = ActivityResultContractsRequestMultiplePermissionsCompanion.AES_128_HMAC_SHA1_80;
                return;
            case AES_256_HMAC_SHA1_32:
                this.mediaEncryptionType = ActivityResultContractsRequestMultiplePermissionsCompanion.AES_256_HMAC_SHA1_32;
                return;
            case AES_256_HMAC_SHA1_80:
                this.mediaEncryptionType = ActivityResultContractsRequestMultiplePermissionsCompanion.AES_256_HMAC_SHA1_80;
                return;
            // Unlisted constants return without touching the field. It keeps its previous value,
            // which is null if it was never set.
            default:
                return;
        }
    }

    public final boolean onConnected() {
        return this.mediaProxied;
    }

    /**
     * The labels spell IPAddress, not IpAddress, and the fields print in a fixed order; a fresh
     * instance prints " codec='null'," and " localPort=0,".
     */
    @Override
    public String toString() {
        // Prints one field per line with string values single-quoted. Null fields print as "null".
        return "CallDetails{\n" + " codec='" + this.codec + "',\n" + " localIPAddress='" + this.localIpAddress + "',\n" + " localPort=" + this.localPort + ",\n" + " remoteIPAddress='" + this.remoteIpAddress + "',\n" + " remotePort=" + this.remotePort + ",\n" + " roundTripTimeMillis=" + this.roundTripTimeMillis + ",\n" + " mediaTunnelled=" + this.mediaTunnelled + ",\n" + " mediaEncrypted=" + this.mediaEncrypted + ",\n" + " mediaEncryptionType=" + this.mediaEncryptionType + ",\n" + " mediaProxied=" + this.mediaProxied + "\n" + '}';
    }
}
