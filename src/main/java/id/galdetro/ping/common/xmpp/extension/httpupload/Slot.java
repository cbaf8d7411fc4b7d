/*
 * Holds the result of an HTTP upload slot request: the URL to PUT a file to and the URL to GET it
 * from afterward. The nested provider builds a Slot by walking the children of the slot element,
 * taking the text of put and get children, and stopping at the first end tag it meets. The class
 * only receives: its child-element builder throws, so a Slot cannot be serialized for sending.
 */
package id.galdetro.ping.common.xmpp.extension.httpupload;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Slot extends IQ {
    // <iq id='step_04' to='juliet@capulet.lit/balcony' type='error'>
    //    <error type='modify'>
    //      <not-acceptable xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/>
    //      <text xml:lang='en' xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'>Slot already requested!</text>
    //    </error>
    // </iq>
    public static final String ELEMENT_NAME = "slot";
    public static final String NAMESPACE = "urn:xmpp:http:upload";
    public static final String PUT = "put";
    public static final String GET = "get";

    private String putUrl;
    private String getUrl;

    /**
     * Every instance is marked as a result IQ, including ones built by the two-URL constructor.
     */
    public Slot() {
        super(ELEMENT_NAME, NAMESPACE);
        setType(Type.result);
    }

    public Slot(String getUrl, String putUrl) {
        this();
        setGetUrl(getUrl);
        setPutUrl(putUrl);
    }

    public String getPutUrl() {
        return putUrl;
    }

    public void setPutUrl(String putUrl) {
        this.putUrl = putUrl;
    }

    public String getGetUrl() {
        return getUrl;
    }

    public void setGetUrl(String getUrl) {
        this.getUrl = getUrl;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        throw new UnsupportedOperationException();
    }

    public static class Provider extends IQProvider<Slot> {
        @Override
        public Slot parse(XmlPullParser parser, int initialDepth)
                throws XmlPullParserException, IOException, SmackException {
            Slot slot = new Slot();
            boolean done = false;
            while (!done) {
                // nextText leaves the parser on the child's END_TAG. For
                // <slot><put>u1</put><get>u2</get></slot>, put and get are read, and the next
                // END_TAG seen here is </slot>, which ends the loop. A child other than put or get
                // is not consumed, so its own end tag stops the loop.
                int eventType = parser.next();
                if (eventType == XmlPullParser.START_TAG) {
                    setValueSlotAndGoNextText(parser, slot);
                } else if (eventType == XmlPullParser.END_TAG) {
                    done = true;
                }
            }
            return slot;
        }

        private void setValueSlotAndGoNextText(XmlPullParser parser, Slot slot)
                throws XmlPullParserException, IOException {
            // Tag names are matched exactly against PUT and GET; any other name leaves the slot
            // unchanged.
            switch (parser.getName()) {
                case PUT:
                    slot.setPutUrl(parser.nextText());
                    break;
                case GET:
                    slot.setGetUrl(parser.nextText());
                    break;
            }
        }
    }
}
