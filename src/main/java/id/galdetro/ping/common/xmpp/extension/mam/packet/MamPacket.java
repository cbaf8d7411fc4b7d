/*
 * Groups stanza types of the standard urn:xmpp:mam:1 archive protocol, apart from the custom
 * active_mam types beside it. MamFin models the closing IQ of a query with its result-set paging
 * data and flags, and MamResultExtension models one archived message carried inside a Message.
 * Both are produced by the parsers in the provider package, and MamResultExtension can only be
 * read back, since its toXML refuses to run.
 */
package id.galdetro.ping.common.xmpp.extension.mam.packet;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.forward.packet.Forwarded;
import org.jivesoftware.smackx.rsm.packet.RSMSet;

/**
 * Contains common stanzas definitions for Message Archive Management.
 */
public class MamPacket {
    /**
     * The XML namespace for Message Archive Management
     * protocol.
     */
    public static final String NAMESPACE = "urn:xmpp:mam:1";

    /**
     * Abstract class for extensions of MAM IQs and Messages.
     *
     */
    public static abstract class AbstractMamExtension implements ExtensionElement {

        /**
         * Shared by each result extension; it may be null, since the constructor does not check
         * it.
         */
        public final String queryId;

        protected AbstractMamExtension(String queryId) {
            this.queryId = queryId;
        }

        /**
         * Retrieve the query id that this stanza belongs to.
         * @return the query id
         */
        public final String getQueryId() {
            return queryId;
        }

        @Override
        public String getNamespace() {
            // Subclasses inherit the urn:xmpp:mam:1 namespace and supply only the element name.
            return NAMESPACE;
        }
    }

    /**
     * IQ of "fin" type with MAM namespace.
     */
    public static class MamFin extends IQ {
        public static final String ELEMENT = "fin";

        private final String queryId;
        private final RSMSet rsmSet;
        /**
         * True when the server reports the whole requested range has been sent; it is parsed from
         * the complete attribute and is false when that attribute is absent.
         */
        private final boolean complete;
        private final boolean stable;

        public MamFin(String queryId, RSMSet rsmSet, boolean complete, boolean stable) {
            super(ELEMENT, NAMESPACE);
            // The paging set is required, while queryId may be null when the fin carries no
            // queryid attribute.
            if (rsmSet == null) {
                throw new IllegalArgumentException("rsmSet must not be null");
            }
            this.queryId = queryId;
            this.rsmSet = rsmSet;
            this.complete = complete;
            this.stable = stable;
        }

        public String getQueryId() {
            return queryId;
        }

        public RSMSet getRSMSet() {
            return rsmSet;
        }

        public boolean isComplete() {
            return complete;
        }

        /**
         * XEP-313 '<fin/>' 'stable' attributes.
         *
         * @return true if identifiers of these results are not susceptible to change
         */
        public boolean isStable() {
            return stable;
        }

        @Override
        public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
            xml.rightAngleBracket();

            return xml;
        }
    }

    public static class MamResultExtension extends AbstractMamExtension {

        public static final String ELEMENT = "result";

        private final String id;
        private final Forwarded forwarded;

        public MamResultExtension(String queryId, String id, Forwarded forwarded) {
            super(queryId);
            // Rejects a missing or empty archive id, and a missing forwarded message below, so
            // every constructed result has both.
            if (id == null || StringUtils.isEmpty(id)) {
                throw new IllegalArgumentException("id must not be null or empty");
            }
            if (forwarded == null) {
                throw new IllegalArgumentException("forwarded must no be null");
            }
            this.id = id;
            this.forwarded = forwarded;
        }

        /**
         * Returns the first MamResultExtension among the message's extensions, or null when none
         * is attached, so callers must check for null before use.
         */
        public static MamResultExtension from(Message message) {
            for (ExtensionElement packetExtension : message.getExtensions()) {
                if (packetExtension instanceof MamResultExtension) {
                    return (MamResultExtension) packetExtension;
                }
            }

            return null;
        }

        public String getId() {
            return id;
        }

        public Forwarded getForwarded() {
            return forwarded;
        }

        @Override
        public CharSequence toXML() {
            // Instances can only be parsed, not written; any attempt to serialize one, including
            // inside an outgoing Message, throws.
            throw new UnsupportedOperationException("Doesn't support toXml method");
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }
    }
}
