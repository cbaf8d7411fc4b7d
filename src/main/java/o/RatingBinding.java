/*
 * Binds one inflated layout to typed references for its required child views. inflate builds the
 * view tree from a layout resource, looks up each child by resource id in a fixed order, and only
 * when all are found passes them to the private constructor, which stores them. If any lookup
 * fails, the first missing id is turned into its resource name and thrown as a
 * NullPointerException, so a partly filled binding is never returned. getRoot hands the root
 * layout to whoever attaches it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from inflate, since the constructor is private; getRoot meets the
 * ViewBinding contract.
 */
public final class RatingBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to ConstraintLayout in inflate; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ButtonView button2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  /**
   * Unlike the other views, this one is private and not final, so only code inside this class can
   * reach it.
   */
  private ConstraintLayout content;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageButtonView title1;

  @NonNull
  public final TextInputLayout input1;

  @NonNull
  public final ImageButtonView title2;

  @NonNull
  public final TextInputLayout input2;

  @NonNull
  public final ImageButtonView title3;

  @NonNull
  public final TextInputLayout input3;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LabelView title4;

  @NonNull
  public final View divider;

  @NonNull
  public final LabelView label1;

  @NonNull
  public final LabelView label2;

  @NonNull
  public final LabelView label3;

  @NonNull
  public final LabelView label4;

  @NonNull
  public final LabelView label5;

  @NonNull
  public final LabelView label6;

  @NonNull
  public final LabelView label7;

  @NonNull
  public final LabelView label8;

  @NonNull
  public final LabelView label9;

  @NonNull
  public final LabelView errorLabel;

  /**
   * Only assigns fields, with no null checks; inflate ensures every argument was found. Parameters
   * are positional, so swapping two of the same type, such as label1 and label2, still compiles
   * but binds the wrong views.
   */
  private RatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView button1,
      @NonNull ButtonView button2, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ConstraintLayout content, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull ImageView icon7,
      @NonNull ImageButtonView title1, @NonNull TextInputLayout input1,
      @NonNull ImageButtonView title2, @NonNull TextInputLayout input2,
      @NonNull ImageButtonView title3, @NonNull TextInputLayout input3,
      @NonNull LinearLayout list, @NonNull LabelView title4, @NonNull View divider,
      @NonNull LabelView label1, @NonNull LabelView label2, @NonNull LabelView label3,
      @NonNull LabelView label4, @NonNull LabelView label5, @NonNull LabelView label6,
      @NonNull LabelView label7, @NonNull LabelView label8, @NonNull LabelView label9,
      @NonNull LabelView errorLabel) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.content = content;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.title1 = title1;
    this.input1 = input1;
    this.title2 = title2;
    this.input2 = input2;
    this.title3 = title3;
    this.input3 = input3;
    this.list = list;
    this.title4 = title4;
    this.divider = divider;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.errorLabel = errorLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToRoot keeps the new view out of parent, which only supplies layout
    // parameters and may be null; the caller must add the root itself.
    View rootView = inflater.inflate(2131558438, parent, false);
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Every break leaves this block and falls through to the error path below; the success path
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = 2131362060;
      // findChildViewById returns null when no child has the id, and its generic result is cast to
      // the variable's type, so a view of the wrong class in the layout fails with a
      // ClassCastException instead.
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131362063;
      ButtonView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362069;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // Lookups run in source order: if both icon2 and label5 are absent, only icon2's id is
      // reported, because the first break skips every later check.
      id = 2131362070;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131362071;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // Uses an R constant from another package instead of a literal id; the view found must be a
      // ConstraintLayout.
      id = com.appsflyer.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362461;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = 2131362462;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = 2131362464;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = 2131362465;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = 2131362470;
      ImageButtonView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = 2131362471;
      TextInputLayout input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = 2131362472;
      ImageButtonView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = 2131362473;
      TextInputLayout input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = 2131362474;
      ImageButtonView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = 2131362475;
      TextInputLayout input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = 2131362548;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131362706;
      LabelView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = 2131362713;
      // Held as a plain View, so the divider element in the layout may be of any view class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363076;
      LabelView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131363087;
      LabelView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131363092;
      LabelView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131363094;
      LabelView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = 2131363108;
      LabelView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = 2131363119;
      LabelView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = 2131363120;
      LabelView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = 2131363122;
      LabelView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = 2131363123;
      LabelView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = 2131363127;
      LabelView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new RatingBinding((ConstraintLayout) rootView, button1, button2, icon1, icon2, icon3,
          content, icon4, icon5, icon6, icon7, title1, input1, title2, input2, title3, input3,
          list, title4, divider, label1, label2, label3, label4, label5, label6, label7, label8,
          label9, errorLabel);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message;
    // an id with no resource would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
