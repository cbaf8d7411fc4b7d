package com.galdetro.buzz.Rating.Presentation;

import app.RatingPresenter;
import o.loadBitmap;

/**
 * Lets the injector set the presenter field on a RatingView.
 */
public abstract class RatingViewInjector implements loadBitmap {
  public static void setAnalysisBuilder(RatingView instance, RatingPresenter analysisBuilder) {
    instance.analysisBuilder = analysisBuilder;
  }
}
