package id.galdetro.ping.common.xmpp.extension.bot;

import id.galdetro.ping.common.xmpp.Extensions;
import id.galdetro.ping.common.xmpp.extension.EncryptableExtensionElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jivesoftware.smack.util.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.DeserializationFeature;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Element to provide bot capabilities to message.
 *
 * @param <B> body type
 */
public class BotExtensionElement<B> implements EncryptableExtensionElement {

    /**
     * The default element name of the bot element.
     * e.g. <pre><code>
     * {@code
     * <message to='talkto@example.org'
     *      from='weatherbot@example.org/Home'
     *      id='howdy9' type='chat'>
     *   <body>It's 21°C and partly cloudy</body>
     *   <bot xmlns='http://obrol.id/protocol/bot/0'
     *         with='15f82a25-6524-4435-b246-eb65b43cf2cb'
     *         placeholder='true'/>
     * </message>
     * }
     * </code></pre>
     */
    public static final String ELEMENT = "bot";

    /**
     * The default namespace of the bot element.
     */
    public static final String NAMESPACE = "http://obrol.id/protocol/bot/0";

    /**
     * Maximum amount of object within a body
     */
    public static final int MAX_EXTENSION_COLLECTION = 10;

    /**
     * Attribute 'with'
     */
    public static final String ATTR_WITH = "with";

    /**
     * Attribute 'from'
     */
    public static final String ATTR_FROM = "from";

    /**
     * Attribute 'placeholder'
     */
    public static final String ATTR_PLACEHOLDER = "placeholder";

    /**
     * Attribute 'body'
     */
    public static final String ATTR_BODY = "body";

    /**
     * the message
     */
    private List<B> message = new ArrayList<>();

    /*
     * for extra output info
     */

    /**
     * the identifier of the message
     */
    private String with;

    /**
     * the sender of message
     */
    private String from;

    /**
     * whether the message contains any placeholder for another xml
     */
    private String placeholder;

    /**
     * Json Mapper for reading
     */
    private static ObjectMapper fromJsonMapper = new ObjectMapper();

