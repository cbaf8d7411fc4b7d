/*
 * Builds an IQ whose query element in the password-update namespace carries an optional token
 * child.
 */
package id.galdetro.ping.common.xmpp.extension.passwordpublisher;

import org.jivesoftware.smack.packet.IQ;

public class PasswordPublisherIQ extends IQ
{

    public static final String NAMESPACE = "http://obrol.id/iq/passwordupdate/0";

    public static final String ELEMENT = "query";
    public static final String ATTR_TOKEN = "token";

    private String token;

    public PasswordPublisherIQ()
    {
        super(ELEMENT, NAMESPACE);
    }

    public PasswordPublisherIQ(String token)
    {
        super(ELEMENT, NAMESPACE);
        this.token = token;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml)
    {
        // The start tag is closed first, so the query element has no attributes.
        xml.rightAngleBracket();
        // A null or empty token leaves the query empty; otherwise it is written as
        // <token>value</token>, a child element rather than an attribute.
        if (token != null && !"".equals(token)) {
            xml.optElement(ATTR_TOKEN, this.token);
        }
        return xml;
    }

}
