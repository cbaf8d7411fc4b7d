package id.galdetro.ping.domain.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import id.galdetro.ping.common.xmpp.extension.bot.BotExtensionElement;
import id.galdetro.ping.data.LocalChat;
import id.galdetro.ping.data.chat.PingChatFactory;
import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.common.SmackPlainMessageHandler;
import id.galdetro.ping.data.common.security.NullCrypt;
import id.galdetro.ping.data.linkpreview.LinkPreviewMapper;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.media.FileService;
import id.galdetro.ping.data.media.MediaDataRepository;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.media.PingDownloader;
import id.galdetro.ping.data.media.PingPathFinder;
import id.galdetro.ping.data.media.PingUploader;
import id.galdetro.ping.data.message.MessageDataMapper;
import id.galdetro.ping.data.message.MessageDataRepository;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.data.preference.DownloadTaskPref;
import id.galdetro.ping.data.recentchat.RecentChatDataRepository;
import id.galdetro.ping.data.recentchat.RecentChatData;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.apache.vysper.xmpp.modules.Module;
import org.jxmpp.jid.impl.JidCreate;

import stub.media.MediaFileServer;
import stub.xmpp.HttpUploadModule;

/**
 * Against the local servers: SendMediaUseCase stores the media message, asks the chat
 * server for an HTTP upload slot and PUTs the file to the media file server; sending the message
 * to bob stops at a hidden string. DownloadMediaUseCase hands the file's address to Android's
 * DownloadManager, which Robolectric only records (the download itself stops there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaUploadDownloadTest {

    @Test
    public void uploadsThroughASlotAndQueuesTheDownload() throws Exception {
        MediaFileServer files = new MediaFileServer();
        try (LocalChat chat = new LocalChat(new Module[]{new HttpUploadModule(files)}, "alice", "bob")) {
            Context app = RuntimeEnvironment.getApplication();
            PingPathFinder pathFinder = new PingPathFinder(app, chat.tenant);
            // The file service as PingSdkModule.provideFileService builds it: every response reads as true.
            FileService fileService = new Retrofit.Builder().baseUrl(files.url("")).client(new OkHttpClient())
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(
                                java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations, Retrofit retrofit) {
                            return body -> true;
                        }
                    })
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(FileService.class);
            MediaMapper mediaMapper = new MediaMapper(pathFinder);
            SmackMessageMapper smackMapper = new SmackMessageMapper(app, chat.credentialPref, mediaMapper,
                    new RecentChatMapper(), new StickerDataMapper(), new LocationDataMapper(), chat.tenant);
            MessageDataRepository messages = new MessageDataRepository(chat.databaseModule.provideMessageDao(chat.db),
                    chat.databaseModule.provideMediaDao(chat.db), new MessageDataMapper(chat.credentialPref,
                    new StickerDataMapper(), new LocationDataMapper(), new LinkPreviewMapper(), smackMapper),
                    mediaMapper, null);
            MediaDataRepository media = new MediaDataRepository(chat.databaseModule.provideMediaDao(chat.db), mediaMapper);
            RecentChatDataRepository recentChats = new RecentChatDataRepository(chat.managerProvider,
                    chat.databaseModule.provideRecentChatDao(chat.db), new RecentChatMapper(), null, chat.tenant,
                    chat.credentialPref);
            PingChatFactory chats = new PingChatFactory(chat.credentialPref, chat.controller, new NullCrypt(), null,
                    chat.managerProvider, smackMapper);

            File note = new File(app.getCacheDir(), "note.txt");
            Files.write(note.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
            Message message = new Message();
            message.setStanzaId("media-1");
            message.setTo("bob@localhost");
            Throwable stop = SendMediaUseCase_Factory.newInstance(Schedulers::trampoline, Schedulers::trampoline,
                    chat.controller, messages, media, recentChats, chat.credentialPref,
                    new PingUploader(chat.managerProvider, fileService, pathFinder), pathFinder,
                    new SmackPlainMessageHandler(app))
                    .executionFlowable(new SendMediaParameter(message, Media.Type.DOCUMENT,
                            chats.getChat("bob@localhost"), note.getPath())).ignoreElements().blockingGet();
            // The file went up (slot, then PUT); sending the message stops in SmackMessageMapper's
            // media element, at a name in the protector's string table, which this source lacks.
            assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
            assertEquals("extractMediaExtensionElement", stop.getStackTrace()[0].getMethodName());
            String url = media.getMediaWithStanzaId("media-1").getUrl();
            try (java.io.InputStream in = new URL(url).openStream()) {
                assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
            long id = new DownloadMediaUseCase(Schedulers::trampoline, Schedulers::trampoline,
                    new PingDownloader(downloads, new DownloadTaskPref(app)), pathFinder, media, messages)
                    .executionFlowable(new Pair<>(message, true)).blockingFirst();
            assertEquals(url, shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString());
        } finally {
            files.stop();
        }
    }

    /** A file whose name has no extension (no MIME type) is uploaded as application/octet-stream. */
    @Test
    public void uploadsAFileWithoutAnExtension() throws Exception {
        MediaFileServer files = new MediaFileServer();
        try (LocalChat chat = new LocalChat(new Module[]{new HttpUploadModule(files)}, "alice")) {
            Context app = RuntimeEnvironment.getApplication();
            FileService fileService = new Retrofit.Builder().baseUrl(files.url("")).client(new OkHttpClient())
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(
                                java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations, Retrofit retrofit) {
                            return body -> true;
                        }
                    })
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(FileService.class);
            File readme = new File(app.getCacheDir(), "README");
            Files.write(readme.toPath(), "read me".getBytes(StandardCharsets.UTF_8));
            String url = new PingUploader(chat.managerProvider, fileService, new PingPathFinder(app, chat.tenant))
                    .uploadFile(new SendMediaParameter(new Message(), Media.Type.DOCUMENT, null, readme.getPath()),
                            new File(app.getCacheDir(), "README-copy").getPath()).blockingFirst();
            try (java.io.InputStream in = new URL(url).openStream()) {
                assertEquals("read me", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            files.stop();
        }
    }

    /** Deleting media whose file is already gone still deletes its row. */
    @Test
    public void deletesTheRowOfMediaWhoseFileIsGone() throws Exception {
        try (LocalChat chat = new LocalChat("alice")) {
            Context app = RuntimeEnvironment.getApplication();
            MediaDataRepository media = new MediaDataRepository(chat.databaseModule.provideMediaDao(chat.db),
                    new MediaMapper(new PingPathFinder(app, chat.tenant)));
            Media gone = new Media();
            gone.setStanzaId("media-2");
            gone.setType(Media.Type.DOCUMENT);
            gone.setUrl("http://localhost/files/gone.txt");
            gone.setStatus(Media.Status.STATUS_DOWNLOADED);
            gone.setFilePath(new File(app.getCacheDir(), "gone.txt").getPath());
            media.createOrUpdate(gone);
            assertTrue(media.deleteMedia("media-2"));
            assertNull(media.getMediaWithStanzaId("media-2"));
        }
    }

    /** A received bot message is mapped from its bot element: its text becomes the body. */
    @Test
    public void mapsAReceivedBotMessageFromItsBotElement() throws Exception {
        try (LocalChat chat = new LocalChat("alice", "bob")) {
            SmackMessageMapper mapper = new SmackMessageMapper(RuntimeEnvironment.getApplication(), chat.credentialPref,
                    null, new RecentChatMapper(), null, null, chat.tenant);
            org.jivesoftware.smack.packet.Message xmpp = new org.jivesoftware.smack.packet.Message(
                    JidCreate.from("alice@localhost"), "fallback");
            xmpp.setFrom(JidCreate.from("bob@localhost/test"));
            xmpp.addExtension(new BotExtensionElement<>("Hello from the bot", "w1"));
            Message message = mapper.transform(xmpp, (RecentChatData) null);
            assertEquals(Message.Type.MESSAGE, message.getType());
            assertEquals("Hello from the bot", message.getBody());
        }
    }
}
