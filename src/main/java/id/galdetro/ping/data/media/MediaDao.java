/*
 * Stores media rows in the media table through FlowableDao. It matches an incoming row to a stored
 * one by stanza id rather than by the generated integer id. Create and update paths are
 * synchronized on the DAO. Updates copy the stored id onto the incoming object and keep the old
 * file path and status when the new values are missing. Lookups by stanza id and status, and
 * deletion by stanza id, log SQL errors instead of throwing them.
 */
package id.galdetro.ping.data.media;

import id.galdetro.ping.data.FlowableDao;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.media.Media;

import java.sql.SQLException;
import java.util.List;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.stmt.SelectArg;

import lombok.SneakyThrows;

public class MediaDao extends FlowableDao<MediaData, Integer> {

    private final String TAG = getClass().getSimpleName();

    public MediaDao(ConnectionSource connectionSource, Class<MediaData> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    @Override
    protected MediaData findExistingData(MediaData mediaData) {
        return findMediaByStanzaId(mediaData.getStanzaId());
    }

    @Override
    protected MediaData getDataWithId(MediaData mediaData, MediaData oldMediaData) {
        // A newly built MediaData has id 0; copying the stored id makes the update target the
        // existing row.
        mediaData.setId(oldMediaData.getId());
        return mediaData;
    }

    @Override
    public synchronized int create(MediaData data, boolean findExist) {
        // A row saved without a status starts as STATUS_PENDING_DOWNLOAD.
        if (data.getStatus() == null) {
            data.setStatus(Media.Status.STATUS_PENDING_DOWNLOAD);
        }
        return super.create(data, findExist);
    }

    @Override
    @SneakyThrows
    public synchronized CreateOrUpdateStatus createOrUpdate(MediaData mediaData) {
        CreateOrUpdateStatus result;
        // Null input reports neither created nor updated.
        if (mediaData == null) {
            result = new CreateOrUpdateStatus(false, false, 0);
            return result;
        }

        // findExistingData searches by stanza id, and a null stanza id yields no match, so such a
        // row always goes down the create branch.
        MediaData oldMediaData = findExistingData(mediaData);
        if (oldMediaData == null) {
            int id = create(mediaData);
            result = new CreateOrUpdateStatus(true, false, id);
        } else {
            // Fills a missing file path and status from the stored row before writing, so a
            // partial update does not erase them.
            setMediaUpdate(mediaData, oldMediaData);
            int id = update(getDataWithId(mediaData, oldMediaData));
            result = new CreateOrUpdateStatus(false, true, id);
        }
        return result;
    }

    @SneakyThrows
    synchronized MediaData getMediaCreateOrUpdate(MediaData mediaData) {
        MediaData oldMediaData = findExistingData(mediaData);
        if (oldMediaData != null) {
            setMediaUpdate(mediaData, oldMediaData);
            update(getDataWithId(mediaData, oldMediaData));
        } else {
            create(mediaData);
        }
        return mediaData;
    }

    private void setMediaUpdate(MediaData mediaData, MediaData oldMediaData) {
        // An empty path counts as missing, just like null.
        if (mediaData.getFilePath() == null || mediaData.getFilePath().isEmpty()) {
            mediaData.setFilePath(oldMediaData.getFilePath());
        }
        if (mediaData.getStatus() == null) {
            mediaData.setStatus(oldMediaData.getStatus());
        }
    }

    public MediaData findMediaByStanzaId(String stanzaId) {
        if (stanzaId == null) {
            return null;
        }

        Where<MediaData, Integer> preparedQuery = null;
        try {
            preparedQuery = queryBuilder().where()
                    .eq(MediaData.FIELD_STANZA_ID, new SelectArg(stanzaId));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findMediaByStanzaId %s", stanzaId);
        }
        // When building the query failed, the null query from above is passed to findOneBlocking.
        return findOneBlocking(preparedQuery);
    }

    /**
     * @return list of media message that has status STATUS_DOWNLOADING.
     */
    List<MediaData> getAllMediaMessageDownloading() {
        Where<MediaData, Integer> query = null;
        try {
            query = queryBuilder().where()
                    .eq(MediaData.FIELD_STATUS, Media.Status.STATUS_DOWNLOADING);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#getAllMediaMessageDownloading");
        }
        return findAllBlocking(query);
    }

    int deleteByStanzaId(String stanzaId) {
        try {
            DeleteBuilder<MediaData, Integer> deleteBuilder = deleteBuilder();
            deleteBuilder.where().eq(MediaData.FIELD_STANZA_ID, new SelectArg(stanzaId));
            // Returns the number of rows removed; because the stanza id column is unique, a
            // non-null id removes at most one.
            int deleted = deleteBuilder.delete();
            return deleted;
        } catch (SQLException e) {
            Logging.e(TAG, e, "#deleteByStanzaId %s", stanzaId);
        }
        // Reached only after a logged SQL error, which is reported as zero rows deleted.
        return 0;
    }
}
