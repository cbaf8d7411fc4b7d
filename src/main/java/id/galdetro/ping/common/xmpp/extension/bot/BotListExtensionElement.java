package id.galdetro.ping.common.xmpp.extension.bot;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.NamedElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Element providing bot list capabilities to message.
 */
public class BotListExtensionElement implements ExtensionElement {

    /**
     * The default element name of the bot list element.
     */
    public static final String ELEMENT = "bot-list";

    /**
     * The default namespace of the bot list element.
     */
    public static final String NAMESPACE = "http://obrol.id/bot/list/0";

    /**
     * list of commands
     */
    private List<Command> commands;

    /**
     * list of tags
     */
    private List<Tag> tags;

    /**
     * id of bot
     */
    private JabberID jabberId;

    /**
     * Constructor
     */
    public BotListExtensionElement() {
        commands = new ArrayList<Command>();
        tags = new ArrayList<Tag>();
    }

    /**
     * Constructor
     */
    public BotListExtensionElement(JabberID jabberId) {
        this();
        this.jabberId = jabberId;
    }

    /**
     * Constructor
     */
    public BotListExtensionElement(String jabberId) {
        this();
        // Parses the string through JabberID.valueOf when the element is built.
        this.jabberId = JabberID.valueOf(jabberId);
    }

    /**
     * Get the id.
     *
     * @return id
     */
    public JabberID getId() {
        return jabberId;
    }

    /**
     * Set the id.
     *
     * @param jabberId the id.
     */
    public void setId(JabberID jabberId) {
        this.jabberId = jabberId;
    }

    /**
     * Add command to extension
     *
     * @param description description of the command
     * @param text        command text
     */
    public void addCommand(String description, String text) {
        commands.add(new Command(description, text));
    }

    /**
     * Add tag to extension
     *
     * @param name  name of the tag
     * @param value value of the tag
     */
    public void addTag(String name, String value) {
        tags.add(new Tag(name, value));
    }

    /**
     * Gets commands list
     *
     * @return list of commands
     */
    public List<Command> getCommands() {
        return commands;
    }

    /**
     * Gets tags list
     *
     * @return list of tags
     */
    public List<Tag> getTags() {
        return tags;
    }

    /**
     * Sets tags list
     *
     * @param tags list of tags
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Gets namespace
     *
     * @return namespace
     */
    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    /**
     * Gets element name
     *
     * @return element name
     */
    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public CharSequence toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        // jabberId must be set before calling this; a null id throws here.
        xml.optAttribute("id",jabberId.getFullJid());
        // With no commands and no tags the element is written self-closed, with only the id
        // attribute.
        if (commands.isEmpty() && tags.isEmpty()) {
            xml.closeEmptyElement();
            return xml;
        } else {
            xml.rightAngleBracket();
            if (!commands.isEmpty()) {
                xml.append("<commands>");
                for (Command c : commands) {
                    xml.optElement(c);
                }
                xml.append("</commands>");
            }

            if (!tags.isEmpty()) {
                xml.append("<tags>");
                for (Tag t : tags) {
                    xml.optElement(t);
                }
                xml.append("</tags>");
            }
        }
        xml.closeElement(this);
        return xml;
    }

    /**
     * Checks compatibility
     *
     * @param obj object to compare with
     * @return comparison result
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BotListExtensionElement))
            return false;
        BotListExtensionElement compare = (BotListExtensionElement) obj;
        // A null jabberId here throws NullPointerException rather than returning false.
        if (!(jabberId.equals(compare.getId()) &&
                commands.equals(compare.getCommands()) &&
                tags.equals(compare.getTags())))
            return false;
        return true;
    }

    /**
     * implementing the hash
     *
     * @return hash
     */
    @Override
    public int hashCode() {
        // Tags are left out of the hash; that still matches equals, since equal objects share id
        // and commands.
        return jabberId.hashCode() * 37 + commands.hashCode() * 7;
    }

    /**
     * Bot commands
     */
    static public final class Command implements NamedElement {

        /**
         * The default element name of the command element.
         */
        public static final String ELEMENT = "command";

        private String description;

        private String text;

        public Command(String description, String text) {
            this.description = description;
            this.text = text;
        }

        @Override
        public final String getElementName() {
            return ELEMENT;
        }

        @Override
        public final CharSequence toXML() {
            XmlStringBuilder xml = new XmlStringBuilder();
            xml.halfOpenElement(this);
            xml.optAttribute("description", description);
            xml.optAttribute("text", text);
            xml.closeEmptyElement();
            return xml;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Command))
                return false;
            Command compare = (Command) obj;
            // Both fields must be non-null on this side; a null description or text throws.
            return (description.equals(compare.description) &&
                    text.equals(compare.text));
        }

        /**
         * implementing the hash
         *
         * @return hash
         */
        @Override
        public final int hashCode() {
            return description.hashCode() * 37 + text.hashCode() * 13;
        }
    }

    /**
     * Bot tags
     */
    static public final class Tag implements NamedElement {

        /**
         * The default element name of the tag element.
         */
        public static final String ELEMENT = "tag";

        /**
         * the default element name of name attribute
         */
        public static final String ATTR_NAME = "name";

        private String name;

        private String value;

        public Tag(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public final String getElementName() {
            return ELEMENT;
        }

        /**
         * Get the name of tag.
         *
         * @return name
         */
        public final String getName() {
            return name;
        }


        /**
         * Set the name of tag.
         *
         * @param name the name of tag.
         */
        public final void setName(String name) {
            this.name = name;
        }

        /**
         * Get the value of tag.
         *
         * @return value
         */
        public final String getValue() {
            return value;
        }


        /**
         * Set the value of tag.
         *
         * @param value the value.
         */
        public final void setValue(String value) {
            this.value = value;
        }

        @Override
        public final CharSequence toXML() {
            XmlStringBuilder xml = new XmlStringBuilder();
            xml.halfOpenElement(this);
            // attribute() is not optional, unlike optAttribute, so name must be set; value is
            // escaped as the element text.
            xml.attribute(ATTR_NAME, name);
            xml.rightAngleBracket();
            xml.escape(value);
            xml.closeElement(this);
            return xml;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Tag))
                return false;
            Tag compare = (Tag) obj;
            // Both name and value must be non-null on this side, or this throws.
            return (name.equals(compare.name) &&
                    value.equals(compare.value));
        }

        /**
         * implementing the hash
         *
         * @return hash
         */
        @Override
        public final int hashCode() {
            return name.hashCode() * 37 + value.hashCode() * 13;
        }
    }
}
