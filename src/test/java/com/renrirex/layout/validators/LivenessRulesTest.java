package com.renrirex.layout.validators;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;

import com.renrirex.core.Face;
import com.renrirex.layout.IObjectHolder;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.proximity.FaceOkay;
import com.renrirex.layout.proximity.FaceProximity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules a liveness frame is judged by once the native core has found the face (LivenessCode):
 * the chain of face checks (eyes, mouth, instruction, in LivenessCode's order; blur, dark and
 * attributes ask the native core and are left out), and the face's place and distance in the
 * scan circle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivenessRulesTest {

    @Test
    public void faceChecksStopAtTheFirstThatFails() {
        Validator chain = new EyesValidator();
        chain.link(new MouthValidator()).link(new InstructionValidator());
        ValidatorDriver driver = new ValidatorDriver();
        driver.setValidator(chain);
        RenrirexInput straight = new RenrirexInput(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 10, false);

        assertEquals(RenrirexEnum.SUCCESS, driver.validateImage(null, face(0, 0.9f, 0.1f), straight, null));
        // closed eyes are reported before the open mouth
        assertEquals(RenrirexEnum.EYE_CLOSED_WARNING, driver.validateImage(null, face(0, 0.4f, 0.9f), straight, null));
        assertEquals(RenrirexEnum.MOUTH_OPENED_WARNING, driver.validateImage(null, face(0, 0.9f, 0.6f), straight, null));
        assertEquals(RenrirexEnum.INSTRUCTION_WRONG, driver.validateImage(null, face(12, 0.9f, 0.1f), straight, null));

        // other steps skip the eye and mouth checks; the turn's bound is inclusive
        RenrirexInput right = new RenrirexInput(RenrirexEnum.HEAD_LOOK_RIGHT, 3, 10, false);
        assertEquals(RenrirexEnum.SUCCESS, driver.validateImage(null, face(-20, 0.1f, 0.9f), right, null));
        assertEquals(RenrirexEnum.INSTRUCTION_WRONG, driver.validateImage(null, face(-19, 0.9f, 0.1f), right, null));

        // an open mouth counts only with the head straight, also under the spoof check
        RenrirexInput mouth = new RenrirexInput(RenrirexEnum.MOUTH_OPENED, 3, 10, false, true, false, false, false, false);
        assertEquals(RenrirexEnum.SUCCESS, driver.validateImage(null, face(0, 0.9f, 0.8f), mouth, null));
        assertEquals(RenrirexEnum.INSTRUCTION_WRONG, driver.validateImage(null, face(-25, 0.9f, 0.8f), mouth, null));

        // closed eyes pass when the step asks for them, also under the spoof check
        RenrirexInput eyes = new RenrirexInput(RenrirexEnum.BOTH_EYES_CLOSED, 3, 10, false, true, false, false, false, false);
        assertEquals(RenrirexEnum.SUCCESS, driver.validateImage(null, face(0, 0.1f, 0.1f), eyes, null));
    }

    @Test
    public void faceMustSitInTheCircleAndItsDistanceHasAGap() {
        IObjectHolder<FaceProximity> proximity = new IObjectHolder<FaceProximity>() {
            private FaceProximity state = new FaceOkay();

            @Override
            public void set(FaceProximity obj) {
                state = obj;
            }

            @Override
            public FaceProximity get() {
                return state;
            }
        };
        // circle at (100, 100), radius 100: sizes are percentages of its diameter
        assertEquals(RenrirexEnum.FACE_TOO_NEAR, check(new Rect(25, 25, 175, 175), 1f, proximity)); // 75%
        assertEquals(RenrirexEnum.FACE_TOO_NEAR, check(new Rect(28, 28, 172, 172), 1f, proximity)); // 72%: still near
        assertEquals(RenrirexEnum.SUCCESS, check(new Rect(50, 50, 150, 150), 1f, proximity));       // 50%
        assertEquals(RenrirexEnum.SUCCESS, check(new Rect(67, 67, 133, 133), 1f, proximity));       // 33%: still okay
        assertEquals(RenrirexEnum.FACE_TOO_FAR, check(new Rect(75, 75, 125, 125), 1f, proximity));  // 25%
        assertEquals(RenrirexEnum.FACE_TOO_FAR, check(new Rect(67, 67, 133, 133), 1f, proximity));  // 33%: still far
        // the box is scaled into the preview's coordinates first
        assertEquals(RenrirexEnum.SUCCESS, check(new Rect(25, 25, 75, 75), 2f, proximity));
        // off centre: the distance state is left as it was
        assertEquals(RenrirexEnum.FACE_NOT_IN_CIRCLE, check(new Rect(150, 50, 250, 150), 1f, proximity));
        assertEquals(RenrirexEnum.SUCCESS, proximity.get().getEnum());
    }

    private static RenrirexEnum check(Rect box, float cropRatio, IObjectHolder<FaceProximity> proximity) {
        Face face = new Face();
        face.setBoundingBox(box);
        return FaceValidator.checkFace(100, 100, 100, cropRatio, face, proximity);
    }

    private static Face face(float yaw, float eyesOpen, float mouthOpen) {
        Face face = new Face();
        face.setHeadEulerAngleY(yaw);
        face.setLeftEyeOpenProbability(eyesOpen);
        face.setRightEyeOpenProbability(eyesOpen);
        face.setMouthOpenProbability(mouthOpen);
        return face;
    }
}
