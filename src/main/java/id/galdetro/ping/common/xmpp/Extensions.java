/*
 * Registry of the app's custom XMPP extensions. init registers Smack IQ and extension providers
 * with the global ProviderManager, so stanzas carrying these element and namespace pairs parse
 * into the app's own types. It has to run before such stanzas are parsed, and that includes
 * parseExtensionElement. The static block fills a namespace list, which containsObrolNamespace and
 * isExtensionManaged scan, and two key-to-class maps, which the getters read. All three are filled
 * once when the class loads and are only read after that.
 */
package id.galdetro.ping.common.xmpp;

import id.galdetro.ping.common.xmpp.extension.bot.BotExtensionElement;
import id.galdetro.ping.common.xmpp.extension.bot.BotExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.bot.BotListExtensionElement;
import id.galdetro.ping.common.xmpp.extension.bot.BotListExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.bot.InteractiveExtensionElement;
import id.galdetro.ping.common.xmpp.extension.bot.InteractiveExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.encryption.keystore.KeyStoreResultProvider;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.element.SecureElementExtensionElement;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.element.SecureElementExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.message.SecureMessageExtensionElement;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.message.SecureMessageExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.group.GroupInfoExtensionElement;
import id.galdetro.ping.common.xmpp.extension.group.GroupInfoExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.httpupload.Slot;
import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElement;
import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.mam.packet.ActiveMamResult;
import id.galdetro.ping.common.xmpp.extension.mam.provider.ActiveMamProvider;
import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElement;
import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.payload.GenericPayloadExtensionElement;
import id.galdetro.ping.common.xmpp.extension.payload.GenericPayloadExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.publicroom.PublicRoomListExtensionElement;
import id.galdetro.ping.common.xmpp.extension.publicroom.PublicRoomListExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.pushnotification.PushNotificationIQProvider;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatIQProvider;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatMucIQProvider;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatResult;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatResultProvider;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatUpdate;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatUpdateProvider;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElement;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.sync.SyncMucRecentChatsIQProvider;
import id.galdetro.ping.common.xmpp.extension.timestamp.ArchivedExtensionElement;
import id.galdetro.ping.common.xmpp.extension.timestamp.TimestampExtensionElement;
import id.galdetro.ping.common.xmpp.extension.userdetail.UserDetailIQProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;

public class Extensions {

    /**
     * Each namespace is paired with an element name in init; a provider is keyed by that pair, not
     * by the namespace alone.
     */
    public static final String NAMESPACE_BOT = "http://obrol.id/protocol/bot/0";
    public static final String NAMESPACE_INTERACTIVE = "http://obrol.id/protocol/chat/interactive/0";
    public static final String NAMESPACE_PAYLOAD = "http://obrol.id/protocol/payload/0";
    public static final String NAMESPACE_GROUP_INFO = "http://obrol.id/protocol/info/1";
    public static final String NAMESPACE_BOT_LIST = "http://obrol.id/bot/list/0";
    public static final String NAMESPACE_PUBLIC_ROOM = "http://obrol.id/publicroom/list/0";

    public static final String NAMESPACE_STICKER = "http://obrol.id/protocol/sticker/0";

    /**
     * The result and update constants hold the same string, so the element name ("result" or
     * "update") registered in init decides which provider parses.
     */
    public static final String NAMESPACE_RECENT_CHAT_RESULT = "http://obrol.id/iq/recentchat/0";
    public static final String NAMESPACE_RECENT_CHAT_UPDATE = "http://obrol.id/iq/recentchat/0";

    public static final String NAMESPACE_MEDIA = "http://obrol.id/protocol/media/0";
    public static final String NAMESPACE_LOCATION = "http://obrol.id/protocol/location/0";

    public static final String NAMESPACE_SECURE_MESSAGE = "http://obrol.id/protocol/secure-message/0";
    public static final String NAMESPACE_SECURE_ELEMENT = "http://obrol.id/protocol/secure-element/0";

    /**
     * Also registered under the element name "result" in init, yet it does not clash with the
     * recent-chat "result" because its namespace is different.
     */
    public static final String NAMESPACE_ACTIVE_MAM = "http://obrol.id/iq/active_mam/0";

    /**
     * Membership is what counts: the scans below stop at the first match. A namespace missing from
     * this list is never reported as the app's own, even if init registers a provider for it.
     */
    private static final List<String> OBROL_NAMESPACES = new ArrayList<>();
    /**
     * The keys are short names chosen here, not always the XML element names. For example,
     * "recent-chat-result" maps to RecentChatResult, while init registers its provider under the
     * element "result".
     */
    private static final Map<String, Class> KEY_CLASS_MAP = new HashMap<>();

    // Used for collection/array container
    private static final Map<String, Class> COLLECTION_KEY_CLASS_MAP = new HashMap<>();

