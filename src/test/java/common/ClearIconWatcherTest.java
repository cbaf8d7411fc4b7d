/*
 * Attaches the watcher to a plain EditText and checks the end drawable after each setText, since
 * setText fires text watchers at once.
 */
package common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The clear icon shows at the end of a field while it holds text and goes when it is empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClearIconWatcherTest {
    @Test
    public void endIconFollowsTheText() {
        Context context = RuntimeEnvironment.getApplication();
        EditText field = new EditText(context);
        field.addTextChangedListener(new ClearIconWatcher(field, context));

        field.setText("1234");
        // Index 2 of the relative drawables is the end slot, the same for left-to-right and
        // right-to-left layouts.
        assertNotNull(field.getCompoundDrawablesRelative()[2]);
        field.setText("");
        assertNull(field.getCompoundDrawablesRelative()[2]);
    }
}
