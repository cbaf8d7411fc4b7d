/*
 * Parses an active_mam "result" element into an ActiveMamResult by filling the hooks of
 * AbstractExtensionElementProvider: creating the empty object, reading its query_id attribute,
 * then handling child start tags, of which only "forwarded" is used.
 */
package id.galdetro.ping.common.xmpp.extension.mam.provider;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.mam.packet.ActiveMamResult;

import java.io.IOException;
import java.util.logging.Logger;

import org.jivesoftware.smack.provider.Provider;
import org.jivesoftware.smackx.forward.packet.Forwarded;
import org.jivesoftware.smackx.forward.provider.ForwardedProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ActiveMamProvider extends AbstractExtensionElementProvider<ActiveMamResult> {

    @Override
    protected ActiveMamResult constructParseReturnValue() {
        return new ActiveMamResult();
    }

    @Override
    protected void beforeLoop(XmlPullParser parser, ActiveMamResult returnValue) {
        // Attributes can only be read while the parser sits on the result start tag, so this must
        // run before any child is visited; a missing attribute leaves queryId null.
        returnValue.setQueryId(parser.getAttributeValue(null, "query_id"));
    }

    @Override
    protected void onStartTag(XmlPullParser parser, ActiveMamResult returnValue)
        throws IOException, XmlPullParserException {

        if ("forwarded".equals(parser.getName())) {
            Provider<Forwarded> forwardedProvider = new ForwardedProvider();

            try {
                Forwarded forwarded = forwardedProvider.parse(parser);
                returnValue.setForwarded(forwarded);
            } catch (Exception e) {
                Logger.getLogger(getClass().getCanonicalName()).warning("Unable to parse forwarded");
            }
        }
    }
}
