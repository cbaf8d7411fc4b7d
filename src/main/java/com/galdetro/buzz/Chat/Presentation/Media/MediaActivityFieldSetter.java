/*
 * Lets injection code assign a MediaPresenter to a MediaActivity's dependency field through one
 * static call.
 */
package com.galdetro.buzz.Chat.Presentation.Media;

import dagger.MembersInjector;
import o.MediaPresenter;

public abstract class MediaActivityFieldSetter implements MembersInjector<MediaActivity> {
  public static void setActivityField(MediaActivity instance, MediaPresenter value) {
    instance.dependency = value;
  }
}
