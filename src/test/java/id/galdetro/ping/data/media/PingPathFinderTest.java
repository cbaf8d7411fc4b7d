package id.galdetro.ping.data.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.media.Media;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The media rules that sending and downloading media rest on: a file's type from its extension, the tenant's size limit
 * and file server, and the type a file was stored under in the participant's private directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PingPathFinderTest {

    private final PingPathFinder pathFinder = new PingPathFinder(RuntimeEnvironment.getApplication(), new Tenant());

    @Test
    public void typeComesFromTheExtension() {
        assertEquals(Media.Type.IMAGE, pathFinder.getFileType("https://localhost/chat/Photo.JPG"));
        // The dot in "a.b" lies in the query, which is not part of the file name, so only ".png"
        // counts.
        assertEquals(Media.Type.IMAGE, pathFinder.getFileType("https://localhost/chat/photo.png?token=a.b"));
        assertEquals(Media.Type.AUDIO, pathFinder.getFileType("/data/voice.mp3"));
        assertEquals(Media.Type.VIDEO, pathFinder.getFileType("/data/clip.mp4"));
        assertEquals(Media.Type.DOCUMENT, pathFinder.getFileType("/data/form.pdf"));
        // No extension, an unknown one, or a dot only in a directory's name: a document.
        assertEquals(Media.Type.DOCUMENT, pathFinder.getFileType("/data/unknown.zzq"));
        // The only dot is in the directory "v1.jpg"; the last segment "readme" has no extension,
        // so the path is a document.
        assertEquals(Media.Type.DOCUMENT, pathFinder.getFileType("/data/v1.jpg/readme"));
        // GIF is matched regardless of case, as "anim.GIF" shows, and skips compression, while
        // JPEG does not.
        assertTrue(PingPathFinder.isSkipCompress("/data/anim.GIF"));
        assertFalse(PingPathFinder.isSkipCompress("/data/photo.jpg"));
    }

    @Test
    public void refusesMissingAndOversizedFilesAndForeignUrls() throws Exception {
        File small = new File(RuntimeEnvironment.getApplication().getCacheDir(), "small.txt");
        // 1024 bytes equals the tenant's limit and is allowed, while 1025 bytes exceeds it, so the
        // limit is inclusive.
        Files.write(small.toPath(), new byte[1024]);
        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.bin");
        Files.write(big.toPath(), new byte[1025]);
        assertFalse(pathFinder.isForbiddenFile(small, Media.Type.DOCUMENT));
        assertTrue(pathFinder.isForbiddenFile(big, Media.Type.DOCUMENT));
        // A file that does not exist counts as forbidden, whatever its type.
        assertTrue(pathFinder.isForbiddenFile(new File(small.getParent(), "gone.txt"), Media.Type.DOCUMENT));

        assertFalse(pathFinder.isFileUrlExpired("http://localhost/files/a.pdf"));
        assertTrue(pathFinder.isFileUrlExpired("http://elsewhere/files/a.pdf"));
        assertTrue(pathFinder.isFileUrlExpired(null));
    }

    @Test
    public void storedTypeWinsOverTheExtension() throws Exception {
        String url = "http://localhost/files/report.jpg?token=abc";
        // The file name is the last path segment with the query "?token=abc" dropped.
        assertEquals("report.jpg", pathFinder.getFileNameFromUrl(url));
        // Not stored yet: the extension decides.
        assertEquals(Media.Type.IMAGE, pathFinder.getFileTypeFromPrivateDir("bob@localhost", url));
        // The stored copy is filed under DOCUMENT although the URL ends in ".jpg". The lookup
        // below can only return DOCUMENT if it reads the stored type from the private directory.
        // createParentDir must run first, because createNewFile needs the directories to exist.
        File stored = new File(pathFinder.getRenamePrivatePathFile("bob@localhost", url, Media.Type.DOCUMENT));
        pathFinder.createParentDir(stored);
        assertTrue(stored.createNewFile());
        assertEquals(Media.Type.DOCUMENT, pathFinder.getFileTypeFromPrivateDir("bob@localhost", url));

        // Removing bob's private directory removes the stored file with it.
        assertTrue(pathFinder.deletePrivateDirectoryByParticipant("bob@localhost"));
        assertFalse(stored.exists());
    }

    /** The tenant: files up to 1 KiB, the file server on localhost. */
    public static final class Tenant extends TenantConfig {
        public String getFileServerBaseUrl() { return "http://localhost/"; }
        public String getFileDirectoryName() { return "chat"; }
        public String getHostName() { return "localhost"; }
        public String getDomain() { return "localhost"; }
        public long getMaxFileSize() { return 1024; }
        public Connection.SecurityMode getSecurityMode() { return Connection.SecurityMode.REQUIRED; }
        public List<Pair<String, Integer>> getAddress() { return Collections.singletonList(new Pair<>("localhost", 0)); }
        public String getFirebaseSenderID() { return ""; }
    }
}
