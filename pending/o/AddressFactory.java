/*
 * Builds parsed address objects from address strings, splitting each input into localpart,
 * domainpart and resource through AddressStrings and picking an implementation class by which
 * parts are present. Most factory methods first look the input up in their own static cache of
 * capacity 100 and store each newly built address there, so repeated strings return the same
 * instance. userFrom and fullFromParts skip caching and always construct. A failure of type
 * XmppStringprepException is rethrown wrapped with the whole input string, so the caller sees
 * which address failed.
 */
package o;

import org.jxmpp.stringprep.XmppStringprepException;

public final class AddressFactory {
    /**
     * Cache for fromString, keyed by the rejoined parts rather than the raw input.
     */
    private static final KeyedCache<String, Address> bareJidCache = new BoundedCache<>(100);
    /**
     * Cache for bareFrom, keyed by the raw input string.
     */
    private static final KeyedCache<String, BareAddress> domainCache = new BoundedCache<>(100);
    /**
     * Cache for userBareFrom, keyed by the raw input.
     */
    private static final KeyedCache<String, UserBareAddress> fullJidCache;
    /**
     * Cache for userFullFrom, keyed by the raw input.
     */
    private static final KeyedCache<String, UserFullAddress> resourceCache;
    /**
     * Cache for domainFrom, keyed by the raw input.
     */
    private static final KeyedCache<String, DomainAddress> nameCache;

    static {
        new BoundedCache<>(100);
        fullJidCache = new BoundedCache<>(100);
        resourceCache = new BoundedCache<>(100);
        nameCache = new BoundedCache<>(100);
        new BoundedCache<>(100);
    }

    /**
     * toString is called on the value, so a null sequence fails before any parsing.
     */
    public static Address fromSequence(CharSequence value) throws XmppStringprepException {
        return fromString(value.toString());
    }

    public static Address fromString(String value) throws XmppStringprepException {
        // The parts are split outside the try, so only failures from joining and constructing are
        // rewrapped with the input.
        String local = AddressStrings.localPart(value);
        String domain = AddressStrings.domainPart(value);
        String resource = AddressStrings.resourcePart(value);

        try {
            // Inputs that split into the same parts produce the same key and share one cache
            // entry.
            String key = AddressStrings.join(local, domain, resource);
            KeyedCache<String, Address> cache = bareJidCache;
            Address address = cache.lookup(key);
            if (address == null) {
                // Part presence picks the type: for local "a", domain "b" and resource "r", all
                // three are non-empty and a user full address is built; with resource "" the next
                // branch builds a user bare address.
                if (local.length() > 0 && domain.length() > 0 && resource.length() > 0) {
                    address = new UserFullAddressImpl(local, domain, resource);
                } else if (local.length() > 0 && domain.length() > 0 && resource.length() == 0) {
                    address = new UserBareAddressImpl(local, domain);
                } else if (local.length() == 0 && domain.length() > 0 && resource.length() == 0) {
                    address = new DomainAddressImpl(domain);
                } else {
                    // The only combination left that is accepted is an empty localpart with both
                    // domainpart and resource present. An empty domainpart always lands here and
                    // throws IllegalArgumentException, which the catch below does not wrap.
                    if (local.length() != 0 || domain.length() <= 0 || resource.length() <= 0) {
                        throw new IllegalArgumentException("Not a valid combination of localpart, domainpart and resource");
                    }

                    address = new DomainFullAddressImpl(domain, resource);
                }

                // Only newly built addresses are stored; a hit returns the cached instance as it
                // is.
                cache.put(key, address);
            }

            return address;
        } catch (XmppStringprepException e) {
            throw new XmppStringprepException(value, e);
        }
    }

    /**
     * The raw string is looked up before any parsing. A non-empty localpart yields a user bare
     * address and an empty one a domain address. Any resource in the input is ignored.
     */
    public static BareAddress bareFrom(String value) throws XmppStringprepException {
        KeyedCache<String, BareAddress> cache = domainCache;
        BareAddress cached = cache.lookup(value);
        if (cached != null) {
            return cached;
        }

        String local = AddressStrings.localPart(value);
        String domain = AddressStrings.domainPart(value);
        BareAddress address;
        try {
            if (local.length() != 0) {
                address = new UserBareAddressImpl(local, domain);
            } else {
                address = new DomainAddressImpl(domain);
            }
        } catch (XmppStringprepException e) {
            throw new XmppStringprepException(value, e);
        }

        cache.put(value, address);
        return address;
    }

