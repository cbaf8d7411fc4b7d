/*
 * Plain data holder with public fields and no logic; its ints start at 0 and its strings at null
 * until a caller fills them.
 */
package com.renrirex.layout.logs;

/**
 * The settings and screen dimensions of one liveness run, written into the logs' CFG entry.
 */
public class LogsConfigObj {
    public String appId;
    public String licenseId;
    public int timeout;
    public int circleX;
    public int circleY;
    public int circleRadius;
    public int screenWidth;
    public int screenHeight;
    public int cameraWidth;
    public int cameraHeight;
    public int frameWidth;
    public int frameHeight;
}
