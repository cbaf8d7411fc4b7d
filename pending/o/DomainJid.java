/*
 * Represents an address with only a domain part. A null domain is rejected. The string form is
 * built from the domain on first use and then cached. It always reports no resource. Narrowing
 * calls return itself for the bare and domain-bare views and null for the entity, entity-bare,
 * entity-full, full and domain-full views.
 */
package o;

import org.jxmpp.stringprep.XmppStringprepException;

public final class DomainJid extends BaseAddress implements DomainBareAddress {
    private DomainLabel domain;

    DomainJid(String str) throws XmppStringprepException {
        // Parsing can throw XmppStringprepException before the null check in the other constructor
        // runs.
        this(DomainLabel.from(str));
    }

    DomainJid(DomainLabel domain) {
        if (domain != null) {
            this.domain = domain;
            return;
        }
        throw new IllegalArgumentException("The Domainpart must not be null");
    }

    @Override
    public final String toString() {
        // The first call fills the inherited cachedString and later calls return it unchanged.
        if (this.cachedString != null) {
            return this.cachedString;
        }
        this.cachedString = this.domain.toString();
        return this.cachedString;
    }

    @Override
    public final DomainBareAddress asDomainBareAddress() {
        return this;
    }

    @Override
    public final BareAddress asBareAddress() {
        return this;
    }

    @Override
    public final EntityFullAddress asEntityFullAddressOrNull() {
        return null;
    }

    @Override
    public final DomainFullAddress asDomainFullAddressOrNull() {
        return null;
    }

    @Override
    public final EntityAddress asEntityAddressOrNull() {
        return null;
    }

    @Override
    public final EntityBareAddress asEntityBareAddressOrNull() {
        return null;
    }

    @Override
    public final FullAddress asFullAddressOrNull() {
        return null;
    }

    @Override
    public final boolean hasNoResource() {
        return true;
    }
}
