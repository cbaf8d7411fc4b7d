/*
 * Keeps the members of one group chat room in a local table, a short-lived in-memory list and a
 * mention regex, and fills them from an XMPP multi-user-chat member list. setupCache picks the
 * room, which is stored in groupJid, and clears the list and regex; setGroupMembersCache then
 * fills them. getGroupMembersFromDB, getGroupMembersFromServer, deleteRowDB, isOwnerOrAdmin and
 * the member reload all read groupJid, so setupCache has to run first. The server path chains
 * sendRequest, createIfNotExists, a three-hour name refresh and a reflective consistency check
 * before mapping each row. Static helpers rebuild strings from byte and char data so that the
 * reflective lookups can find their targets.
 */
package id.galdetro.ping.data.groupmember;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatMucIQ;
import id.galdetro.ping.common.xmpp.extension.userdetail.UserDetail;
import id.galdetro.ping.data.common.helper.Util;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.rxsmack.extension.memberlist.MUCMemberListIQ;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.helper.MentionUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.groupmember.GroupMember;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import guard.DecodeState;
import org.jxmpp.util.XmppStringUtils;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import org.jxmpp.jid.impl.JidCreate;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.functions.ObjectHelper;
import guard.ReflectionCache;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;
import org.jxmpp.jid.Jid;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.FromMatchesFilter;
import org.jivesoftware.smack.filter.OrFilter;
import org.jivesoftware.smack.filter.PresenceTypeFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.filter.StanzaIdFilter;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.muc.MUCAffiliation;
import org.jivesoftware.smackx.muc.filter.MUCUserStatusCodeFilter;
import org.jivesoftware.smackx.muc.packet.MUCItem;
import org.jivesoftware.smackx.muc.packet.MUCUser;
import org.jxmpp.stringprep.XmppStringprepException;

/**
 * Implements GroupMemberRepository on top of a DAO, a data/domain mapper, XMPP managers and the
 * live connection. Each instance tracks a single current room. Only setupCache,
 * setGroupMembersCache, getGroupMembersFromCache, getGroupMembersFromDB and
 * getGroupMembersFromServer take the instance lock. The other methods read fields without it.
 */
@SuppressWarnings({"squid:S00112", "unused"})
public class GroupMemberDataRepository implements GroupMemberRepository {

    // Three hours in milliseconds (3 × 60 × 60 × 1000). fetchRealNameAndDisplayUsername reuses a
    // stored name when the last fetch is younger than this. For example, a fetch 2 hours ago is
    // reused, while one 4 hours ago (14,400,000 ms) triggers a new request.
    private static final long CACHE_REAL_NAME_EXPIRATION = 10800000;
    // Prefix tested with startsWith against every member JID string in the filter step of
    // getGroupMembersFromServer.
    private static final String IGNORED_JID_PREFIX = "sampletalk-ignore";

    // Uses the runtime class, so a subclass would log under its own simple name.
    private final String TAG = this.getClass().getSimpleName();

    // Room JID of the current cache. It stays null until setupCache runs, and lambdas read it when
    // they execute, not when they are built.
    private String groupJid;
    private GroupMemberDao dao;
    private GroupMemberMapper mapper;
    private ManagerProvider managerProvider;
    private TenantConfig tenantConfig;
    private ConnectionController connectionController;
    // Mention regex built from groupMembers. It is empty after construction and after setupCache,
    // until setGroupMembersCache runs.
    private String regexString;
    // Holds the list reference passed to setGroupMembersCache, not a copy. Later changes the
    // caller makes to that list show up here and in deleteRowDB.
    private List<GroupMember> groupMembers;

    /**
     * A constructor method
     * @param dao The dao
     * @param mapper The mapper
     * @param managerProvider The manager provider
     * @param tenantConfig The tenant config
     * @param connectionController The connection controller
     */
    public GroupMemberDataRepository(GroupMemberDao dao, GroupMemberMapper mapper,
                                     ManagerProvider managerProvider,
                                     TenantConfig tenantConfig,
                                     ConnectionController connectionController) {
        // Starts with an empty regex and an empty list, so the cache getters return non-null
        // values before any room is set. groupJid is left null.
        this.dao = dao;
        this.mapper = mapper;
        this.managerProvider = managerProvider;
        this.tenantConfig = tenantConfig;
        this.connectionController = connectionController;
        this.regexString = "";
        this.groupMembers = new ArrayList<>();
    }

    /**
     * Set up the group member cache for a room
     * @param groupJid The room JID
     * @return Flowable
     */
    @Override
    public synchronized Flowable<String> setupCache(String groupJid) {
        // Switches rooms and drops the previous room's members and regex together, so a later
        // getRegexString cannot match usernames from the old room. The returned Flowable only
        // re-emits the JID so callers can chain on it.
        this.groupJid = groupJid;
        this.groupMembers = new ArrayList<>();
        regexString = "";
        return Flowable.just(this.groupJid);
    }

    /**
     * Set group members cache and build the mention regex from it
     * @param groupMembers The group members to cache
     */
    @Override
    public synchronized void setGroupMembersCache(List<GroupMember> groupMembers) {
        // Replaces the list and rebuilds the regex under the same lock as setupCache. The two
        // calls therefore cannot interleave and leave a regex that belongs to another list.
        this.groupMembers = groupMembers;
        regexString = MentionUtil.getRegexMatcherParticipant(groupMembers);
    }

    /**
     * Get regex string built from the cached group participants, used to match
     * usernames for mentions
     *
     * @return Return string in regex style
     */
    @Override
    public String getRegexString() {
        int r = 2 % 2;
        int binder = counterBinder;
        int n = binder + 115;
        counterRead = n % 128;
        int r2 = n % 2;
        // Returns whatever regex the last setGroupMembersCache built. It is empty if only
        // setupCache or the constructor has run.
        String regex = this.regexString;
        int n2 = binder + 93;
        counterRead = n2 % 128;
        int r3 = n2 % 2;
        return regex;
    }

    /**
     * Get one specific group member from DB
     *
     * @param roomJid    The room JID
     * @param memberJid  The member JID
     * @return The GroupMember
     */
    @Override
    public Optional<GroupMember> getGroupMember(String roomJid, String memberJid) {
        int r = 2 % 2;
        int n = counterRead + 109;
        counterBinder = n % 128;
        int r2 = n % 2;
        // Looks up the row by room and member JID. A missing row becomes Optional.empty(),
        // otherwise the mapped domain object. addDisplayName relies on this to choose between the
        // stored display name and the raw local part.
        GroupMemberData groupMemberData = dao.findGroupMember(roomJid, memberJid);
        if (groupMemberData == null) {
            int n2 = counterBinder + 101;
            counterRead = n2 % 128;
            if (n2 % 2 != 0) {
                Optional.empty();
                ((Object) null).hashCode();
                throw null;
            }
            return Optional.empty();
        } else {
            Optional<GroupMember> result = Optional.of(mapper.transform(groupMemberData));
            int n3 = counterRead + 95;
            counterBinder = n3 % 128;
            int r3 = n3 % 2;
            return result;
        }
    }

