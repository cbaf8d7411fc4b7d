/*
 * An identity transformation: getTransformation returns the source itself, so the field shows
 * exactly the text it stores. A change of focus has no effect.
 */
package common;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Shows the phone number field's digits unchanged, as typed. */
public final class PhoneTransformationMethod implements TransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
