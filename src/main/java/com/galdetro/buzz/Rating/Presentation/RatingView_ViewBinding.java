/*
 * Binds RatingView's nine view fields from an inflated layout and clears them again. The
 * constructor looks up each id under the source view. unbind drops the target and nulls every
 * field, and it can run only once per binding.
 */
package com.galdetro.buzz.Rating.Presentation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class RatingView_ViewBinding implements Unbinder {
  private RatingView target;

  public RatingView_ViewBinding(RatingView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, naming the
    // field from the quoted description. Each id and type here must match the @BindView fields in
    // RatingView.
    target.ratingHeaderContainer = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_header_constraint_layout, "field 'ratingHeaderContainer'", ConstraintLayout.class);
    target.thankYouHeaderTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_thank_you_header_text_view, "field 'thankYouHeaderTextView'", TextView.class);
    target.ratingButton = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_button, "field 'ratingButton'", Button.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_comment_edit_text, "field 'commentEditText'", EditText.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_header_text_view, "field 'headerTextView'", TextView.class);
    target.questionTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_question_text_view, "field 'questionTextView'", TextView.class);
    target.commentNote = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_comment_note, "field 'commentNote'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_rating_comment_count, "field 'commentCount'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingView target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the old views once its view is
    // gone.
    target.ratingHeaderContainer = null;
    target.thankYouHeaderTextView = null;
    target.ratingButton = null;
    target.commentEditText = null;
    target.ratingBar = null;
    target.headerTextView = null;
    target.questionTextView = null;
    target.commentNote = null;
    target.commentCount = null;
  }
}
