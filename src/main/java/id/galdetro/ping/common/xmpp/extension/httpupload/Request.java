/*
 * Builds a get IQ in the upload slot's namespace that carries up to three optional child elements,
 * each set one at a time before sending.
 */
package id.galdetro.ping.common.xmpp.extension.httpupload;

import org.jivesoftware.smack.packet.IQ;

/** Asks the upload service for a slot (urn:xmpp:http:upload): file name, size and content type. */
public class Request extends IQ {

    public static final String ELEMENT_NAME = "request";

    private String filename;
    private String size;
    private String contentType;

    /**
     * The type is fixed to get here, so every new request is a query.
     */
    public Request() {
        super(ELEMENT_NAME, Slot.NAMESPACE);
        setType(Type.get);
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.rightAngleBracket();
        // optElement writes nothing for a null value, so an unset field leaves its element out.
        // size stays a string and is written exactly as given.
        xml.optElement("filename", filename);
        xml.optElement("size", size);
        xml.optElement("content-type", contentType);
        return xml;
    }
}