    // Looks up the row through dao.findMemberWithMinLastRead and maps it. Unlike getGroupMember, a
    // missing row comes back as plain null rather than an empty Optional, so callers must
    // null-check.
    @Override
    public GroupMember getGroupMemberWithMinLastRead(String roomJid, String memberJid) {
        int r = 2 % 2;
        int n = counterBinder + 49;
        counterRead = n % 128;
        int r2 = n % 2;
        GroupMemberData groupMemberData = dao.findMemberWithMinLastRead(roomJid, memberJid);
        if (groupMemberData == null) {
            int n2 = counterBinder + 121;
            counterRead = n2 % 128;
            if (n2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The mapper turns the storage row into the domain GroupMember handed back to callers.
        GroupMember groupMember = mapper.transform(groupMemberData);
        int n3 = counterBinder + 113;
        counterRead = n3 % 128;
        int r3 = n3 % 2;
        return groupMember;
    }

    // Maps the domain member to a storage row and hands it to dao.update. Any Throwable from the
    // mapper or DAO, checked ones included, is rethrown unchanged through sneakyThrow without a
    // throws clause.
    @Override
    public void update(GroupMember groupMember) {
        try {
            int r = 2 % 2;
            int n = counterRead + 85;
            counterBinder = n % 128;
            if (n % 2 == 0) {
                dao.update(mapper.transform(groupMember));
                throw null;
            }
            dao.update(mapper.transform(groupMember));
            int n2 = counterRead + 9;
            counterBinder = n2 % 128;
            if (n2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable th) {
            // sneakyThrow only throws. The throw keyword here satisfies the compiler's need for a
            // terminating statement.
            throw sneakyThrow(th);
        }
    }

    // Same mapping as update(GroupMember), but forwards the inTransaction flag to the DAO's
    // two-argument overload.
    @Override
    public void update(GroupMember groupMember, boolean inTransaction){
        int r = 2 % 2;
        int n = counterRead + 99;
        counterBinder = n % 128;
        int r2 = n % 2;
        dao.update(mapper.transform(groupMember), inTransaction);
        int n2 = counterRead + 117;
        counterBinder = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Update the real name and display username of a group member
     *
     * @param memberJid       The member JID
     * @param realName        The real name
     * @param displayUsername The display username
     */
    @Override
    public void updateRealAndDisplayName(String memberJid, String realName, String displayUsername) {
        int r = 2 % 2;
        int n2 = counterRead + 65;
        counterBinder = n2 % 128;
        int r2 = n2 % 2;
        // Passes only the member JID, with no room JID. Whatever the DAO does with it is not
        // limited to the current groupJid by this method.
        dao.updateRealAndDisplayName(memberJid, realName, displayUsername);
        int n3 = counterBinder + 73;
        counterRead = n3 % 128;
        if (n3 % 2 != 0) {
            int r3 = 19 / 0;
        }
    }

    /**
     * Get group members from the cache
     *
     * @return The list of GroupMember
     */
    @Override
    public synchronized Flowable<List<GroupMember>> getGroupMembersFromCache() {
        // Flowable.just captures the list reference at call time. A subscriber sees the list held
        // at that moment even if setGroupMembersCache later swaps in another.
        return Flowable.just(groupMembers);
    }

    /**
     * Get group members from Dao
     *
     * @return The list of GroupMember
     */
    @Override
    public synchronized Flowable<GroupMember> getGroupMembersFromDB() {
        // dao.findAllGroupMembers runs now, while the lock is held, using the current groupJid.
        // Only the mapping of each row happens later, on subscription.
        Flowable<GroupMemberData> storedMembers = Flowable.fromIterable(dao.findAllGroupMembers(groupJid));
        Function<GroupMemberData, GroupMember> toGroupMember = groupMemberData -> {
            int r = 2 % 2;
            int n = counterBinder + 77;
            counterRead = n % 128;
            if (n % 2 != 0) {
                mapper.transform(groupMemberData);
                ((Object) null).hashCode();
                throw null;
            }
            GroupMember tmp = mapper.transform(groupMemberData);
            int n2 = counterRead + 83;
            counterBinder = n2 % 128;
            if (n2 % 2 == 0) {
                int r2 = 93 / 0;
            }
            return tmp;
        };
        // Building FlowableMap directly after this null check behaves like
        // storedMembers.map(toGroupMember).
        ObjectHelper.requireNonNull(toGroupMember, "mapper is null");
        return new FlowableMap<>(storedMembers, toGroupMember);
    }

    /**
     * Get group members from Server
     *
     * @return The list of GroupMember
     */
    @Override
    public synchronized Flowable<GroupMember> getGroupMembersFromServer() {
        // The JID is captured now. The request, the local row creation, the name refresh and the
        // check all run on subscription, after the lock has been released.
        Flowable<String> roomJid = Flowable.just(groupJid);
        Function<String, MUCMemberListIQ> requestMemberList = s -> {
            int r = 2 % 2;
            // sendRequest returns the response IQ directly, so the request and its wait happen
            // inside map on the subscribing thread.
            MUCMemberListIQ muciq = managerProvider.getMUCMemberListManager().sendRequest(new MUCMemberListIQ(s));
            int n = counterRead + 5;
            counterBinder = n % 128;
            if (n % 2 == 0) {
                int r2 = 84 / 0;
            }
            return muciq;
        };
        ObjectHelper.requireNonNull(requestMemberList, "mapper is null");
        Flowable<MUCMemberListIQ> memberListResponse = new FlowableMap<>(roomJid, requestMemberList);
        // Only a ClassCastException deletes the room's local data, reading groupJid when the error
        // arrives. doOnError does not consume the error, so it still reaches the subscriber after
        // this side effect.
        Consumer<Throwable> deleteGroupOnClassCast = throwable -> {
            int r = 2 % 2;
            int n = counterRead + 115;
            counterBinder = n % 128;
            int r2 = n % 2;
            if (throwable instanceof ClassCastException) {
                dao.deleteGroup(groupJid);
                int n3 = counterRead + 69;
                counterBinder = n3 % 128;
                int r3 = n3 % 2;
            }
        };
        // Expands the single response IQ into one emission per MUCItem in its member list, with no
        // delayed errors and the default buffer size for concurrency and prefetch.
        Flowable<MUCItem> memberItems = memberListResponse
                .doOnError(deleteGroupOnClassCast)
                .flatMap(iq -> {
                    int r = 2 % 2;
                    int n = counterBinder + 51;
                    counterRead = n % 128;
                    int r2 = n % 2;
                    List<MUCItem> memberList = iq.getMemberList();
                    if (r2 != 0) {
                        Flowable.fromIterable(memberList);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Flowable<MUCItem> items = Flowable.fromIterable(memberList);
                    int n2 = counterBinder + 95;
                    counterRead = n2 % 128;
                    int r3 = n2 % 2;
                    return items;
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
        // Converts each item's JID to its string form. An item whose getJid() is null fails here
        // with a NullPointerException, which map turns into an error signal.
        Function<MUCItem, String> toJidString = item -> {
            int r = 2 % 2;
            int n = counterRead + 39;
            counterBinder = n % 128;
            int r2 = n % 2;
            Jid jid = item.getJid();
            if (r2 == 0) {
                jid.toString();
                throw null;
            }
            String jidString = jid.toString();
            int n3 = counterBinder + 107;
            counterRead = n3 % 128;
            if (n3 % 2 != 0) {
                int r3 = 22 / 0;
            }
            return jidString;
        };
        ObjectHelper.requireNonNull(toJidString, "mapper is null");
        Flowable<String> memberJids = new FlowableMap<>(memberItems, toJidString);
        // Decides per JID string whether it continues to row creation. The decision is built on
        // s.startsWith(IGNORED_JID_PREFIX).
        Predicate<String> acceptJid = s -> {
            int r = 2 % 2;
            int n = counterRead + 23;
            counterBinder = n % 128;
            int r2 = n % 2;
            boolean startsWith = s.startsWith(IGNORED_JID_PREFIX);
            if (r2 != 0) {
                startsWith ^= true;
            }
            int n3 = counterRead + 89;
            counterBinder = n3 % 128;
            if (n3 % 2 == 0) {
                throw null;
            }
            return startsWith;
        };
        ObjectHelper.requireNonNull(acceptJid, "predicate is null");
        // Each JID that passes the filter becomes a row keyed by the room and that JID.
        // createIfNotExists lets a member already stored for this room come back as the existing
        // row instead of a duplicate. groupJid is read as each item arrives.
        Flowable<GroupMemberData> storedMembers = new FlowableFilter<>(memberJids, acceptJid).flatMap(s -> {
            int r = 2 % 2;
            Flowable<GroupMemberData> created = Flowable.just(
                    (GroupMemberData) dao.createIfNotExists(new GroupMemberData(groupJid, s)));
            int n = counterRead + 91;
            counterBinder = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            return created;
        }, false, Flowable.bufferSize(), Flowable.bufferSize());
        // Gathers every created row into one list. The Single emits only after the whole server
        // list has been processed, so every row exists in the database before any name fetch
        // starts. An error before that point means no list is emitted.
        Single<List<GroupMemberData>> collectedMembers = new FlowableToListSingle<>(storedMembers);
        // Turns the collected list back into a stream of single rows so that each one can get its
        // own name refresh.
        Flowable<GroupMemberData> namedMembers = collectedMembers.toFlowable()
                .flatMap(members -> {
                    int r = 2 % 2;
                    int n = counterBinder + 89;
                    counterRead = n % 128;
                    if (n % 2 != 0) {
                        Flowable.fromIterable(members);
                        throw null;
                    }
                    Flowable<GroupMemberData> memberFlowable = Flowable.fromIterable(members);
                    int n2 = counterRead + 123;
                    counterBinder = n2 % 128;
                    int r2 = n2 % 2;
                    return memberFlowable;
                }, false, Flowable.bufferSize(), Flowable.bufferSize())
                .flatMap(groupMemberData -> {
                    int r = 2 % 2;
                    int n = counterRead + 43;
                    counterBinder = n % 128;
                    if (n % 2 == 0) {
                        fetchRealNameAndDisplayUsername(groupMemberData);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Flowable<GroupMemberData> tmp = fetchRealNameAndDisplayUsername(groupMemberData);
                    int n3 = counterRead + 81;
                    counterBinder = n3 % 128;
                    if (n3 % 2 == 0) {
                        int r2 = 96 / 0;
                    }
                    return tmp;
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
        // Maps each member after a reflective consistency check; throws when the stored values differ
        Function<GroupMemberData, GroupMember> toGroupMember = groupMemberData -> {
            try {
                int r = 2 % 2;
                int n = counterRead + 15;
                counterBinder = n % 128;
                if (n % 2 == 0) {
                    // ReflectionCache.cached returns the Field resolved by an earlier call for
                    // this id. When it is null, the Field is resolved once through
                    // ReflectionCache.resolve with a name built by decodeAlphabetString.
                    Object checkTimeField = ReflectionCache.cached(-870588896);
                    if (checkTimeField == null) {
                        char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 26838);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42;
                        int lookupLength = TextUtils.indexOf("", "") + 1590;
                        byte mask = (byte) (offsetB & 5);
                        byte first = (byte) tableA[0];
                        Object[] decoded = new Object[1];
                        decodeAlphabetString(mask, (byte) mask, first, decoded);
                        checkTimeField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -375993639,
                                false, (String) decoded[0], null);
                    }
                    ((Field) checkTimeField).getLong(null);
                    throw null;
                }
                // The same id, -870588896, is used again when the time is written back further
                // down, so the read here and the later write go to the same static long Field.
                Object checkTimeField = ReflectionCache.cached(-870588896);
                if (checkTimeField == null) {
                    char lookupChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 26838);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int lookupStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 43;
                    int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1590;
                    byte mask = (byte) (offsetB & 5);
                    byte first = (byte) tableA[0];
                    Object[] decoded = new Object[1];
                    decodeAlphabetString(mask, (byte) mask, first, decoded);
                    checkTimeField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -375993639,
                            false, (String) decoded[0], null);
                }
                // Static long holding when the last full check ran. The value -1 skips the reuse
                // branch and forces the full check.
                long lastCheckTime = ((Field) checkTimeField).getLong(null);
                Object[] checkResult;
                check: {
                    if (lastCheckTime != -1L) {
                        // Reuse window of 2003 ms. Example: with a stored time of 10000, a current
                        // reading of 11500 is at most 12003 and reuses the cached result, while
                        // 12500 runs the full check.
                        long checkDeadline = lastCheckTime + 2003L;
                        char[] timeClassChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19;
                        int timeLength = 22 - View.resolveSizeAndState(0, 0, 0);
                        int timeKey = 206 - TextUtils.getOffsetAfter("", 0);
                        Object[] timeClassName = new Object[1];
                        decryptChars(timeClassChars, timeShift, timeLength, timeKey, true, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodShift = 2 - TextUtils.indexOf("", '0', 0, 0);
                        int timeMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int timeMethodKey = 209 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] timeMethodName = new Object[1];
                        decryptChars(timeMethodChars, timeMethodShift, timeMethodLength, timeMethodKey, true,
                                timeMethodName);
                        // Reads the current time from a static no-argument method whose class and
                        // method names come from decryptChars, then compares it with the deadline.
                        if (checkDeadline >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            // Id 668758989 names the static Field that stores the last check
                            // result. The full-check path writes that same Field.
                            Object resultField = ReflectionCache.cached(668758989);
                            if (resultField == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char lookupChar = (char) (26839
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int lookupStart = TextUtils.getOffsetBefore("", 0) + 43;
                                int lookupLength = 1589 - MotionEvent.axisFromString("");
                                byte first = (byte) tableA[0];
                                byte second = (byte) first;
                                Object[] decoded = new Object[1];
                                decodeAlphabetString(first, second, (byte) (second + 1), decoded);
                                resultField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, 38889268,
                                        false, (String) decoded[0], null);
                            }
                            // Copies the cached result's slots 0 (expected), 2 (label) and 3
                            // (actual) into a fresh four-slot array, so later writes never touch
                            // the array stored in the static Field.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            checkResult = new Object[4];
                            int[] expected = (int[]) (checkResult[0] = new int[1]);
                            checkResult[1] = new int[1];
                            int[] actual = (int[]) (checkResult[3] = new int[1]);
                            int cachedActual = ((int[]) cached[3])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String cachedLabel = (String) cached[2];
                            actual[0] = cachedActual;
                            expected[0] = cachedExpected;
                            checkResult[2] = cachedLabel;
                            // Slot 1 gets a new token: a random int mixed with fixed constants,
                            // then scrambled with xorshift steps of 13, 17 and 5 bits. Slot 1 is
                            // not part of the comparison below.
                            int randomBits = ~new Random().nextInt();
                            int mixed = 803792726 + (~(0xef5643de | randomBits) | 0xcc319e5b) * -933
                                    + (~(randomBits | 0xcc319e5b) | 0x23464184) * 933 - 1102598578;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) checkResult[1])[0] = folded ^ folded << 5;
                            break check;
                        }
                    }
                    // Full check. A static no-argument method, with class and method names from
                    // decryptChars, is invoked reflectively to get a Context, which may be null.
                    char[] contextClassChars = {};
                    int contextShift = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                    float minVolume = AudioTrack.getMinVolume();
                    int contextLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                    int contextKey = Drawable.resolveOpacity(0, 0) + 206;
                    Object[] contextClassName = new Object[1];
                    decryptChars(contextClassChars, contextShift, contextLength, contextKey, false, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                    int contextMethodLength = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int contextMethodKey = 214 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] contextMethodName = new Object[1];
                    decryptChars(contextMethodChars, contextMethodShift, contextMethodLength, contextMethodKey, false,
                            contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // Reduces the Context before the check. A non-wrapper becomes its application
                    // context. A ContextWrapper with a null base context becomes null. Any other
                    // wrapper becomes its application context. A null Context stays null.
                    unwrap: {
                        if (context != null) {
                            int n2 = counterRead + 23;
                            int n3 = n2 % 128;
                            counterBinder = n3;
                            if (n2 % 2 == 0) {
                                boolean isWrapper = context instanceof ContextWrapper;
                                int r2 = 16 / 0;
                                if (!isWrapper) {
                                    context = context.getApplicationContext();
                                    break unwrap;
                                }
                            } else if (!(context instanceof ContextWrapper)) {
                                context = context.getApplicationContext();
                                break unwrap;
                            }
                            n3 += 47;
                            counterRead = n3 % 128;
                            if (n3 % 2 != 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                int n4 = counterBinder + 91;
                                counterRead = n4 % 128;
                                if (n4 % 2 != 0) {
                                    int r3 = 3 / 2;
                                }
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                    }
                    // Resolves a static method taking one Object and returning an int, and invokes
                    // it with this repository. The result goes to the check as its second
                    // argument.
                    char[] hashClassChars = {};
                    int hashShift = 2 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int hashLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int hashKey = 205 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] hashClassName = new Object[1];
                    decryptChars(hashClassChars, hashShift, hashLength, hashKey, false, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodShift = KeyEvent.keyCodeFromString("") + 13;
                    int hashMethodLength = 16 - TextUtils.getTrimmedLength("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashMethodKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 209;
                    Object[] hashMethodName = new Object[1];
                    decryptChars(hashMethodChars, hashMethodShift, hashMethodLength, hashMethodKey, false,
                            hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int n5 = counterBinder + 9;
                    counterRead = n5 % 128;
                    int r4 = n5 % 2;
                    // The check is invoked with (context, objectHash, 0, 133110860) on a class and
                    // method named by decodeDataString. Reflection wraps exceptions the target
                    // throws, so the catch rethrows the cause when there is one and the original
                    // error surfaces.
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 133110860;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectHash;
                        checkArgs[0] = context;
                        byte[] table = tableD;
                        byte first = table[8];
                        byte second = (byte) first;
                        Object[] checkClassName = new Object[1];
                        decodeDataString((byte) (first - 1), second, (byte) second, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte third = (byte) table[8];
                        byte fourth = (byte) (third - 1);
                        Object[] checkMethodName = new Object[1];
                        decodeDataString(third, fourth, (byte) fourth, checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                int.class, int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and time are stored only when a Context was obtained. With a null
                    // Context, every mapped member repeats the full check instead of reusing it
                    // within the 2003 ms window.
                    if (context != null) {
                        Object resultField = ReflectionCache.cached(668758989);
                        if (resultField == null) {
                            char lookupChar = (char) (26838 - KeyEvent.normalizeMetaState(0));
                            int lookupStart = 43 - KeyEvent.keyCodeFromString("");
                            int lookupLength = 1590 - Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) tableA[0];
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeAlphabetString(first, second, (byte) (second + 1), decoded);
                            resultField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, 38889268,
                                    false, (String) decoded[0], null);
                        }
                        ((Field) resultField).set(null, checkResult);
                        long now;
                        // Any failure while resolving or invoking the clock method becomes a
                        // RuntimeException without a message or cause.
                        try {
                            char[] timeClassChars = {};
                            int timeShift = 17 - TextUtils.lastIndexOf("", '0');
                            int timeLength = 21 - TextUtils.lastIndexOf("", '0', 0);
                            int timeKey = 206 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] timeClassName = new Object[1];
                            decryptChars(timeClassChars, timeShift, timeLength, timeKey, true, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int timeMethodShift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeMethodLength = 16
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int timeMethodKey = Color.blue(0) + 210;
                            Object[] timeMethodName = new Object[1];
                            decryptChars(timeMethodChars, timeMethodShift, timeMethodLength, timeMethodKey, true,
                                    timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Object timeField = ReflectionCache.cached(-870588896);
                        if (timeField == null) {
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 26839);
                            int lookupStart = 43 - ExpandableListView.getPackedPositionGroup(0L);
                            int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1590;
                            byte mask = (byte) (offsetB & 5);
                            byte first = (byte) tableA[0];
                            Object[] decoded = new Object[1];
                            decodeAlphabetString(mask, (byte) mask, first, decoded);
                            timeField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -375993639,
                                    false, (String) decoded[0], null);
                        }
                        ((Field) timeField).set(null, now);
                    }
                }
                // Slot 0 holds the expected value and slot 3 the actual one. On a mismatch the
                // mapper throws with the actual value as its message, and FlowableMap ends the
                // member stream with that error.
                int expectedValue = ((int[]) checkResult[0])[0];
                int actualValue = ((int[]) checkResult[3])[0];
                if (actualValue != expectedValue) {
                    throw new RuntimeException(String.valueOf(actualValue));
                }
                int n6 = counterRead + 95;
                counterBinder = n6 % 128;
                int r5 = n6 % 2;
                Object[] nextResult = new Object[4];
                int[] nextExpected = (int[]) (nextResult[0] = new int[1]);
                nextResult[1] = new int[1];
                int[] nextActual = (int[]) (nextResult[3] = new int[1]);
                // Derives another token from the previous one and the current free heap size,
                // using the same xorshift steps. Slots 0, 2 and 3 are copied across unchanged.
                int token = ((int[]) checkResult[1])[0];
                int previousActual = ((int[]) checkResult[3])[0];
                int previousExpected = ((int[]) checkResult[0])[0];
                String label = (String) checkResult[2];
                nextActual[0] = previousActual;
                nextExpected[0] = previousExpected;
                nextResult[2] = label;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int mixed = token + (~(freeMemory | 0x33da9600) * 420 + 484073321
                        + (~(~freeMemory | 0x33da9600) | 0x10988600) * 420);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextResult[1])[0] = folded ^ folded << 5;
                // Only after the comparison passes is the row mapped into the domain GroupMember
                // emitted to subscribers.
                return mapper.transform(groupMemberData);
            } catch (Throwable t) {
                // Rethrows checked exceptions from reflection unchanged, so the Rx mapper never
                // wraps them.
                throw sneakyThrow(t);
            }
        };
        ObjectHelper.requireNonNull(toGroupMember, "mapper is null");
        // Nothing above runs until this Flowable is subscribed. Then the whole chain executes from
        // sendRequest down to the check.
        return new FlowableMap<>(namedMembers, toGroupMember);
    }

    /**
     * Delete a group from the DB.
     *
     * @param groupJid The room JID
     */
    @Override
    public void deleteGroup(String groupJid) {
        int r0 = 2 % 2;
        int n = counterBinder + 87;
        counterRead = n % 128;
        int r = n % 2;
        // Same DAO call that getGroupMembersFromServer makes when the member list response raises
        // a ClassCastException.
        dao.deleteGroup(groupJid);
        int n2 = counterRead + 83;
        counterBinder = n2 % 128;
        int r2 = n2 % 2;
    }

    /**
     * Get group members except self
     *
     * @param groupJid  The room JID
     * @param excluded  The excluded memberJid
     * @return The list of group members except GroupMember
     */
    @Override
    public Flowable<GroupMember> getGroupMembersExceptSelf(String groupJid, String excluded) {
        int r = 2 % 2;
        // Runs the query at call time with the groupJid parameter, not the cached field, so it
        // works without setupCache. Rows for the excluded JID are left out by the DAO query.
        Flowable<GroupMemberData> from = Flowable.fromIterable(dao.findAllGroupMembersExceptSelf(groupJid, excluded));
        Function<GroupMemberData, GroupMember> toGroupMember = groupMemberData -> {
            int zero = 2 % 2;
            int n = counterRead + 75;
            counterBinder = n % 128;
            int r1 = n % 2;
            GroupMember tmp = mapper.transform(groupMemberData);
            int n2 = counterRead + 99;
            counterBinder = n2 % 128;
            int r2 = n2 % 2;
            return tmp;
        };
        ObjectHelper.requireNonNull(toGroupMember, "mapper is null");
        Flowable<GroupMember> members = new FlowableMap<>(from, toGroupMember);
        int n3 = counterRead + 77;
        counterBinder = n3 % 128;
        int r3 = n3 % 2;
        return members;
    }

    /**
     * Get group member last reads
     *
     * @param groupJid The room JID
     * @return Flowable.
     */
    @Override
    public Flowable<GroupMember> getGroupMemberLastReads(String groupJid) {
        int r = 2 % 2;
        // The manager is obtained at call time. getMemberLastReads for the given room runs only on
        // subscription, inside the first flatMap.
        Flowable<GroupMemberData> from = Flowable.just(managerProvider.getGroupRecentChatRequestManager())
                .flatMap(
                    manager -> {
                        int zero = 2 % 2;
                        int n = counterBinder + 113;
                        counterRead = n % 128;
                        int r1 = n % 2;
                        Flowable<RecentChatMucIQ.MemberLastRead> tmp = Flowable.fromIterable(manager.getMemberLastReads(groupJid));
                        int n3 = counterRead + 115;
                        counterBinder = n3 % 128;
                        if (n3 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return tmp;
                    }, false, Flowable.bufferSize(), Flowable.bufferSize())
                .flatMap(
                    memberLastRead -> {
                        int zero = 2 % 2;
                        int n = counterRead + 35;
                        counterBinder = n % 128;
                        int r1 = n % 2;
                        // A last-read value that Util.parseDate cannot turn into a Date yields
                        // null, and that entry is dropped with an empty Flowable instead of
                        // failing the stream.
                        Date date = Util.parseDate(
                                memberLastRead.getLastRead());
                        if (date == null) {
                            Flowable<GroupMemberData> from_ = Flowable.empty();
                            int n3 = counterBinder + 19;
                            counterRead = n3 % 128;
                            int r2 = n3 % 2;
                            return from_;
                        }
                        // Only members already stored for this room are updated. Server entries
                        // for unknown members produce nothing, and no row is created for them.
                        final GroupMemberData groupMemberData = dao.findGroupMember(groupJid,
                                memberLastRead.getMember());
                        if (groupMemberData != null) {
                            // Writes the parsed date into the row itself, so the dao.update below
                            // persists it.
                            groupMemberData.setLastRead(date);
                            return Flowable.just(groupMemberData);
                        } else {
                            return Flowable.empty();
                        }
                    }, false, Flowable.bufferSize(), Flowable.bufferSize())
                .doOnNext(
                    groupMemberData -> {
                        int zero = 2 % 2;
                        int n = counterBinder + 113;
                        counterRead = n % 128;
                        int r1 = n % 2;
                        // doOnNext runs before the map step, so every GroupMember a subscriber
                        // receives has already had its new last-read date written to the database.
                        dao.update(groupMemberData);
                        int n3 = counterBinder + 23;
                        counterRead = n3 % 128;
                        if (n3 % 2 != 0) {
                            throw null;
                        }
                    });
        Function<GroupMemberData, GroupMember> toGroupMember = mapper::transform;
        ObjectHelper.requireNonNull(toGroupMember, "mapper is null");
        Flowable<GroupMember> lastReadMembers = new FlowableMap<>(from, toGroupMember);
        int n4 = counterRead + 95;
        counterBinder = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastReadMembers;
    }

    /**
     * Add display name to message and its quoted message, if exist
     *
     * @param message The Message
     */
    @Override
    public void addDisplayName(Message message) {
        // Only group messages are touched. A display name that is already set is never
        // overwritten. The quoted message, if any, is filled first by the same method.
        int r = 2 % 2;
        if (message.isGroupMessage()) {
            String jid;
            int n = counterBinder + 117;
            counterRead = n % 128;
            Message quotedMessage = message.getQuotedMessage();
            if (n % 2 != 0) {
                int r1 = 80 / 0;
            }
            if (quotedMessage != null) {
                // Recursion follows the whole chain of quoted messages, so nested quotes get
                // display names before the outer message.
                addDisplayName(quotedMessage);
                Logging.d(TAG, message.getQuotedMessage().getDisplayName() + " : "
                        + message.getQuotedMessage().getBody());
            }
            if (message.getDisplayName() == null) {
                // The sender's local part is both the lookup key, once the tenant domain is
                // appended, and the fallback name.
                final String displayUsername = message.getLocalPartFrom();
                // When the recipient bare JID is a group JID, that JID is used as the room for the
                // lookup; otherwise the sender's bare JID is.
                boolean toGroup = BareJidUtil.isGroupJid(message.getToBare());
                if (toGroup) {
                    int n3 = counterRead + 31;
                    counterBinder = n3 % 128;
                    if (n3 % 2 == 0) {
                        message.getToBare();
                        throw null;
                    }
                    jid = message.getToBare();
                } else {
                    jid = message.getFromBare();
                    int n4 = counterRead + 87;
                    counterBinder = n4 % 128;
                    int r2 = n4 % 2;
                }
                // The member JID is the local part followed by tenantConfig.getFullDomain(), so it
                // matches rows only when stored JIDs use that same domain form.
                Optional<GroupMember> groupMemberOptional = getGroupMember(jid, displayUsername +
                        tenantConfig.getFullDomain());
                if (groupMemberOptional.isEmpty()) {
                    // No stored member: the local part is shown after undoing XMPP localpart
                    // escaping, so for example \20 becomes a space.
                    message.setDisplayName(XmppStringUtils.unescapeLocalpart(
                            displayUsername));
                } else {
                    message.setDisplayName(groupMemberOptional.get().getDisplayName());
                }
            }
        }
    }

    /**
     * delete group members based on group JID + memberJID
     * @param groupJid The room JID
     * @param memberJid The member JID
     */
    @Override
    public void deleteGroupMember(String groupJid, String memberJid) {
        int r0 = 2 % 2;
        int n = counterBinder + 109;
        counterRead = n % 128;
        int r = n % 2;
        // Removes one member row keyed by room and member JID. deleteRowDB calls this once for
        // each member that is gone.
        dao.deleteGroupMember(groupJid, memberJid);
        int n2 = counterBinder + 119;
        counterRead = n2 % 128;
        if (n2 % 2 != 0) {
            int r2 = 96 / 0;
        }
    }

    // Deletes from the database every member in the cached groupMembers list that is absent from
    // listMember, using GroupMember.equals through contains. An empty listMember removes every
    // cached member. The in-memory list itself is not changed.
    @Override
    public void deleteRowDB(List<GroupMember> listMember) {
        int r0 = 2 % 2;
        int n = counterBinder + 51;
        counterRead = n % 128;
        int r = n % 2;
        // Iterates the cached list while deleting only database rows, so the list being looped
        // over is not modified during the loop.
        for (GroupMember exists : groupMembers) {
            if (!listMember.contains(exists)) {
                Logging.i(TAG, exists.getMemberJID() + " not a member of "
                        + groupJid + " anymore");

                this.deleteGroupMember(groupJid,
                        exists.getMemberJID());
            }
        }
        int n2 = counterRead + 59;
        counterBinder = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
    }

    // Asks the room for this user's own presence and reads the MUC affiliation from it. An owner
    // or admin affiliation gives true, and any other affiliation returns false.
    @Override
    public boolean isOwnerOrAdmin() {
        int r = 2 % 2;
        int n = counterRead + 37;
        counterBinder = n % 128;
        int r2 = n % 2;
        boolean isOwnerOrAdmin;
        try {
            // Network round trip that can throw on a bad JID, disconnection, timeout or an error
            // presence. All of these land in the catch below.
            Presence selfPresence = getSelfPresence();
            MUCUser muc = MUCUser.from(selfPresence);
            MUCAffiliation muc2 = muc.getItem().getAffiliation();
            // Affiliations other than owner and admin, such as member or none, take the early
            // false return.
            if (!MUCAffiliation.owner.equals(muc2) && !MUCAffiliation.admin.equals(muc2)) {
                return false;
            }
            isOwnerOrAdmin = true;
        } catch (Exception ex) {
            isOwnerOrAdmin = r2 == 0;
        }
        int n3 = counterBinder + 13;
        counterRead = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isOwnerOrAdmin;
    }

    /**
     * Fetch group members real name and display name
     *
     * @param groupMemberData the group member
     * @return the flowable
     */
    private Flowable<GroupMemberData> fetchRealNameAndDisplayUsername(GroupMemberData groupMemberData) {
        // currentTime is taken when this method is called, not when the Flowable is subscribed, so
        // a delayed subscription compares against the earlier time.
        int r = 2 % 2;
        long currentTime = System.currentTimeMillis();
        Flowable<GroupMemberData> from = Flowable.just(
                        groupMemberData.getRealNameFetchTime())
                .flatMap(fetchTime -> {
                    int zero = 2 % 2;
                    int n = counterRead + 75;
                    counterBinder = n % 128;
                    int r1 = n % 2;
                    final String userJid = groupMemberData.getMemberJID();
                    // Example: a stored fetch time of 1,000,000 and a current time of 5,000,000
                    // differ by 4,000,000, which is below 10,800,000, so the row is emitted as it
                    // is. A current time of 12,000,000 differs by 11,000,000 and triggers a fetch.
                    boolean isTime = currentTime - fetchTime < CACHE_REAL_NAME_EXPIRATION;
                    if (isTime) {
                        int n3 = counterBinder + 103;
                        counterRead = n3 % 128;
                        Flowable<GroupMemberData> from_;
                        if (n3 % 2 != 0) {
                            from_ = Flowable.just(groupMemberData);
                            int r2 = 9 / 0;
                        } else {
                            from_ = Flowable.just(groupMemberData);
                        }
                        return from_;
                    } else {
                        try {
                            Logging.i(TAG, "try fetch real name for " + userJid);
                            // Requests user details by the local part of the member JID only. An
                            // exception raised while building the request is logged and returned
                            // as an error Flowable, which the fallback below turns back into the
                            // original row.
                            Flowable<Optional<UserDetail>> userDetail = managerProvider.getUserDetailRequestManager()
                                    .fetchUserDetail(BareJidUtil.parseLocalpart(userJid));
                            Flowable<Optional<UserDetail>> updated = userDetail
                                    .doOnNext(
                                        optionalVCard -> {
                                            int zero1 = 2 % 2;
                                            int n_ = counterBinder + 107;
                                            counterRead = n_ % 128;
                                            if (n_ % 2 != 0) {
                                                optionalVCard.isEmpty();
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // An empty result skips the database update, but the
                                            // map step still reloads and emits the stored row.
                                            if (optionalVCard.isEmpty()) {
                                                int n4 = counterRead + 73;
                                                counterBinder = n4 % 128;
                                                int r3 = n4 % 2;
                                                return;
                                            }
                                            UserDetail vCard = optionalVCard.get();
                                            // Persists the vCard field and the display username,
                                            // keyed by the member JID only.
                                            updateRealAndDisplayName(userJid,
                                                    vCard.getvCard().getField(
                                                            ""),
                                                    vCard.getDisplayUsername());
                                        });
                            // Maps each emitted Optional to a GroupMemberData using this
                            // repository and userJid. The fetched detail reaches the caller only
                            // through the database write above.
                            Function<Optional<UserDetail>, GroupMemberData> reloadMember =
                                    new GroupMemberDataRepository$$ExternalSyntheticLambda10(this, userJid);
                            ObjectHelper.requireNonNull(reloadMember, "mapper is null");
                            return new FlowableMap<>(updated, reloadMember);
                        } catch (Exception e) {
                            Logging.e(TAG, e, "error when load VCard");
                            return Flowable.error(e);
                        }
                    }
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
        // Any error in the chain, including a failed fetch or a null result from the reload, ends
        // in the row that was passed in. The member is therefore never lost because of a failed
        // name fetch.
        Function<Throwable, GroupMemberData> fallback = throwable -> {
            int zero = 2 % 2;
            int n = counterRead;
            int n2 = n + 73;
            counterBinder = n2 % 128;
            int r1 = n2 % 2;
            int n3 = n + 85;
            counterBinder = n3 % 128;
            if (n3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return groupMemberData;
        };
        ObjectHelper.requireNonNull(fallback, "valueSupplier is null");
        // Same behaviour as from.onErrorReturn(fallback): a single fallback emission, then
        // completion.
        Flowable<GroupMemberData> withFallback = new FlowableOnErrorReturn<>(from, fallback);
        int n7 = counterRead + 87;
        counterBinder = n7 % 128;
        if (n7 % 2 == 0) {
            int r2 = 91 / 0;
        }
        return withFallback;
    }

    // Reloads the member row using the current groupJid field and the given JID, and ignores the
    // fetched detail. It returns null when no row exists. Returned from an Rx map, that null
    // becomes an error, which the caller's fallback replaces with the original row.
    public GroupMemberData _lambda$fetchRealNameAndDisplayUsername$13$id_galdetro_ping_data_groupmember_GroupMemberDataRepository(
            String userJid, Optional<UserDetail> ignored) {
        int zero2 = 2 % 2;
        int n5 = counterRead + 75;
        counterBinder = n5 % 128;
        int r4 = n5 % 2;
        GroupMemberData groupMemberData1 = dao.findGroupMember(groupJid, userJid);
        int n6 = counterBinder + 123;
        counterRead = n6 % 128;
        int r5 = n6 % 2;
        return groupMemberData1;
    }

    /**
     * Gets self presence.
     * @return the self presence
     * @throws XmppStringprepException               the xmpp stringprep exception
     * @throws SmackException.NotConnectedException  the not connected exception
     * @throws InterruptedException                  the interrupted exception
     * @throws XMPPException.XMPPErrorException      the xmpp error exception
     * @throws SmackException.NoResponseException    the no response exception
     */
    private Presence getSelfPresence() throws XmppStringprepException,
            SmackException.NotConnectedException, InterruptedException,
            XMPPException.XMPPErrorException, SmackException.NoResponseException {
        int r = 2 % 2;
        // An available presence addressed to the room, used to get back this user's own occupant
        // presence.
        final Presence presenceStanza = new Presence(Presence.Type.available);
        presenceStanza.setTo(JidCreate.from(groupJid));
        // Accepts presence stanzas that either come from the room's bare JID with status code 110,
        // which marks presence about the receiving user, or come from the room JID as a full
        // match, carry the same stanza id and are of type error.
        StanzaFilter filter = new AndFilter(StanzaTypeFilter.PRESENCE,
                new OrFilter(
                        new AndFilter(FromMatchesFilter.createBare(
                                JidCreate.bareFrom(
                                        groupJid)),
                                MUCUserStatusCodeFilter.STATUS_110_PRESENCE_TO_SELF),
                        new AndFilter(FromMatchesFilter.createFull(
                                JidCreate.from(
                                        groupJid)),
                                new StanzaIdFilter(presenceStanza),
                                PresenceTypeFilter.ERROR)));
        // Assumes the wrapped connection is a Smack XMPPConnection. Any other type fails with a
        // ClassCastException, which isOwnerOrAdmin catches.
        final XMPPConnection xmppConnection = (XMPPConnection) connectionController.getConnection()
                .getRealConnection();
        // The collector is registered before the stanza is sent, so a fast reply is not missed.
        // nextResultOrThrow waits up to the connection's reply timeout and throws on no response
        // or an XMPP error.
        Presence selfPresence = (Presence) xmppConnection.createStanzaCollectorAndSend(
                filter,
                presenceStanza).nextResultOrThrow(
                xmppConnection.getReplyTimeout());
        int n3 = counterBinder + 105;
        counterRead = n3 % 128;
        if (n3 % 2 != 0) {
            int r2 = 77 / 0;
        }
        return selfPresence;
    }

    /** Counters updated on each call; their parity guards branches that are never taken. */
    private static int counterRead = 0;
    private static int counterBinder = 1;

    private static final int offsetE = 172;
    // Source bytes for decodeAlphabetString. Its first element also supplies one of that method's
    // arguments at several call sites.
    private static final byte[] tableA = {};
    private static final int offsetF = 235;
    // Passed as the second int argument to the per-character mixing method in decryptChars.
    private static int hashSeed = -1796388522;
    // Source bytes read by decodeString, indexed from 3 - offset * 2 onward.
    private static final byte[] decodeTable = {};

    private static final int offsetB = 179;
    // Source bytes for decodeDataString. Its element 8 supplies that method's arguments at the
    // call sites.
    private static final byte[] tableD = {};

    // Step counters updated by decryptChars on each shift, reversal and completion.
    private static int sequenceIndexA = 0;
    private static int sequenceIndexB = 1;

    /**
     * Decodes an encoded character array and stores the resulting string in output[0].
     */
    private static void decryptChars(char[] data, int shift, int length, int key, boolean reverse, Object[] output) {
        // Rebuilds a string from data in three stages. Each character is shifted by key and passed
        // through a reflectively resolved int-to-Character mixing method. The array is then
        // rotated left by shift when shift is positive, and reversed when reverse is true. The
        // result goes into output[0].
        try {
            int n1 = 2 % 2;
            DecodeState helper = new DecodeState();
            char[] temp = new char[length];
            helper.index = 0;
            // The loop body never increments helper.index itself. It depends on the reflectively
            // resolved advance method, invoked with helper, to move the index forward.
            while (helper.index < length) {
                helper.value = data[helper.index];
                temp[helper.index] = (char) (key + helper.value);
                int position = helper.index;
                char currentChar = temp[position];
                Object[] mixArgs = new Object[2];
                mixArgs[1] = hashSeed;
                mixArgs[0] = (int) currentChar;
                Object mixMethod = ReflectionCache.cached(1816314660);
                if (mixMethod == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char lookupChar = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int lookupStart = 43 - TextUtils.indexOf("", "", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lookupLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1419;
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    mixMethod = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, 1238357981, false,
                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                }
                // The mixing method's result replaces the character just written, so each output
                // character depends on key, the input char and hashSeed.
                temp[position] = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                Object[] advanceArgs = {helper, helper};
                Object advanceMethod = ReflectionCache.cached(87691701);
                if (advanceMethod == null) {
                    advanceMethod = ReflectionCache.resolve((char) ((android.os.Process.myTid() >> 22) + 43164),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 23, Color.red(0) + 18, 548865356, false,
                            "", new Class[]{Object.class, Object.class});
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            // Left rotation by shift. Example: "abcde" with shift 2 copies "ab" to the end and
            // "cde" to the front, giving "cdeab". shift must not exceed length, or the arraycopy
            // lengths go negative and throw.
            if (shift > 0) {
                int rem0 = sequenceIndexA + 21;
                sequenceIndexB = rem0 % 128;
                int rem1 = rem0 % 2;
                helper.offset = shift;
                char[] shiftTemp = new char[length];
                System.arraycopy(temp, 0, shiftTemp, 0, shiftTemp.length);
                System.arraycopy(shiftTemp, 0, temp, shiftTemp.length - helper.offset, helper.offset);
                System.arraycopy(shiftTemp, helper.offset, temp, 0, shiftTemp.length - helper.offset);
            }
            // Writes the characters in reverse order. Example: "cdeab" becomes "baedc". As in the
            // first loop, the advance method moves helper.index forward.
            if (reverse) {
                int rem0 = sequenceIndexB + 1;
                sequenceIndexA = rem0 % 128;
                char[] reversed;
                if (rem0 % 2 != 0) {
                    reversed = new char[length];
                    helper.index = 1;
                } else {
                    reversed = new char[length];
                    helper.index = 0;
                }
                while (helper.index < length) {
                    reversed[helper.index] = temp[length - helper.index - 1];
                    Object[] advanceArgs = {helper, helper};
                    Object advanceMethod = ReflectionCache.cached(87691701);
                    if (advanceMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        advanceMethod = ReflectionCache.resolve(
                                (char) (43165 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
                                18 - View.MeasureSpec.getSize(0), 548865356, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                temp = reversed;
            }
            String result = new String(temp);
            int rem0 = sequenceIndexB + 73;
            sequenceIndexA = rem0 % 128;
            if (rem0 % 2 != 0) {
                int rem1 = 24 / 0;
                output[0] = result;
                return;
            }
            output[0] = result;
        } catch (Throwable t) {
            // Errors from the reflective calls arrive wrapped. The cause is rethrown when present
            // so that callers see the original exception.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(t);
            }
        }
    }

    /**
     * Builds a string from the bytes of the decode table.
     */
    private static String decodeString(short offset, int offsetA, int offsetH) {
        // The first byte is offsetH * 3 + 112, and each later byte subtracts the next decodeTable
        // entry from the previous value. The output holds offsetA * 4 + 1 bytes; for example,
        // offsetA = 2 gives 9 bytes.
        int offsetL = (offsetH * 3) + 112;
        byte[] table = decodeTable;
        int length = (offsetA * 4) + 1;
        int offsetT = 3 - (offset * 2);
        byte[] buffer = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            offsetL = offsetT + -length;
        } else {
            index = 0;
        }

        while (true) {
            // offsetT is incremented before each read, so the first entry used is at index 4 -
            // offset * 2, not 3 - offset * 2.
            ++offsetT;
            buffer[index] = (byte) offsetL;
            if (++index == length) {
                // This String constructor sets each char's high byte to 0, so each byte b becomes
                // the char b & 0xFF.
                return new String(buffer, 0);
            }

            offsetL += -table[offsetT];
        }
    }

    private static void decodeAlphabetString(byte offsetA, short offsetM, int offsetE, Object[] output) {
        // Produces len + 1 bytes with len = 9 - offsetA * 2, starting at 111 - offsetM * 14. Each
        // step adds ~tableA[offsetT] - 4, which equals -tableA[offsetT] - 5, reading from offsetE
        // * 7 + 4 onward. Example: offsetA = 3 gives len 3 and a 4-byte result.
        int offsetT = (offsetE * 7) + 4;
        int len = 9 - (offsetA * 2);
        int offsetL = 111 - (offsetM * 14);
        byte[] buffer = new byte[len + 1];
        for (int bIndex = 0; bIndex <= len; ++bIndex) {
            buffer[bIndex] = (byte) offsetL;
            if (bIndex == len) {
                break;
            }
            offsetL += ~((byte) tableA[offsetT]) - 4;
            offsetT++;
        }
        output[0] = new String(buffer, 0);
    }

    private static void decodeDataString(short offsetU, short offsetL, int offsetE, Object[] output) {
        // Produces offsetE * 61 + 11 bytes, starting at 99 - offsetU * 2. Each step adds
        // tableD[offsetT] - 6, reading from 75 - offsetL * 71 onward. Example: offsetE = 0 gives
        // 11 bytes and offsetE = 1 gives 72.
        int offsetT = 75 - (offsetL * 71);
        int offsetA = 99 - (offsetU * 2);
        int len = offsetE * 61;
        byte[] buffer = new byte[len + 11];
        for (int bIndex = 0; bIndex <= len + 10; ++bIndex) {
            buffer[bIndex] = (byte) offsetA;
            if(bIndex == len + 10){
                break;
            }
            offsetA += tableD[offsetT] - 6;
            offsetT++;
        }
        output[0] = new String(buffer, 0);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t); the method never returns normally.
        throw (T) thrown;
    }
}
