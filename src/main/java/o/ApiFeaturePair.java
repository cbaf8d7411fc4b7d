/*
 * Pairs an ApiKey with a Feature as a value: equals, hashCode and toString all derive from both
 * fields, and the static accessors read them from a given pair.
 */
package o;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.zabr;
import com.google.android.gms.common.internal.Objects;

public final class ApiFeaturePair {
    private final Feature feature;
    private final ApiKey key;

    @Override
    public final boolean equals(Object obj) {
        // Objects.equal accepts null fields, so two pairs with null keys and equal features
        // compare equal. hashCode uses the same two fields, which keeps it consistent with equals.
        if (obj == null || !(obj instanceof ApiFeaturePair)) {
            return false;
        }
        ApiFeaturePair apiFeaturePair = (ApiFeaturePair) obj;
        return Objects.equal(this.key, apiFeaturePair.key) && Objects.equal(this.feature, apiFeaturePair.feature);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    public ApiFeaturePair(ApiKey apiKey, Feature feature, zabr unused) {
        this.key = apiKey;
        this.feature = feature;
    }

    public static ApiKey getKey(ApiFeaturePair apiFeaturePair) {
        return apiFeaturePair.key;
    }

    public static Feature getFeature(ApiFeaturePair apiFeaturePair) {
        return apiFeaturePair.feature;
    }
}
