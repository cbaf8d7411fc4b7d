/*
 * ORMLite DAO for the bot table, built on FlowableDao. It overrides two FlowableDao methods.
 * findExistingData finds the stored row that has the same bot JID. getDataWithId copies a source
 * row's id onto a destination row. The lookup methods build a Where clause and pass it to the base
 * class's blocking find helpers. If building the clause throws, the error is logged and the
 * still-null Where is passed on.
 */
package id.galdetro.ping.data.bot;

import id.galdetro.ping.data.FlowableDao;
import id.galdetro.ping.domain.bot.Bot;
import id.galdetro.ping.domain.configuration.Logging;

import java.sql.SQLException;
import java.util.List;

import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

public class BotDao extends FlowableDao<BotData, Integer> {

    private final String TAG = getClass().getSimpleName();

    public BotDao(ConnectionSource connectionSource, Class<BotData> dataClass)
            throws SQLException {
        super(connectionSource, dataClass);
    }

    @Override
    protected BotData getDataWithId(BotData destination, BotData source) {
        // Only the id is copied. The rest of destination keeps its own values.
        destination.setId(source.getId());
        return destination;
    }

    @Override
    protected BotData findExistingData(BotData data) {
        return findBot(data.getBotJID());
    }

    BotData findBot(String botJid) {
        Where<BotData, Integer> where = null;
        try {
            where = queryBuilder().where().like(BotData.FIELD_BOT_JID, new SelectArg(botJid));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findBot %s", botJid);
        }

        return findOneBlocking(where);
    }

    /**
     * Returns bots that are both contacts and PUBLIC. Contacts with other visibilities are left
     * out.
     */
    List<BotData> getContactBotList() {
        Where<BotData, Integer> where = null;
        try {
            where = queryBuilder().where().eq(BotData.FIELD_IS_CONTACT, true)
                    .and()
                    .eq(BotData.FIELD_VISIBILITY, Bot.Visibility.PUBLIC);
        } catch (SQLException e) {
            Logging.e(TAG, e, "Failed findContactBotList");
        }
        return findAllBlocking(where);
    }

    List<BotData> findWithSearchQuery(String searchedQuery, boolean isContact, String serviceName) {
        Where<BotData, Integer> where = null;
        try {
            where = queryBuilder().where().like(BotData.FIELD_BOT_JID,
                            new SelectArg("%" + searchedQuery + "%" + serviceName))
                    .and()
                    .eq(BotData.FIELD_VISIBILITY, Bot.Visibility.PUBLIC);
            // When isContact is false, no contact condition is added. Both contacts and
            // non-contacts are returned; non-contacts are not singled out.
            if(isContact) {
                where.and()
                        .eq(BotData.FIELD_IS_CONTACT, true);
            }
        } catch (SQLException e) {
            Logging.e(TAG, e, "Failed findWithSearchQuery");
        }
        return findAllBlocking(where);
    }

}
