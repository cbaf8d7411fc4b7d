/*
 * Parses user-detail IQ responses and chooses a parsing path from the namespace given to the
 * constructor. Lookups by username or by display username collect every user-details element
 * inside the query. The display-username search reads either one user from the current element's
 * display-username attribute, or a list of users with paging info. Any other namespace yields an
 * empty UserDetailIQ. parseUserDetail reads each user-details element and hands any vCard child to
 * Smack's VCardProvider.
 */
package id.galdetro.ping.common.xmpp.extension.userdetail;

import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.provider.Provider;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.jivesoftware.smackx.vcardtemp.provider.VCardProvider;
import org.xmlpull.v1.XmlPullParser;

public class UserDetailIQProvider extends IQProvider<UserDetailIQ> {

    /**
     * Compared against literal namespace strings in parse, and passed to each UserDetailIQ built
     * on the two known paths.
     */
    private String namespace;

    public UserDetailIQProvider(String namespace) {
        this.namespace = namespace;
    }

    @Override
    public UserDetailIQ parse(XmlPullParser parser, int initialDepth) throws Exception {

        if ("http://obrol.id/iq/user_details/username/0".equals(namespace) ||
                "http://obrol.id/iq/user_details/display_username/0".equals(namespace)) {
            return parseUsers(parser);
        }
        else if ("http://obrol.id/iq/user_search/display_username/0".equals(namespace)) {
            return parseSearch(parser);
        }
        else {
            // This IQ is built without the namespace, and nothing is read from the parser.
            return new UserDetailIQ();
        }
    }

    private UserDetailIQ parseUsers(XmlPullParser parser) throws Exception {
        UserDetailIQ iq = new UserDetailIQ(namespace);

        boolean done = false;

        // parseUserDetail consumes everything up to its own closing user-details tag, so this loop
        // only sees the query's direct events.
        while (!done) {
            int eventType = parser.next();
            String elementName = parser.getName();

            if (eventType == XmlPullParser.START_TAG && "user-details".equals(elementName)) {
                iq.addUser(parseUserDetail(parser));
            } else if (eventType == XmlPullParser.END_TAG) {
                // Other end tags are passed over; only a closing query tag ends the loop.
                done = "query".equals(elementName);
            }
        }

        return iq;
    }

    private UserDetailIQ parseSearch(XmlPullParser parser) throws Exception {
        UserDetailIQ iq = new UserDetailIQ(namespace);
        // Reads the display-username attribute of the element the parser is on when parse is
        // called. If that attribute is present, it becomes the single result, and the paging info
        // comes from that same element's attributes, without advancing the parser.
        UserDetail userDetail = getSearchUser(parser);

        if (userDetail != null) {
            iq.addUser(userDetail);
            iq.setPageInfo(getPageInfo(parser));
            return iq;
        }

        boolean done = false;

        while (!done) {
            int eventType = parser.next();
            String elementName = parser.getName();

            // On the list path, each user-details element adds a user; a later results element
            // replaces the page info set by an earlier one.
            if (eventType == XmlPullParser.START_TAG) {
                if ("user-details".equals(elementName)) {
                    iq.addUser(parseUserDetail(parser));
                } else if ("results".equals(elementName)) {
                    iq.setPageInfo(getPageInfo(parser));
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                done = "query".equals(elementName);
            }
        }

        return iq;
    }

    private UserDetail getSearchUser(XmlPullParser parser) {
        String displayUsername = parser.getAttributeValue(null,
                "display-username");
        // An empty attribute counts as absent and sends parseSearch down the list path.
        if (displayUsername == null || displayUsername.isEmpty()) {
            return null;
        }

        return UserDetail.createWithDisplayName(displayUsername);
    }

    /**
     * Missing numbers become 0 and missing flags become false. For example, a results tag with
     * only page="2" gives page 2, size 0, totalPages 0, first false and last false.
     */
    private UserDetailIQ.PageInformation getPageInfo(XmlPullParser parser) {
        int size = toIntWithDefault(parser.getAttributeValue(null, "size"));
        int page = toIntWithDefault(parser.getAttributeValue(null, "page"));
        int totalPages = toIntWithDefault(parser.getAttributeValue(null, "total-pages"));
        int numberOfElements = toIntWithDefault(parser.getAttributeValue(null, "number-of-elements"));
        int totalElements = toIntWithDefault(parser.getAttributeValue(null, "total-elements"));
        boolean isFirst = toBooleanWithDefault(parser.getAttributeValue(null, "first"));
        boolean isLast = toBooleanWithDefault(parser.getAttributeValue(null, "last"));

        // The constructor takes page before size and totalElements before numberOfElements, which
        // is not the order in which they are read above.
        return new UserDetailIQ.PageInformation(page, size, totalPages, totalElements, numberOfElements, isFirst,
                isLast);
    }

    private UserDetail parseUserDetail(XmlPullParser parser) throws Exception {
        UserDetail detail = new UserDetail();
        // A fresh VCardProvider is created for each user-details element; it receives the parser
        // positioned on the vCard start tag.
        Provider<VCard> vCardProvider = new VCardProvider();

        boolean done = false;

        while (!done) {
            int eventType = parser.next();
            String elementName = parser.getName();

            if (eventType == XmlPullParser.START_TAG) {
                if ("username".equals(elementName)) {
                    // nextText consumes the text and the element's closing tag, so these closing
                    // tags never reach the end-tag check below.
                    detail.setUsername(parser.nextText());
                } else if ("display-username".equals(elementName)) {
                    detail.setDisplayUsername(parser.nextText());
                } else if ("user-id".equals(elementName)) {
                    detail.setUserId(parser.nextText());
                } else if ("profile-picture".equals(elementName)) {
                    detail.setProfilePicture(parser.nextText());
                } else if ("vCard".equals(elementName)) {
                    detail.setvCard(vCardProvider.parse(parser));
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // Unknown children are skipped event by event; only a closing user-details tag
                // ends the loop.
                done = "user-details".equals(elementName);
            }
        }

        return detail;
    }

    private int toIntWithDefault(String intString) {
        if (intString == null) {
            return 0;
        }

        // A non-numeric value throws NumberFormatException, which propagates out of parse.
        return Integer.valueOf(intString);
    }

    private boolean toBooleanWithDefault(String booleanString) {
        if (booleanString == null) {
            return false;
        } else {
            // Boolean.valueOf returns true only for "true" in any letter case; other text, such as
            // "1", gives false.
            return Boolean.valueOf(booleanString);
        }
    }
}
