/*
 * Observes WidgetTheme emissions and passes each theme's background URL to the Cancellable held in
 * the CancellableHolder's tag.
 */
package o;

import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;

public final class ThemeBackgroundObserver extends BaseObserver {
    private CancellableHolder holder;

    public ThemeBackgroundObserver(CancellableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNext(Object obj) {
        WidgetTheme widgetTheme = (WidgetTheme) obj;
        // Themes with a null or empty background URL are skipped, so cancel only ever receives a
        // non-empty string.
        if (widgetTheme.getBackgroundUrl() != null && !widgetTheme.getBackgroundUrl().isEmpty()) {
            ((Cancellable) this.holder.tag).cancel(widgetTheme.getBackgroundUrl());
        }
    }

}
