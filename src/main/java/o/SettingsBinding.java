/*
 * Inflates a layout with a ConstraintLayout root and resolves forty-eight required child views,
 * most of them exposed as public final fields. inflate looks up each view by id, in a fixed order,
 * inside one labeled block. The first lookup that returns null leaves the block with id still
 * holding that view's id, and the id is turned into a resource name for the thrown exception. The
 * private constructor runs only after every lookup has succeeded, so a built instance never holds
 * a null view. getRoot returns the same root object that was inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class SettingsBinding implements ViewBinding {

  public final ActionButton actionButton;

  public final CheckBox checkBox;

  public final ItemView item1;

  public final ItemView item10;

  public final ItemView item11;

  public final ItemView item12;

  public final ItemView item2;

  public final ItemView item3;

  public final ItemView item4;

  public final ItemView item5;

  public final ItemView item6;

  public final ItemView item7;

  public final ItemView item8;

  public final ItemView item9;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final TextItemView textItem10;

  public final TextItemView textItem11;

  public final TextItemView textItem12;

  public final TextItemView textItem13;

  public final TextItemView textItem14;

  public final TextItemView textItem15;

  public final TextItemView textItem2;

  public final TextItemView textItem3;

  public final TextItemView textItem4;

  public final TextItemView textItem5;

  public final TextItemView textItem6;

  public final TextItemView textItem7;

  public final TextItemView textItem8;

  public final TextItemView textItem9;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout10;

  public final TextInputLayout inputLayout11;

  public final TextInputLayout inputLayout12;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  public final TextInputLayout inputLayout6;

  public final TextInputLayout inputLayout7;

  public final TextInputLayout inputLayout8;

  public final TextInputLayout inputLayout9;

  /**
   * Holds the NestedScrollView found in the inflated tree; it is looked up like every other view
   * here, not taken from the root, so it can sit at any depth.
   */
  public final NestedScrollView scrollView;

  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  /**
   * The group and its two buttons are bound as three separate fields, each found by its own id
   * rather than reached through the group's children.
   */
  public final RadioGroup radioGroup;

  /**
   * Same object as the root inflated in inflate, cast to ConstraintLayout; the cast fails with
   * ClassCastException if the layout's root is another type.
   */
  public final ConstraintLayout rootView;

  /**
   * Unlike most views, this one and textItem1 are held in private fields, so only code inside this
   * class can reach them.
   */
  private ConstraintLayout layoutContainer;

  private TextItemView textItem1;

  /**
   * Parameters follow the order of the lookups in inflate, not the order the fields are declared.
   * Many share a type, so swapping two arguments of the same type still compiles but binds the
   * wrong views; keep the call at the end of inflate in step with this list.
   */
  private SettingsBinding(ConstraintLayout rootView, ImageView imageView1,
      ActionButton actionButton, CheckBox checkBox,
      ConstraintLayout layoutContainer, ItemView item1, ItemView item2,
      ItemView item3, ItemView item4, ItemView item5,
      ItemView item6, ItemView item7, ItemView item8,
      ItemView item9, ItemView item10, ItemView item11,
      ItemView item12, NestedScrollView scrollView, ImageView imageView2,
      TextItemView textItem1, RadioButton radioButton1,
      RadioGroup radioGroup, RadioButton radioButton2,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      TextInputLayout inputLayout5, TextItemView textItem2,
      TextItemView textItem3, TextItemView textItem4,
      TextItemView textItem5, TextItemView textItem6,
      TextItemView textItem7, TextItemView textItem8,
      TextItemView textItem9, TextItemView textItem10,
      TextItemView textItem11, TextItemView textItem12,
      TextItemView textItem13, TextItemView textItem14,
      TextItemView textItem15, TextInputLayout inputLayout6,
      TextInputLayout inputLayout7, TextInputLayout inputLayout8,
      TextInputLayout inputLayout9, TextInputLayout inputLayout10,
      TextInputLayout inputLayout11, TextInputLayout inputLayout12) {
    // Stores each argument once; nothing else in the class reassigns these fields.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.layoutContainer = layoutContainer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.scrollView = scrollView;
    this.imageView2 = imageView2;
    this.textItem1 = textItem1;
    this.radioButton1 = radioButton1;
    this.radioGroup = radioGroup;
    this.radioButton2 = radioButton2;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.textItem10 = textItem10;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.textItem13 = textItem13;
    this.textItem14 = textItem14;
    this.textItem15 = textItem15;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.inputLayout9 = inputLayout9;
    this.inputLayout10 = inputLayout10;
    this.inputLayout11 = inputLayout11;
    this.inputLayout12 = inputLayout12;
  }

  /**
   * Fails as soon as one required view is absent, so callers get either a fully bound instance or
   * an exception, never a partial binding.
   */
  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent is used only for the root's layout parameters; attachToRoot false leaves the
    // caller to add getRoot() to a container.
    View root = inflater.inflate(2131558447, parent, false);
    // Declared outside the labeled block so that its last value is still in scope after a break;
    // that value names the view that was missing.
    int id;
    // Every break targets this label and skips the return, landing on the error path below.
    // Falling out of the block any other way cannot happen, because its last statement is the
    // return.
    missingId: {
      // Each step writes id before searching. If the search then fails, id already names that
      // view; setting it after the search would report the previous view's id instead.
      id = 2131362060;
      // findChildViewById searches the whole subtree under root. A view with this id but another
      // type would throw ClassCastException at the cast rather than reach the null check.
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362079;
      ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362102;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBox == null) {
        break missingId;
      }

      // Unlike the other steps, this id comes from another package's R class rather than a
      // literal; it is checked the same way.
      id = com.appsflyer.R.id.content;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // Twelve ItemView lookups follow in a row; each is required, and the first null among them
      // stops the chain before any later view is looked up.
      id = 2131362290;
      ItemView item1 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item1 == null) {
        break missingId;
      }

      id = 2131362292;
      ItemView item2 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item2 == null) {
        break missingId;
      }

      id = 2131362293;
      ItemView item3 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item3 == null) {
        break missingId;
      }

      id = 2131362294;
      ItemView item4 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item4 == null) {
        break missingId;
      }

      id = 2131362297;
      ItemView item5 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item5 == null) {
        break missingId;
      }

      id = 2131362299;
      ItemView item6 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item6 == null) {
        break missingId;
      }

      id = 2131362304;
      ItemView item7 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item7 == null) {
        break missingId;
      }

      id = 2131362305;
      ItemView item8 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item8 == null) {
        break missingId;
      }

      id = 2131362307;
      ItemView item9 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item9 == null) {
        break missingId;
      }

      id = 2131362308;
      ItemView item10 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item10 == null) {
        break missingId;
      }

      id = 2131362310;
      ItemView item11 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item11 == null) {
        break missingId;
      }

      id = 2131362313;
      ItemView item12 = (ItemView) ViewBindings.findChildViewById(root, id);
      if (item12 == null) {
        break missingId;
      }

      // Apart from the one R-class id above, the literal ids in this chain rise steadily, which is
      // why views of different types and names are interleaved rather than grouped.
      id = 2131362362;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362443;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362706;
      TextItemView textItem1 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem1 == null) {
        break missingId;
      }

      // Both buttons and their group are looked up by id from root, so the lookup does not depend
      // on how the buttons are nested.
      id = 2131362777;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(root, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = 2131362778;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131362779;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(root, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // The input layouts are split into two runs, inputLayout1 to 5 here and 6 to 12 further
      // down, following the rising ids.
      id = 2131363067;
      TextInputLayout inputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = 2131363071;
      TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = 2131363072;
      TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = 2131363073;
      TextInputLayout inputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout4 == null) {
        break missingId;
      }

      id = 2131363078;
      TextInputLayout inputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout5 == null) {
        break missingId;
      }

      // The TextItemView run starts at textItem2; textItem1 was bound earlier, between imageView2
      // and the radio buttons, where its id falls in the sequence.
      id = 2131363080;
      TextItemView textItem2 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem2 == null) {
        break missingId;
      }

      id = 2131363083;
      TextItemView textItem3 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem3 == null) {
        break missingId;
      }

      id = 2131363084;
      TextItemView textItem4 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem4 == null) {
        break missingId;
      }

      id = 2131363085;
      TextItemView textItem5 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem5 == null) {
        break missingId;
      }

      id = 2131363086;
      TextItemView textItem6 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem6 == null) {
        break missingId;
      }

      id = 2131363088;
      TextItemView textItem7 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem7 == null) {
        break missingId;
      }

      id = 2131363090;
      TextItemView textItem8 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem8 == null) {
        break missingId;
      }

      id = 2131363091;
      TextItemView textItem9 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem9 == null) {
        break missingId;
      }

      id = 2131363093;
      TextItemView textItem10 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem10 == null) {
        break missingId;
      }

      id = 2131363096;
      TextItemView textItem11 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem11 == null) {
        break missingId;
      }

      id = 2131363097;
      TextItemView textItem12 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem12 == null) {
        break missingId;
      }

      id = 2131363098;
      TextItemView textItem13 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem13 == null) {
        break missingId;
      }

      id = 2131363099;
      TextItemView textItem14 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem14 == null) {
        break missingId;
      }

      id = 2131363100;
      TextItemView textItem15 = (TextItemView) ViewBindings.findChildViewById(root, id);
      if (textItem15 == null) {
        break missingId;
      }

      // Seven more TextInputLayout lookups start here and run to the end of the chain.
      id = 2131363103;
      TextInputLayout inputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout6 == null) {
        break missingId;
      }

      id = 2131363110;
      TextInputLayout inputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout7 == null) {
        break missingId;
      }

      id = 2131363111;
      TextInputLayout inputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout8 == null) {
        break missingId;
      }

      id = 2131363114;
      TextInputLayout inputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout9 == null) {
        break missingId;
      }

      id = 2131363115;
      TextInputLayout inputLayout10 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout10 == null) {
        break missingId;
      }

      id = 2131363116;
      TextInputLayout inputLayout11 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout11 == null) {
        break missingId;
      }

      // Last check in the chain; only when this lookup succeeds does control reach the constructor
      // call.
      id = 2131363125;
      TextInputLayout inputLayout12 = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout12 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly, which here is also the
      // lookup order above.
      return new SettingsBinding((ConstraintLayout) root, imageView1, actionButton, checkBox,
          layoutContainer, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10,
          item11, item12, scrollView, imageView2, textItem1, radioButton1, radioGroup,
          radioButton2, inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5,
          textItem2, textItem3, textItem4, textItem5, textItem6, textItem7, textItem8, textItem9,
          textItem10, textItem11, textItem12, textItem13, textItem14, textItem15, inputLayout6,
          inputLayout7, inputLayout8, inputLayout9, inputLayout10, inputLayout11, inputLayout12);
    }
    // Reached only through a break, with id holding the failed view's id. For example, if the
    // CheckBox is missing, id is 2131362102, and getResourceName turns it into that resource's
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view, so callers cannot tell from
    // the type which view failed, only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