    static {
        // Every namespace constant above is added. The keystore, upload-slot, timestamp and
        // archive namespaces used in init are not, so a message carrying only those fails
        // containsObrolNamespace.
        OBROL_NAMESPACES.add(NAMESPACE_BOT);
        OBROL_NAMESPACES.add(NAMESPACE_PAYLOAD);
        OBROL_NAMESPACES.add(NAMESPACE_INTERACTIVE);
        OBROL_NAMESPACES.add(NAMESPACE_GROUP_INFO);
        OBROL_NAMESPACES.add(NAMESPACE_BOT_LIST);
        OBROL_NAMESPACES.add(NAMESPACE_PUBLIC_ROOM);
        OBROL_NAMESPACES.add(NAMESPACE_STICKER);
        OBROL_NAMESPACES.add(NAMESPACE_RECENT_CHAT_RESULT);
        // Adds the same string as the line above, which leaves a duplicate entry; the loops give
        // the same answer because they return on the first hit.
        OBROL_NAMESPACES.add(NAMESPACE_RECENT_CHAT_UPDATE);
        OBROL_NAMESPACES.add(NAMESPACE_MEDIA);
        OBROL_NAMESPACES.add(NAMESPACE_LOCATION);
        OBROL_NAMESPACES.add(NAMESPACE_SECURE_MESSAGE);
        OBROL_NAMESPACES.add(NAMESPACE_SECURE_ELEMENT);
        OBROL_NAMESPACES.add(NAMESPACE_ACTIVE_MAM);

        // getExtensionClass returns null for any key not put here.
        KEY_CLASS_MAP.put("bot", BotExtensionElement.class);
        KEY_CLASS_MAP.put("interactive", InteractiveExtensionElement.class);
        KEY_CLASS_MAP.put("payload", GenericPayloadExtensionElement.class);
        KEY_CLASS_MAP.put("info", GroupInfoExtensionElement.class);
        KEY_CLASS_MAP.put("bot-list", BotListExtensionElement.class);
        KEY_CLASS_MAP.put("public-room-list", PublicRoomListExtensionElement.class);
        KEY_CLASS_MAP.put("sticker", StickerExtensionElement.class);
        KEY_CLASS_MAP.put("recent-chat-result", RecentChatResult.class);
        KEY_CLASS_MAP.put("recent-chat-update", RecentChatUpdate.class);
        KEY_CLASS_MAP.put("media", MediaExtensionElement.class);
        KEY_CLASS_MAP.put("location", LocationExtensionElement.class);
        KEY_CLASS_MAP.put("secure-message", SecureMessageExtensionElement.class);
        KEY_CLASS_MAP.put("secure-element", SecureElementExtensionElement.class);
        KEY_CLASS_MAP.put("active-mam-result", ActiveMamResult.class);
        // The only collection entry: the plural key "interactives" maps to the same class as the
        // single "interactive" key.
        COLLECTION_KEY_CLASS_MAP.put("interactives", InteractiveExtensionElement.class);
    }

