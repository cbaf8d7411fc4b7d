/*
 * Checks one outcome of AesEncryptor used through the Encryptor interface: encrypting a short byte
 * payload throws StringIndexOutOfBoundsException instead of returning a result.
 */
package internal;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The payload encryptor that Buzz's saved notification config uses (through its Encryptor
 * interface). Its first step decodes a member class name from the protector's string table, which
 * is empty in this source, so encryption stops there before any AES work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesEncryptorTest {
    @Test
    public void encryptStopsAtTheHiddenMemberName() {
        // assertThrows fails the test if encrypt returns normally or throws an exception of
        // another type, so any returned result counts as a failure here.
        Encryptor encryptor = new AesEncryptor();
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> encryptor.encrypt("BuzzNotificationTitle".getBytes()));
    }
}
