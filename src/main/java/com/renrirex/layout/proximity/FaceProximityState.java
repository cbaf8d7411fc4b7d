/*
 * Holds the current proximity state, starting as FaceOkay. Callers store the object returned by
 * updateState back through setFaceProximity.
 */
package com.renrirex.layout.proximity;

public class FaceProximityState {

    private FaceProximity faceProximity;
    public FaceProximityState() {
        faceProximity = new FaceOkay();
    }

    public FaceProximity getFaceProximity() {
        return faceProximity;
    }

    public void setFaceProximity(FaceProximity faceProximity) {
        this.faceProximity = faceProximity;
    }


}
