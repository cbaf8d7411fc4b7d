/*
 * Static UI helpers that do not share state, apart from the emoji table that replaceEmojis reads.
 * They cover shortcode-to-emoji text replacement, applying a semibold font across a view tree,
 * turning off font padding, reading string fragment arguments, and showing a fragment on the main
 * thread after removing existing fragments of the same class.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galdetro.buzz.R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class UiUtils {
    /**
     * Unmodifiable and built once during class initialization. Its keys are colon-wrapped
     * shortcodes such as ":smile:".
     */
    public static final Map emojiMap;

    static {
        Object[] objArr = {new AbstractMap.SimpleImmutableEntry(":grinning:", "😃"), new AbstractMap.SimpleImmutableEntry(":smile:", "😄"), new AbstractMap.SimpleImmutableEntry(":blush:", "😊"), new AbstractMap.SimpleImmutableEntry(":slightly_smiling_face:", "😉"), new AbstractMap.SimpleImmutableEntry(":thumbsup:", "👍")};
        HashMap hashMap = new HashMap(5);
        for (int i = 0; i < 5; i++) {
            Map.Entry entry = (Map.Entry) objArr[i];
            Object key = entry.getKey();
            // A null key or value throws NullPointerException and a repeated key throws
            // IllegalArgumentException, so a bad table makes class initialization fail.
            Objects.requireNonNull(key);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            if (hashMap.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + ((Object) key));
            }
        }
        emojiMap = Collections.unmodifiableMap(hashMap);
    }

    public static void applySemiBoldFont(Context context, View view) {
        // Each text-showing view gets the semibold typeface directly. A ViewGroup is walked
        // depth-first so every nested view is handled, and any other view is left unchanged.
        // ResourcesCompat.getFont is called once per matching view.
        if (view instanceof CheckBox) {
            ((CheckBox) view).setTypeface(ResourcesCompat.getFont(context, R.font.bca_sans_semi_bold));
        } else if (view instanceof EditText) {
            ((EditText) view).setTypeface(ResourcesCompat.getFont(context, R.font.bca_sans_semi_bold));
        } else if (view instanceof Button) {
            ((Button) view).setTypeface(ResourcesCompat.getFont(context, R.font.bca_sans_semi_bold));
        } else if (view instanceof TextView) {
            ((TextView) view).setTypeface(ResourcesCompat.getFont(context, R.font.bca_sans_semi_bold));
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applySemiBoldFont(context, viewGroup.getChildAt(i));
            }
        }
    }

    /** Below API 28: drops the font padding so the set line height is the line's height. */
    public static void adjustTextView(Context context, View view) {
        // Unlike applySemiBoldFont, this does not descend into a ViewGroup; only a TextView passed
        // in directly is changed.
        if (view instanceof TextView) {
            ((TextView) view).setIncludeFontPadding(false);
        }
    }

    public static String getStringArgument(Fragment fragment, String str) {
        // Returns "" when the key is absent or holds null. The fragment must have arguments set,
        // because getArguments() is dereferenced directly.
        return fragment.getArguments().getString(str, "");
    }

    public static String replaceEmojis(String str) {
        String replace;
        // Both null and blank input return null rather than the input; for example, "   " gives
        // null.
        if (str == null) {
            return null;
        }
        if (str.trim().isEmpty()) {
            return null;
        }
        replace = str;
        // Replaces every occurrence of each shortcode. For example, "hi :smile: :smile:" has both
        // replaced, while a shortcode that is not in the table, such as ":wave:", stays as it is.
        // Whitespace is kept because trim was used only for the blank check.
        for (Map.Entry entry : (Set<Map.Entry>) emojiMap.entrySet()) {
            replace = replace.replace((CharSequence) entry.getKey(), (CharSequence) entry.getValue());
        }
        return replace;
    }

    /**
     * Does nothing for a null context. Otherwise the work is posted to the main looper, so it runs
     * later and can be requested from any thread. The context must be an AppCompatActivity, or the
     * cast inside run fails.
     */
    public static void showFragment(final Context context, final app.BaseChatFragment target, final Bundle bundle) {
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Fragment fragment = target;
                Context context2 = context;
                Bundle bundle2 = bundle;
                FragmentManager supportFragmentManager = ((androidx.appcompat.app.AppCompatActivity) context2).getSupportFragmentManager();
                List<Fragment> fragments = supportFragmentManager.getFragments();
                // Removes every added fragment whose class equals the target's class, which
                // includes the target if it is already added. executePendingTransactions makes
                // these removals finish before the replace below.
                if (!fragments.isEmpty()) {
                    FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                    for (Fragment fragment2 : fragments) {
                        if (fragment2 != null && fragment2.getClass().equals(fragment.getClass())) {
                            beginTransaction.remove(fragment2);
                        }
                    }
                    beginTransaction.commit();
                    supportFragmentManager.executePendingTransactions();
                }
                fragment.setArguments(bundle2);
                FragmentTransaction beginTransaction2 = supportFragmentManager.beginTransaction();
                // Puts the target into fragment_container, tagged with its class name. A plain
                // commit throws IllegalStateException if the activity state has already been saved
                // when this runs.
                beginTransaction2.replace(R.RegistrationIds.fragment_container, fragment, fragment.getClass().getName());
                beginTransaction2.commit();
            }
        });
    }
}
