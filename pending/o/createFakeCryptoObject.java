package o;

import java.sql.SQLException;
import java.util.List;

/**
 * Several methods append to a StringBuilder. The four that take CryptoObjectUtilsApi30Impl values
 * or a Class may throw SQLException.
 */
public interface createFakeCryptoObject
{
    boolean IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer();

    String write();

    void RemoteActionCompatParcelizer(StringBuilder p0, String p1);

    void asBinder(StringBuilder p0, long p1);

    void asInterface(StringBuilder p0, String p1);

    void asInterface(StringBuilder p0, long p1);

    void asBinder(StringBuilder p0);

    boolean read();

    boolean onTransact();

    boolean asBinder();

    boolean onConnectionFailed();

    void RemoteActionCompatParcelizer(CryptoObjectUtilsApi30Impl[] p0, List<String> p1) throws SQLException;

    void asBinder(StringBuilder p0, CryptoObjectUtilsApi30Impl p1, List<String> p2) throws SQLException;

    void read(CryptoObjectUtilsApi30Impl[] p0, List<String> p1) throws SQLException;

    setEncryptionPaddingPKCS7 RemoteActionCompatParcelizer(CryptoObjectUtilsApi23Impl p0);

    <T> Class3BiometricOrCredentialAuthPrompt<T> RemoteActionCompatParcelizer(startClass3BiometricOrCredentialAuthenticationdefault p0, Class<T> p1) throws SQLException;
}
