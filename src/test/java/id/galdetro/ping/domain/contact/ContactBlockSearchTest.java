/*
 * Two tests. The first logs alice in on the local chat server, with bob as a second user, and
 * drives the contact use cases in order over real repositories. Adding bob must reach both the
 * roster and the local contact table before the search and block steps run, and each block change
 * is checked by fetching the block list again. The second uses proxy repositories to check how
 * GetContactUseCase pages past visible bots.
 */
package id.galdetro.ping.domain.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import id.galdetro.ping.data.LocalChat;
import id.galdetro.ping.data.block.BlockDataRepository;
import id.galdetro.ping.data.bot.BotDataRepository;
import id.galdetro.ping.data.bot.BotMapper;
import id.galdetro.ping.data.contact.ContactDataRepository;
import id.galdetro.ping.data.contact.ContactMapper;
import id.galdetro.ping.data.recentchat.RecentChatDataRepository;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.domain.block.RetrieveBlockListUseCase;
import id.galdetro.ping.domain.block.SendBlockUnblockParameter;
import id.galdetro.ping.domain.block.SendBlockUnblockUseCase;
import id.galdetro.ping.domain.bot.Bot;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.search.SearchContactUseCase_Factory;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jxmpp.jid.impl.JidCreate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Against the local chat server: AddContactUseCase puts bob in alice's roster and the
 * contact table, SearchContactUseCase finds him there, SendBlockUnblockUseCase blocks and
 * unblocks him (XEP-0191) as RetrieveBlockListUseCase shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactBlockSearchTest {

    @Test
    public void addsSearchesBlocksAndUnblocksAContact() throws Exception {
        try (LocalChat chat = new LocalChat("alice", "bob")) {
            // Every repository gets its DAO from the same DatabaseModule and helper, so the search
            // reads what AddContactUseCase wrote.
            ContactDataRepository contacts = new ContactDataRepository(chat.managerProvider,
                    new ContactMapper(chat.tenant), chat.tenant, chat.databaseModule.provideContactDao(chat.db));
            // The recent-chat sync (its remote part) is not reached by these use cases.
            RecentChatDataRepository recentChats = new RecentChatDataRepository(chat.managerProvider,
                    chat.databaseModule.provideRecentChatDao(chat.db), new RecentChatMapper(), null, chat.tenant,
                    chat.credentialPref);
            BotDataRepository bots = new BotDataRepository(chat.databaseModule.provideBotDao(chat.db), new BotMapper(),
                    chat.managerProvider, chat.tenant);

            // blockingFirst waits for the added contact. With trampoline schedulers, the roster
            // change and the table write are checked right after it returns.
            Contact added = new AddContactUseCase(Schedulers::trampoline, Schedulers::trampoline, chat.controller,
                    contacts, recentChats, bots).executionFlowable(new AddContactParameter("bob@localhost", "Bob"))
                    .blockingFirst();
            assertEquals("bob@localhost", added.getBareJid());
            // The roster entry is looked up by bare JID on the logged-in session's roster.
            assertNotNull(chat.managerProvider.getRoster().getEntry(JidCreate.bareFrom("bob@localhost")));
            assertNotNull(contacts.findByBareJid("bob@localhost"));

            // "bo" is only the start of bob's JID. toList collects every match, and the first one
            // is expected to be bob.
            List<Contact> found = SearchContactUseCase_Factory.newInstance(Schedulers::trampoline,
                    Schedulers::trampoline, contacts).executionFlowable("bo").toList().blockingGet();
            assertEquals("bob@localhost", found.get(0).getBareJid());

            // Blocking and fetching share one BlockDataRepository over the same session. Its
            // block-list replies are parsed by the provider LocalChat registers.
            BlockDataRepository blocks = new BlockDataRepository(chat.managerProvider);
            SendBlockUnblockUseCase block = new SendBlockUnblockUseCase(Schedulers::trampoline,
                    Schedulers::trampoline, chat.controller, blocks);
            RetrieveBlockListUseCase blockList = new RetrieveBlockListUseCase(Schedulers::trampoline,
                    Schedulers::trampoline, chat.controller, blocks);
            // Each change is awaited with blockingFirst before the list is fetched, so the check
            // sees the server's state after that change.
            block.executionFlowable(new SendBlockUnblockParameter("bob@localhost", SendBlockUnblockParameter.Type.BLOCK))
                    .blockingFirst();
            assertTrue(blockList.executionFlowable(null).blockingFirst().getBlockedList().contains("bob@localhost"));
            block.executionFlowable(new SendBlockUnblockParameter("bob@localhost",
                    SendBlockUnblockParameter.Type.UNBLOCK)).blockingFirst();
            assertFalse(blockList.executionFlowable(null).blockingFirst().getBlockedList().contains("bob@localhost"));
        }
    }

    /** A page that ends with visible bots is followed by the contacts stored after those bots. */
    @Test
    public void contactsStoredAfterVisibleBotsAreListed() {
        // Must stay in ascending JID order, because the proxy returns rows in list order and pages
        // by string comparison with the last JID.
        List<String> stored = Arrays.asList("ann@localhost", "bot1@localhost", "bot2@localhost", "carl@localhost");
        // The proxy answers every ContactRepository call as a page query. args[0] is cast to
        // GetContactParameter, so a call with other arguments would fail that cast.
        ContactRepository contacts = (ContactRepository) Proxy.newProxyInstance(ContactRepository.class.getClassLoader(),
                new Class<?>[]{ContactRepository.class}, (proxy, method, args) -> {
                    // The local table's paging: the first rows after the cursor, in JID order.
                    GetContactParameter page = (GetContactParameter) args[0];
                    List<Contact> rows = new ArrayList<>();
                    for (String jid : stored) {
                        if ((page.getLastBareJid() == null || jid.compareTo(page.getLastBareJid()) > 0)
                                && rows.size() < page.getLimit()) {
                            rows.add(new Contact(jid));
                        }
                    }
                    return Flowable.fromIterable(rows);
                });
        // Every BotRepository call yields bot1 and bot2, the bots that must be left out of the
        // contact list.
        BotRepository bots = (BotRepository) Proxy.newProxyInstance(BotRepository.class.getClassLoader(),
                new Class<?>[]{BotRepository.class},
                (proxy, method, args) -> Flowable.just(new Bot("bot1@localhost"), new Bot("bot2@localhost")));

        // With a limit of 3, the first page is ann, bot1 and bot2. Dropping the bots leaves ann,
        // and because the page ended with bots, the next page after "bot2@localhost" brings carl.
        // The result is ann, then carl.
        List<Contact> listed = new GetContactUseCase(Schedulers::trampoline, Schedulers::trampoline, contacts, bots)
                .executionFlowable(new GetContactParameter(3)).toList().blockingGet();
        // The comparison relies on Contact's equals for contacts built from a JID only.
        assertEquals(Arrays.asList(new Contact("ann@localhost"), new Contact("carl@localhost")), listed);
    }
}
