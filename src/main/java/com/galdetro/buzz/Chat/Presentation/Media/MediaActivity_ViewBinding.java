/*
 * Binds MediaActivity's toolbar and photo view from a source view at construction, and clears both
 * in unbind.
 */
package com.galdetro.buzz.Chat.Presentation.Media;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetro.buzz.R;

import uk.co.senab.photoview.PhotoView;

public class MediaActivity_ViewBinding implements Unbinder {
  private MediaActivity target;

  public MediaActivity_ViewBinding(MediaActivity target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.baseToolbar = Utils.findRequiredViewAsType(source, R.RegistrationIds.base_toolbar, "field 'baseToolbar'", Toolbar.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.RegistrationIds.chat_photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  public final void unbind() {
    MediaActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseToolbar = null;
    target.photoView = null;
  }
}
