/*
 * Retrofit converter that reads the entire response body into one string; OkHttp's string()
 * consumes the body and closes it.
 */
package app;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** ResponseConverterFactory's converter: hands on the body's text. */
final class ResponseBodyConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }
}
