/*
 * Models an empty archived element in the urn:xmpp:mam:tmp namespace that holds by and id
 * attributes. toXML serializes it and the nested Provider rebuilds it from a parsed attribute map.
 * Provider ignores any embedded content, so only those two values survive a round trip.
 */
package id.galdetro.ping.common.xmpp.extension.timestamp;

import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.EmbeddedExtensionProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class ArchivedExtensionElement implements ExtensionElement {

    public static final String NAMESPACE = "urn:xmpp:mam:tmp";
    public static final String ELEMENT = "archived";

    public static final String BY = "by";
    public static final String ID = "id";

    private String by;
    private String id;

    public String getBy() {
        return by;
    }

    public void setBy(String by) {
        this.by = by;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public CharSequence toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.attribute(BY, getBy());
        xml.attribute(ID, getId());
        // Self-closes the tag, so this element never carries text or child elements.
        xml.closeEmptyElement();
        return xml;
    }

    public static class Provider extends EmbeddedExtensionProvider<ArchivedExtensionElement> {
        @Override
        protected ArchivedExtensionElement createReturnExtension(String currentElement, String currentNamespace,
                                                                 Map<String, String> attributeMap,
                                                                 List<? extends ExtensionElement> content) {
            // Reads only the attribute map; the content list is not used.
            ArchivedExtensionElement archivedExtensionElement = new ArchivedExtensionElement();
            // A missing attribute yields null from the map, leaving that field null on the new
            // element.
            archivedExtensionElement.setBy(attributeMap.get(BY));
            archivedExtensionElement.setId(attributeMap.get(ID));
            return archivedExtensionElement;
        }
    }
}
