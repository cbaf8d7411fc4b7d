/*
 * Fetches the stored customer's chat session from the REST API. Both fetches read
 * "CustomerDataKey" from storage, parse it as CustomerData and request the session by the
 * customer's id and session id. A non-200 answer becomes an error carrying the parsed error and
 * the HTTP code. getChatSession maps the body and saves an active session; getCustomerSession
 * passes the raw body on. closeSession logs the chat SDK out.
 */
package o;

import app.ErrorParser;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Chat.Domain.Entity.ChatSessionDataResponse;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.CustomerData;

import errors.ChatMessageAdapter;

import id.galdetro.ping.sdk.PingSdk;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The stored customer's chat session on the REST API. A session taken by an agent is kept under
 * "ChatSessionDataKey", which the pre-registration router reads on the next visit.
 */
public final class ChatSessionRepository {
    private final SessionMapper mapper;
    private final JsonParser jsonParser;
    public final IStorageHelper storage;
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public ChatSessionRepository(SessionMapper mapper, JsonParser jsonParser, IStorageHelper storage, BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.mapper = mapper;
        this.jsonParser = jsonParser;
        this.storage = storage;
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }

    public Flowable<Object> getChatSession() {
        // This runs when getChatSession is called, not when the flowable is subscribed. A null
        // parse result makes customer.id throw right away.
        CustomerData customer = (CustomerData) DefaultJsonParser.fromJson(storage.loadDataStorage("CustomerDataKey"), CustomerData.class);
        return apiService.requestCustomerSession(customer.id, customer.sessionId).flatMap(response -> {
            // Any code other than 200, including other 2xx codes, becomes an error.
            if (response.code() != 200) {
                return Flowable.error(new ChatMessageAdapter(ErrorParser.parse(tenantConfig, response).error(), response.code()));
            }
            ChatSessionDataResponse session = mapper.map(response.body());
            // Only a session that is neither queued nor closed is saved. A queued or closed
            // session leaves any earlier saved session in place.
            if (!session.isQueue() && !session.isSessionClosed()) {
                storage.saveDataStorage("ChatSessionDataKey", DefaultJsonParser.toJson(session));
            }
            // The session is emitted whether or not it was saved.
            return Flowable.just(session);
        });
    }

    /** The customer's session as the chat REST server holds it (the chat screen's start). */
    public Flowable<Object> getCustomerSession() {
        CustomerData customer = (CustomerData) DefaultJsonParser.fromJson(storage.loadDataStorage("CustomerDataKey"), CustomerData.class);
        return apiService.requestCustomerSession(customer.id, customer.sessionId).flatMap(response -> {
            if (response.code() != 200) {
                return Flowable.error(new ChatMessageAdapter(ErrorParser.parse(tenantConfig, response).error(), response.code()));
            }
            // The body is passed on unmapped and is never saved.
            return Flowable.<Object>just(response.body());
        });
    }

    /** Ends the customer's chat session on this device: the chat SDK logs out. */
    public Completable closeSession() {
        // ignoreElements drops whatever logout emits and completes or fails as logout does.
        return PingSdk.logout().ignoreElements();
    }
}