    /**
     * ProviderManager is static and shared by every connection in the process. Calling this again
     * registers new provider instances for the same element and namespace pairs.
     */
    public static void init() {
        // iq
        ProviderManager.addIQProvider("slot", "urn:xmpp:http:upload", new Slot.Provider());
        // extension
        ProviderManager.addExtensionProvider("payload", NAMESPACE_PAYLOAD, new GenericPayloadExtensionElementProvider());
        // Interactive elements are parsed by their own provider, which is separate from the
        // payload one above even though both are message extensions.
        ProviderManager.addExtensionProvider("interactive", NAMESPACE_INTERACTIVE, new InteractiveExtensionElementProvider());
        // extension
        ProviderManager.addExtensionProvider("bot", NAMESPACE_BOT, new BotExtensionElementProvider());
        // extension
        ProviderManager.addExtensionProvider("info", NAMESPACE_GROUP_INFO, new GroupInfoExtensionElementProvider());
        // extension
        ProviderManager.addExtensionProvider("bot-list", NAMESPACE_BOT_LIST, new BotListExtensionElementProvider());
        // Public room lists arrive as an extension element, not as an IQ.
        ProviderManager.addExtensionProvider("public-room-list", NAMESPACE_PUBLIC_ROOM, new PublicRoomListExtensionElementProvider());
        ProviderManager.addExtensionProvider("sticker", NAMESPACE_STICKER, new StickerExtensionElementProvider());
        // Registered under the element "result" in the recent-chat namespace; the active-MAM
        // "result" below uses another namespace, so the two stay apart.
        ProviderManager.addExtensionProvider("result", NAMESPACE_RECENT_CHAT_RESULT, new RecentChatResultProvider());
        // Shares the recent-chat namespace with the line above and is told apart only by the
        // element name "update".
        ProviderManager.addExtensionProvider("update", NAMESPACE_RECENT_CHAT_UPDATE, new RecentChatUpdateProvider());
        ProviderManager.addExtensionProvider("media", NAMESPACE_MEDIA, new MediaExtensionElementProvider());
        // The location provider is the last of the plain message extensions before the keystore
        // IQ.
        ProviderManager.addExtensionProvider("location", NAMESPACE_LOCATION, new LocationExtensionElementProvider());
        // iq
        ProviderManager.addIQProvider("keystore", "http://obrol.id/iq/keystore/0", new KeyStoreResultProvider());
        // extension
        ProviderManager.addExtensionProvider("secure-message", NAMESPACE_SECURE_MESSAGE, new SecureMessageExtensionElementProvider());
        // Secure messages and secure elements have separate namespaces, so each has its own
        // provider.
        ProviderManager.addExtensionProvider("secure-element", NAMESPACE_SECURE_ELEMENT, new SecureElementExtensionElementProvider());

        // iq
        ProviderManager.addIQProvider("query", "http://obrol.id/iq/recentchat/0", new RecentChatIQProvider());
        // Shares its namespace with the "query" IQ above; the element name "mucquery" selects this
        // provider instead.
        ProviderManager.addIQProvider("mucquery", "http://obrol.id/iq/recentchat/0", new RecentChatMucIQProvider());
        // The sync IQ has its own namespace, which is not in the namespace list.
        ProviderManager.addIQProvider("sync", "http://obrol.id/iq/syncmucrecentchats/0",
                                      new SyncMucRecentChatsIQProvider());
        // One provider class serves three query kinds: each instance is built with the namespace
        // it is registered under.
        ProviderManager.addIQProvider("query", "http://obrol.id/iq/user_details/username/0",
                                      new UserDetailIQProvider("http://obrol.id/iq/user_details/username/0"));
        // The display-username lookup gets its own provider instance, built with its own
        // namespace.
        ProviderManager.addIQProvider("query", "http://obrol.id/iq/user_details/display_username/0",
                                      new UserDetailIQProvider("http://obrol.id/iq/user_details/display_username/0"));
        // The user search is also a "query" IQ with its own namespace and provider instance.
        ProviderManager.addIQProvider("query", "http://obrol.id/iq/user_search/display_username/0",
                                      new UserDetailIQProvider("http://obrol.id/iq/user_search/display_username/0"));
        // A "query" element again; its namespace, not its name, separates it from the other
        // "query" IQs.
        ProviderManager.addIQProvider("query", "http://obrol.id/iq/notification_management/0",
                                      new PushNotificationIQProvider());
        // MAM
        ProviderManager.addExtensionProvider("archived", "urn:xmpp:mam:tmp", new ArchivedExtensionElement.Provider());
        // Neither this timestamp namespace nor the archive namespace above is in the namespace
        // list.
        ProviderManager.addExtensionProvider("timestamp", "http://obrol.id/protocol/timestamp/0",
                                             new TimestampExtensionElement.Provider());
        // Parses active-MAM results into ActiveMamResult, the class that the "active-mam-result"
        // key maps to.
        ProviderManager.addExtensionProvider("result", NAMESPACE_ACTIVE_MAM,
                                             new ActiveMamProvider());
    }

    /**
     * Check whether the message has an extension in one of the obrol namespaces
     * @param packet message to be checked
     */
    public static boolean containsObrolNamespace(Message packet) {
        // Message.hasExtension(namespace) matches any element in that namespace; a message with no
        // extensions yields false.
        for (String ext : OBROL_NAMESPACES) {
            // Returns at the first namespace found, so later entries are not checked.
            if (packet.hasExtension(ext)) {
                return true;
            }
        }
        // Reached only when none of the listed namespaces is found on the message.
        return false;
    }

    /**
     * Decides by the element's namespace only; its element name is ignored.
     */
    public static boolean isExtensionManaged(ExtensionElement extensionElement) {
        for (String ext : OBROL_NAMESPACES) {
            // Calling equals on the list entry means a null namespace yields false rather than an
            // exception.
            if (ext.equals(extensionElement.getNamespace())) {
                return true;
            }
        }

        // False for every namespace left out of the list, including ones that init registers.
        return false;
    }

    public static Class getExtensionClass(String key) {
        // Returns null for unknown keys; see the keys put in the static block.
        return KEY_CLASS_MAP.get(key);
    }

    public static Class getExtensionCollectionClass(String key) {
        // Only "interactives" resolves; every other key returns null.
        return COLLECTION_KEY_CLASS_MAP.get(key);
    }

    /**
     * Parse an extension element from its XML string; returns null if parsing fails.
     *
     * @param data XML of the extension element
     * @return ExtensionElement
     */
    public static ExtensionElement parseExtensionElement(String data) {
        // Every failure is turned into null, so callers must check the result.
        try {
            // getParserFor advances the parser to the first start tag, so getName and getNamespace
            // below describe the root element of the string.
            XmlPullParser parser = PacketParserUtils.getParserFor(data);
            // Smack looks up the provider registered for this name and namespace, so init must
            // already have run for the app's own element types to come out.
            ExtensionElement extensionElement = PacketParserUtils.parseExtensionElement(
                    parser.getName(), parser.getNamespace(), parser);
            return extensionElement;
        } catch (Exception e) {
            // Malformed XML and provider errors both end here without being logged.
            return null;
        }
    }
}
