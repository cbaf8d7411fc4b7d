/*
 * Binds a layout that exposes only its root, a ConstraintLayout. inflate casts the inflated root,
 * and getRoot returns it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ExperimentalLevel implements ViewBinding {
    public final ConstraintLayout rootLayout;

    private ExperimentalLevel(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static ExperimentalLevel inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(2131558632, parent, false);
        // A null root is rejected before it reaches the constructor; a root that is not a
        // ConstraintLayout fails at the cast with ClassCastException.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new ExperimentalLevel((ConstraintLayout) root);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
