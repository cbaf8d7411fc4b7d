/*
 * Builds and serializes a Smack message extension that carries one group event: a type from the
 * nested enum and one string argument. The static factories each wrap a Message with a fixed body
 * and one such element, for leave, kick, invite and rename events. The parser side creates an
 * empty instance and fills it through the string setters. toXML writes both values as attributes
 * of an empty element, so type and arg must be set before it is called.
 */
package id.galdetro.ping.common.xmpp.extension.group;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jxmpp.stringprep.XmppStringprepException;

public class GroupInfoExtensionElement implements ExtensionElement {

    public static final String NAMESPACE = "http://obrol.id/protocol/info/1";
    public static final String ELEMENT = "info";
    private static final String DEFAULT_BODY = "Info Message";

    /**
     * Stays null only until a setter or the typed constructor assigns it; the string setter never
     * leaves it null.
     */
    private Type type = null;
    private String arg = null;

    public GroupInfoExtensionElement() {
        // nothing
    }

    /**
     * Unknown or null names become Type.unknown through setType; valueOf is case-sensitive, so
     * "kick" maps to kick but "Kick" maps to unknown.
     */
    public GroupInfoExtensionElement(String type, String arg) {
        setType(type);
        setArg(arg);
    }

    /**
     * Stores the enum as given, but still routes arg through setArg so that a null argument
     * becomes an empty string.
     */
    public GroupInfoExtensionElement(Type type, String arg) {
        this.type = type;
        setArg(arg);
    }

    /**
     * The body is always DEFAULT_BODY, so the event and its argument travel only in the extension.
     * The checked exception comes from building the Message with `to` as its address.
     */
    public static Message getExitGroupMsg(String to, String nickname) throws XmppStringprepException {
        Message msg = new Message(to, DEFAULT_BODY);
        msg.addExtension(new GroupInfoExtensionElement(Type.leave, nickname));
        return msg;
    }

    public static Message getKickGroupMemberMsg(String to, String nickname) throws XmppStringprepException {
        Message msg = new Message(to, DEFAULT_BODY);
        msg.addExtension(new GroupInfoExtensionElement(Type.kick, nickname));
        return msg;
    }

    public static Message getAddMemberToGroupMsg(String to, String membernick) throws XmppStringprepException {
        Message msg = new Message(to, DEFAULT_BODY);
        msg.addExtension(new GroupInfoExtensionElement(Type.invite, membernick));
        return msg;
    }

    public static Message getRenameGroupMsg(String to, String grouptitle) throws XmppStringprepException {
        Message msg = new Message(to, DEFAULT_BODY);
        msg.addExtension(new GroupInfoExtensionElement(Type.name, grouptitle));
        return msg;
    }

    public Type getType() {
        return type;
    }

    /**
     * get type enum from string and save it in this element
     *
     * @param type type string
     */
    public void setType(String type) {
        // valueOf throws IllegalArgumentException for a name outside the enum and
        // NullPointerException for null. Both map to unknown, so a missing type attribute still
        // yields a usable element.
        try {
            this.type = Type.valueOf(type);
        } catch (IllegalArgumentException | NullPointerException e) {
            this.type = Type.unknown;
        }
    }

    public String getArg() {
        return arg;
    }

    /**
     * set arg
     *
     * @param arg arg value which will be set. if null, arg will be set to empty
     */
    public void setArg(String arg) {
        this.arg = (arg != null) ? arg : "";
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
        // Produces a self-closing element such as <info xmlns=NAMESPACE type="kick" arg="alice"/>.
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.attribute(
                "type", this
                        .getType()
                        .toString());
        xml.attribute("arg", getArg());
        xml.closeEmptyElement();
        return xml;
    }

    @Override
    public int hashCode() {
        // Folds in arg and then type with multiplier 37, the same two fields that equals compares;
        // a null field only skips its term.
        int hash = 10007;
        if (this.getArg() != null) {
            hash = hash * 37 + this
                    .getArg()
                    .hashCode();
        }
        if (this.getType() != null) {
            hash = hash * 37 + this
                    .getType()
                    .hashCode();
        }
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GroupInfoExtensionElement))
            return false;

        GroupInfoExtensionElement mGroupInfoExtentionElement = (GroupInfoExtensionElement) o;
        return this
                .getType()
                .equals(mGroupInfoExtentionElement.getType()) &&
                this
                        .getArg()
                        .equals(mGroupInfoExtentionElement.getArg());
    }

    public enum Type {
        invite, kick, leave, name, create, unknown;

        /**
         * True only for the name constant, which is the rename event built by getRenameGroupMsg.
         */
        public final boolean isName() {
            return name.equals(this);
        }
    }
}
