/*
 * Holds a MediaType parsed from a fixed vendor JSON type string and the DeprecatedSinceApi value
 * ELITE.
 */
package o;

import okhttp3.MediaType;

public interface TokenConstants
{
    public static final MediaType TOKEN_MEDIA_TYPE = MediaType.parse("application/vnd.jaltatia.csa.tokens.v1+json");
    public static final DeprecatedSinceApi ENVIRONMENT = DeprecatedSinceApi.ELITE;
}