    public static UserFullAddress fullFromParts(UserBareAddress bare, ResourceName resource) {
        return new UserFullAddressImpl(bare, resource);
    }

    /**
     * Each part is parsed separately through LocalName, DomainName and ResourceName, so every
     * failure is wrapped with the full input. An empty localpart is rejected up front. The result
     * is a full address when a resource is present and a bare one otherwise, and it is not cached.
     */
    public static UserAddress userFrom(String value) throws XmppStringprepException {
        String localText = AddressStrings.localPart(value);
        if (localText.length() == 0) {
            throw new XmppStringprepException("Does not contain a localpart", value);
        } else {
            LocalName local;
            try {
                local = LocalName.parseLocal(localText);
            } catch (XmppStringprepException e) {
                throw new XmppStringprepException(value, e);
            }

            String domainText = AddressStrings.domainPart(value);
            DomainName domain;
            try {
                domain = DomainName.parseDomain(domainText);
            } catch (XmppStringprepException e) {
                throw new XmppStringprepException(value, e);
            }

            String resourceText = AddressStrings.resourcePart(value);
            if (resourceText.length() > 0) {
                ResourceName resource;
                try {
                    resource = ResourceName.parseResource(resourceText);
                } catch (XmppStringprepException e) {
                    throw new XmppStringprepException(value, e);
                }

                UserBareAddressImpl bare = new UserBareAddressImpl(local, domain);
                return new UserFullAddressImpl(bare, resource);
            } else {
                return new UserBareAddressImpl(local, domain);
            }
        }
    }

    /**
     * Any resource in the input is ignored; only localpart and domainpart reach the constructor.
     */
    public static UserBareAddress userBareFrom(String value) throws XmppStringprepException {
        KeyedCache<String, UserBareAddress> cache = fullJidCache;
        UserBareAddress cached = cache.lookup(value);
        if (cached != null) {
            return cached;
        }

        String local = AddressStrings.localPart(value);
        String domain = AddressStrings.domainPart(value);
        UserBareAddressImpl address;
        try {
            address = new UserBareAddressImpl(local, domain);
        } catch (XmppStringprepException e) {
            throw new XmppStringprepException(value, e);
        }

        cache.put(value, address);
        return address;
    }

    /**
     * A failure inside buildUserFull is wrapped twice: first with the rejoined parts, then here
     * with the raw input.
     */
    public static UserFullAddress userFullFrom(String value) throws XmppStringprepException {
        KeyedCache<String, UserFullAddress> cache = resourceCache;
        UserFullAddress cached = cache.lookup(value);
        if (cached != null) {
            return cached;
        }

        String local = AddressStrings.localPart(value);
        String domain = AddressStrings.domainPart(value);
        String resource = AddressStrings.resourcePart(value);
        UserFullAddress address;
        try {
            address = buildUserFull(local, domain, resource);
        } catch (XmppStringprepException e) {
            throw new XmppStringprepException(value, e);
        }

        cache.put(value, address);
        return address;
    }

    private static UserFullAddress buildUserFull(String local, String domain, String resource) throws XmppStringprepException {
        try {
            return new UserFullAddressImpl(local, domain, resource);
        } catch (XmppStringprepException e) {
            throw new XmppStringprepException(local + '@' + domain + '/' + resource, e);
        }
    }

    /**
     * Only the domainpart is used; a localpart or resource in the input is dropped.
     */
    public static DomainAddress domainFrom(String value) throws XmppStringprepException {
        KeyedCache<String, DomainAddress> cache = nameCache;
        DomainAddress cached = cache.lookup(value);
        if (cached != null) {
            return cached;
        }

        String domain = AddressStrings.domainPart(value);
        DomainAddressImpl address;
        try {
            address = new DomainAddressImpl(domain);
        } catch (XmppStringprepException e) {
            throw new XmppStringprepException(value, e);
        }

        cache.put(value, address);
        return address;
    }
}
