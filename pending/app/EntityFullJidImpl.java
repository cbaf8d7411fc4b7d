/*
 * Holds a JID with a localpart, domain and resource by pairing a bare entity JID with a resource
 * part. Localpart, domain and bare-JID queries are forwarded to the stored bare JID, the resource
 * is returned directly, and the full-JID and entity conversions return this object. The string
 * form is the bare JID's string, a slash, then the resource, built once and cached.
 */
package app;

import org.jxmpp.stringprep.XmppStringprepException;

public final class EntityFullJidImpl extends AbstractJid implements EntityFullJid {
    private final EntityBareJid bareJid;
    private final Resourcepart resource;

    EntityFullJidImpl(String localpart, String domain, String resource) throws XmppStringprepException {
        // Arguments are evaluated left to right, so the bare JID is built before the resource is
        // prepared; both then pass through the null-checking constructor.
        this(new EntityBareJidImpl(localpart, domain), Resourcepart.from(resource));
    }

    // Builds "bare/resource" once and caches it.
    @Override
    public final String toString() {
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.bareJid.toString());
        // The resource is appended through its own string form; for example bare "a@b" and
        // resource "r" give "a@b/r".
        sb.append('/').append((Object) this.resource);
        String result = sb.toString();
        this.cachedString = result;
        return result;
    }

    @Override
    public final EntityBareJid asEntityBareJid() {
        return this.bareJid;
    }

    @Override
    public final String asEntityBareJidString() {
        return this.bareJid.toString();
    }

    @Override
    public final DomainBareJid asDomainBareJid() {
        return this.bareJid.asDomainBareJid();
    }

    @Override
    public final Resourcepart getResourcepart() {
        return this.resource;
    }

    @Override
    public final Localpart getLocalpart() {
        return this.bareJid.getLocalpart();
    }

    @Override
    public final BareJid asBareJid() {
        return this.bareJid;
    }

    @Override
    public final EntityBareJid asEntityBareJidIfPossible() {
        return this.bareJid;
    }

    @Override
    public final Resourcepart getResourceOrNull() {
        return this.resource;
    }

    @Override
    public final FullJid asFullJidIfPossible() {
        return this;
    }

    @Override
    public final EntityJid asEntityJidIfPossible() {
        return this;
    }

    @Override
    public final boolean isEntityBareJid() {
        return false;
    }

    @Override
    public final EntityFullJid asEntityFullJidIfPossible() {
        return this;
    }

    /**
     * Both parts are required and a null one fails here; since the fields are final and only set
     * here, later methods never see null parts.
     */
    EntityFullJidImpl(EntityBareJid bareJid, Resourcepart resource) {
        if (bareJid == null) {
            throw new IllegalArgumentException("The EntityBareJid must not be null");
        }
        this.bareJid = bareJid;
        if (resource == null) {
            throw new IllegalArgumentException("The Resourcepart must not be null");
        }
        this.resource = resource;
    }
}
