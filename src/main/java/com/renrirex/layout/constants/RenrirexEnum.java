/*
 * Declares the status codes for the layout package: success, image-quality and pose warnings,
 * face-distance states, process outcomes, and face-check and license-check results. The proximity
 * states report their state through these constants, and Logs writes constant names as text into
 * frame entries.
 */
package com.renrirex.layout.constants;

/**
 * Logs.faceLogs records constants by name through toString and String.valueOf, so renaming a
 * constant changes the logged text.
 */
public enum RenrirexEnum {
    ////////////////////////////
    // SUCCESS RenrirexEnum //
    ////////////////////////////
    SUCCESS,

    ///////////////////////////
    // WARNING RenrirexEnum //
    ///////////////////////////
    BLUR_DETECTED,
    DARK_DETECTED,
    MASK_DETECTED,
    SUNGLASSES_DETECTED,
    EYE_CLOSED_WARNING,
    MOUTH_OPENED_WARNING,
    INSTRUCTION_WRONG,

    ///////////////////////////////
    // LOCATION WARNING ENUMS  ///
    ///////////////////////////////

    FACE_TOO_FAR,
    /**
     * FaceFar.getEnum returns FACE_TOO_FAR and FaceNear.getEnum returns FACE_TOO_NEAR. FaceOkay
     * reports SUCCESS, since there is no separate okay constant.
     */
    FACE_TOO_NEAR,
    FACE_NOT_IN_CIRCLE,

    ////////////////////////////////////////
    // HEAD POSE POSITION WARNING ENUMS  ///
    ////////////////////////////////////////

    HEAD_LOOK_LEFT,
    HEAD_LOOK_RIGHT,
    HEAD_LOOK_STRAIGHT,
    HEAD_LOOK_STRAIGHT_TRIAL,
    HEAD_LOOK_UP,
    HEAD_LOOK_DOWN,
    HEAD_TILT_LEFT,
    HEAD_TILT_RIGHT,

    ////////////////////////////////////////
    // MOUTH AND EYES WARNING ENUMS  ///
    ////////////////////////////////////////

    MOUTH_OPENED,
    BOTH_EYES_CLOSED,

    /////////////////////////////
    // PROCESS STATUS ENUMS  ///
    ////////////////////////////////////
    PROCESS_SUCCESS,
    PROCESS_TIMEOUT,
    PROCESS_FAILED_1,
    PROCESS_FAILED_2,
    PROCESS_FAILED_3,
    PROCESS_FAILED_ER_1,
    PROCESS_FAILED_ER_2,
    PROCESS_FAILED_ER_3,
    PROCESS_FAILED_ER_4,
    PROCESS_FAILED_ER_5,
    PROCESS_CANCELLED,
    PROCESS_DISRUPTED,

    /////////////////////////////
    // ANDROID FACE CHECK
    ////////////////////////////////////
    DEFAULT,
    FACE_DETECTED,
    FACE_NOT_DETECTED,

    LIVENESS,
    NO_LIVENESS,

    LICENSE_CHECK_INTERNET_ERROR,
    LICENSE_CHECK_INVALID,
    LICENSE_CHECK_SUCCESS,
    LICENSE_CHECK_UNDEFINED_ERROR

}
