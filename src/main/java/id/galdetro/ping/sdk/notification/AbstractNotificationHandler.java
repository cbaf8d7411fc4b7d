/*
 * Turns incoming chat messages into Android notifications: one per conversation, a grouped
 * summary, and the launcher badge count. processNotification filters each message (already read,
 * open chat, sent by self, muted, info message), stores accepted ones in a compareTo-ordered inbox
 * list, and pushes them into a serialized processor. A debounce-bounded buffer collects bursts of
 * messages and hands each batch to updateNotif. updateNotif snapshots the inbox list and the
 * mention-or-private jid set under the inbox lock, then rebuilds the summary and the batch's
 * per-chat notifications while holding the lock of the one shared builder. Clearing paths remove
 * stored messages and cancel notifications by an id derived from the lower-cased jid, and
 * subclasses supply the dismiss intent and hooks run just before each notification is posted.
 */
package id.galdetro.ping.sdk.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import id.galdetro.ping.data.R;
import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.data.rxsmack.util.ExtUtil;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.helper.MentionUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;
import id.galdetro.ping.sdk.common.Constant;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.internal.operators.flowable.FlowableBufferExactBoundary;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ArrayListSupplier;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.flowable.FlowableDebounceTimed;
import io.reactivex.internal.operators.flowable.FlowableIgnoreElements;
import io.reactivex.internal.operators.flowable.FlowableTakeLast;
import io.reactivex.internal.operators.flowable.FlowableTakeLastOne;
import lib.BadgeHelper;

public abstract class AbstractNotificationHandler implements NotificationHandler {

    /**
     * Sentinel key passed to cancelNotif and setupNotifBuilderFor to mean the group summary rather
     * than a conversation jid.
     */
    private static final String SUMMARY_NOTIFICATION = "summary";
    /**
     * Base request code for content PendingIntents; getContentIntent adds the jid's hashCode so
     * each chat gets its own intent.
     */
    private static final int CHAT_INTENT = 1;

    /**
     * Upper bound on lines in an InboxStyle; getInboxStyle keeps only the newest this many
     * messages.
     */
    private static final int MAX_NOTIFICATION_DISPLAYED = 6;
    /**
     * Quiet period, in milliseconds, that must pass with no new message before the buffered batch
     * is flushed.
     */
    private static final int NOTIF_DELAY_TIME = 500;

    /**
     * Id of the summary notification; a chat's notification uses this plus the jid's hashCode, so
     * notify and cancelNotif must both use the same lower-cased jid to hit the same id.
     */
    protected static final int NOTIFICATION_ID = 7217;

    private final String TAG = getClass().getSimpleName();

    protected Context ctx;

    private NotificationConfig notificationConfig;
    private NotificationPref notificationPref;
    private CredentialPref credentialPref;
    protected NotificationCompat.Builder notifBuilder;
    private RecentChatRepository recentChatRepo;
    private ContactRepository contactRepo;
    private LifecycleHandler lifecycleHandler;
    private PlainMessageHandler plainMessageHandler;

    /**
     * Kept as an empty string rather than null so isCurrentlyActiveChat can call equalsIgnoreCase
     * directly.
     */
    private String activeChat = "";
    private NotificationManager notificationManager;
    /**
     * Lower-cased jids of chats with a stored message that mentions the user or is private; always
     * changed under the inboxes lock together with the list.
     */
    private Set<String> mentionOrPrivateParticipant = new HashSet<>();
    /**
     * Messages waiting in notifications, kept ordered by Message.compareTo; its own monitor also
     * guards mentionOrPrivateParticipant so both change together.
     */
    private final List<Message> inboxes = Collections.synchronizedList(new ArrayList<Message>());

