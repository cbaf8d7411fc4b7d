/*
 * Persists link previews through FlowableDao, keyed by message stanza id. It overrides two
 * FlowableDao hooks: findExistingData looks up the stored row with the same stanza id, and
 * getDataWithId returns the incoming object unchanged because the stanza id is already its primary
 * key.
 */
package id.galdetro.ping.data.linkpreview;

import id.galdetro.ping.data.FlowableDao;
import id.galdetro.ping.domain.configuration.Logging;

import java.sql.SQLException;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.stmt.SelectArg;

public class LinkPreviewDao extends FlowableDao<LinkPreviewData, String> {

    private final String TAG = getClass().getSimpleName();

    public LinkPreviewDao(ConnectionSource connectionSource, Class<LinkPreviewData> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    @Override
    protected LinkPreviewData findExistingData(LinkPreviewData linkPreviewData) {
        return findLinkPreviewWithStanzaId(linkPreviewData.getStanzaId());
    }

    public LinkPreviewData findLinkPreviewWithStanzaId(String stanzaId) {
        Where<LinkPreviewData, String> preparedQuery = null;
        try {
            preparedQuery = queryBuilder().where()
                    .eq(LinkPreviewData.FIELD_STANZA_ID, new SelectArg(stanzaId));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findLinkPreviewWithStanzaId %s", stanzaId);
        }
        // If building the query throws, the error is logged and the null query is handed on to
        // findOneBlocking.
        return findOneBlocking(preparedQuery);
    }

    @Override
    protected LinkPreviewData getDataWithId(LinkPreviewData linkPreviewData, LinkPreviewData existingData) {
        return linkPreviewData;
    }
}
