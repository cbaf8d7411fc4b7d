package id.galdetro.ping.common.xmpp.extension.bot;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.NamedElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Element carrying interactive content (image, title, caption and buttons) of a message.
 */
public class InteractiveExtensionElement implements ExtensionElement {

    /**
     * The default element name of the custom chat element.
     */
    public static final String ELEMENT = "interactive";

    /**
     * The default namespace of the interactive button.
     * <p>
     * <pre><code>
     * {@code
     * <message to='talkto@example.org'
     *      from='weatherbot@example.org/Home'
     *      id='howdy9' type='chat'>
     *   <body>It's 21°C and partly cloudy</body>
     *   <interactive xmlns='http://obrol.id/protocol/chat/interactive/0'>
     *     <image>https://link_to_image</image>
     *     <title>bold title</title>
     *     <caption>bot response for text reply</caption>
     *     <buttons>
     *       <button reply="action id" text="text on button" />
     *       <button reply="" text="text on button" />
     *     </buttons>
     *   </interactive>
     * </message>
     * }
     * </code></pre>
     */
    public static final String NAMESPACE = "http://obrol.id/protocol/chat/interactive/0";

    /**
     * Attribute 'image'
     */
    public static final String ATTR_IMAGE = "image";

    /**
     * Attribute 'title'
     */
    public static final String ATTR_TITLE = "title";

    /**
     * Attribute 'caption'
     */
    public static final String ATTR_CAPTION = "caption";

    /**
     * Attribute 'autoReply'
     */
    public static final String ATTR_AUTO_REPLY = "autoReply";

    /**
     * The url of the image
     */
    private String image;

    /**
     * Bold title of the text
     */
    private String title;

    /**
     * Response of the bot
     */
    private String caption;

    /**
     * The type of the reply
     */
    private AutoReplyType autoReply;

    /**
     * The list of buttons of the chat
     */
    private final List<Button> buttons = new ArrayList<Button>();

    /**
     * Constructor
     */
    public InteractiveExtensionElement() {
        // initialize with null
        this.image = null;
        this.title = null;
        this.caption = null;
    }

    /**
     * Constructor with image and caption
     *
     * @param image   url of the image
     * @param caption response
     */
    public InteractiveExtensionElement(String image, String caption) {
        // autoReply stays null with this constructor and is left out of the XML.
        this.title = null;
        this.image = image;
        this.caption = caption;
    }

    /**
     * Constructor with image, title, caption and autoReply
     *
     * @param image     url of the image
     * @param title     bold title
     * @param caption   response
     * @param autoReply type of the reply
     */
    public InteractiveExtensionElement(String image, String title, String caption, AutoReplyType autoReply) {
        this.image = image;
        this.title = title;
        this.caption = caption;
        this.autoReply = autoReply;
    }

    /**
     * Constructor with image, title and caption
     *
     * @param image   url of the image
     * @param title   bold title
     * @param caption response
     */
    public InteractiveExtensionElement(String image, String title, String caption) {
        this(image, caption);
        this.title = title;
    }

    /**
     * Get the image url
     *
     * @return the image
     */
    public String getImage() {
        return image;
    }

    /**
     * Set image for the object
     *
     * @param image the url of the image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Get the bold title
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set title for the object
     *
     * @param title bold title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get the response
     *
     * @return the caption
     */
    public String getCaption() {
        return caption;
    }

    /**
     * Set caption for the object
     *
     * @param caption the caption
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Gets the namespace of this extension
     *
     * @return interactive namespace
     */
    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    /**
     * Gets the element name of this extension
     *
     * @return interactive element
     */
    @Override
    public String getElementName() {
        return ELEMENT;
    }

    /**
     * Getter: autoReply
     */
    public AutoReplyType getAutoReply() {
        return autoReply;
    }

    /**
     * Setter: autoReply
     */
    public void setAutoReply(String autoReply) {
        // Case does not matter, so "sms" gives SMS. A null or unknown value is ignored and leaves
        // the earlier value in place.
        try {
            this.autoReply = AutoReplyType.valueOf(autoReply.toUpperCase(Locale.ROOT));
        } catch (Exception ignored) {

        }
    }

    /**
     * Create a Button instance and add it to the buttons list
     * @param reply  the action id of the button
     * @param text  the text of the button
     */
    public void addButton(String reply, String text) {
        addButton(new Button(reply, text));
    }

    /**
     * Add a Button instance to the buttons list
     * @param button instance of Button
     */
    public void addButton(Button button) {
        // No null check is made; a null button makes toXML and toString throw.
        this.buttons.add(button);
    }

    /**
     * Gets the buttons
     * @return list of buttons
     */
    public List<Button> getButtons() {
        return this.buttons;
    }

