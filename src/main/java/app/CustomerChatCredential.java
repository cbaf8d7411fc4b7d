/*
 * Supplies chat credentials by reading the stored customer JSON again on every call and parsing it
 * into CustomerData. The username and the token each come from a separate load. The base resource
 * name is a constant.
 */
package app;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.WebService.Models.CustomerData;

import id.galdetro.ping.domain.preference.ChatCredential;

import o.DefaultJsonParser;
import o.JsonParser;

public final class CustomerChatCredential implements ChatCredential {

    private IStorageHelper storageHelper;
    private JsonParser converter;

    public CustomerChatCredential(JsonParser converter, IStorageHelper storageHelper) {
        this.converter = converter;
        this.storageHelper = storageHelper;
    }

    @Override
    public final String getChatUsername() {
       return loadCustomer().username;
    }

    @Override
    public final String getChatToken() {
        return loadCustomer().token;
    }

    @Override
    public final String getChatBaseResourceName() {
        return "com.buzz.web";
    }

    /**
     * Never returns null. A missing or unparsable value, a null parse result, or any exception all
     * give a new empty CustomerData.
     */
    private CustomerData loadCustomer() {
        try {
            String stored = storageHelper.loadDataStorage("CustomerDataKey");
            // any other converter type falls back to an empty customer
            DefaultJsonParser defaultConverter = (DefaultJsonParser) converter;
            CustomerData customer = (CustomerData) DefaultJsonParser.fromJson(stored, CustomerData.class);
            if (customer == null) {
                customer = new CustomerData();
            }

            return customer;
        } catch (Exception e) {
            return new CustomerData();
        }
    }
}
