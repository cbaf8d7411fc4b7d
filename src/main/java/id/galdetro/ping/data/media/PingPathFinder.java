/*
 * Decides where media files live and what type they are. Private copies go under the app's files
 * directory, in a directory with the tenant's name, then per folder, then per lowercase type. A
 * .nomedia marker sits at that root. Public copies go under the shared Pictures, Movies, Music or
 * Documents directory, in a subdirectory with the tenant's name. Types come from a file name's
 * extension via MimeTypeMap, and the tenant config supplies the size limit and the file-server
 * prefix.
 */
package id.galdetro.ping.data.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import id.galdetro.ping.data.common.helper.PathUtil;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.PathFinder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the SDK keeps media (written from PingSdkModule, ImageCompressor and the media use cases):
 * a private directory per participant under the app's files directory, named after the tenant's
 * file directory, and a public directory per media type for saved copies. The type of a file comes
 * from its extension's MIME type.
 */
public class PingPathFinder implements PathFinder {

    private final Context context;
    private final TenantConfig tenantConfig;

    public PingPathFinder(Context context, TenantConfig tenantConfig) {
        this.context = context;
        this.tenantConfig = tenantConfig;
    }

    /** GIFs are sent as they are: compressing would drop their animation. */
    public static boolean isSkipCompress(String path) {
        // Only the extension is compared, ignoring case, so "a.GIF" is skipped too.
        return "gif".equalsIgnoreCase(PathUtil.getExtensionFromPath(path));
    }

    @Override
    public Media.Type getFileType(String url) {
        // The query string is stripped before the extension is taken, e.g. "photo.jpg?x=1" gives
        // "jpg", then "image/jpeg", then IMAGE. An unknown or missing extension gives no MIME type
        // and so DOCUMENT.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(PathUtil.getExtensionFromPath(getFileNameFromUrl(url)));
        if (mime == null) {
            return Media.Type.DOCUMENT;
        } else if (mime.startsWith("image/")) {
            return Media.Type.IMAGE;
        } else if (mime.startsWith("audio/")) {
            return Media.Type.AUDIO;
        } else if (mime.startsWith("video/")) {
            return Media.Type.VIDEO;
        }
        return Media.Type.DOCUMENT;
    }

    @Override
    public boolean isForbiddenFile(File file, Media.Type type) {
        // A missing file counts as forbidden, as does one whose File.length is strictly above the
        // tenant maximum; a file exactly at the limit passes.
        return !file.exists() || file.length() > tenantConfig.getMaxFileSize();
    }

    @Override
    public boolean isFileUrl(String url) {
        // A null URL is never a file URL; otherwise a plain prefix match against the configured
        // base URL decides.
        return url != null && url.startsWith(tenantConfig.getFileServerBaseUrl());
    }

    @Override
    public String getFileNameFromUrl(String url) {
        // Drops everything from the first '?' and keeps the text after the last '/', e.g.
        // "dir/a.png?x=1" gives "a.png". A value with no '/' is returned whole.
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public void createParentDir(File file) throws IOException {
        File parent = file.getParentFile();
        // An existing parent is accepted and a file with no parent needs nothing. Only a missing
        // parent that mkdirs cannot create raises IOException.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
    }

    @Override
    public void createNomedia() {
        try {
            // The marker sits at the private root, so media scanners skip every participant
            // directory below it.
            File nomedia = new File(getPrivateRootDir(), ".nomedia");
            createParentDir(nomedia);
            // createNewFile returns false when the marker already exists, so repeated calls leave
            // it as is; IO failures are swallowed below.
            nomedia.createNewFile();
        } catch (IOException ignored) {
        }
    }

    @Override
    public String getPrivateRootDir() {
        return new File(context.getFilesDir(), tenantConfig.getFileDirectoryName()).getAbsolutePath();
    }

    @Override
    public String getPublicDir(String url, Media.Type fileType) {
        // IMAGE, VIDEO and AUDIO map to Pictures, Movies and Music; every other type, including
        // null, falls to Documents.
        String type = fileType == Media.Type.IMAGE ? Environment.DIRECTORY_PICTURES
                : fileType == Media.Type.VIDEO ? Environment.DIRECTORY_MOVIES
                : fileType == Media.Type.AUDIO ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_DOCUMENTS;
        File dir = new File(Environment.getExternalStoragePublicDirectory(type), tenantConfig.getFileDirectoryName());
        return new File(dir, getFileNameFromUrl(url)).getAbsolutePath();
    }

    @Override
    public String getPrivatePathFile(String folder, String filename, Media.Type fileType) {
        // Built by string joining, e.g. folder "bob", type IMAGE and name "a.png" give
        // root/bob/image/a.png. fileType must not be null, because its name is read.
        return getPrivateRootDir() + File.separator + folder + File.separator + fileType.name().toLowerCase()
                + File.separator + filename;
    }

    @Override
    public String getRenamePrivatePathFile(String folder, String path, Media.Type fileType) {
        // Only the last segment of the given path is kept, so a file from anywhere lands in the
        // private tree under its own name.
        return getPrivatePathFile(folder, getFileNameFromUrl(path), fileType);
    }

    @Override
    public void saveFile(File source, File destination) throws IOException {
        createParentDir(destination);
        // Both streams close even when copying throws, and an existing destination is overwritten.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KiB chunks until read reports the end of the stream.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    @Override
    public void addToMediaStore(String destinationPathUri) {
        // Asks the system scanner to index the saved file so other apps can see it; the MIME type
        // and callback are left to the scanner.
        MediaScannerConnection.scanFile(context, new String[]{destinationPathUri}, null, null);
    }

    @Override
    public Media.Type getFileTypeFromPath(String filePath) {
        return getFileType(filePath);
    }

    @Override
    public boolean deleteAllPrivateFile() {
        return delete(new File(getPrivateRootDir()));
    }

    @Override
    public boolean deletePrivateDirectoryByParticipant(String participantName) {
        return delete(new File(getPrivateRootDir(), participantName));
    }

    private static boolean delete(File file) {
        // Works depth-first because File.delete fails on a non-empty directory. listFiles is null
        // for a plain file or a missing path, which ends the recursion. The result reflects only
        // the top entry's delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    @Override
    public boolean isFileUrlExpired(String filePathUrl) {
        // Any URL outside the file-server prefix, including null, counts as expired.
        return !isFileUrl(filePathUrl);
    }

    @Override
    public Media.Type getFileTypeFromPrivateDir(String participantName, String filePathUrl) {
        String name = getFileNameFromUrl(filePathUrl);
        // Probes each type's directory in enum order and returns the first type whose copy exists;
        // with none on disk it falls back to the extension-based type.
        for (Media.Type type : Media.Type.values()) {
            if (new File(getPrivatePathFile(participantName, name, type)).exists()) {
                return type;
            }
        }
        return getFileType(filePathUrl);
    }

    @Override
    public boolean isAnExistFile(String filePath) {
        return filePath != null && new File(filePath).exists();
    }

    @Override
    public String generateCameraResultPath() {
        // The file is named by the current time in milliseconds, as root/camera/millis.jpg. The
        // camera directory is not created here, so createParentDir must run before writing.
        return getPrivateRootDir() + File.separator + "camera" + File.separator + System.currentTimeMillis() + ".jpg";
    }
}
