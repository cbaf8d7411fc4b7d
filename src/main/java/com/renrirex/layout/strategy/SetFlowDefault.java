/*
 * Default flow strategy whose finishLiveness hook leaves the code untouched.
 */
package com.renrirex.layout.strategy;

import com.renrirex.layout.LivenessCode;

public class SetFlowDefault extends SetFlowStrategy {
    @Override
    public void finishLiveness(LivenessCode code) {
        // do nothing
    }
}
