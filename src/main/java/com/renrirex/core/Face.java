/*
 * Plain data holder for one face result: RenrirexCore's detectFace and detectFaceLiveness create
 * it, fill every field through the setters, and pass it to the listener, whose code reads it back
 * through the getters.
 */
package com.renrirex.core;

import android.graphics.Rect;

/**
 * Holds one detected face as filled in by RenrirexCore: bounding box, head angles in degrees
 * folded into -180..180, and eye and mouth values.
 */
public class Face {
    public Rect boundingBox;
    public float headEulerAngleX;
    public float headEulerAngleY;
    public float headEulerAngleZ;
    /**
     * The three probabilities are boxed Floats, so on a Face built anywhere else they stay null
     * until their setters run, and their getters can then return null.
     */
    public Float leftEyeOpenProbability;
    public Float rightEyeOpenProbability;
    public Float mouthOpenProbability;

    public Rect getBoundingBox() {
        return this.boundingBox;
    }

    public float getHeadEulerAngleX() {
        return this.headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return this.headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return this.headEulerAngleZ;
    }

    public Float getLeftEyeOpenProbability() {
        return this.leftEyeOpenProbability;
    }

    public Float getMouthOpenProbability() {
        return this.mouthOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return this.rightEyeOpenProbability;
    }

    public void setBoundingBox(Rect r) {
        this.boundingBox = r;
    }

    public void setHeadEulerAngleX(float x) {
        this.headEulerAngleX = x;
    }

    public void setHeadEulerAngleY(float y) {
        this.headEulerAngleY = y;
    }

    public void setHeadEulerAngleZ(float z) {
        this.headEulerAngleZ = z;
    }

    /**
     * Takes a primitive float and autoboxes it, so these three setters never store null.
     */
    public void setLeftEyeOpenProbability(float val) {
        this.leftEyeOpenProbability = val;
    }

    public void setMouthOpenProbability(float val) {
        this.mouthOpenProbability = val;
    }

    public void setRightEyeOpenProbability(float val) {
        this.rightEyeOpenProbability = val;
    }
}
