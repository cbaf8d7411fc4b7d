/*
 * Defines the persistence contract for Media records, looked up mostly by stanza id and sometimes
 * by url. Callers of deleteMedia and updateFilePathAndStatus must handle SQLException.
 */
package id.galdetro.ping.domain.media;

import java.sql.SQLException;
import java.util.List;

public interface MediaRepository {

    void createOrUpdate(Media media);

    Media updateMediaStatus(String stanzaId, Media.Status status);

    Media getMediaCreateOrUpdate(Media newMedia);

    void updateWithOldId(Media oldMedia);

    Media getMediaWithStanzaId(String stanzaId);

    boolean isUrlExist(String url);

    boolean deleteMedia(String stanzaId) throws SQLException;

    void updateFilePathAndStatus(String stanzaId, String filePath, Media.Status status) throws SQLException;

    String getFilePath(String url, String type);

    List<String> getAllMediaMessageDownloading();
}
