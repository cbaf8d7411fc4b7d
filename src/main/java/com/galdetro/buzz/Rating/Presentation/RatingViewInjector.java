/*
 * Offers a static setter that writes the presenter into RatingView's package-visible
 * analysisBuilder field for member injection.
 */
package com.galdetro.buzz.Rating.Presentation;

import app.RatingPresenter;
import dagger.MembersInjector;

public abstract class RatingViewInjector implements MembersInjector<RatingView> {
  public static void setAnalysisBuilder(RatingView instance, RatingPresenter analysisBuilder) {
    instance.analysisBuilder = analysisBuilder;
  }
}
