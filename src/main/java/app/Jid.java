/*
 * Declares what a JID offers: it can be used as text, compared and serialized, can say whether it
 * is bare, full, entity or domain and whether it has a resource or localpart, and can convert to
 * the other JID forms. Implementations here return null from the IfPossible and OrNull methods
 * when that form does not apply.
 */
package app;

import java.io.Serializable;
import org.jxmpp.jid.*;
import org.jxmpp.jid.parts.Resourcepart;

public interface Jid extends Comparable<Jid>, CharSequence, Serializable {
    Resourcepart getResourceOrNull();

    FullJid asFullJidIfPossible();

    EntityJid asEntityJidIfPossible();

    boolean isEntityBareJid();

    boolean isEntityJid();

    boolean isEntityFullJid();

    boolean isDomainBareJid();

    boolean isDomainFullJid();

    boolean hasNoResource();

    boolean hasResource();

    boolean contentEquals(CharSequence charSequence);

    boolean hasLocalpart();

    boolean equalsString(String string);

    EntityBareJid asEntityBareJidOrThrow();

    EntityBareJid asEntityBareJidIfPossible();

    EntityFullJid asEntityFullJidOrThrow();

    BareJid asBareJid();

    @Override
    String toString();

    EntityFullJid asEntityFullJidIfPossible();

    DomainBareJid asDomainBareJid();
}
