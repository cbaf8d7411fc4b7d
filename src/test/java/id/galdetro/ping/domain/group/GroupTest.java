/*
 * Runs the group use cases one after another against one local chat session, alice logged in with
 * bob and carol as users, so each step builds on the room the previous one left. The repositories
 * share the DatabaseModule's DAOs and one PingChatFactory. Checks go to three places: the server's
 * room info and affiliations, the client's MUC and vCard managers, and the local tables. The HTTP
 * upload module is installed before the login so the picture upload can get a slot.
 */
package id.galdetro.ping.domain.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.LocalChat;
import id.galdetro.ping.data.common.SmackPlainMessageHandler;
import id.galdetro.ping.data.configuration.PingLifecycleHandler;
import id.galdetro.ping.data.media.MediaDataRepository;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.message.MessageDataRepository;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.data.chat.PingChatFactory;
import id.galdetro.ping.data.common.security.NullCrypt;
import id.galdetro.ping.data.contact.ContactDataRepository;
import id.galdetro.ping.data.contact.ContactMapper;
import id.galdetro.ping.data.group.GroupDataRepository;
import id.galdetro.ping.data.media.FileService;
import id.galdetro.ping.data.media.PingPathFinder;
import id.galdetro.ping.data.media.PingUploader;
import id.galdetro.ping.data.groupmember.GroupMemberDataRepository;
import id.galdetro.ping.data.groupmember.GroupMemberMapper;
import id.galdetro.ping.data.recentchat.RecentChatDataRepository;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.domain.groupmember.AddGroupMemberParameter;
import id.galdetro.ping.domain.groupmember.AddGroupMemberUseCase_Factory;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.sdk.configuration.DefaultNotificationConfig;
import id.galdetro.ping.sdk.notification.SimpleNotificationHandler;
import id.galdetro.ping.domain.groupmember.KickGroupMemberParameter;
import id.galdetro.ping.domain.groupmember.KickGroupMemberUseCase_Factory;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.apache.vysper.xmpp.modules.Module;

import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jxmpp.jid.impl.JidCreate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.media.MediaFileServer;
import stub.xmpp.HttpUploadModule;

