/*
 * Builds a Gson that maps field names to upper camel case JSON names, so a field userName is
 * written as UserName.
 */
package o;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonProvider {

    public static GsonProvider instance = null;
    public final Gson gson;

    public GsonProvider() {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE);
        this.gson = builder.create();
    }

}
