package com.galdetro.buzz.Utils.Storages;

import android.content.Context;

import common.BindingFactory;
import common.Crypt;
import common.InstanceProvider;
import common.JsonParser;

/**
 * Builds a new TokenStorageHelper on each get, reading every provider at that time. It does no
 * caching of its own.
 */
public final class TokenStorageHelper_Factory implements BindingFactory<TokenStorageHelper> {
    private final InstanceProvider<Crypt> cryptProvider;
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<JsonParser> jsonParserProvider;

    public TokenStorageHelper_Factory(InstanceProvider<Crypt> cryptProvider, InstanceProvider<Context> contextProvider, InstanceProvider<JsonParser> jsonParserProvider) {
        this.cryptProvider = cryptProvider;
        this.contextProvider = contextProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    @Override
    public TokenStorageHelper get() {
        return TokenStorageHelper_Factory.newInstance(cryptProvider.get(), contextProvider.get(), jsonParserProvider.get());
    }

    public static TokenStorageHelper_Factory create(InstanceProvider<Crypt> cryptProvider, InstanceProvider<Context> contextProvider, InstanceProvider<JsonParser> jsonParserProvider) {
        return new TokenStorageHelper_Factory(cryptProvider, contextProvider, jsonParserProvider);
    }

    public static TokenStorageHelper newInstance(Crypt crypt, Context context, JsonParser jsonParser) {
        return new TokenStorageHelper(crypt, context, jsonParser);
    }
}
