/*
 * Keeps the local bot table in line with two server publish-subscribe nodes, a public list and a
 * secret list, and answers bot queries. updateBotFromServer fetches both nodes and upserts each
 * item with its node's visibility and a parsed tag. It then deletes local rows that neither node
 * returned and replaces the in-memory cache. getBotsFromLocal serves that cache and reloads it
 * from the table when it is null or empty. Contact, search and bot-check lookups query the DAO
 * directly.
 */
package id.galdetro.ping.data.bot;

import id.galdetro.ping.data.common.helper.Util;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.bot.Bot;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.List;

import lombok.SneakyThrows;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.pubsub.Item;
import org.jivesoftware.smackx.pubsub.LeafNode;

public class BotDataRepository implements BotRepository {

    private static final String BOT_LIST_NODE_ID = "bot-list";
    private static final String SECRET_BOT_LIST_NODE_ID = "secret-bot-list";

    private final String TAG = getClass().getSimpleName();

    private BotDao dao;
    private ManagerProvider managerProvider;
    private BotMapper mapper;

    private TenantConfig tenantConfig;

    /**
     * Null until the first load. updateBotFromServer and getBotsFromLocal each replace the whole
     * list instead of changing it in place.
     */
    private List<Bot> cache;

    public BotDataRepository(BotDao dao, BotMapper mapper, ManagerProvider managerProvider,
                             TenantConfig tenantConfig) {
        this.dao = dao;
        this.mapper = mapper;
        this.managerProvider = managerProvider;
        this.tenantConfig = tenantConfig;
    }

    @Override
    @SneakyThrows
    public void updateJid(String oldJid, String newJid) {
        BotData bot = dao.findBot(oldJid);
        if (bot == null) {
            return;
        }
        bot.setBotJID(newJid);
        Logging.i(TAG, "Update bot " + bot.toString());
        dao.update(bot);
    }

    @Override
    @SneakyThrows
    public boolean updateIsContactBot(String botJid, boolean isContact) {
        BotData bot = dao.findBot(botJid);
        if (bot == null) {
            return false;
        }
        bot.setContact(isContact);
        dao.update(bot);
        return true;
    }

    @Override
    public Flowable<List<Bot>> updateBotFromServer(Connection connection) {
        // The connection's underlying object must be an XMPPConnection, or this cast throws
        // ClassCastException.
        XMPPConnection xmppConnection = (XMPPConnection) connection.getRealConnection();

        Flowable<BotData> publicBotFlowable = fetchPublicBot(xmppConnection);
        Flowable<BotData> secretBotFlowable = fetchSecretBot(xmppConnection);

        // toList waits for both nodes to complete. An error from either node fails the whole
        // result, so nothing is deleted and the cache stays as it was. Rows already upserted from
        // the other node stay written.
        return Flowable.merge(publicBotFlowable, secretBotFlowable)
                .toList()
                .toFlowable()
                .flatMap(bots -> {
                    // The cache is built from the fetched rows, which are reused stored rows where
                    // they exist, so contact flags carry over.
                    cache = mapper.transform(bots);

                    // drop local bots that are no longer listed on the server
                    List<BotData> allBotDataList = dao.queryForAll();
                    // removeAll compares by case-insensitive JID through BotData.equals. With
                    // local rows A, B and C and server rows A and C, only B is deleted.
                    allBotDataList.removeAll(bots);
                    for (BotData data : allBotDataList) {
                        dao.deleteById(data.getId());
                    }

                    return Flowable.just(cache);
                });
    }

    @Override
    @SneakyThrows
    public Flowable<Bot> getBotsFromLocal() {
        // An empty cache also triggers a reload, so an empty table is queried again on every call.
        if (cache == null || cache.isEmpty()) {
            List<BotData> allBotDataList = dao.queryForAll();
            cache = mapper.transform(allBotDataList);
        }
        return Flowable.fromIterable(cache);
    }

    @Override
    public Flowable<Bot> getVisibleBotsFromLocal() {
        return getBotsFromLocal()
                .filter((bot) -> bot.getVisibility().isVisible());
    }

    @Override
    public Flowable<Bot> getContactBots() {
        // Reads the table directly and ignores the cache.
        return Flowable.fromIterable(mapper.transform(dao.getContactBotList()));
    }

    @Override
    public Flowable<Bot> searchBot(String searchedQuery, boolean isContact) {
        return Flowable.fromIterable(mapper.transform(dao.findWithSearchQuery(searchedQuery, isContact, tenantConfig.getFullDomain())));
    }

    @Override
    public boolean isBot(String userJid) {
        // Resource parts are removed first, so a full JID finds the stored bare JID.
        String bareJid = BareJidUtil.parseBareJid(userJid);
        return dao.findBot(bareJid) != null;
    }

    @Override
    public boolean isVisibleBot(String userJid) {
        // Unlike isBot, this looks up the JID as given, without reducing it to bare form.
        BotData botData = dao.findBot(userJid);
        return botData != null && botData.getVisibility().isVisible();
    }

    @Override
    public void setMessageAsInvalidIfNecessary(Message message) {
        // The peer is the recipient for outgoing messages and the sender for incoming ones.
        String fullJid = message.isOutgoing() ? message.getToBare() : message.getFromBare();

        // Interactive types are kept only when the peer is a stored bot. For any other peer the
        // message becomes a plain MESSAGE with a fixed placeholder body.
        if (message.getType().isInteractive() && !isBot(fullJid)) {
            message.setType(Message.Type.MESSAGE);
            message.setBody("Lampiran");
        }
    }

    private Flowable<Item> fetchItemsFromNode(XMPPConnection connection, String nodeId) {
        // getPubSubManager runs when this Flowable is assembled, not when it is subscribed,
        // because Flowable.just takes an already computed value.
        return Flowable.just(managerProvider.getPubSubManager(connection))
                .flatMap(mgr -> {
                    try {
                        LeafNode node = mgr.getNode(nodeId);
                        List<? extends Item> items = node.getItems();
                        Logging.i(TAG, "size of items fetched from node " + nodeId + ": " + items.size());
                        return Flowable.fromIterable(items);
                    } catch (Exception e) {
                        Logging.e(TAG, e, "failed get items from node " + nodeId);
                        return Flowable.error(e);
                    }
                });
    }

    private Flowable<BotData> fetchBot(XMPPConnection connection, String nodeId, Bot.Visibility visibility) {
        return fetchItemsFromNode(connection, nodeId)
                .map(this::getAndSetBotTag)
                .doOnNext(newBotData -> newBotData.setVisibility(visibility))
                .doOnNext(newBotData -> {
                    // Each bot is written as it passes, before the full list is collected.
                    dao.createOrUpdate(newBotData);
                });
    }

    private Flowable<BotData> fetchSecretBot(XMPPConnection connection) {
        return fetchBot(connection, SECRET_BOT_LIST_NODE_ID, Bot.Visibility.PRIVATE);
    }

    private Flowable<BotData> fetchPublicBot(XMPPConnection connection) {
        return fetchBot(connection, BOT_LIST_NODE_ID, Bot.Visibility.PUBLIC);
    }

    private BotData getAndSetBotTag(Item item) {
        String botJid = BareJidUtil.parseBareJid(item.getId());
        // An existing row is reused so its id and contact flag survive the upsert. Only unknown
        // JIDs get a new row.
        BotData botData = dao.findBot(botJid);

        if (botData == null) {
            botData = new BotData(botJid);
        }

        // The tag comes from the item's XML through Util.parseFirstTag and replaces any stored
        // tag.
        String tag = Util.parseFirstTag(item.toXML());
        botData.setTag(tag);

        return botData;
    }
}
