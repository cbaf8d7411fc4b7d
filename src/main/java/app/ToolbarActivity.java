package app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the chat screens (BaseChatFragment): an AppCompat activity whose layout holds the base
 * toolbar (base_toolbar, chat_action_bar_title, base_toolbar_border, base_toolbar_background).
 */
public abstract class ToolbarActivity extends AppCompatActivity {
}
