/*
 * Sends user-detail IQ requests over one XMPP connection and returns the reply's users as
 * Flowables. Each public method builds a UserDetailIQ in USERNAME or SEARCH mode and sends it
 * through the inherited sendRequest. It then wraps the users from the reply. One manager is cached
 * per connection, and callers obtain it through getInstanceFor.
 */
package id.galdetro.ping.data.rxsmack.extension.userdetail;

import id.galdetro.ping.common.xmpp.extension.userdetail.UserDetail;
import id.galdetro.ping.common.xmpp.extension.userdetail.UserDetailIQ;
import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;
import id.galdetro.ping.domain.common.Optional;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;

public class UserDetailRequestManager extends BlockingRequestManager<UserDetailIQ, UserDetailIQ> {

    /**
     * A connection maps to at most one manager, created on demand under the class lock in
     * getInstanceFor.
     */
    private static final Map<XMPPConnection, UserDetailRequestManager> INSTANCES = new WeakHashMap<XMPPConnection, UserDetailRequestManager>();

    private UserDetailRequestManager(XMPPConnection connection) {
        super(connection);
    }

    public static UserDetailRequestManager getInstanceFor(XMPPConnection connection) {
        synchronized (UserDetailRequestManager.class) {
            UserDetailRequestManager manager = INSTANCES.get(connection);
            if (manager == null) {

                manager = new UserDetailRequestManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }

    /**
     * sendRequest runs before the Flowable is built, so the request goes out when this method is
     * called, not on subscription. Send failures are thrown from here rather than emitted as
     * errors.
     */
    public Flowable<Optional<UserDetail>> fetchUserDetail(String username) throws SmackException.NotConnectedException, SmackException.NotLoggedInException, InterruptedException {
        UserDetailIQ iq = new UserDetailIQ(UserDetailIQ.Mode.USERNAME, UserDetail.createWithUsername(username));
        iq = sendRequest(iq);
        // An empty user list in the reply becomes Optional.empty(). Otherwise only the first
        // returned user is used, and any further entries are ignored.
        if (iq.getUsers().isEmpty()) {
            return Flowable.just(Optional.empty());
        } else {
            return Flowable.just(Optional.of(iq.getUsers().get(0)));
        }
    }

    /**
     * Every username goes into a single request, and the returned users are emitted in the order
     * of the reply list. An empty input list still sends a request with no users.
     */
    public Flowable<UserDetail> fetchUserDetails(List<String> usernames) throws SmackException.NotConnectedException, SmackException.NotLoggedInException, InterruptedException {
        UserDetailIQ iq = createUserDetailRequest(usernames);
        iq = sendRequest(iq);
        return Flowable.fromIterable(iq.getUsers());
    }

    /**
     * The search term is carried in the displayName of a single UserDetail.
     */
    public Flowable<UserDetail> searchUsers(String displayName, int page, int size) throws SmackException.NotConnectedException, SmackException.NotLoggedInException, InterruptedException {
        UserDetail userDetail = UserDetail.createWithDisplayName(displayName);
        UserDetailIQ iq = new UserDetailIQ(UserDetailIQ.Mode.SEARCH, userDetail);
        // Page and size are passed through unchanged and are not range-checked here.
        iq.setPageInfo(new UserDetailIQ.PageInformation(page, size));
        iq = sendRequest(iq);
        return Flowable.fromIterable(iq.getUsers());
    }

    /**
     * Each username becomes one UserDetail, so duplicates in the input are repeated in the
     * request.
     */
    private UserDetailIQ createUserDetailRequest(List<String> usernames) {
        List<UserDetail> users = new ArrayList<>();
        for (String username : usernames) {
            users.add(UserDetail.createWithUsername(username));
        }
        return new UserDetailIQ(UserDetailIQ.Mode.USERNAME, users);
    }


}
