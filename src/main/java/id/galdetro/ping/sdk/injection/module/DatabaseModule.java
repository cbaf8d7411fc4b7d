/*
 * Supplies the app's OrmLite database objects to Dagger. One PingDatabaseHelper is obtained
 * through OpenHelperManager and given the tenant settings. The same helper is also exposed as the
 * Database binding, and each DAO comes from that helper. Every DAO provider takes the
 * PingDatabaseHelper binding, so the helper is built and its TenantConfig is set before any DAO is
 * requested. When the helper cannot create a DAO, the provider prints the stack trace and returns
 * null. The matching factory classes then turn that null into a NullPointerException.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.bot.BotDao;
import id.galdetro.ping.data.bot.BotData;
import id.galdetro.ping.data.contact.ContactDao;
import id.galdetro.ping.data.contact.ContactData;
import id.galdetro.ping.data.groupmember.GroupMemberDao;
import id.galdetro.ping.data.groupmember.GroupMemberData;
import id.galdetro.ping.data.linkpreview.LinkPreviewDao;
import id.galdetro.ping.data.linkpreview.LinkPreviewData;
import id.galdetro.ping.data.media.MediaDao;
import id.galdetro.ping.data.media.MediaData;
import id.galdetro.ping.data.message.MessageDao;
import id.galdetro.ping.data.message.MessageData;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.data.recentchat.RecentChatData;
import id.galdetro.ping.domain.common.Database;
import id.galdetro.ping.domain.common.scope.ApplicationContext;
import id.galdetro.ping.domain.configuration.TenantConfig;

import java.sql.SQLException;

import dagger.Provides;
import com.j256.ormlite.android.apptools.OpenHelperManager;

@dagger.Module
public class DatabaseModule {

    @Provides
    public Database provideDatabase(@ApplicationContext Context context, TenantConfig tenantConfig) {
        // Delegates to provideDatabaseHelper rather than building anything itself, so the Database
        // binding resolves to the helper OpenHelperManager returns, with the tenant config already
        // applied.
        return provideDatabaseHelper(context, tenantConfig);
    }

    @Provides
    public PingDatabaseHelper provideDatabaseHelper(@ApplicationContext Context context, TenantConfig tenantConfig) {
        // OpenHelperManager keeps one helper per process and counts each getHelper call, so
        // repeated provisions hand back the same instance.
        PingDatabaseHelper ormDatabase = OpenHelperManager.getHelper(context, PingDatabaseHelper.class);
        // This runs on every provision, so the shared helper holds the TenantConfig passed by the
        // latest call.
        ormDatabase.setTenantConfig(tenantConfig);

        return ormDatabase;
    }

    @Provides
    public BotDao provideBotDao(PingDatabaseHelper ormDatabase) {
        try {
            // getDao throws SQLException when the DAO for this entity cannot be created, and the
            // catch below handles that case.
            return ormDatabase.getDao(BotData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Reached only after the SQLException branch. The same catch-print-return-null pattern is
        // used by every DAO provider below.
        return null;
    }

    @Provides
    public ContactDao provideContactDao(PingDatabaseHelper ormDatabase) {
        try {
            return ormDatabase.getDao(ContactData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Provides
    public GroupMemberDao provideGroupMemberDao(PingDatabaseHelper ormDatabase) {
        try {
            return ormDatabase.getDao(GroupMemberData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }


    @Provides
    public LinkPreviewDao provideLinkPreviewDao(PingDatabaseHelper ormDatabase) {
        try {
            return ormDatabase.getDao(LinkPreviewData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Provides
    public MediaDao provideMediaDao(PingDatabaseHelper ormDatabase) {
        try {
            return ormDatabase.getDao(MediaData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }



    @Provides
    public MessageDao provideMessageDao(PingDatabaseHelper ormDatabase) {
        try {
            return ormDatabase.getDao(MessageData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Provides
    public RecentChatDao provideRecentChatDao(PingDatabaseHelper ormDatabase) {
        try {
            return ormDatabase.getDao(RecentChatData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }
}
