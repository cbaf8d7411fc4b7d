/*
 * Requests the widget theme from ApiService and turns each HTTP response into a Flowable. A 200
 * status emits the body, and any other status emits an error built from the parsed error body. An
 * exception while handling the response emits a RequestException instead.
 */
package app;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.ApiError.ErrorBody;
import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import errors.ChatMessageAdapter;
import errors.RequestException;

public final class WidgetThemeUseCase extends FlowableUseCase {
    private ApiService apiService;
    private BuzzTenantConfig tenantConfig;

    @Override
    public final Flowable buildFlowable(Object obj) {
        // flatMap runs with delayErrors false, and both maxConcurrency and prefetch set to
        // Flowable.bufferSize().
        return this.apiService.requestWidgetTheme().flatMap(response -> {
            try {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        WidgetTheme theme = response.body();
                    }
                    return Flowable.just(response.body());
                }
                ErrorBody errorBody = ErrorParser.parse(this.tenantConfig, response);
                // For a 404 whose body parses to an error text, subscribers receive
                // ChatMessageAdapter with that text and 404.
                int code = response.code();
                String error = errorBody.error();
                return Flowable.error(new ChatMessageAdapter(error, code));
            } catch (Exception e) {
                // A failure while parsing the error body also lands here and is reported with the
                // response's HTTP status message.
                String message = response.message();
                return Flowable.error(new RequestException(message, e));
            }
        }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }

    public WidgetThemeUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, ApiService apiService, BuzzTenantConfig tenantConfig) {
        super(ioThread, uiThread);
        this.apiService = apiService;
        this.tenantConfig = tenantConfig;
    }
}
