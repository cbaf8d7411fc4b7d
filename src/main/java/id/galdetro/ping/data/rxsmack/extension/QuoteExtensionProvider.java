/*
 * Parses the quote extension by reacting to start tags reported by its base provider. A message
 * start tag is parsed into the quoted message, and an origin start tag leads to parsing the
 * message inside it. Failures are logged and leave that field unset rather than stopping the
 * parse.
 */
package id.galdetro.ping.data.rxsmack.extension;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;
import java.util.logging.Logger;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Smack provider for {@link QuoteExtensionElement}
 */
public class QuoteExtensionProvider
        extends AbstractExtensionElementProvider<QuoteExtensionElement> {

    @Override
    protected QuoteExtensionElement constructParseReturnValue() {
        // Starts with both messages null; onStartTag fills them in as the matching tags are seen.
        return new QuoteExtensionElement();
    }

    @Override
    protected void onStartTag(XmlPullParser parser,
            QuoteExtensionElement quoteExtensionElement)
            throws IOException, XmlPullParserException {
        String elementName = parser.getName();

        // A message tag directly under quote is the quoted message, matching the layout
        // QuoteExtensionElement.toXML writes.
        if (Message.ELEMENT.equals(elementName)) {
            try {
                Message quotedMessage = PacketParserUtils.parseMessage(parser);
                quoteExtensionElement.setQuotedMessage(quotedMessage);
            } catch (Exception e) {
                Logger.getLogger(getClass().getCanonicalName())
                        .warning("Unable to parse quoted message");
            }

        } else if (QuoteExtensionElement.ORIGIN.equals(elementName)) {
            try {
                // Steps past the origin start tag so that the parser sits on the wrapped message
                // element that parseMessage expects.
                parser.next();
                Message message = PacketParserUtils.parseMessage(parser);
                quoteExtensionElement.setOriginMessage(message);
            } catch (Exception e) {
                Logger.getLogger(getClass().getCanonicalName())
                        .warning("Unable to parse origin message");
            }
        }
    }
}
