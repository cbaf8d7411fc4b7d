/*
 * Represents an address made of a domain and a resource but no localpart. It answers as a full
 * address, returns its domain part as the bare form and returns null from every entity conversion.
 * It builds its text form only once. The string constructor checks the resource with
 * ResourcePart.from, which can throw XmppStringprepException, before the private constructor
 * rejects a null resource.
 */
package app;

import org.jxmpp.stringprep.XmppStringprepException;

public final class DomainResourceAddress extends AbstractAddress implements DomainFullAddress {
    private final DomainBareAddress base;
    private final ResourcePart resource;

    DomainResourceAddress(String domain, String resource) throws XmppStringprepException {
        this(new DomainOnlyAddress(domain), ResourcePart.from(resource));
    }

    /**
     * The domain is stored without checks; only a null resource throws IllegalArgumentException,
     * so a built instance always has a resource.
     */
    private DomainResourceAddress(DomainBareAddress domain, ResourcePart resource) {
        this.base = domain;
        if (resource != null) {
            this.resource = resource;
            return;
        }
        throw new IllegalArgumentException("The Resource must not be null");
    }

    @Override
    public final DomainBareAddress asDomainBareAddress() {
        return this.base;
    }

    @Override
    public final ResourcePart getResource() {
        return this.resource;
    }

    @Override
    public final BareAddress asBareAddress() {
        return this.base;
    }

    @Override
    public final ResourcePart getResourceOrNull() {
        return this.resource;
    }

    @Override
    public final FullAddress asFullAddressIfPossible() {
        return this;
    }

    @Override
    public final EntityAddress asEntityAddressIfPossible() {
        return null;
    }

    @Override
    public final EntityBareAddress asEntityBareAddressIfPossible() {
        return null;
    }

    @Override
    public final EntityFullAddress asEntityFullAddressIfPossible() {
        return null;
    }

    @Override
    public final boolean hasLocalpart() {
        return false;
    }

    /**
     * Builds domain, slash, resource on the first call and reuses the cached text after that;
     * domain host with resource res gives host/res.
     */
    @Override
    public final String toString() {
        if (this.cachedString != null) {
            return this.cachedString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.base.toString());
        sb.append('/');
        sb.append(this.resource);
        this.cachedString = sb.toString();
        return this.cachedString;
    }
}
