/*
 * A Task-based contract with two Task-returning queries, two methods that take a
 * getDimensionPixelOffset listener, and an Activity-bound call that may throw SendIntentException.
 */
package o;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface ListPopupWindowApi24Impl {
    Task<Void> complete();

    void asInterface(getDimensionPixelOffset listener);

    void onTransact(getDimensionPixelOffset listener);

    Task<setIsClippedToScreen> read();

    boolean read(setIsClippedToScreen info, Activity activity, ListPopupWindowListSelectorHider options) throws IntentSender.SendIntentException;
}
