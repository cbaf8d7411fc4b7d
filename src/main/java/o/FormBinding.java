/*
 * Inflates a layout, looks up thirty-one child views by ID and keeps them, with the LinearLayout
 * root, in fields so callers reach them without searching the hierarchy again. The static inflate
 * method is the only way to get an instance. It performs the lookups in a fixed order, stops at
 * the first missing view and throws with that view's resource name. Only when every lookup
 * succeeds does it pass all the views to the private constructor. getRoot hands back the root for
 * the caller to place in its own hierarchy, since inflation does not attach it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements ViewBinding {
  /**
   * Filled from the second lookup in inflate. Like every public field here, it is set once in the
   * constructor and is never null after inflate returns.
   */
  public final ValueView actionView1;

  public final ActionView actionView2;

  public final ActionView actionView3;

  public final ActionView actionView4;

  public final ActionView actionView5;

  public final CheckBox checkBox;

  /**
   * The four input layouts come from separate lookups. The first three run one after another after
   * the toolbar, while inputLayout4 is looked up later, between valueView6 and valueView7.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final ImageView iconEnd;

  public final ImageView iconStart;

  /**
   * The four image fields come from consecutive lookups made right after valueView1.
   */
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final LabelView labelView;

  public final ImageView logoImage;

  public final NestedScrollView scrollView;

  /**
   * Unlike most fields this one is private and not final, but it is still assigned only in the
   * constructor.
   */
  private Toolbar toolbar;

  /**
   * The eleven value views are spread across the lookup chain. valueView1 follows the scroll view,
   * and valueView2 through valueView11 fill the later lookups, with only inputLayout4 between
   * them.
   */
  public final ValueView valueView1;

  public final ValueView valueView2;

  public final ValueView valueView3;

  public final ValueView valueView4;

  public final ValueView valueView5;

  public final ValueView valueView6;

  public final ValueView valueView7;

  public final ValueView valueView8;

  public final ValueView valueView9;

  public final ValueView valueView10;

  public final ValueView valueView11;

  /**
   * The inflated root itself, cast to LinearLayout in inflate and returned by getRoot.
   */
  public final LinearLayout rootView;

  /**
   * Private, so inflate is the only caller and every argument has already been checked for null.
   * The parameter order follows the lookup order rather than the field order. Many parameters
   * share a type, so swapping two ImageView or ValueView arguments would still compile but bind
   * the wrong views.
   */
  private FormBinding(LinearLayout rootView, ImageView logoImage,
      ValueView actionView1, LabelView labelView, ImageView iconStart,
      ImageView iconEnd, CheckBox checkBox, ActionView actionView2,
      ActionView actionView3, ActionView actionView4,
      ActionView actionView5, NestedScrollView scrollView,
      ValueView valueView1, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      Toolbar toolbar, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      ValueView valueView2, ValueView valueView3,
      ValueView valueView4, ValueView valueView5, ValueView valueView6,
      TextInputLayout inputLayout4, ValueView valueView7,
      ValueView valueView8, ValueView valueView9,
      ValueView valueView10, ValueView valueView11) {
    // Each assignment stores the reference it was given, so the binding holds the same view
    // objects that live in the inflated hierarchy.
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.actionView1 = actionView1;
    this.labelView = labelView;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.checkBox = checkBox;
    this.actionView2 = actionView2;
    this.actionView3 = actionView3;
    this.actionView4 = actionView4;
    this.actionView5 = actionView5;
    this.scrollView = scrollView;
    this.valueView1 = valueView1;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.toolbar = toolbar;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.valueView2 = valueView2;
    this.valueView3 = valueView3;
    this.valueView4 = valueView4;
    this.valueView5 = valueView5;
    this.valueView6 = valueView6;
    this.inputLayout4 = inputLayout4;
    this.valueView7 = valueView7;
    this.valueView8 = valueView8;
    this.valueView9 = valueView9;
    this.valueView10 = valueView10;
    this.valueView11 = valueView11;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FormBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters for the root and the caller
    // must add getRoot to a hierarchy itself.
    View root = inflater.inflate(2131558443, parent, false);
    // id_ is set to each ID just before its lookup. When any check fails and control falls out of
    // the nested ifs, id_ still names the view that was missing.
    int id_ = 2131362023;
    // findChildViewById searches the root's descendants and returns null when no view has the ID.
    // The result is cast to the declared type, so a view of another type throws ClassCastException
    // here rather than being reported as missing.
    ImageView logoImage = ViewBindings.findChildViewById(root, 2131362023);
    if (logoImage != null) {
      id_ = 2131362036;
      ValueView actionView1 = ViewBindings.findChildViewById(root, 2131362036);
      if (actionView1 != null) {
        id_ = 2131362039;
        LabelView labelView = ViewBindings.findChildViewById(root, 2131362039);
        if (labelView != null) {
          id_ = 2131362069;
          ImageView iconStart = ViewBindings.findChildViewById(root, 2131362069);
          if (iconStart != null) {
            id_ = 2131362071;
            ImageView iconEnd = ViewBindings.findChildViewById(root, 2131362071);
            if (iconEnd != null) {
              id_ = 2131362103;
              CheckBox checkBox = ViewBindings.findChildViewById(root, 2131362103);
              if (checkBox != null) {
                id_ = 2131362291;
                ActionView actionView2 = ViewBindings.findChildViewById(root, 2131362291);
                if (actionView2 != null) {
                  id_ = 2131362296;
                  ActionView actionView3 = ViewBindings.findChildViewById(root, 2131362296);
                  if (actionView3 != null) {
                    id_ = 2131362298;
                    ActionView actionView4 = ViewBindings.findChildViewById(root, 2131362298);
                    if (actionView4 != null) {
                      id_ = 2131362301;
                      ActionView actionView5 = ViewBindings.findChildViewById(root, 2131362301);
                      if (actionView5 != null) {
                        id_ = 2131362361;
                        // Lookups run in strictly nested order. If the scroll view is missing, no
                        // later view, such as the value or input views, is looked up at all.
                        NestedScrollView scrollView = ViewBindings.findChildViewById(root, 2131362361);
                        if (scrollView != null) {
                          id_ = 2131362393;
                          ValueView valueView1 = ViewBindings.findChildViewById(root, 2131362393);
                          if (valueView1 != null) {
                            id_ = 2131362461;
                            ImageView imageOne = ViewBindings.findChildViewById(root, 2131362461);
                            if (imageOne != null) {
                              id_ = 2131362462;
                              ImageView imageTwo = ViewBindings.findChildViewById(root, 2131362462);
                              if (imageTwo != null) {
                                id_ = 2131362463;
                                ImageView imageThree = ViewBindings.findChildViewById(root, 2131362463);
                                if (imageThree != null) {
                                  id_ = 2131362465;
                                  ImageView imageFour = ViewBindings.findChildViewById(root, 2131362465);
                                  if (imageFour != null) {
                                    id_ = 2131363015;
                                    // The toolbar check works like the others, so a layout without
                                    // it fails with the toolbar's ID even if every later view
                                    // exists.
                                    Toolbar toolbar = ViewBindings.findChildViewById(root, 2131363015);
                                    if (toolbar != null) {
                                      id_ = 2131363068;
                                      TextInputLayout inputLayout1 = ViewBindings.findChildViewById(root, 2131363068);
                                      if (inputLayout1 != null) {
                                        id_ = 2131363074;
                                        TextInputLayout inputLayout2 = ViewBindings.findChildViewById(root, 2131363074);
                                        if (inputLayout2 != null) {
                                          id_ = 2131363079;
                                          TextInputLayout inputLayout3 = ViewBindings.findChildViewById(root, 2131363079);
                                          if (inputLayout3 != null) {
                                            id_ = 2131363082;
                                            ValueView valueView2 = ViewBindings.findChildViewById(root, 2131363082);
                                            if (valueView2 != null) {
                                              id_ = 2131363087;
                                              ValueView valueView3 = ViewBindings.findChildViewById(root, 2131363087);
                                              if (valueView3 != null) {
                                                id_ = 2131363089;
                                                ValueView valueView4 = ViewBindings.findChildViewById(root, 2131363089);
                                                if (valueView4 != null) {
                                                  id_ = 2131363094;
                                                  ValueView valueView5 = ViewBindings.findChildViewById(root, 2131363094);
                                                  if (valueView5 != null) {
                                                    id_ = 2131363105;
                                                    ValueView valueView6 = ViewBindings.findChildViewById(root, 2131363105);
                                                    if (valueView6 != null) {
                                                      id_ = 2131363109;
                                                      // inputLayout4 is checked between valueView6 and
                                                      // valueView7. If both it and valueView7 are missing,
                                                      // the error names inputLayout4's ID.
                                                      TextInputLayout inputLayout4 = ViewBindings.findChildViewById(root, 2131363109);
                                                      if (inputLayout4 != null) {
                                                        id_ = 2131363112;
                                                        ValueView valueView7 = ViewBindings.findChildViewById(root, 2131363112);
                                                        if (valueView7 != null) {
                                                          id_ = 2131363119;
                                                          ValueView valueView8 = ViewBindings.findChildViewById(root, 2131363119);
                                                          if (valueView8 != null) {
                                                            id_ = 2131363120;
                                                            ValueView valueView9 = ViewBindings.findChildViewById(root, 2131363120);
                                                            if (valueView9 != null) {
                                                              id_ = 2131363121;
                                                              ValueView valueView10 = ViewBindings.findChildViewById(root, 2131363121);
                                                              if (valueView10 != null) {
                                                                id_ = 2131363123;
                                                                // This is the last lookup, and an instance is built
                                                                // only when it succeeds as well.
                                                                ValueView valueView11 = ViewBindings.findChildViewById(root, 2131363123);
                                                                if (valueView11 != null) {
                                                                  // The same root object is cast to LinearLayout for
                                                                  // rootView, and the cast throws ClassCastException
                                                                  // if the layout's root is another type. The
                                                                  // arguments must stay in the constructor's parameter
                                                                  // order.
                                                                  return new FormBinding((LinearLayout) root, logoImage, actionView1, labelView, iconStart, iconEnd, checkBox, actionView2, actionView3, actionView4, actionView5, scrollView, valueView1, imageOne, imageTwo, imageThree, imageFour, toolbar, inputLayout1, inputLayout2, inputLayout3, valueView2, valueView3, valueView4, valueView5, valueView6, inputLayout4, valueView7, valueView8, valueView9, valueView10, valueView11);
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the numeric ID into a
    // name in the package:type/entry form so the message is readable.
    String missingId = root.getResources().getResourceName(id_);
    // Failure is signalled by throwing NullPointerException, never by returning null or a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
