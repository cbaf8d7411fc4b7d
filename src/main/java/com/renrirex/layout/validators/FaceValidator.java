package com.renrirex.layout.validators;

import android.graphics.Rect;

import com.renrirex.core.Face;
import com.renrirex.layout.IObjectHolder;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.proximity.FaceProximity;

/**
 * Face validator verifies face is centered on the scan preview using leeway
 * to loosely find the face position.
 */
public class FaceValidator {

    /**
     * Checks face is centered on the scan preview using leeway to loosely
     * find the face position.
     *
     * @param cx              Scan preview center X position
     * @param cy              Scan preview center Y position
     * @param radius          Scan preview circle radius
     * @param cropRatio       The resized scan preview resolution from the original scale
     * @param faceModel       Face model data
     * @param faceProximityHO Object holder for face proximity state status
     */
    public static RenrirexEnum checkFace(int cx, int cy, int radius, float cropRatio, Face faceModel, IObjectHolder<FaceProximity> faceProximityHO) {
        // The face box is scaled by cropRatio into preview coordinates and must fit strictly
        // inside a rectangle around (cx, cy). That rectangle is ±1.1·radius wide and ±1.375·radius
        // tall, allowing for a face taller than it is wide.
        Rect bounds = faceModel.getBoundingBox();
        double leewayX = radius * 1.1; /*Percentage offset, 1.0 == 100%*/
        double leewayY = (radius * 1.25) * 1.1;
        Boolean R1 = bounds.left * cropRatio > (float) (cx - leewayX);
        Boolean R2 = bounds.top * cropRatio > (float) (cy - leewayY);
        Boolean R3 = bounds.right * cropRatio < (float) (cx + leewayX);
        Boolean R4 = bounds.bottom * cropRatio < (float) (cy + leewayY);

        Boolean result = R1 && R2 && R3 && R4;

        if (!result) {
            return RenrirexEnum.FACE_NOT_IN_CIRCLE;
        }

        // The face width and height are given as percentages of the circle diameter. For example,
        // a 150px-wide box with cropRatio 1 and radius 100 gives 75.
        float f1 = (float) ((bounds.width() * cropRatio) / (radius * 2.0F) * 100.0);
        float f2 = (float) ((bounds.height() * cropRatio) / (radius * 2.0F) * 100.0);

        // The holder keeps the proximity state between frames, so the returned value depends on
        // earlier frames as well as this one.
        faceProximityHO.set(faceProximityHO.get().updateState(f1, f2));
        return faceProximityHO.get().getEnum();
    }
}
