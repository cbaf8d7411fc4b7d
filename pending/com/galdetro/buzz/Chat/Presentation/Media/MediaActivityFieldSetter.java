package com.galdetro.buzz.Chat.Presentation.Media;

import common.FieldInjector;
import common.MediaActivityDependency;

public abstract class MediaActivityFieldSetter implements FieldInjector {
  /**
   * Assigns the activity's dependency field directly; it does no null check and does not check
   * whether the field was set before.
   */
  public static void setActivityField(MediaActivity instance, MediaActivityDependency value) {
    instance.dependency = value;
  }
}