    /**
     * toSerialized lets processNotification emit from different threads without overlapping onNext
     * calls into the buffer pipeline.
     */
    private FlowableProcessor<Message> notif = (PublishProcessor.<Message>create()).toSerialized();
    /**
     * Default system notification sound, used when the sound preference is on and the update is
     * not forced silent.
     */
    private Uri SOUND_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    public AbstractNotificationHandler(Context ctx,
                                       NotificationPref notificationPref,
                                       CredentialPref credentialPref,
                                       NotificationCompat.Builder notifBuilder,
                                       RecentChatRepository recentChatRepo,
                                       ContactRepository contactRepo,
                                       LifecycleHandler lifecycleHandler,
                                       NotificationConfig notificationConfig,
                                       PlainMessageHandler plainMessageHandler) {
        this.ctx = ctx;
        this.notificationPref = notificationPref;
        this.credentialPref = credentialPref;
        this.notifBuilder = notifBuilder;
        this.recentChatRepo = recentChatRepo;
        this.contactRepo = contactRepo;
        this.lifecycleHandler = lifecycleHandler;
        this.plainMessageHandler = plainMessageHandler;
        this.notificationConfig = notificationConfig;
        this.notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        // Subscribes before any message can be emitted, since a PublishProcessor drops items that
        // arrive with no subscriber.
        setupDebouncedNotif();
        // Also stores the channel id on the shared builder, so every notification built from it
        // uses this channel.
        setupNotificationChannel();
    }

    @Override
    public void setActiveChat(final String jid) {
        Logging.i(TAG, "Set active chat %s", jid);
        // Stored as given; comparison in isCurrentlyActiveChat ignores case.
        activeChat = jid;
    }

    @Override
    public void resetActiveChat() {
        Logging.i(TAG, "Reset active chat");
        activeChat = "";
    }

    @Override
    public void clearNotifications() {
        Logging.i(TAG, "Clear notifications");
        // Clearing both in one locked block keeps an updateNotif snapshot from seeing one cleared
        // and the other not.
        synchronized (inboxes) {
            inboxes.clear();
            mentionOrPrivateParticipant.clear();
        }
        // Only the summary id is cancelled here; the badge is then recomputed from the repository.
        cancelNotif(SUMMARY_NOTIFICATION);
        updateAppsBadgeCounter();
    }

    @Override
    public void clearNotificationFrom(final String jid) {
        // Lower-cased because stored keys and notification ids are built from lower-case jids, and
        // hashCode differs by case.
        final String jidX = jid.toLowerCase(Locale.ROOT);
        Logging.i(TAG, "Reset unread number for participant: " + jidX);

        // Repository counts are reset first so the summary rebuilt below reads the reduced totals.
        recentChatRepo.resetNumberOfUnreadAndMention(jidX);

        removeInboxFrom(jidX);

        // Redraws only the summary, silently, from the remaining messages, or cancels it if none
        // remain.
        updateSummaryAfterDismiss();

        cancelNotif(jidX);

        logMentionOrPrivateList();
    }

    @Override
    public void processNotification(final Message msg, final boolean isMention) {
        // Lower-cased so it matches the keys in mentionOrPrivateParticipant and the jids used for
        // notification ids.
        String jid = BareJidUtil.parseBareJid(msg.getFrom()).toLowerCase(Locale.ROOT);
        RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(jid);
        // Messages already read or for the chat on screen get no notification and are not stored.
        if (isMessageReadBySelf(msg, recentChat) || isCurrentlyActiveChat(jid)) {
            return;
        }
        Logging.i(TAG, "processNotification %s", msg.toString());
        Logging.i(TAG, "processNotification participant %s", jid);

        final String txN = credentialPref.getDisplayName();
        boolean isGroup = BareJidUtil.isGroupJid(msg.getFrom());
        // Private chats always count as mention-or-private; a group message counts only if its
        // body mentions the user's display name, e.g. a group message without a mention ends up
        // false.
        boolean isMentionOrPrivate = true;
        if (!MentionUtil.isMentioningCurrentUsername(msg.getBody(), txN) && isGroup) {
            isMentionOrPrivate = false;
        }

        if(shouldShowNotif(txN, msg, isMentionOrPrivate)) {
            // List and set are updated under the same lock that updateNotif and removeInboxFrom
            // use for their reads.
            synchronized (inboxes) {
                Logging.i(TAG, "insert to inbox %s", msg.toString());
                if (isMentionOrPrivate) {
                    mentionOrPrivateParticipant.add(jid);
                    logMentionOrPrivateList();
                }
                insertMessageToInboxes(msg);
            }
            // Emitted outside the lock; the debounced subscriber displays it later on the
            // computation scheduler.
            notif.onNext(msg);
        }
    }

