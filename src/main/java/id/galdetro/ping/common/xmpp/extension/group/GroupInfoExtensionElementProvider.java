/*
 * Parses the group info element for Smack. The shared base provider creates an empty element, and
 * this class copies its arg and type attributes through setters that turn missing values into an
 * empty arg or Type.unknown.
 */
package id.galdetro.ping.common.xmpp.extension.group;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import org.xmlpull.v1.XmlPullParser;

public class GroupInfoExtensionElementProvider extends
        AbstractExtensionElementProvider<GroupInfoExtensionElement> {

    @Override
    protected GroupInfoExtensionElement constructParseReturnValue() {
        return new GroupInfoExtensionElement();
    }

    @Override
    protected void onBegin(XmlPullParser parser,
                           GroupInfoExtensionElement returnValue) {
        // Returns early for any other tag name, so only the info element's own attributes are
        // read.
        if (!GroupInfoExtensionElement.ELEMENT.equals(parser.getName()))
            return;

        returnValue.setArg(parser.getAttributeValue(null, "arg"));
        returnValue.setType(parser.getAttributeValue(null, "type"));
    }

}