    static {
        // ignore unknown properties when reading json
        fromJsonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * Constructor
     */
    public BotExtensionElement() {
        with = null;
        from = null;
        placeholder = null;
    }

    /**
     * Constructor
     *
     * @param message the message
     * @param with    the identifier of the message
     */
    public BotExtensionElement(B message, String with) {
        super();
        this.from = null;
        this.placeholder = null;
        this.with = with;
        initBody(message);
    }

    /**
     * Constructor
     *
     * @param message the message
     * @param with    the identifier of the message
     * @param from    the sender of message
     */
    public BotExtensionElement(B message, String with, String from) {
        super();
        this.placeholder = null;
        this.with = with;
        this.from = from;
        initBody(message);
    }

    /**
     * Constructor
     *
     * @param message     the message
     * @param with        the identifier of the message
     * @param from        the sender of message
     * @param placeholder whether the message contains any placeholder for another xml
     */
    public BotExtensionElement(B message, String with, String from, String placeholder) {
        this(message, with, from);
        this.placeholder = placeholder;
    }

    /**
     * Creates a new bot/with extension with an Json object
     *
     * @param json Json object
     * @return the bot extension
     */
    public static BotExtensionElement fromJson(JsonNode json) {
        BotExtensionElement botExtensionElement = new BotExtensionElement();
        // Each JSON key is optional; a key that is absent leaves its field null, and a non-text
        // value yields null from textValue().
        if (json.has(ATTR_WITH)) {
            botExtensionElement.setWith(json.get(ATTR_WITH).textValue());
        }
        if (json.has(ATTR_FROM)) {
            botExtensionElement.setFrom(json.get(ATTR_FROM).textValue());
        }
        if (json.has(ATTR_PLACEHOLDER)) {
            botExtensionElement.setPlaceholder(json.get(ATTR_PLACEHOLDER).textValue());
        }
        if (json.has(ATTR_BODY)) {
            // A plain string body goes through an encode and decode pair before it is added, so
            // the stored body is the decoded form of the encoded text.
            if (json.get(ATTR_BODY).getNodeType() == JsonNodeType.STRING) { // simple string
                String message = json.get(ATTR_BODY).textValue();
                String xml = StringUtils.escapeForXml(message).toString();
                botExtensionElement.addBody(StringEscapeUtils.unescapeXml(xml));
            } else {
                // if complex, then decode it from registered extension
                JsonNode jsonExtension = json.get(ATTR_BODY);
                // Only the first field of the body object is read; any further fields are ignored.
                // An empty body object makes next() throw NoSuchElementException.
                Iterator<String> fieldNames = jsonExtension.fieldNames();
                String elementName = fieldNames.next();
                // A registered collection name is accepted only when its value is an array with
                // at most MAX_EXTENSION_COLLECTION (10) entries; 11 entries falls through to the
                // next checks.
                if (Extensions.getExtensionCollectionClass(elementName) != null
                        && jsonExtension.get(elementName).isArray()
                        && jsonExtension.get(elementName).size() <= MAX_EXTENSION_COLLECTION) {
                    Class collectionClass = Extensions.getExtensionCollectionClass(elementName);
                    List<ExtensionElement> extensionsList = (List<ExtensionElement>) fromJsonMapper.convertValue(jsonExtension.get(elementName),
                            fromJsonMapper.getTypeFactory().constructCollectionType(List.class, collectionClass)
                    );
                    // setBody replaces the list, so anything added earlier is dropped; here the
                    // list is still empty at this point.
                    botExtensionElement.setBody(extensionsList);
                } else if (Extensions.getExtensionClass(elementName) != null
                        && jsonExtension.get(elementName).isObject()) {
                    Class extensionElementClass = Extensions.getExtensionClass(elementName);
                    Object extensionElement = fromJsonMapper.convertValue(jsonExtension.get(elementName),
                            fromJsonMapper.getTypeFactory().constructType((Type) extensionElementClass)
                    );
                    botExtensionElement.addBody(extensionElement);
                } else {
                    // Neither registered name nor matching shape: the whole input JSON is put in
                    // the message.
                    throw new IllegalArgumentException("Cannot construct element for json " + json.toString());
                }
            }
        }
        return botExtensionElement;
    }

    /**
     * Initialize the message
     * It must be called only on constructor or before use
     *
     * @param message the message
     */
    public void initBody(B message) {
        // Clearing first means a repeated call leaves at most one entry; a null message leaves the
        // body empty.
        this.message.clear();
        if (message == null) {
            return;
        }
        this.message.add(message);
    }

    /**
     * Sets the extensions list
     * It must be called only on constructor or before use
     *
     * @param message the extensions
     */
    public void setBody(List<B> message) {
        // The given list is stored as is, not copied, so later changes by the caller show up here,
        // and a null list makes addBody, toXML and toString throw.
        this.message = message;
    }

    /**
     * Adds value to extensions list
     *
     * @param message the body
     */
    public void addBody(B message) {
        this.message.add(message);
    }

    /**
     * Get the contained extension elements
     *
     * @return message extension elements
     */
    public List<B> getBody() {
        return this.message;
    }

    /**
     * Get the identifier of the message.
     *
     * @return with
     */
    public String getWith() {
        return this.with;
    }


    /**
     * Set the identifier of the message.
     *
     * @param with the identifier.
     */
    public void setWith(String with) {
        this.with = with;
    }

    /**
     * Get the sender of message.
     *
     * @return from
     */
    public String getFrom() {
        return this.from;
    }


    /**
     * Set the sender of message.
     *
     * @param from the sender.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Get whether the message contains any placeholder for another xml
     *
     * @return placeholder
     */
    public String getPlaceholder() {
        return this.placeholder;
    }


    /**
     * Set whether the message contains any placeholder for another xml.
     *
     * @param placeholder true if the message contains any placeholder for another xml.
     */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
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
    public XmlStringBuilder toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.rightAngleBracket();

        // An empty body writes no body element at all. Items that are neither Element nor String
        // are skipped silently.
        if (!message.isEmpty()) {
            xml.append("<body>");
            for (B value : this.message) {
                if (value instanceof Element) {
                    xml.optElement((Element) value);
                } else if (value instanceof String) {
                    xml.escape((String) value);
                }
            }
            xml.append("</body>");
        }

        // The child elements come after body, and optElement leaves out any that are null.
        xml.optElement(ATTR_FROM, getFrom());
        xml.optElement(ATTR_WITH, with);
        xml.optElement(ATTR_PLACEHOLDER, placeholder);

        xml.closeElement(this);
        return xml;
    }

    /**
     * Get bot body simple String representation.
     *
     * @return simple representation
     */
    @Override
    public String toString() {
        // Only the first body item is used; this text is also the plain-text fallback body in
        // BotMessageBuilder.
        if (message.isEmpty()) {
            return "Bot extension";
        }
        return this.message.get(0).toString();
    }

    /**
     * Does nothing; the namespace is fixed.
     */
    public void setNamespace(String namespace) {

    }

    /**
     * Does nothing; the element name is fixed.
     */
    public void setElementName(String elementName) {

    }

    /**
     * Gets Extension Element type
     *
     * @return extension element type
     */
    @Override
    public String getExtensionElementType() {
        return ELEMENT;
    }
}
