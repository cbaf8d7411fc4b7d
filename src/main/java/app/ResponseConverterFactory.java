/*
 * A Retrofit converter factory that returns a new ResponseBodyConverter for every type and
 * annotation set; isEnabled always reports true.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ResponseConverterFactory extends Converter.Factory {
    public static Boolean isEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        return new ResponseBodyConverter();
    }
}
