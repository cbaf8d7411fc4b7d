/*
 * Contract for getting a private key and per-conversation keys as bytes, either directly, from the
 * server or from a cache, with removal from the cache and a database lookup that returns a String.
 */
package id.galdetro.ping.domain.common.security;

public interface KeyRepository {
    byte[] getServerDecryptedPrivateKey() throws Exception;

    byte[] getServerDecryptedPrivateKeyFromServer() throws Exception;

    byte[] getServerDecryptedConvKey(String conv) throws Exception;

    byte[] getServerDecryptedConvKeyFromServer(String conv) throws Exception;

    byte[] getServerDecryptedConvKeyFromCache(String conv);

    byte[] deleteServerDecryptedConvKeyFromCache(String conv);

    String getServerDecryptedConvKeyFromDB(String conv);
}
