package o;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Maps any response body to the shared empty result, for calls whose content is ignored.
 */
public final class VoidBodyConverter implements Converter<ResponseBody, Object> {
    // The response body is not read.
    @Override
    public final Object convert(ResponseBody value) {
        return kotlin.Unit.INSTANCE;
    }
}
