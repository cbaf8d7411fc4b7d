/*
 * Dagger factory that builds a TokenStorageHelper from providers of its three constructor
 * arguments. create wraps the providers, and newInstance calls the constructor directly.
 */
package com.galdetro.buzz.Utils.Storages;

import android.content.Context;

import dagger.internal.Factory;
import o.Crypt;
import javax.inject.Provider;
import o.JsonParser;

public final class TokenStorageHelper_Factory implements Factory<TokenStorageHelper> {
    private final Provider<Crypt> cryptProvider;
    private final Provider<Context> contextProvider;
    private final Provider<JsonParser> jsonParserProvider;

    public TokenStorageHelper_Factory(Provider<Crypt> cryptProvider, Provider<Context> contextProvider, Provider<JsonParser> jsonParserProvider) {
        this.cryptProvider = cryptProvider;
        this.contextProvider = contextProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    @Override
    public TokenStorageHelper get() {
        // Each get call asks every provider once and returns a new helper; any reuse must come
        // from the scope of the binding that uses this factory.
        return TokenStorageHelper_Factory.newInstance(cryptProvider.get(), contextProvider.get(), jsonParserProvider.get());
    }

    public static TokenStorageHelper_Factory create(Provider<Crypt> cryptProvider, Provider<Context> contextProvider, Provider<JsonParser> jsonParserProvider) {
        return new TokenStorageHelper_Factory(cryptProvider, contextProvider, jsonParserProvider);
    }

    /**
     * Argument order matches the constructor: crypt, context, jsonParser.
     */
    public static TokenStorageHelper newInstance(Crypt crypt, Context context, JsonParser jsonParser) {
        return new TokenStorageHelper(crypt, context, jsonParser);
    }
}