    @Override
    public void updateAppsBadgeCounter() {
        // Badge follows the repository's total unread count, not the size of the inbox list.
        final int counter = recentChatRepo.getTotalNumberOfUnread();
        if (counter == 0) {
            BadgeHelper.removeCount(ctx);
            Logging.i(TAG, "Remove badge counter");
        }
        else {
            BadgeHelper.setCount(ctx, counter);
            Logging.i(TAG, "Set badge counter to " + String.valueOf(counter));
        }

        // The builder is shared with updateNotif, so building here waits until no update is
        // reconfiguring it.
        synchronized (notifBuilder) {
            BadgeHelper.updateBadge(notifBuilder.build(), counter);
        }
    }

    @Override
    public boolean isCurrentlyActiveChat(final String jid) {
        return activeChat.equalsIgnoreCase(jid);
    }

    //region --Private Functions--

    private void setupDebouncedNotif() {
        // Builds by hand the equivalent of notif.buffer(notif.debounce(NOTIF_DELAY_TIME, ms)):
        // messages at 0, 200 and 400 ms followed by silence make the debounce fire at 900 ms, the
        // buffer emit a list of three, and updateNotif run once.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // emits once no new message arrived for NOTIF_DELAY_TIME, closing the current buffer
        FlowableDebounceTimed<Message> boundary = new FlowableDebounceTimed<>(notif, NOTIF_DELAY_TIME, unit, scheduler);
        // Each buffered batch is collected into a fresh ArrayList.
        Callable bufferSupplier = ArrayListSupplier.asCallable();
        ObjectHelper.requireNonNull(boundary, "boundaryIndicator is null");
        ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
        new FlowableBufferExactBoundary<>(notif, boundary, bufferSupplier)
                .subscribe(new DefaultSubscriber<List<Message>>() {
                    @Override
                    public void onNext(List<Message> t) {
                        super.onNext(t);
                        Logging.i(TAG, "Processing %d debounced notif", t.size());
                        // Not forced silent, so the summary may sound and vibrate according to the
                        // user's preferences.
                        updateNotif(false, t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Logging.e(TAG, t, "Failed to setup debounced notif");
                        // An error ends this subscription, so a new pipeline is subscribed to keep
                        // handling later messages.
                        setupDebouncedNotif();
                    }
                });
    }

    private void setupNotificationChannel() {
        final String channelId = "notif-channel-chat";
        Logging.i(TAG, "Create chat notification channel");
        // The same channel id is written to the builder below; notifications are posted on this
        // channel.
        NotificationChannel channel = new NotificationChannel(channelId,"Chat",
                NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);

        notifBuilder.setChannelId(channelId);
    }

    private void cancelNotif(final String jid) {
        // Summary uses the bare NOTIFICATION_ID; a chat uses NOTIFICATION_ID plus the jid's
        // hashCode, matching updateIndividualNotifs.
        if (SUMMARY_NOTIFICATION.equals(jid)) {
            notificationManager.cancel(NOTIFICATION_ID);
            Logging.i(TAG, "Cancel notification for:%s notifId:%d", jid, NOTIFICATION_ID);
        }
        else {
            notificationManager.cancel(NOTIFICATION_ID + jid.hashCode());
            Logging.i(TAG, "Cancel notification for:%s notifId:%d", jid, NOTIFICATION_ID + jid.hashCode());
        }
    }

    /**
     * Caller must hold the inboxes lock. The message goes before the first stored message it
     * compares less than, otherwise at the end, so equal messages stay after earlier arrivals;
     * e.g. if compareTo ranks b after a and before c, [a, c] becomes [a, b, c].
     */
    private void insertMessageToInboxes(Message msg) {
        if (inboxes.isEmpty()) {
            inboxes.add(msg);
            return;
        }
        boolean isInsert = false;
        for(int i = 0; i < inboxes.size() && !isInsert; ++i) {
            int result = msg.compareTo(inboxes.get(i));
            if (result < 0) {
                inboxes.add(i, msg);
                isInsert = true;
            }
        }
        if (!isInsert) {
            inboxes.add(msg);
        }
    }

    private void removeInboxFrom(final String jid) {
        Logging.i(TAG, "Remove inbox from: " + jid);
        // remove inbox from this jid
        List<Message> tempRemoved = new ArrayList<>();
        synchronized (inboxes) {
            for (Message inbox : inboxes) {
                String curJid = BareJidUtil.parseBareJid(inbox.getFrom());
                // Case-insensitive because stored senders keep their original case while jid is
                // already lower-cased.
                if (jid.equalsIgnoreCase(curJid)) {
                    Logging.i(TAG, "Removed from notification: " + curJid);
                    tempRemoved.add(inbox);
                }
            }
            inboxes.removeAll(tempRemoved);
            // The jid is also dropped from the mention set, so later summaries no longer count it.
            mentionOrPrivateParticipant.remove(jid);
        }
    }

    private void updateSummaryAfterDismiss() {
        // doNotifyIndividual is false, so the list argument goes unused and only the summary is
        // redrawn, silently.
        updateNotif(true, inboxes, false);
    }

    private void updateNotif(final boolean silent, final List<Message> newInboxes) {
        updateNotif(silent, newInboxes, true);
    }

    /**
     * Copies are taken so later work doesn't see concurrent inserts; the builder lock covers
     * summary and individual steps because both reconfigure the single shared builder.
     */
    private void updateNotif(final boolean silent, final List<Message> newInboxes, final boolean doNotifyIndividual) {
        List<Message> inboxesC;
        Set<String> mentionOrPrivateParticipantC;
        synchronized (inboxes) {
            inboxesC = new ArrayList<>(inboxes); // synchronized copy
            mentionOrPrivateParticipantC = new HashSet<>(mentionOrPrivateParticipant);
        }
        synchronized (notifBuilder) {
            updateSummaryNotif(inboxesC, mentionOrPrivateParticipantC, silent);
            if (doNotifyIndividual) {
                updateIndividualNotifs(inboxesC, mentionOrPrivateParticipantC, newInboxes);
            }
        }
    }

    /**
     * Only jids that appear in the new batch are posted; each shows all stored messages of that
     * jid.
     */
    private void updateIndividualNotifs(final List<Message> inboxesC, final Set<String> mentionOrPrivateParticipantC, List<Message> newInboxes) {
        Map<String, List<Message>> mappedInbox = mapUserInboxes(inboxesC, newInboxes);
        for (Map.Entry<String, List<Message>> entry : mappedInbox.entrySet()) {
            String currentJid = entry.getKey();
            List<Message> userInboxes = entry.getValue();
            if (userInboxes.size() != 0) {
                // Last element is the newest by compareTo order, used for title, text and time.
                Message latestMessage = userInboxes.get(userInboxes.size() - 1);
                // Resets actions and sets the dismiss intent and reply action for this jid before
                // the other fields are set.
                setupNotifBuilderFor(currentJid);
                notifBuilder.setContentTitle(getFrom(latestMessage, false));
                notifBuilder.setContentText(getContentText(latestMessage));
                notifBuilder.setWhen(latestMessage.getTransmissionTime().getTime());
                notifBuilder.setContentIntent(getContentIntent(currentJid, false));
                NotificationCompat.Style inboxStyle = getInboxStyle(userInboxes, userInboxes.size(), 1, false);
                notifBuilder.setStyle(inboxStyle);
                notifBuilder.setGroup("id.galdetro.ping.NOTIFICATION_BUNDLE_ID");
                // Unlike the summary, each chat notification alerts again every time it is
                // re-posted.
                notifBuilder.setOnlyAlertOnce(false);

                // Runs after the builder is configured but before build, so a subclass can still
                // alter it; the lists passed are snapshots.
                beforeNotifyIndividual(currentJid, inboxesC, mentionOrPrivateParticipantC);
                // Same id formula as cancelNotif, so clearNotificationFrom removes exactly this
                // notification.
                notificationManager.notify(NOTIFICATION_ID + currentJid.hashCode(), notifBuilder.build());
                Logging.i(TAG, "Done showing notification  for:%s notifId:%d", currentJid, NOTIFICATION_ID + currentJid.hashCode());
            }
        }
    }

    private void updateSummaryNotif(final List<Message> inboxesC, final Set<String> mentionOrPrivateParticipantC, boolean forceSilent) {
        // Nothing pending: the summary is cancelled and the badge is left unchanged.
        if (inboxesC.isEmpty()) {
            cancelNotif(SUMMARY_NOTIFICATION);
            return;
        }

        // Counts come from the repository and can exceed the number of stored messages.
        final int numberOfUnreadMessage = recentChatRepo.getTotalNumberOfUnread();
        final int numberOfRecentChatWithUnread = recentChatRepo.getRecentChatWithUnreadCount();

        Message latestMessage = inboxesC.get(inboxesC.size() - 1);
        boolean isOutgoing = latestMessage.isOutgoing();
        // For an outgoing latest message the conversation jid is the recipient, not the sender.
        String lastSenderJid = BareJidUtil.parseBareJid(isOutgoing ? latestMessage.getTo() : latestMessage.getFrom());
        String latestJid = lastSenderJid.toLowerCase(Locale.ROOT);
        setupNotifBuilderFor(SUMMARY_NOTIFICATION);

        // Sound and vibration are only set here; individual notifications built afterwards in
        // updateNotif reuse these builder values.
        setNotifSoundAndVibration(notifBuilder, forceSilent);
        notifBuilder.setGroupSummary(true);

        NotificationCompat.Style inboxStyle = getInboxStyle(inboxesC, numberOfUnreadMessage, numberOfRecentChatWithUnread, true);
        notifBuilder.setStyle(inboxStyle);

        notifBuilder.setGroup("id.galdetro.ping.NOTIFICATION_BUNDLE_ID");
        notifBuilder.setContentTitle(getContentTitle(latestMessage, numberOfRecentChatWithUnread));
        notifBuilder.setContentText(getSummaryContentText(latestMessage, numberOfUnreadMessage, numberOfRecentChatWithUnread));
        notifBuilder.setWhen(latestMessage.getTransmissionTime().getTime());
        notifBuilder.setContentIntent(getContentIntent(latestJid, true));
        // With GROUP_ALERT_CHILDREN the summary stays quiet and alerts come from the per-chat
        // notifications.
        notifBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
        notifBuilder.setOnlyAlertOnce(true);

        beforeNotifySummary(inboxesC, mentionOrPrivateParticipantC);

        Notification notification = notifBuilder.build();
        notificationManager.notify(NOTIFICATION_ID, notification);
        Logging.i(TAG, "Done showing summary notification");

        // Badge set from the repository total each time the summary is shown.
        BadgeHelper.setCount(ctx, numberOfUnreadMessage);
        BadgeHelper.updateBadge(notification, numberOfUnreadMessage);

        Logging.i(TAG, "Set badge counter to " + String.valueOf(numberOfUnreadMessage));
    }

    /**
     * First pass creates an empty list per distinct sender in the batch, in order of first
     * appearance; the second pass appends stored messages in inbox order, and remove-then-put
     * moves each key to the end, so with batch [A, B] and inbox [B1, A1, B2] the final order is A
     * then B, the chat with the newest message last.
     */
    private Map<String, List<Message>> mapUserInboxes(final List<Message> inboxesC, List<Message> newInboxes) {
        Map<String, List<Message>> mappedInbox = new LinkedHashMap<>();
        for (Message inbox: newInboxes
        ) {
            String from = inbox.getFromBare();
            if (from != null) {
                String localFrom = from.toLowerCase(Locale.ROOT);
                if (!mappedInbox.containsKey(localFrom)) {
                    List<Message> defaultList = new ArrayList<>();
                    mappedInbox.put(localFrom, defaultList);
                }
            }
        }
        for (Message inbox: inboxesC) {
            String from = inbox.getFromBare();
            if (from != null) {
                String localFrom = from.toLowerCase(Locale.ROOT);
                if (mappedInbox.containsKey(localFrom)){
                    List<Message> tempMap = mappedInbox.get(localFrom);
                    tempMap.add(inbox);
                    mappedInbox.remove(localFrom);
                    mappedInbox.put(localFrom, tempMap);
                }
            }
        }
        return mappedInbox;
    }

    private String getFrom(final Message msg, final boolean showTo) {
        String from;
        // A non-empty masking string replaces every sender name.
        String senderMasking = notificationConfig.getSenderMaskingString();

        if(senderMasking != null && !senderMasking.isEmpty()) {
            from = senderMasking;
        } else {
            from = msg.getDisplayName();

            if (msg.isGroupMessage()) {
                Contact myContact = contactRepo.findByBareJid(msg.getFromBare());
                if (myContact != null) {
                    // For a group with a known contact, showTo gives "sender @ group nickname" and
                    // otherwise only the group nickname.
                    from = (showTo ? from + " @ " : "") + myContact.getNickName();
                }
            }
        }

        return from;
    }

    private String getContentText(final Message msg) {
        String plain = notificationConfig.preprocessNotifMessage(plainMessageHandler.getPlain(msg));

        String contentText = plain;
        if (msg.isGroupMessage()) {
            // Group messages get the sender's local part prepended through the per-line format
            // resource.
            contentText = ctx.getString(R.string.comkaskuschat__notification_content_per_line, msg.getLocalPartFrom(), plain);
        }

        return contentText;
    }

    private NotificationCompat.InboxStyle getInboxStyle(final List<Message> inboxes, final int numberOfUnreadMessage, final int numberOfUnreadChat, boolean asSummary) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        if (asSummary) {
            inboxStyle.setBigContentTitle(notificationConfig.getNotificationContentTitle());
        }
        else {
            // An individual notification takes its expanded title from the first message in its
            // list.
            inboxStyle.setBigContentTitle(getFrom(inboxes.get(0), false));
        }

        // E.g. 9 messages give maxIdx 6, so only the last six become lines and the oldest three
        // are dropped.
        int maxIdx = inboxes.size();
        if(MAX_NOTIFICATION_DISPLAYED < maxIdx) {
            maxIdx = MAX_NOTIFICATION_DISPLAYED;
        }

        Flowable<Message> source = Flowable.fromIterable(inboxes);
        if (maxIdx < 0) {
            throw new IndexOutOfBoundsException("count >= 0 required but it was " + maxIdx);
        }
        // only the last maxIdx messages are shown as lines
        Flowable<Message> lastInboxes = maxIdx == 0 ? new FlowableIgnoreElements<>(source)
                : maxIdx == 1 ? new FlowableTakeLastOne<>(source)
                : new FlowableTakeLast<>(source, maxIdx);
        Function<Message, String> toLine = msg -> {
            if (asSummary) {
                return getSummaryInboxLine(msg);
            }
            return getInboxLine(msg);
        };
        ObjectHelper.requireNonNull(toLine, "mapper is null");
        new FlowableMap<>(lastInboxes, toLine).subscribe(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String line) {
                super.onNext(line);
                inboxStyle.addLine(line);
            }
        });

        if (asSummary) {
            // E.g. 5 unread across 2 chats uses the multi-chat string with both counts; a single
            // chat shows only the message count.
            if (numberOfUnreadMessage > 0) {
                String summary = numberOfUnreadChat > 1 ?
                        ctx.getString(R.string.comkaskuschat__show_number_of_new_chat_multi, numberOfUnreadMessage, numberOfUnreadChat) :
                        ctx.getString(R.string.comkaskuschat__show_number_of_new_chat, numberOfUnreadMessage);
                inboxStyle.setSummaryText(summary);
            }
        }

        return inboxStyle;
    }

    private PendingIntent getContentIntent(final String jid, boolean asSummary) {
        Intent notifIntent;
        // Only a summary with more than one unread chat opens the multi-chat screen; everything
        // else opens the single chat for jid.
        if (recentChatRepo.getRecentChatWithUnreadCount() > 1 && asSummary) {
            notifIntent = notificationConfig.getIntentMultipleNotification(ctx);
        }
        else {
            // One Notification at a time
            notifIntent = notificationConfig.getIntentSingleNotification(ctx, jid);
        }

        notifIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 12 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is added; the
        // request code uses the jid so FLAG_UPDATE_CURRENT only replaces that chat's intent.
        int flagForPendingIntent = PendingIntent.FLAG_UPDATE_CURRENT;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            flagForPendingIntent = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.getActivity(ctx, CHAT_INTENT + jid.hashCode(), notifIntent, flagForPendingIntent);
    }

    private String getSummaryInboxLine(final Message msg) {
        // Summary lines always name the sender, with the group appended through showTo.
        return ctx.getString(R.string.comkaskuschat__notification_content_per_line, getFrom(msg, true), notificationConfig.preprocessNotifMessage(plainMessageHandler.getPlain(msg)));
    }

    private String getInboxLine(final Message msg) {
        // Individual lines name the sender only for group chats; private chats show just the text.
        String from = msg.getDisplayName();
        String plain = notificationConfig.preprocessNotifMessage(plainMessageHandler.getPlain(msg));

        String line = plain;
        if (msg.isGroupMessage()) {
            line = ctx.getString(R.string.comkaskuschat__notification_content_per_line, from, plain);
        }

        return line;
    }

    private void setupNotifBuilderFor(final String jid) {
        // first clear the actions left from the previous notification
        notifBuilder.mActions.clear();
        if (SUMMARY_NOTIFICATION.equals(jid)) {
            notifBuilder.setGroupSummary(true);
        }
        else {
            PendingIntent dismissIntent = getDismissIntent(jid);
            if (dismissIntent != null) {
                notifBuilder.setDeleteIntent(dismissIntent);
            }
            notifBuilder.setGroupSummary(false);

            if (notificationConfig.inlineReplyEnabled()) {
                notifBuilder.addAction(getInlineReplyAction(jid));
            }
        }
    }

    /**
     * Returns the intent fired when the user dismisses the notification for jid; null leaves the
     * delete intent unset.
     */
    protected abstract PendingIntent getDismissIntent(final String jid);

    /**
     * Called with the builder configured for jid just before it is built and posted; lists are
     * snapshots.
     */
    protected abstract void beforeNotifyIndividual(final String jid, List<Message> inboxes, Set<String> mentionOrPrivateJids);

    /**
     * Called with the summary configured on the builder just before it is built and posted.
     */
    protected abstract void beforeNotifySummary(List<Message> inboxes, Set<String> mentionOrPrivateJids);

    private void setNotifSoundAndVibration(NotificationCompat.Builder notifBuilder, boolean forceSilent) {
        String soundPrefKey = ctx.getString(id.galdetro.ping.sdk.R.string.comkaskuschat__pref_sound_notification);
        String vibrationPrefKey = ctx.getString(id.galdetro.ping.sdk.R.string.comkaskuschat__pref_vibration_notification);

        // forceSilent overrides both preferences; the dismiss path passes true.
        boolean shouldPlaySound = !forceSilent && notificationPref.isSoundActive(soundPrefKey);
        boolean shouldVibrate = !forceSilent && notificationPref.isVibrationActive(vibrationPrefKey);

        notifBuilder.setSound(shouldPlaySound ? SOUND_URI : null);

        // The no-vibrate pattern is set explicitly so a pattern left from an earlier build is
        // overwritten.
        List<Long> v = Constant.NO_VIBRATE_PATTERN;
        if (shouldVibrate) {
            v = Constant.VIBRATE_PATTERN;
        }
        notifBuilder.setVibrate(getLongArray(v));
    }

    private String getContentTitle(Message msg, int numberOfRecentChatWithUnread) {
        // With several unread chats the title is the generic configured title; with one it names
        // the sender.
        if (numberOfRecentChatWithUnread > 1) {
            return notificationConfig.getNotificationContentTitle();
        }
        else {
            return getFrom(msg, true);
        }
    }

    private String getSummaryContentText(Message msg, int numberOfUnreadMessage, int numberOfRecentChatWithUnread) {
        String contentText;
        // Several chats show both counts; one chat with more than one unread shows the count;
        // otherwise the message text itself.
        if (numberOfRecentChatWithUnread > 1) {
            contentText = ctx.getString(R.string.comkaskuschat__show_number_of_new_chat_multi, numberOfUnreadMessage, numberOfRecentChatWithUnread);
        }
        else {
            if (numberOfUnreadMessage > 1) {
                contentText = ctx.getString(R.string.comkaskuschat__show_number_of_new_chat, numberOfUnreadMessage);
            }
            else {
                contentText = notificationConfig.preprocessNotifMessage(plainMessageHandler.getPlain(msg));
            }
        }

        return contentText;
    }



    /**
     * Unboxes each element; a null element would throw NullPointerException.
     */
    private static long[] getLongArray(List<Long> list) {
        long[] result = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    private NotificationCompat.Action getInlineReplyAction(final String jid) {
        Intent serviceIntent = new Intent(ctx, InlineReplyService.class);
        // Carries the target chat so the reply service knows where to send the typed text.
        serviceIntent.putExtra("id.galdetro.ping.INTENT_EXTRA_JID", jid);

        PendingIntent replyPendingIntent;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // FLAG_MUTABLE is required for the notification action
            replyPendingIntent = PendingIntent.getService(ctx, NOTIFICATION_ID + jid.hashCode(), serviceIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else {
            replyPendingIntent = PendingIntent.getService(ctx, NOTIFICATION_ID + jid.hashCode(), serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Create a RemoteInput with the key to store the answer in
        RemoteInput remoteInput = new RemoteInput.Builder("id.galdetro.ping.INTENT_INLINE_REPLY").setLabel(ctx.getString(R.string.comkaskuschat__type_a_message)).build();

        // Use the builder to add the RemoteInput to the existing action
        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(
                id.galdetro.ping.sdk.R.drawable.comkaskuschat__ic_send_white_24dp, ctx.getString(R.string.comkaskuschat__reply_action_label), replyPendingIntent)
                .addRemoteInput(remoteInput)
                .build();

        return replyAction;
    }

    private void logMentionOrPrivateList() {
        StringBuilder builder = new StringBuilder();
        synchronized (inboxes) {
            for (String item : mentionOrPrivateParticipant) {
                builder.append("[").append(item).append("]");
            }
        }
        Logging.i(TAG, "Mention or private list: " + builder.toString());
    }
    //endregion

    private boolean isMessageReadBySelf(Message msg, RecentChat recentChat) {
        // A null message or a chat with no recent-chat record is treated as unread, so it may
        // notify.
        if (msg == null || recentChat == null) {
            return false;
        }
        Date lastRead = recentChat.getLastRead();
        if(msg.getTransmissionTime() != null && lastRead != null) {
            // Strictly before: a message stamped exactly at lastRead still notifies.
            if (msg.getTransmissionTime().before(lastRead)) {
                return true;
            }
        }
        return false;
    }

    private boolean shouldShowNotif(final String txN, Message msg, boolean isMentionOrPrivate) {
        // All three checks must pass: not sent by the user, not muted, and not an info message.
        return !isPushFromSelf(txN, msg) && !isNotifMuted(msg, isMentionOrPrivate) && !ExtUtil.isInfoMsg(msg);
    }

    private boolean isPushFromSelf(final String txN, Message msg) {
        final String localPart = BareJidUtil.parseLocalpart(msg.getFrom());
        // For a group the occupant name from the full jid is compared; for a private chat the
        // sender's local part; both ignoring case.
        return txN.equalsIgnoreCase(BareJidUtil.isGroupJid(msg.getFrom()) ? BareJidUtil.parseGroupOccupantName(msg.getFrom()) : localPart);
    }

    private boolean isNotifMuted(Message msg, boolean isMentionOrPrivate) {
        final String localPart = BareJidUtil.parseLocalpart(msg.getFrom());
        final String prefKey = ctx.getString(id.galdetro.ping.sdk.R.string.comkaskuschat__pref_setting_notification);
        boolean isLocalNotifEnabled = notificationPref.isLocalNotif(localPart);
        boolean isGlobalNotifAll = notificationPref.isGlobalNotifAll(prefKey);
        boolean isGlobalNotifMentionOnly = notificationPref.isGlobalNotifMentionOnly(prefKey);
        // Muted when this chat's own setting is off, or when the global setting allows neither all
        // messages nor mention-only with a mention or private message; e.g. mention-only plus an
        // unmentioned group message is muted.
        return !isLocalNotifEnabled || !(isGlobalNotifAll || (isGlobalNotifMentionOnly && isMentionOrPrivate));
    }
}
