/*
 * Base for message add-ons that name their element and namespace and carry a string attribute map;
 * a repeated key overwrites the earlier value, and an absent key reads as null.
 */
package id.galdetro.ping.domain.message.extension;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageExtension {

    private Map<String, String> attributes = new HashMap<>();

    public abstract String getElementName();

    public abstract String getNamespace();

    public String getAttribute(String attributeId) {
        return attributes.get(attributeId);
    }

    public void addAttributes(String key, String value) {
        attributes.put(key, value);
    }
}
