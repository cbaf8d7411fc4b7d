/*
 * Jid subtype whose one added method exposes the resource part.
 */
package app;

public interface FullAddress extends org.jxmpp.jid.Jid {
    org.jxmpp.jid.parts.Resourcepart getResource();
}
