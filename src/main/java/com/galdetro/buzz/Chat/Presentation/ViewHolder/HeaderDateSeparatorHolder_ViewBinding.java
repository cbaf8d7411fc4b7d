/*
 * Binds HeaderDateSeparatorHolder's one required text view and nulls it in unbind.
 */
package com.galdetro.buzz.Chat.Presentation.ViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

public class HeaderDateSeparatorHolder_ViewBinding implements Unbinder {
  private HeaderDateSeparatorHolder target;

  public HeaderDateSeparatorHolder_ViewBinding(HeaderDateSeparatorHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming dateSeparatorTextView if the layout lacks the id or the
    // view is not a TextView.
    target.dateSeparatorTextView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_message_date_separator_text_view, "field 'dateSeparatorTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    HeaderDateSeparatorHolder target = this.target;
    // A repeated unbind throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateSeparatorTextView = null;
  }
}
