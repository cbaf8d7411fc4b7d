/*
 * Builds and carries user-detail queries: the namespace picks a Mode, and the Mode decides how the
 * body is written. A search writes the first user's display name and an optional page as
 * attributes on an empty element. The other modes write one user-details child per user. The
 * namespace-only constructors set no type and start with no users, so users and page information
 * are added afterwards; the Mode constructors fill the users and make the IQ a get.
 */
package id.galdetro.ping.common.xmpp.extension.userdetail;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

/**
 * Looks users up by user name, or searches them by display name a page at a time; the server's
 * answer carries one user-details element per user found.
 */
public class UserDetailIQ extends IQ {

    public static final String ELEMENT = "query";
    public static final String NAMESPACE_USERNAME = "http://obrol.id/iq/user_details/username/0";
    public static final String NAMESPACE_DISPLAY_USERNAME = "http://obrol.id/iq/user_details/display_username/0";
    public static final String NAMESPACE_SEARCH = "http://obrol.id/iq/user_search/display_username/0";

    /**
     * Ties each mode to its namespace, so a mode can be recovered from the namespace string alone.
     */
    public enum Mode {
        USERNAME(NAMESPACE_USERNAME), DISPLAY_USERNAME(NAMESPACE_DISPLAY_USERNAME), SEARCH(NAMESPACE_SEARCH);

        private final String namespace;

        Mode(String namespace) {
            this.namespace = namespace;
        }
    }

    private final Mode mode;
    private final List<UserDetail> users = new ArrayList<>();
    private PageInformation pageInfo;

    public UserDetailIQ() {
        this(NAMESPACE_USERNAME);
    }

    /**
     * Looks up the mode whose namespace matches. An unrecognised namespace falls back to USERNAME,
     * while the IQ still keeps the namespace it was given.
     */
    public UserDetailIQ(String namespace) {
        super(ELEMENT, namespace);
        Mode found = Mode.USERNAME;
        // The loop runs over every mode without stopping; the three namespaces differ, so at most
        // one matches.
        for (Mode m : Mode.values()) {
            if (m.namespace.equals(namespace)) {
                found = m;
            }
        }
        mode = found;
    }

    public UserDetailIQ(Mode mode, UserDetail user) {
        super(ELEMENT, mode.namespace);
        this.mode = mode;
        users.add(user);
        setType(Type.get);
    }

    /**
     * Copies the caller's users into this IQ's own list, so later changes to the caller's list
     * don't show here; a null list throws NullPointerException.
     */
    public UserDetailIQ(Mode mode, List<UserDetail> users) {
        super(ELEMENT, mode.namespace);
        this.mode = mode;
        this.users.addAll(users);
        setType(Type.get);
    }

    public void addUser(UserDetail user) {
        users.add(user);
    }

    /**
     * Returns the live list, so a caller who adds to it changes what the builder writes.
     */
    public List<UserDetail> getUsers() {
        return users;
    }

    public PageInformation getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInformation pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Search needs at least one user to take the display name from. With an empty list, a
        // search falls through and writes an opened and closed query with no children.
        if (mode == Mode.SEARCH && !users.isEmpty()) {
            // Only the first user counts; the rest of the list is not written in search mode.
            xml.optAttribute("display-username", users.get(0).getDisplayUsername());
            if (pageInfo != null) {
                // The int values are written as numbers, so PageInformation(2, 20) gives page="2"
                // and size="20".
                xml.attribute("page", pageInfo.page);
                xml.attribute("size", pageInfo.size);
            }
            xml.setEmptyElement();
            return xml;
        }
        // Closes the opening tag so children can follow; each user becomes a user-details element,
        // and a null name is left out.
        xml.rightAngleBracket();
        for (UserDetail user : users) {
            xml.halfOpenElement("user-details").rightAngleBracket();
            xml.optElement("username", user.getUsername());
            xml.optElement("display-username", user.getDisplayUsername());
            xml.closeElement("user-details");
        }
        return xml;
    }

    /** A page of search results: its number and size, and the totals the server counted. */
    public static class PageInformation {
        public final int page;
        public final int size;
        public final int totalPages;
        public final int totalElements;
        public final int numberOfElements;
        public final boolean first;
        public final boolean last;

        /**
         * A request-side page: the totals default to 0 and both flags to false, since only page
         * and size are ever written.
         */
        public PageInformation(int page, int size) {
            this(page, size, 0, 0, 0, false, false);
        }

        public PageInformation(int page, int size, int totalPages, int totalElements, int numberOfElements,
                               boolean first, boolean last) {
            this.page = page;
            this.size = size;
            this.totalPages = totalPages;
            this.totalElements = totalElements;
            this.numberOfElements = numberOfElements;
            this.first = first;
            this.last = last;
        }
    }
}
