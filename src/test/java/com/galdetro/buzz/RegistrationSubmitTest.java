package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.TokenStorageHelper;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.CustomerData;
import com.galdetro.buzz.Utils.WebService.Models.RegistrationData;

import common.ChatTenantConfig;
import common.RegistrationResult;

import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import o.AccountRepository;
import o.CognitoHelper;
import o.CreateAccountUseCase;
import o.DefaultCrypt;
import o.DefaultJsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.buzz.ChatRestServer;

/** Registration form's submit: the customer is registered, its tokens and data kept for the queue and the next visit. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationSubmitTest {

    @Test
    public void registersAndKeepsTheCustomer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            ApiService api = new Retrofit.Builder().baseUrl(tenant.getTenantBuzzApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            Map<String, String> stored = new HashMap<>();
            IStorageHelper storage = new IStorageHelper() {
                public void saveDataStorage(String key, String value) { stored.put(key, value); }
                public String loadDataStorage(String key) { return stored.get(key); }
                public void clearDataStorage() { stored.clear(); }
            };
            TokenStorageHelper tokens = new TokenStorageHelper(new DefaultCrypt(context), context, new DefaultJsonParser());
            CreateAccountUseCase useCase = new CreateAccountUseCase(Schedulers::trampoline, Schedulers::trampoline,
                    new AccountRepository(new CognitoHelper(), new DefaultJsonParser(), storage, tokens, tenant, api));

            RegistrationRequest request = new RegistrationRequest();
            request.setName("Budi Santoso");
            request.setEmail("budi@example.com");
            request.setPhoneNumber("081234567890");
            request.setAccessedFrom("mobile");
            RegistrationResult result = (RegistrationResult) useCase.executionFlowable(request).blockingFirst();

            CustomerData customer = (CustomerData) DefaultJsonParser.fromJson(storage.loadDataStorage("CustomerDataKey"), CustomerData.class);
            assertEquals(result.username, customer.username);
            assertEquals(result.token, customer.token);
            assertNotNull(result.token);
            assertEquals("budi@example.com", server.customers.get(customer.id).get("email").getAsString());
            assertNotNull(tokens.getAccessToken());
            assertEquals(1, server.waiting.size());
        } finally {
            server.stop();
        }
    }

    /** A registration answer whose user type has no weight reads as weight 0. */
    @Test
    public void aUserTypeWithoutWeightHasWeightZero() {
        RegistrationData data = (RegistrationData) DefaultJsonParser.fromJson(
                "{\"chatSessionId\":\"s1\",\"userType\":{\"id\":1,\"type\":\"REGULAR\"}}", RegistrationData.class);
        assertEquals("REGULAR", data.getUserType().getType());
        assertEquals(0, data.getUserType().getWeight());
    }
}
