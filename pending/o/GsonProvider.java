package o;

import com.google.gson.Gson;

public final class GsonProvider {

    /**
     * Left null here; only the constructor sets gson.
     */
    public static GsonProvider instance = null;
    public final Gson gson;

    public GsonProvider() {
        JsonBuilder builder = new JsonBuilder();
        // Serialized field names follow the upper camel case policy.
        builder.namingPolicy = NamingPolicy.UPPER_CAMEL_CASE;
        this.gson = builder.create();
    }

}
