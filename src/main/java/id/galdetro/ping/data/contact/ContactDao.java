/*
 * Reads and writes contact rows through ORMLite on top of FlowableDao, matching rows by their
 * bare_jid column. Each lookup builds a Where clause and hands it to the base class's
 * findOneBlocking or findAllBlocking. If building throws SQLException, the error is logged and
 * whatever clause was built so far, often null, is passed on. The two deletes hold this object's
 * monitor and return the deleted-row count, or 0 on failure. deleteByBareJid also pushes a DELETE
 * Modification through the base class's subject.
 */
package id.galdetro.ping.data.contact;

import id.galdetro.ping.data.FlowableDao;
import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;

import java.sql.SQLException;
import java.util.List;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

public class ContactDao extends FlowableDao<ContactData, Integer> {

    private final String TAG = getClass().getSimpleName();

    public ContactDao(ConnectionSource connectionSource, Class<ContactData> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Existing rows are located by bare JID alone, since that column is unique in ContactData.
     */
    @Override
    protected ContactData findExistingData(ContactData data) {
        return findByBareJid(data.getBareJid());
    }

    /**
     * Copies the stored row's generated id onto the incoming object and returns that same incoming
     * object, now mutated.
     */
    @Override
    protected ContactData getDataWithId(ContactData newData, ContactData existingData) {
        newData.setId(existingData.getId());
        return newData;
    }

    public ContactData findByBareJid(String bareJid) {
        Where<ContactData, Integer> where = null;

        // LIKE with no added wildcard, so the value must match the whole column, though any % or _
        // inside it still act as LIKE wildcards.
        try {
            where = queryBuilder().where().like(
                    ContactData.FIELD_BARE_JID,
                    new SelectArg(bareJid)
            );
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findByBareJid %s", bareJid);
        }

        return findOneBlocking(where);
    }

    public int deleteAllButGroup(String group) {
        synchronized (this) {
            Logging.i(TAG, "Delete all contact but group");
            int n = 0;
            try {
                DeleteBuilder<ContactData, Integer> builder = deleteBuilder();

                // The pattern "%" + group removes every row whose bare JID ends with the given
                // text. For example, group "@grp" deletes both "a@grp" and "b@grp".
                builder.where().like(
                        ContactData.FIELD_BARE_JID,
                        "%" + group);
                n = builder.delete();
            } catch (SQLException e) {
                Logging.e(TAG, e, "#deleteAllButGroup");
            }

            return n;
        }
    }

    public List<ContactData> findContactWithParam(String lastBareJid, long max, String find) {
        Where<ContactData, Integer> where = null;

        try {
            QueryBuilder<ContactData, Integer> builder = queryBuilder();

            // Sorting case-insensitively here and comparing with the same NOCASE collation below
            // makes each page start right after the last JID of the previous page. For example,
            // max 20 with lastBareJid "kim@x" returns up to 20 JIDs sorted after "kim@x".
            builder.orderByRaw(ContactData.FIELD_BARE_JID + " COLLATE NOCASE");
            builder.limit(max);

            where = builder.where().like(
                    ContactData.FIELD_BARE_JID,
                    new SelectArg("%" + find)
            );
            // A null lastBareJid means the first page, so only the suffix filter and the limit
            // apply.
            if (lastBareJid != null) {
                // Combine the previous condition with the following raw one using AND
                where.and();

                // Single quotes are doubled so the value can sit inside the quoted literal of the
                // raw clause.
                String lastBareJidLiteral = String.valueOf(new SelectArg(lastBareJid)).replace("'", "''");
                String rawSql = ContactData.FIELD_BARE_JID + " > '" + lastBareJidLiteral
                        + "' COLLATE NOCASE";
                where.raw(rawSql);
            }
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findContactWithParam lastBareJid %s", lastBareJid);
        }

        return findAllBlocking(where);
    }

    public int deleteByBareJid(String bareJid) {
        synchronized (this) {
            Logging.i(TAG, "Delete roster by bare jid %s", bareJid);
            int n = 0;
            try {
                DeleteBuilder<ContactData, Integer> builder = deleteBuilder();

                // The input is reduced to its bare JID first, so a full JID that carries a
                // resource still matches the stored row.
                builder.where().like(
                        ContactData.FIELD_BARE_JID,
                        new SelectArg(BareJidUtil.parseBareJid(bareJid))
                );
                n = builder.delete();

                // Emit a DELETE modification carrying a copy that holds only the bare JID
                ContactData contactData = new ContactData(bareJid);
                // The event is sent even when no row was deleted, but not when the delete threw.
                // It carries the argument as given, not the parsed bare JID.
                emitToSubject(new Modification<>(
                        Modification.ModificationType.DELETE,
                        contactData
                ));
            } catch (SQLException e) {
                Logging.e(TAG, e, "#deleteFromLocal %s", bareJid);
            }

            return n;
        }
    }

    public List<ContactData> searchGroupChat(String query, String domain) {
        Where<ContactData, Integer> where = null;

        try {
            QueryBuilder<ContactData, Integer> builder = queryBuilder();

            // Group rows are those whose bare JID ends with domain. The nick-name test then
            // requires query to appear anywhere in the nick name.
            Where<ContactData, Integer> domainWhere = builder.where().like(ContactData.FIELD_BARE_JID, new SelectArg("%" + domain));

            // Combine the domain condition with the nick name condition using AND
            domainWhere.and();
            where = domainWhere.like(ContactData.FIELD_NICK_NAME, new SelectArg("%" + query + "%"));

        } catch (SQLException e) {
            Logging.e(TAG, e, "#searchGroupChat", query);
            where = null;
        }

        return findAllBlocking(where);
    }

    public List<ContactData> searchPersonalChat(String query, String domain) {
        Where<ContactData, Integer> where = null;

        try {
            // A single pattern "%query%domain" requires query somewhere in the bare JID and domain
            // at its end. For example, query "ann" and domain "@d" match "joanna@d".
            QueryBuilder<ContactData, Integer> builder = queryBuilder();

            where = builder.where().like(ContactData.FIELD_BARE_JID, new SelectArg("%" + query + "%" + domain));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#searchPersonalChat", query);
        }

        return findAllBlocking(where);
    }
}
