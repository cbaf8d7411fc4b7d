/*
 * Key repository that holds no keys. Every byte-array method, including the delete call, returns a
 * new empty array, and the database lookup returns null. So callers get empty results rather than
 * exceptions, even though most of these methods declare throws Exception.
 */
package id.galdetro.ping.data.common.security;

import id.galdetro.ping.domain.common.security.KeyRepository;

public class NullKeyRepository implements KeyRepository {
    @Override
    public byte[] getServerDecryptedPrivateKey() throws Exception {
        return new byte[0];
    }

    @Override
    public byte[] getServerDecryptedPrivateKeyFromServer() throws Exception {
        return new byte[0];
    }

    @Override
    public byte[] getServerDecryptedConvKey(String jid) throws Exception {
        return new byte[0];
    }

    @Override
    public byte[] getServerDecryptedConvKeyFromCache(String jid) {
        return new byte[0];
    }

    @Override
    public byte[] getServerDecryptedConvKeyFromServer(String jid) throws Exception {
        return new byte[0];
    }

    @Override
    public byte[] deleteServerDecryptedConvKeyFromCache(String jid) {
        return new byte[0];
    }

    @Override
    public String getServerDecryptedConvKeyFromDB(String jid) {
        return null;
    }
}