/**
 * Against the local chat server (Vysper's MUC at conference.localhost): CreateGroupUseCase
 * makes the room with its name and first member and stores the group's contact, RenameGroupUseCase
 * renames it, AddGroupMemberUseCase adds a member and KickGroupMemberUseCase removes him,
 * ChangeGroupProfilePictureUseCase uploads the group's picture and keeps its address,
 * ExitGroupUseCase leaves the room and clears the group away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupTest {

    @Test
    public void createsRenamesAndAddsMembers() throws Exception {
        // Created before the chat so the upload module can hand out slots on it. It is stopped in
        // finally, which runs after try-with-resources has closed the chat.
        MediaFileServer files = new MediaFileServer();
        // Three users: alice logs in and creates the room, bob is its first member, and carol is
        // added and then kicked.
        try (LocalChat chat = new LocalChat(new Module[]{new HttpUploadModule(files)}, "alice", "bob", "carol")) {
            ContactDataRepository contacts = new ContactDataRepository(chat.managerProvider,
                    new ContactMapper(chat.tenant), chat.tenant, chat.databaseModule.provideContactDao(chat.db));
            // The recent-chat sync (its remote part) is not reached by these use cases.
            RecentChatDataRepository recentChats = new RecentChatDataRepository(chat.managerProvider,
                    chat.databaseModule.provideRecentChatDao(chat.db), new RecentChatMapper(), null, chat.tenant,
                    chat.credentialPref);
            // Takes both the contact and the recent-chat DAO, the two tables that hold a group's
            // entries.
            GroupDataRepository groups = new GroupDataRepository(chat.tenant, chat.controller, chat.managerProvider,
                    chat.databaseModule.provideContactDao(chat.db), chat.databaseModule.provideRecentChatDao(chat.db));
            // No message is sent here, so the chats' message mapper is not reached.
            PingChatFactory chats = new PingChatFactory(chat.credentialPref, chat.controller, new NullCrypt(), groups,
                    chat.managerProvider, null);

            // The room is created with the name "Team", the description "the team" and bob as its
            // first member; blockingFirst returns the created group.
            Group group = new CreateGroupUseCase(Schedulers::trampoline, Schedulers::trampoline, chat.tenant,
                    chat.controller, chats, contacts, recentChats)
                    .executionFlowable(new CreateGroupParameter("Team", "the team",
                            Collections.singletonList("bob@localhost"))).blockingFirst();
            // The group's JID is on the MUC service conference.localhost, and a contact row exists
            // under that JID.
            assertTrue(group.getJid(), group.getJid().endsWith("@conference.localhost"));
            assertNotNull(contacts.findByBareJid(group.getJid()));
            MultiUserChat room = chat.managerProvider.getMucManager().getMultiUserChat(JidCreate.entityBareFrom(group.getJid()));
            // The name is read back from the server's room info, so this checks the room's
            // configuration, not a local copy.
            assertEquals("Team", chat.managerProvider.getMucManager().getRoomInfo(room.getRoom()).getName());

            new RenameGroupUseCase(Schedulers::trampoline, Schedulers::trampoline, chats, chat.controller, contacts,
                    recentChats).executionFlowable(new RenameGroupParameter(group.getJid(), "Team 2")).blockingFirst();
            assertEquals("Team 2", chat.managerProvider.getMucManager().getRoomInfo(room.getRoom()).getName());

            AddGroupMemberUseCase_Factory.newInstance(Schedulers::trampoline, Schedulers::trampoline, chats,
                    chat.controller).executionFlowable(new AddGroupMemberParameter(group.getJid(),
                    Collections.singletonList("carol@localhost"))).blockingFirst();
            // The affiliation is lowercased so a difference in case does not matter. After the add
            // it is expected to be non-null.
            assertEquals("member", chat.server.affiliation(group.getJid(), "carol@localhost").toLowerCase());

            GroupMemberDataRepository members = new GroupMemberDataRepository(
                    chat.databaseModule.provideGroupMemberDao(chat.db), new GroupMemberMapper(), chat.managerProvider,
                    chat.tenant, chat.controller);
            KickGroupMemberUseCase_Factory.newInstance(Schedulers::trampoline, Schedulers::trampoline, chats,
                    chat.controller, members).executionFlowable(new KickGroupMemberParameter(group.getJid(),
                    "carol@localhost")).blockingFirst();
            // After the kick carol may have no affiliation at all. String.valueOf turns a null
            // into "null", so toLowerCase does not fail.
            assertNotEquals("member", String.valueOf(chat.server.affiliation(group.getJid(), "carol@localhost")).toLowerCase());

            // The group's picture: uploaded through an HTTP upload slot, its address kept in the room's vCard.
            PingPathFinder pathFinder = new PingPathFinder(RuntimeEnvironment.getApplication(), chat.tenant);
            // A Retrofit FileService at the local file server's base address. The custom converter
            // maps every response body to true, so calls complete with that value whatever the
            // server sends back.
            FileService fileService = new Retrofit.Builder().baseUrl(files.url("")).client(new OkHttpClient())
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                                Retrofit retrofit) {
                            return body -> true;
                        }
                    })
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(FileService.class);
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "team.txt");
            // "picture" is 7 bytes in UTF-8, well under the tenant's 1 MiB limit.
            Files.write(picture.toPath(), "picture".getBytes(StandardCharsets.UTF_8));
            // Only the recipient is set: the message is addressed to the group the picture belongs
            // to.
            Message message = new Message();
            message.setTo(group.getJid());
            // The use case returns the uploaded picture's address, which must then appear both in
            // the group's contact row and in the room's vCard PROFPIC field.
            String url = ChangeGroupProfilePictureUseCase_Factory.newInstance(Schedulers::trampoline,
                    Schedulers::trampoline, chat.controller, contacts, groups, recentChats, pathFinder,
                    new PingUploader(chat.managerProvider, fileService, pathFinder))
                    .executionFlowable(new SendMediaParameter(message, Media.Type.DOCUMENT, null, picture.getPath()))
                    .blockingFirst();
            assertEquals(url, contacts.findByBareJid(group.getJid()).getProfilePicture());
            assertEquals(url, chat.managerProvider.getVCardManager().loadVCard(room.getRoom()).getField("PROFPIC"));

            // Exit: the room is left and the group's contact marked banned, its recent chat removed.
            // (The group holds no messages or media: the message mapper, the media process handler and
            // ExitGroupUseCase's protected media filter are not reached. The SDK's component makes the
            // use case with its write thread, which stops at that thread's hidden field name.)
            MediaDataRepository media = new MediaDataRepository(chat.databaseModule.provideMediaDao(chat.db),
                    new MediaMapper(pathFinder));
            MessageDataRepository messages = new MessageDataRepository(chat.databaseModule.provideMessageDao(chat.db),
                    chat.databaseModule.provideMediaDao(chat.db), null, null, null);
            Application app = RuntimeEnvironment.getApplication();
            // The notification handler shares the recent-chat and contact repositories with the
            // other use cases, so it sees the same group entries.
            SimpleNotificationHandler notifications = new SimpleNotificationHandler(app, new NotificationPref(app),
                    chat.credentialPref, new NotificationCompat.Builder(app, "chat"), recentChats, contacts,
                    new PingLifecycleHandler(), new DefaultNotificationConfig(), new SmackPlainMessageHandler(app));
            // The null argument is among the parts the exit does not reach. blockingFirst returns
            // only after the room has been left and the tables updated.
            assertTrue(ExitGroupUseCase_Factory.newInstance(Schedulers::trampoline, Schedulers::trampoline, groups,
                    chat.controller, chats, members, recentChats, messages, media, notifications, null, pathFinder)
                    .executionFlowable(group.getJid()).blockingFirst());
            assertFalse(room.isJoined());
            // isGroupValid is false once the group's contact is marked banned.
            assertFalse(groups.isGroupValid(group.getJid()));
            assertNull(recentChats.findRecentChatForParticipant(group.getJid()));
        } finally {
            files.stop();
        }
    }
}
