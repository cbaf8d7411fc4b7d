/*
 * Collects one session's diagnostics into a nested map keyed by short codes. setConfigLogs stores
 * app, license, device and screen, camera and circle dimensions under CFG. faceLogs adds one
 * numbered entry per call under FRM, and statusLogs stores the outcome under OP. Callers feed
 * per-frame values through the update methods before faceLogs reads them, and resetValue restores
 * the blur, dark, attribute and face defaults between frames. Every section carries the same
 * random logs ID, and getLogsContent returns the assembled map.
 */
package com.renrirex.layout.logs;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import com.renrirex.core.Face;
import com.renrirex.layout.constants.RenrirexEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Logs {
    /**
     * Counts faceLogs calls, including calls that find no face. It is incremented before use, so
     * frame keys start at F1.
     */
    private int counterLogs;
    private int attribute;

    /**
     * A random UUID set once in the constructor and stamped into CFG, OP and each frame, so all
     * sections of one session can be matched.
     */
    private String logsID = "";

    private double blur;
    private double dark;

    /**
     * Stays null until updateFaceValue is called, and is not cleared by resetValue.
     */
    private RenrirexEnum faceCheckWarning;

    /**
     * resetValue puts an empty Face with an empty Rect here. faceLogs therefore takes its no-face
     * branch only after updateFaceValue was given null.
     */
    private Face face;

    private Activity activity;

    /**
     * Top-level map holding CFG, OP and FRM. FRM always points at the same frame map, so
     * re-putting it on each call changes nothing but the map's contents.
     */
    private Map<String, Object> logsContent = null;
    private ArrayList<String> logsArr;
    private Map<String, Object> frame;

    public Logs(Activity activity) {
        this.activity = activity;
        logsContent = new HashMap<>();
        logsArr = new ArrayList<>();
        frame = new HashMap<>();
        counterLogs = 0;
        logsID = UUID.randomUUID().toString();
        // Called here so that face is non-null and the numeric fields read -1 before any update
        // arrives.
        resetValue();
    }

    private int getCounterLogs() {
        return counterLogs;
    }

    private String getLogsID() {
        return logsID;
    }

    private void incrementCounterLogs() {
        counterLogs += 1;
    }

    /**
     * headpose must be non-null when a face is present, because toString is called on it.
     */
    public void faceLogs(RenrirexEnum headpose) {
        if (face == null) {
            incrementCounterLogs();
            // The no-face case still consumes a counter value, so F-numbers stay in step with
            // faceLogs calls.
            frame.put("F" + getCounterLogs(), "Face not detected");
            logsContent.put("FRM", frame);
            return;
        }

        Rect faceBoundingBox = this.face.getBoundingBox();

        Map<String, Object> FBB = new HashMap<>();
        FBB.put("FL", faceBoundingBox.left);
        FBB.put("FR", faceBoundingBox.right);
        FBB.put("FT", faceBoundingBox.top);
        FBB.put("FB", faceBoundingBox.bottom);

        Map<String, Object> II = new HashMap<>();
        II.put("I", headpose.toString());
        // String.valueOf writes "null" when no warning has been set yet.
        II.put("IW", String.valueOf(faceCheckWarning));
        // Locale.ENGLISH keeps a dot as the decimal separator on any device. For example, 3.14159
        // is written as "3.14".
        II.put("P", String.format(Locale.ENGLISH, "%.2f", this.face.getHeadEulerAngleX()));
        II.put("Y", String.format(Locale.ENGLISH, "%.2f", this.face.getHeadEulerAngleY()));
        II.put("R", String.format(Locale.ENGLISH, "%.2f", this.face.getHeadEulerAngleZ()));
        II.put("M", String.format(Locale.ENGLISH, "%.2f", this.face.getMouthOpenProbability()));
        II.put("EL", String.format(Locale.ENGLISH, "%.2f", this.face.getLeftEyeOpenProbability()));
        II.put("ER", String.format(Locale.ENGLISH, "%.2f", this.face.getRightEyeOpenProbability()));

        Map<String, Object> frames = new HashMap<>();
        frames.put("LOID", getLogsID());
        frames.put("TS", TimeUtils.getTimestamp());
        frames.put("FBB", FBB);
        frames.put("II", II);
        // Stored as a raw int, and -1 when no attribute was set since the last reset.
        frames.put("A", attribute);
        // After resetValue, blur and dark are logged as "-1.00".
        frames.put("BR", String.format(Locale.ENGLISH, "%.2f", blur));
        frames.put("DK", String.format(Locale.ENGLISH, "%.2f", dark));


        incrementCounterLogs();

        frame.put("F" + getCounterLogs(), frames);
        logsContent.put("FRM", frame);
    }

    /**
     * Returns the internal map itself, so later logging calls keep changing what the caller holds.
     */
    public Map<String, Object> getLogsContent() {
        return logsContent;
    }

    /**
     * Leaves the counter, logs ID, warning and collected maps untouched; only per-frame inputs are
     * reset.
     */
    public void resetValue() {
        blur = -1;
        dark = -1;
        attribute = -1;

        face = new Face();
        face.setBoundingBox(new Rect());
    }

    /**
     * Each call replaces the whole CFG entry.
     */
    public void setConfigLogs(LogsConfigObj logsConfigObj) {
        Map<String, Object> CFG = new HashMap<>();
        CFG.put("AID", logsConfigObj.appId);
        CFG.put("LID", logsConfigObj.licenseId);
        CFG.put("LOID", getLogsID());
        CFG.put("T", logsConfigObj.timeout);
        CFG.put("OS", "Android");
        CFG.put("OSV", Build.VERSION.SDK_INT);
        CFG.put("DV", Build.BRAND + " " + Build.MODEL);
        CFG.put("VER", "BCAE-v2.4.1");

        Map<String, Object> dimensionMap = new HashMap<>();
        dimensionMap.put("CX", logsConfigObj.circleX);
        dimensionMap.put("CY", logsConfigObj.circleY);
        dimensionMap.put("CR", logsConfigObj.circleRadius);
        dimensionMap.put("SW", logsConfigObj.screenWidth);
        dimensionMap.put("SH", logsConfigObj.screenHeight);
        dimensionMap.put("CW", logsConfigObj.cameraWidth);
        dimensionMap.put("CH", logsConfigObj.cameraHeight);
        dimensionMap.put("FW", logsConfigObj.frameWidth);
        dimensionMap.put("FH", logsConfigObj.frameHeight);
        CFG.put("D", dimensionMap);

        logsContent.put("CFG", CFG);
    }

    /**
     * Each call replaces OP, so only the last reported status remains.
     */
    public void statusLogs(String status, String errorInfo, String sessionID) {
        Map<String, Object> OP = new HashMap<>();
        OP.put("LOID", getLogsID());
        OP.put("S", status);
        OP.put("EI", errorInfo);
        OP.put("SID", sessionID);
        logsContent.put("OP", OP);
    }

    public void updateAttributeValue(int attribute) {
        this.attribute = attribute;
    }

    public void updateBlurValue(double blur) {
        this.blur = blur;
    }

    public void updateDarkValue(double dark) {
        this.dark = dark;
    }

    /**
     * Stores the reference as given. Passing null makes the next faceLogs record "Face not
     * detected".
     */
    public void updateFaceValue(Face face, RenrirexEnum faceCheckWarning) {
        this.face = face;
        this.faceCheckWarning = faceCheckWarning;
    }

}
