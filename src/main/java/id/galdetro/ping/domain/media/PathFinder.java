/*
 * Declares the file-system operations the media code relies on. These are classifying a url or
 * path as a Media.Type, building private and public paths, creating directories, copying files,
 * registering files with the media store and deleting private files. Callers of createParentDir
 * and saveFile must handle IOException.
 */
package id.galdetro.ping.domain.media;

import java.io.File;
import java.io.IOException;

public interface PathFinder {

    Media.Type getFileType(String url);

    boolean isForbiddenFile(File file, Media.Type type);

    boolean isFileUrl(String url);

    String getFileNameFromUrl(String url);

    void createParentDir(File file) throws IOException;

    void createNomedia();

    String getPrivateRootDir();

    String getPublicDir(String url, Media.Type fileType);

    String getPrivatePathFile(String folder, String filename, Media.Type fileType);

    String getRenamePrivatePathFile(String folder, String path, Media.Type fileType);

    void saveFile(File source, File destination) throws IOException;

    void addToMediaStore(String destinationPathUri);

    Media.Type getFileTypeFromPath(String filePath);

    boolean deleteAllPrivateFile();

    boolean deletePrivateDirectoryByParticipant(String participantName);

    boolean isFileUrlExpired(String filePathUrl);

    Media.Type getFileTypeFromPrivateDir(String participantName, String filePathUrl);

    boolean isAnExistFile(String filePath);

    String generateCameraResultPath();
}
