/*
 * Holds a JID made of a localpart and a domain, with no resource. The string constructor prepares
 * the localpart and may throw a stringprep exception; the other constructor takes parts already
 * built and only rejects a null localpart. The bare and entity conversions return this object, the
 * domain view returns the stored domain, and the full-JID views and resource getter return null
 * because there is no resource.
 */
package app;

import org.jxmpp.stringprep.XmppStringprepException;

public final class EntityBareJidImpl extends AbstractJid implements EntityBareJid {
    private final DomainBareJid domain;
    private final Localpart localpart;

    EntityBareJidImpl(String localpart, String domain) throws XmppStringprepException {
        this.domain = new DomainpartJid(domain);
        this.localpart = Localpart.from(localpart);
    }

    EntityBareJidImpl(Localpart localpart, Domainpart domain) {
        if (localpart == null) {
            throw new IllegalArgumentException("The Localpart must not be null");
        }
        this.localpart = localpart;
        this.domain = new DomainpartJid(domain);
    }

    @Override
    public final Localpart getLocalpart() {
        return this.localpart;
    }

    // Builds "localpart@domain" once and caches it.
    @Override
    public final String toString() {
        // cachedString belongs to AbstractJid; null there means the string has not been built yet,
        // so the first call builds it and later calls reuse it.
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.localpart.toString());
        sb.append('@').append(this.domain.toString());
        String result = sb.toString();
        this.cachedString = result;
        return result;
    }

    @Override
    public final DomainBareJid asDomainBareJid() {
        return this.domain;
    }

    @Override
    public final String asEntityBareJidString() {
        // Uses toString, so it shares the same cached "localpart@domain" string.
        return toString();
    }

    @Override
    public final Resourcepart getResourceOrNull() {
        return null;
    }

    @Override
    public final FullJid asFullJidIfPossible() {
        return null;
    }

    @Override
    public final EntityJid asEntityJidIfPossible() {
        return this;
    }

    @Override
    public final boolean isEntityBareJid() {
        return true;
    }

    @Override
    public final EntityBareJid asEntityBareJidIfPossible() {
        return this;
    }

    @Override
    public final BareJid asBareJid() {
        return this;
    }

    @Override
    public final EntityBareJid asEntityBareJid() {
        return this;
    }

    @Override
    public final EntityFullJid asEntityFullJidIfPossible() {
        return null;
    }
}
