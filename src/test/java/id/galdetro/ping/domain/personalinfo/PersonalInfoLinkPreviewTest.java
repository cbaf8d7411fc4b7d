/*
 * Chains the personal-info, profile and link-preview use cases against a LocalChat server, with a
 * MediaFileServer acting as a web host. Alice's name and status are saved through
 * SetPersonalInfoUseCase and read back twice: directly from the repository, and through
 * GetProfileDetailUseCase, which is assembled from the contact, recent-chat, bot and group-member
 * repositories. An HTML page with Open Graph tags is then PUT to the file server.
 * LoadLinkPreviewUseCase follows a message's link to that page, and the preview it stores is
 * checked.
 */
package id.galdetro.ping.domain.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Patterns;

import id.galdetro.ping.data.LocalChat;
import id.galdetro.ping.data.bot.BotDataRepository;
import id.galdetro.ping.data.bot.BotMapper;
import id.galdetro.ping.data.contact.ContactDataRepository;
import id.galdetro.ping.data.contact.ContactMapper;
import id.galdetro.ping.data.groupmember.GroupMemberDataRepository;
import id.galdetro.ping.data.groupmember.GroupMemberMapper;
import id.galdetro.ping.data.linkpreview.LinkPreviewDataRepository;
import id.galdetro.ping.data.linkpreview.LinkPreviewMapper;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.message.MessageDataMapper;
import id.galdetro.ping.data.message.MessageDataRepository;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.data.personalinfo.PersonalInfoDataRepository;
import id.galdetro.ping.data.personalinfo.PersonalInfoMapper;
import id.galdetro.ping.data.profile.ProfileDetailDataRepository;
import id.galdetro.ping.data.profile.ProfileDetailMapper;
import id.galdetro.ping.data.recentchat.RecentChatDataRepository;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.domain.linkpreview.LinkPreview;
import id.galdetro.ping.domain.linkpreview.LoadLinkPreviewParameter;
import id.galdetro.ping.domain.linkpreview.LoadLinkPreviewUseCase;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.profile.GetProfileDetailUseCase;
import id.galdetro.ping.domain.profile.ProfileDetail;

import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.media.MediaFileServer;

/**
 * Against the local servers: SetPersonalInfoUseCase saves alice's real name and status in
 * her vCard on the chat server, where PersonalInfoDataRepository reads them back and
 * GetProfileDetailUseCase finds them in her profile; LoadLinkPreviewUseCase
 * fetches the page a message links to (on the local file server) and stores its preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalInfoLinkPreviewTest {

    @Test
    public void savesPersonalInfoAndLoadsALinkPreview() throws Exception {
        // Created outside the try so that the finally stops it even if LocalChat fails to start.
        MediaFileServer files = new MediaFileServer();
        try (LocalChat chat = new LocalChat("alice")) {
            PersonalInfoDataRepository personalInfo = new PersonalInfoDataRepository(chat.managerProvider,
                    new PersonalInfoMapper());
            // With trampoline schedulers, blockingSubscribe returns only after the vCard save has
            // finished, so the read below sees it.
            new SetPersonalInfoUseCase(Schedulers::trampoline, Schedulers::trampoline, chat.controller, personalInfo)
                    .executionFlowable(new SetPersonalInfoParameter("Alice Liddell", "busy")).blockingSubscribe();
            // A fresh query to the server, independent of the use case, so the values must really
            // have been stored there.
            PersonalInfo info = personalInfo.getPersonalInfo("alice@localhost");
            assertEquals("Alice Liddell", info.getRealname());
            assertEquals("busy", info.getStatus());

            // The profile comes from the server's user-details query, with the vCard just saved.
            ProfileDetail profile = new GetProfileDetailUseCase(Schedulers::trampoline, Schedulers::trampoline,
                    chat.controller, new ProfileDetailDataRepository(chat.managerProvider,
                    new ProfileDetailMapper(new PersonalInfoMapper())),
                    new ContactDataRepository(chat.managerProvider, new ContactMapper(chat.tenant), chat.tenant,
                            chat.databaseModule.provideContactDao(chat.db)),
                    new RecentChatDataRepository(chat.managerProvider, chat.databaseModule.provideRecentChatDao(chat.db),
                            new RecentChatMapper(), null, chat.tenant, chat.credentialPref),
                    new BotDataRepository(chat.databaseModule.provideBotDao(chat.db), new BotMapper(),
                            chat.managerProvider, chat.tenant),
                    new GroupMemberDataRepository(chat.databaseModule.provideGroupMemberDao(chat.db),
                            new GroupMemberMapper(), chat.managerProvider, chat.tenant, chat.controller),
                    chat.tenant).executionFlowable("alice@localhost").blockingFirst();
            // The username is the local part of the JID queried.
            assertEquals("alice", profile.getUsername());
            assertEquals("Alice Liddell", profile.getPersonalInfo().getRealname());

            // The file server serves whatever was PUT to a path back on GET, so this address
            // becomes the linked web page.
            String page = files.url("page");
            HttpURLConnection put = (HttpURLConnection) new URL(page).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            // The og:title and og:description contents are exactly the values expected in the
            // stored preview.
            put.getOutputStream().write(("<html><head><meta property=\"og:title\" content=\"Tea time\">"
                    + "<meta property=\"og:description\" content=\"Six o'clock\"></head></html>")
                    .getBytes(StandardCharsets.UTF_8));
            // HttpURLConnection sends the request only once its response is read. This call makes
            // the PUT complete before the preview fetch asks for the page.
            put.getResponseCode();

            // The preview is stored and looked up by stanza id in the same chat.db, through this
            // repository.
            LinkPreviewDataRepository previews = new LinkPreviewDataRepository(
                    chat.databaseModule.provideLinkPreviewDao(chat.db), new LinkPreviewMapper());
            LinkPreviewMapper linkPreviewMapper = new LinkPreviewMapper();
            // Only the message table's modification event is reached (no media, no server sync).
            MessageDataRepository messages = new MessageDataRepository(chat.databaseModule.provideMessageDao(chat.db),
                    chat.databaseModule.provideMediaDao(chat.db), new MessageDataMapper(chat.credentialPref,
                    new StickerDataMapper(), new LocationDataMapper(), linkPreviewMapper, null), null, null);
            Message message = new Message();
            message.setStanzaId("m1");
            message.setType(Message.Type.MESSAGE);
            // The SDK's URL pattern (Patterns.WEB_URL) finds hosts with a top-level domain or an IP
            // address, not "localhost": the link names the loopback address the file server is on.
            message.setBody("see " + page.replace("localhost", InetAddress.getLoopbackAddress().getHostAddress()));
            // The use case finds the link in the body with the given pattern, fetches the page and
            // stores its preview. blockingFirst returns once that has finished.
            boolean loaded = new LoadLinkPreviewUseCase(Schedulers::trampoline, Schedulers::trampoline, previews,
                    messages, chat.controller, Patterns.WEB_URL)
                    .executionFlowable(LoadLinkPreviewParameter.createFromSingleMessage(message)).blockingFirst();
            assertTrue(loaded);
            // get() throws if no preview was stored for the stanza id.
            LinkPreview preview = previews.getLinkPreviewByStanzaId("m1").get();
            assertEquals("Tea time", preview.getPageTitle());
            assertEquals("Six o'clock", preview.getPageDescription());
        } finally {
            files.stop();
        }
    }
}
