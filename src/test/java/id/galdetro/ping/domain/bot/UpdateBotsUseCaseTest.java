/*
 * Publishes one bot into each of the server's two pubsub nodes over alice's own connection, then
 * runs UpdateBotsUseCase synchronously and checks what BotDataRepository stored. The public node's
 * bot comes first in the result, and the secret node's bot is PRIVATE and not visible.
 */
package id.galdetro.ping.domain.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import id.galdetro.ping.data.LocalChat;
import id.galdetro.ping.data.bot.BotDataRepository;
import id.galdetro.ping.data.bot.BotMapper;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.pubsub.LeafNode;
import org.jivesoftware.smackx.pubsub.PayloadItem;
import org.jivesoftware.smackx.pubsub.PubSubManager;
import org.jivesoftware.smackx.pubsub.SimplePayload;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bots: the server lists a public and a secret bot in its pubsub nodes
 * (stub.xmpp.PubSubModule); UpdateBotsUseCase (as AfterAuthenticatedActor runs it) fetches both
 * with their tags and stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateBotsUseCaseTest {

    @Test
    public void fetchesTheServersBots() throws Exception {
        try (LocalChat chat = new LocalChat("alice")) {
            // The pubsub manager is taken for the controller's underlying Smack connection, the
            // one LocalChat logged in.
            PubSubManager pubSub = chat.managerProvider.getPubSubManager(
                    (XMPPConnection) chat.controller.getConnection().getRealConnection());
            publish(pubSub, "bot-list", "helper@localhost", "support");
            publish(pubSub, "secret-bot-list", "agent@localhost", "staff");

            BotDataRepository bots = new BotDataRepository(chat.databaseModule.provideBotDao(chat.db), new BotMapper(),
                    chat.managerProvider, chat.tenant);
            // The use case takes no parameter, hence null. Trampoline schedulers make
            // blockingFirst return the stored list on this thread.
            List<Bot> list = new UpdateBotsUseCase(Schedulers::trampoline, Schedulers::trampoline, chat.controller, bots)
                    .executionFlowable(null).blockingFirst();
            assertEquals(2, list.size());
            assertEquals("support", list.get(0).getTag());
            assertEquals(Bot.Visibility.PRIVATE, list.get(1).getVisibility());
            assertTrue(bots.isVisibleBot("helper@localhost"));
            assertFalse(bots.isVisibleBot("agent@localhost"));
        }
    }

    /**
     * Each item's id is the bot's JID, and its payload is a bot element in the bot namespace
     * holding the tag, which the repository reads back as the bot's tag.
     */
    private static void publish(PubSubManager pubSub, String node, String jid, String tag) throws Exception {
        String ns = "http://obrol.id/bot";
        pubSub.<LeafNode>getNode(node).send(new PayloadItem<>(jid, new SimplePayload("bot", ns,
                "<bot xmlns='" + ns + "'><tag>" + tag + "</tag></bot>")));
    }
}
