package app;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import id.galdetro.ping.domain.preference.ChatCredential;

public final class CustomerChatCredential implements ChatCredential {

    private IStorageHelper storageHelper;
    private DataConverter converter;

    public CustomerChatCredential(DataConverter converter, IStorageHelper storageHelper) {
        this.converter = converter;
        this.storageHelper = storageHelper;
    }

    @Override
    public final String getChatUsername() {
       return loadCustomer().chatUsername;
    }

    @Override
    public final String getChatToken() {
        return loadCustomer().chatToken;
    }

    @Override
    public final String getChatBaseResourceName() {
        return "com.buzz.web";
    }

    /**
     * Never returns null. Missing, unreadable or wrongly typed stored data, and any exception, all
     * yield a new empty CustomerData.
     */
    private CustomerData loadCustomer() {
        try {
            String stored = storageHelper.loadDataStorage("CustomerDataKey");
            // any other converter type falls back to an empty customer
            DefaultDataConverter defaultConverter = (DefaultDataConverter) converter;
            CustomerData customer = (CustomerData) DefaultDataConverter.deserialize(stored, CustomerData.class);
            if (customer == null) {
                customer = new CustomerData();
            }

            return customer;
        } catch (Exception e) {
            return new CustomerData();
        }
    }
}
