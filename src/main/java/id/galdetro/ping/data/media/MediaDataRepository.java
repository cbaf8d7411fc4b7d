/*
 * Implements the domain MediaRepository on top of MediaDao, mapping between Media and MediaData
 * with MediaMapper and locating rows by stanza id. Lookups that find no row return null, false or
 * a caller-supplied default instead of throwing. getFilePath also saves that default path when the
 * stored one is unset. deleteMedia removes the local file before the row.
 */
package id.galdetro.ping.data.media;

import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaRepository;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class MediaDataRepository implements MediaRepository {
    private MediaDao dao;
    private MediaMapper mapper;

    public MediaDataRepository(MediaDao dao,
                               MediaMapper mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }

    @Override
    public void createOrUpdate(Media media) {
        dao.createOrUpdate(mapper.transform(media));
    }

    @Override
    public Media getMediaCreateOrUpdate(Media media) {
        return mapper.transform(dao.getMediaCreateOrUpdate(mapper.transform(media)));
    }

    @Override
    public void updateWithOldId(Media media) {
        dao.updateWithOldId(mapper.transform(media));
    }

    @Override
    @SneakyThrows
    public Media updateMediaStatus(String stanzaId, Media.Status status) {
        // Returns null without writing when no row has this stanza id; otherwise it changes only
        // the status and returns the saved state as a domain Media.
        MediaData mediaData = dao.findMediaByStanzaId(stanzaId);
        if (mediaData == null) {
            return null;
        }

        mediaData.setStatus(status);
        dao.update(mediaData);
        return mapper.transform(mediaData);
    }

    @Override
    public void updateFilePathAndStatus(String stanzaId, String filePath, Media.Status status)
            throws SQLException {
        MediaData mediaData = dao.findMediaByStanzaId(stanzaId);
        mediaData.setFilePath(filePath);
        mediaData.setStatus(status);
        dao.update(mediaData);
    }

    @Override
    public Media getMediaWithStanzaId(String stanzaId) {
        MediaData mediaData = dao.findMediaByStanzaId(stanzaId);
        if (mediaData == null) {
            return null;
        }
        return mapper.transform(mediaData);
    }

    @Override
    @SneakyThrows
    public String getFilePath(String stanzaId, String defaultFilePath) {
        MediaData mediaData = dao.findMediaByStanzaId(stanzaId);
        if (mediaData == null) {
            return defaultFilePath;
        }

        String filePath = mediaData.getFilePath();
        // An empty stored path counts as unset. For example, with a stored path of "" and a
        // default of "a.jpg", the row is updated to "a.jpg" and "a.jpg" is returned.
        if (filePath != null && !filePath.isEmpty()) {
            return filePath;
        }

        mediaData.setFilePath(defaultFilePath);
        dao.update(mediaData);
        return defaultFilePath;
    }

    @Override
    public List<String> getAllMediaMessageDownloading() {
        List<String> unfinishedDownloadPaths = new ArrayList<>();
        // Collects the file paths of rows in STATUS_DOWNLOADING; a row without a path contributes
        // a null entry.
        for (MediaData mediaData : dao.getAllMediaMessageDownloading()) {
            unfinishedDownloadPaths.add(mediaData.getFilePath());
        }
        return unfinishedDownloadPaths;
    }

    @Override
    public boolean isUrlExist(String stanzaId) {
        MediaData mediaData = dao.findMediaByStanzaId(stanzaId);
        return mediaData != null && mediaData.getUrl() != null && !mediaData.getUrl().isEmpty();
    }

    @Override
    public boolean deleteMedia(String stanzaId) throws SQLException {
        MediaData mediaData = dao.findMediaByStanzaId(stanzaId);
        if (mediaData == null) {
            return false;
        }

        String filePath = mediaData.getFilePath();
        boolean deleteFile = true;
        if (filePath != null && !filePath.isEmpty()) {
            File file = new File(filePath);
            // Counts as success when the file is gone afterwards, either because delete removed it
            // or because it was already missing; a row with no path also counts as success.
            deleteFile = file.delete() || !file.exists();
        }

        // The row is deleted even when the file could not be, so the return value reports only on
        // the file.
        dao.delete(mediaData);
        return deleteFile;
    }
}
