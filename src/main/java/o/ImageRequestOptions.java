/*
 * Narrows Glide's request-option methods to return this subclass by casting their results, so
 * calls on it can be chained without casting.
 */
package o;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    public final ImageRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public final ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }
}
