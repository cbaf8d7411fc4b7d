/*
 * Turns each tick into a customer session call. It reads the stored customer JSON, converts it
 * into CustomerData, and returns an empty Flowable if no customer results. Otherwise it calls the
 * session API with the customer id and key, then flat-maps each response through the repository's
 * response handler.
 */
package o;

import io.reactivex.Flowable;

// Builds a customer session request from the stored customer data for each emitted tick.
public final class SessionRequestMapper implements io.reactivex.functions.Function {

    private MaximizationFlowSource source;

    public SessionRequestMapper(MaximizationFlowSource src) {
        this.source = src;
    }

    @Override
    public final Object apply(Object id) {
        Long requestId = (Long) id;

        // The customer record is reloaded on every tick, so changes to stored data take effect on
        // the next emission.
        String jsonData = source.dependencies.dataStorage.loadDataStorage("CustomerDataKey");

        CustomerData customer =
                (CustomerData) ((JsonConverter) source.dependencies.jsonConverter)
                        .fromJson(
                                jsonData,
                                CustomerData.class
                        );


        CustomerSessionConfig req = source.dependencies.sessionConfig;
        CustomerSessionRequest sessionBody;
        // An empty Flowable lets the outer flatMap skip this tick without ending the stream.
        if (customer == null) {
            return Flowable.empty();
        } else {
            sessionBody = new CustomerSessionRequest();
            sessionBody.customerId = customer.customerId;
            sessionBody.customerKey = customer.customerKey;
        }

        // The id is sent as its String.valueOf form; handleSessionResponse errors end the stream
        // because delayErrors is false.
        return source.dependencies.apiService
                .requestCustomerSession(
                        String.valueOf(sessionBody.customerId),
                        sessionBody.customerKey
                )
                .flatMap(response -> source.dependencies.handleSessionResponse(response), false, Flowable.bufferSize(), Flowable.bufferSize());
    }
}
