/*
 * Deferred computation that, when compute runs, hands the stored request to the component's
 * handler and returns the handler's result; both references are set by the constructor.
 */
package o;

public final class HandleRequestComputation implements Deferred.Computation {
    private Request request;
    private RequestComponent component;

    public HandleRequestComputation(RequestComponent component, Request request) {
        this.component = component;
        this.request = request;
    }

    @Override
    public final Object compute() {
        RequestComponent requestComponent = this.component;
        Request pendingRequest = this.request;
        return requestComponent.handler.handle(pendingRequest);
    }
}
