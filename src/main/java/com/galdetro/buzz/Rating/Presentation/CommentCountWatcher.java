/*
 * Keeps a RatingView's remaining-character label in step with a comment field by writing the limit
 * minus the current text length into view.commentCount on every text change.
 */
package com.galdetro.buzz.Rating.Presentation;

import android.text.Editable;
import android.text.TextWatcher;

public final class CommentCountWatcher implements TextWatcher {
    public final RatingView view;

    public final int maxLength;

    public CommentCountWatcher(RatingView view, int maxCount) {
        this.view = view;
        this.maxLength = maxCount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: with a limit of 200 and 15 characters typed, the label shows 185. Text longer
        // than the limit shows a negative number.
        view.commentCount.setText(
                Integer.toString(maxLength - s.length())
        );
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
