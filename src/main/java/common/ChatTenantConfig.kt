package common

import android.content.Context
import com.dormelio.halobca.android.R
import com.galdetro.buzz.Application.Config.BuzzTenantConfig
import id.galdetro.ping.domain.common.Pair
import id.galdetro.ping.domain.connection.Connection
import javax.net.SocketFactory

/** The app's chat tenant: every address comes from the settings in res/values/settings_buzz.xml. */
class ChatTenantConfig(context: Context) : BuzzTenantConfig {
    private val res = context.resources

    override fun getBuzzApiClientId(): String = res.getString(R.string.buzz_api_client_id)

    override fun getBuzzApiClientSecret(): String = res.getString(R.string.buzz_api_client_secret)

    override fun getTenantBuzzApiUrl(): String = res.getString(R.string.buzz_tenant_api_url)

    override fun getTenantDomain(): String = res.getString(R.string.buzz_tenant_domain)

    override fun getTenantHostName(): String = res.getString(R.string.buzz_tenant_host)

    override fun getTenantAddress(): List<Pair<String, Int>> =
        listOf(Pair(res.getString(R.string.buzz_tenant_host), res.getInteger(R.integer.buzz_tenant_port)))

    override fun getSecurityMode(): Connection.SecurityMode = Connection.SecurityMode.REQUIRED

    override fun getSocketFactory(): SocketFactory = SocketFactory.getDefault()

    override fun getFirebaseSenderID(): String = res.getString(R.string.buzz_firebase_sender_id)

    override fun getFileServerBaseUrl(): String = res.getString(R.string.buzz_file_server_url)

    override fun getFileDirectoryName(): String = res.getString(R.string.buzz_file_directory)
}
