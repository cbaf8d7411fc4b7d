/*
 * Runs SendMediaUseCase with every collaborator replaced by a recording dynamic proxy, so the test
 * sees which calls happen, and in what order, before the use case fails offline. All the proxies
 * append to one list, which gives the order of calls across objects. Only CredentialPref gets a
 * real answer. The other proxies return false, 0 or null, which the use case here treats as having
 * no connection.
 */
package id.galdetro.ping.domain.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import id.galdetro.ping.data.media.PingPathFinder;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The media send's error path: with no connection SendMediaUseCase keeps the media message as unsent (its
 * media uploading, at the participant's private path) and fails with NotConnectedException,
 * without asking for an upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendMediaOfflineTest {

    @Test
    public void offlineSendKeepsTheMessageUnsent() {
        List<String> calls = new ArrayList<>();
        // The same path finder computes the expected file path in the final assertion, so the
        // check follows its rules rather than a hard-coded path.
        PingPathFinder pathFinder = new PingPathFinder(RuntimeEnvironment.getApplication(),
                new id.galdetro.ping.data.media.PingPathFinderTest.Tenant());
        Message message = new Message();
        message.setStanzaId("media-2");
        message.setTo("bob@localhost");
        // "alice@localhost" comes back from any CredentialPref method declared to return a String,
        // which covers getEscapedBareJid in the call list below.
        Throwable error = new SendMediaUseCase(Schedulers::trampoline, Schedulers::trampoline,
                fake(ConnectionController.class, calls, null), fake(MessageRepository.class, calls, null),
                fake(MediaRepository.class, calls, null), fake(RecentChatRepository.class, calls, null),
                fake(CredentialPref.class, calls, "alice@localhost"), fake(Uploader.class, calls, null), pathFinder,
                fake(PlainMessageHandler.class, calls, null))
                .executionFlowable(new SendMediaParameter(message, Media.Type.DOCUMENT, null, "/sdcard/form.pdf"))
                .ignoreElements().blockingGet();

        assertTrue(String.valueOf(error), error instanceof PingException.NotConnectedException);
        // Both saves come before ensureConnectivity, and no Uploader method appears in the list.
        // The message is therefore stored before connectivity is checked, and no upload is
        // attempted.
        assertEquals("[getEscapedBareJid, createOrUpdate, create, ensureConnectivity]", calls.toString());
        assertEquals(Message.Status.STATUS_UNSENT, message.getStatus());
        assertEquals(Media.Status.STATUS_UPLOADING, message.getMedia().getStatus());
        assertEquals(pathFinder.getPrivatePathFile("bob@localhost", "form.pdf", Media.Type.DOCUMENT),
                message.getMedia().getFilePath());
    }

    /** Records each call's name; answers with the given value where the type fits, else false, 0 or null. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<String> calls, Object answer) {
        // The list is appended to in call order from whatever thread calls the proxy. With
        // trampoline schedulers, that is the test thread here.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            Class<?> result = method.getReturnType();
            // isInstance is always false for primitive return types. For example, a String answer
            // matches only methods returning String or one of its supertypes.
            if (result.isInstance(answer)) {
                return answer;
            }
            // Boolean.FALSE is needed because an Integer 0 cannot be unboxed as a boolean. void
            // methods also fall into the primitive branch, where the returned value is ignored.
            return result == boolean.class ? Boolean.FALSE : result.isPrimitive() ? 0 : null;
        });
    }
}
