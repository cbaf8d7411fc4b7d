package com.renrirex.layout;

/**
 * Single-method callback that lets a slider's owner react to a back press.
 */
public interface SliderCallback {
    void sliderBackPressed();
}
