/*
 * Opens ping.db at version 1 through ORMLite and keeps a fixed list of entity classes that table
 * creation and clearing both walk in the same order. onCreate makes any missing table. onUpgrade
 * reruns it, so new tables appear while existing ones keep their rows and columns. clearAll
 * empties every table without dropping it. SQL failures are logged, not rethrown, so a failing
 * table stops the loop and leaves the tables after it untouched.
 */
package id.galdetro.ping.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import id.galdetro.ping.data.bot.BotData;
import id.galdetro.ping.data.contact.ContactData;
import id.galdetro.ping.data.groupmember.GroupMemberData;
import id.galdetro.ping.data.linkpreview.LinkPreviewData;
import id.galdetro.ping.data.media.MediaData;
import id.galdetro.ping.data.message.MessageData;
import id.galdetro.ping.data.recentchat.RecentChatData;
import id.galdetro.ping.domain.common.Database;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;

import java.sql.SQLException;

/** The SDK's SQLite database: one table per stored entity, made and cleared through ORMLite. */
public class PingDatabaseHelper extends OrmLiteSqliteOpenHelper implements Database {

    private static final String DATABASE_NAME = "ping.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * A class added here is both created and cleared, and because creation skips tables that
     * already exist, an upgrade adds its table.
     */
    private static final Class<?>[] TABLES = {MessageData.class, RecentChatData.class, ContactData.class,
            GroupMemberData.class, MediaData.class, BotData.class, LinkPreviewData.class};

    private TenantConfig tenantConfig;

    public PingDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void setTenantConfig(TenantConfig tenantConfig) {
        this.tenantConfig = tenantConfig;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                // Skipping tables that already exist makes reruns from onUpgrade harmless for
                // them.
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            Logging.e("PingDatabaseHelper", e, "#onCreate");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Changes to the columns of an existing table are not applied on this path; only absent
        // tables are created.
        onCreate(database, connectionSource);
    }

    @Override
    public void clearAll() {
        try {
            for (Class<?> table : TABLES) {
                // Rows are deleted but the tables stay. The first failing class ends the loop, so
                // tables listed after it keep their data.
                TableUtils.clearTable(getConnectionSource(), table);
            }
        } catch (SQLException e) {
            Logging.e("PingDatabaseHelper", e, "#clearAll");
        }
    }
}
