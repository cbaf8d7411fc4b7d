/*
 * Answers credential questions from two sources. Username, token and resource name come from the
 * injected ChatCredential, and the bare JID is that username with the tenant's full domain
 * appended. User ID, private key and display name live in a private preferences file. Login status
 * and the chattable check build on these values.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import id.galdetro.ping.data.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.scope.ApplicationContext;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.domain.preference.CredentialPref;

public class PingCredentialPref implements CredentialPref {

    private static final String PREF_CREDENTIAL_FILE = "id.galdetro.ping.pref_credential_file";

    private static final String PREF_USER_ID = "id.galdetro.ping.pref_user_id";
    private static final String PREF_PRIVATE_KEY = "id.galdetro.ping.pref_private_key";
    private static final String DISPLAY_NAME = "id.galdetro.ping.display_name";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private ChatCredential chatCredential;
    private TenantConfig tenantConfig;

    public PingCredentialPref(@ApplicationContext Context context,
                              ChatCredential chatCredential,
                              TenantConfig tenantConfig) {
        this.chatCredential = chatCredential;
        this.tenantConfig = tenantConfig;

        sharedPreferences = context.getSharedPreferences(PREF_CREDENTIAL_FILE,
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public String getChatUsername() {
        return chatCredential.getChatUsername();
    }

    @Override
    public String getChatToken() {
        return chatCredential.getChatToken();
    }

    @Override
    public String getChatBaseResourceName() {
        return chatCredential.getChatBaseResourceName();
    }

    @Override
    public String getUnescapedBareJid() {
        // Plain concatenation inserts no separator, so any separator must already be part of the
        // domain string. If the username is null, the result starts with the text "null".
        return getChatUsername() + tenantConfig.getFullDomain();
    }

    @Override
    public String getEscapedBareJid() {
        return BareJidUtil.escapeBareJid(getChatUsername() + tenantConfig.getFullDomain());
    }

    @Override
    public boolean isLoggedIn() {
        // The user is logged in only when both username and token are present; the stored user ID
        // plays no part.
        return getChatUsername() != null && getChatToken() != null;
    }

    @Override
    public void storeUserId(String userId) {
        editor.putString(PREF_USER_ID, userId);
        // commit writes synchronously, so the value is on disk before the method returns.
        editor.commit();
    }

    @Override
    public String getUserId() {
        return sharedPreferences.getString(PREF_USER_ID, null);
    }

    @Override
    public void storePrivateKey(String privateKey) {
        editor.putString(PREF_PRIVATE_KEY, privateKey);
        editor.commit();
    }

    @Override
    public String getPrivateKey() {
        return sharedPreferences.getString(PREF_PRIVATE_KEY, null);
    }

    @Override
    public String getDisplayName() {
        return sharedPreferences.getString(DISPLAY_NAME, null);
    }

    @Override
    public void storeDisplayName(String displayName) {
        editor.putString(DISPLAY_NAME, displayName);
        editor.commit();
    }

    @Override
    public void clear() {
        // Only the user ID and private key are removed and the display name stays. This removal is
        // applied asynchronously, unlike the store methods, which commit.
        editor.remove(PREF_USER_ID);
        editor.remove(PREF_PRIVATE_KEY);
        editor.apply();
    }

    @Override
    public CredentialPref.ChattableStatus isChattable(String escapedJid, String escapedJidFromEmail) {
        if (!isLoggedIn()) {
            // Status code 1 marks a user who is not logged in; code 2 below marks a call with
            // neither JID.
            return new CredentialPref.ChattableStatus(false, 1);
        }

        // allow to use both
        if (escapedJid == null && escapedJidFromEmail == null) {
            return new CredentialPref.ChattableStatus(false, 2);
        }

        // The email-derived JID wins when both are given; otherwise the plain JID is used, with
        // code 0 for success.
        String targetJid = escapedJidFromEmail != null ? escapedJidFromEmail : escapedJid;
        return new ChattableStatus(true, 0, targetJid);
    }
}