    /**
     * get Stanza string
     *
     * @return the interactive extension as {@link XmlStringBuilder}
     */
    @Override
    public XmlStringBuilder toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);

        xml.rightAngleBracket();
        xml.optElement(ATTR_IMAGE, image);
        xml.optElement(ATTR_TITLE, title);
        xml.optElement(ATTR_CAPTION, caption);
        // The enum name is written as element text; null is left out.
        xml.optElement(ATTR_AUTO_REPLY, autoReply);
        if (!buttons.isEmpty()) {
            xml.append("<buttons>");
            for (Button button : buttons) {
                xml.optElement(button);
            }
            xml.append("</buttons>");
        }
        xml.closeElement(this);
        return xml;
    }

    /**
     * Gets string representation of this extension
     *
     * @return string representation of this extension
     */
    @Override
    public String toString() {
        // Example: title "T", caption "C", replies a and b give "T C a, b". A null reply prints as
        // "null".
        String statement = "";

        if (getTitle() != null) {
            statement = statement + getTitle() + ' ';
        }

        if (getCaption() != null) {
            statement = statement + getCaption();
        }

        if (!buttons.isEmpty()) {
            statement = statement + ' ';
            int index = 0;
            for (Button button : buttons) {
                index++;
                statement = statement + button.getReply();
                if (index < buttons.size()) {
                    statement = statement + ", ";
                }
            }
        }
        return statement;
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
     * Button
     */
    public static final class Button implements NamedElement {

        /**
         * how the button should be shown
         */
        public enum Show {
            all,
            sender,
            recipient
        }

        private String reply = null;

        private String text = null;

        private Show show = Show.all;

        private boolean copy = false;

        private List<Field> fields = new ArrayList<>();

        public Button() {

        }

        public Button(String reply, String text) {
            this.reply = reply;
            this.text = text;
        }

        public Button(String reply, String text, Show show) {
            this(reply, text);
            this.show = show;
        }

        public Button(String reply, String text, String show) {
            this(reply, text);
            try {
                // The value must match the lowercase constant name exactly; anything else, null
                // included, falls back to all.
                this.show = Show.valueOf(show);
            } catch (Exception error) {
                this.show = Show.all;
            }
        }

        public Button(String reply, String text, String show, String copy) {
            this(reply, text, show);
            // Only "true", with any case, sets copy; null or any other text gives false.
            this.setCopy(Boolean.valueOf(copy));
        }

        public final void addField(String type, String var) {
            fields.add(new Field(type, var));
        }

        public final String getReply() {
            return reply;
        }

        public final String getText() {
            return text;
        }

        public final Show getShow() {
            // Turns a null passed to the Show constructor back into all when it is read.
            if (show == null) {
                show = Show.all;
            }
            return show;
        }

        public final List<Field> getFields() {
            return fields;
        }

        public final boolean isCopy() {
            return copy;
        }

        public final void setCopy(boolean copy) {
            this.copy = copy;
        }

        @Override
        public final CharSequence toXML() {
            XmlStringBuilder xml = new XmlStringBuilder();
            xml.halfOpenElement(this);
            xml.optAttribute("reply", getReply());
            xml.optAttribute("text", getText());
            xml.optAttribute("show", getShow());
            // copy is always written, even when it is false.
            xml.optAttribute("copy", String.valueOf(isCopy()));

            // A button with no fields is written self-closed; otherwise each field is written as a
            // child element.
            if (fields.isEmpty()) {
                xml.closeEmptyElement();
                return xml;
            }

            xml.rightAngleBracket();
            for (Field field : fields) {
                xml.optElement(field);
            }
            xml.closeElement(this);
            return xml;
        }

        @Override
        public final String getElementName() {
            return "button";
        }

        /**
         * Does nothing; the element name is fixed.
         */
        public final void setElementName(String elementName) {

        }

    }

    public static final class Field implements NamedElement {

        private String type;

        private String var;

        public Field() {

        }

        public Field(String type, String var) {
            this.type = type;
            this.var = var;
        }

        public final String getType() {
            return type;
        }

        public final String getVar() {
            return var;
        }

        @Override
        public final CharSequence toXML() {
            XmlStringBuilder xml = new XmlStringBuilder();
            xml.halfOpenElement(this);
            xml.optAttribute("type", getType());
            xml.optAttribute("var", getVar());
            xml.closeEmptyElement();
            return xml;
        }

        @Override
        public final String getElementName() {
            return "field";
        }

        /**
         * Does nothing; the element name is fixed.
         */
        public final void setElementName(String elementName) {

        }
    }

    public enum AutoReplyType {
        SMS,
        MODAL_FORM
    }
}
