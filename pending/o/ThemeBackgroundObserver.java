/*
 * Applies a received widget theme's background URL to the chat view held by the view holder,
 * ignoring themes whose URL is null or empty.
 */
package o;

import com.galdetro.buzz.Chat.Presentation.ChatView;
import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;

public final class ThemeBackgroundObserver
extends BaseObserver {
    private ChatViewHolder holder;

    public ThemeBackgroundObserver(ChatViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNext(Object object) {
        WidgetTheme widgetTheme = (WidgetTheme)object;
        if (widgetTheme.getBackgroundUrl() != null && !widgetTheme.getBackgroundUrl().isEmpty()) {
            // The holder's view is cast to ChatContext and then ChatView; a view of any other type
            // throws ClassCastException.
            ChatContext chatContext = (ChatContext)this.holder.view;
            String backgroundUrl = widgetTheme.getBackgroundUrl();
            ((ChatView)chatContext).setBackgroundUrl(backgroundUrl);
        }
    }
}
