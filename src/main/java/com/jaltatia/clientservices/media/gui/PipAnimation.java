package com.jaltatia.clientservices.media.gui;

import android.graphics.Point;

/**
 * Moves a point along a quadratic Bezier curve from p0 to p2 over a duration, in the same time
 * units as the timestamps given to it.
 */
public class PipAnimation
{
    /**
     * Constructor used to construct a PipAnimation.
     *
     * @param duration The animation duration in seconds.
     * @param time0    The current timestamp when the animation begins.
     * @param p0       The starting point of the animation's Bezier curve.
     * @param p1       The control point of the animation's Bezier curve.
     * @param p2       The end point of the animation's Bezier curve.
     */
    public PipAnimation(double duration, double time0, Point p0, Point p1, Point p2)
    {
        m_duration = duration;
        m_time     = time0;
        m_p0       = p0;
        m_p1       = p1;
        m_p2       = p2;
    }

    public boolean isComplete()
    {
        return m_isComplete;
    }

    public Point getPosition(double time)
    {
        // Times before the start hold at p0, and times at or past the end give p2 and mark the
        // animation complete. With duration 0.5 and start 10.0, time 10.25 solves at t = 0.5.
        double dTime = time - m_time;
        if (dTime < 0.0) {
            return m_p0;
        }
        if (dTime < m_duration) {
            return solveQuadCurve((float)(dTime / m_duration));
        }
        m_isComplete = true;
        return m_p2;
    }

    private Point solveQuadCurve(float t)
    {
        // Return P0(1-t)^2 + P1(2t(1-t)) + P2(t^2)
        float tt = t * t;
        float tp = t * (1.0f - t) * 2.0f;
        float pp = (1.0f - t) * (1.0f - t);
        float x  = pp * m_p0.x + tp * m_p1.x + tt * m_p2.x;
        float y  = pp * m_p0.y + tp * m_p1.y + tt * m_p2.y;
        // Rounds to whole pixels. At t = 0.5 the weights are 0.25, 0.5 and 0.25.
        return new Point(Math.round(x), Math.round(y));
    }

    private boolean           m_isComplete;        // True, if the animation is complete.
    private Point             m_p0, m_p1, m_p2;    // The animation's quadratic Bezier curve.
    private double            m_duration;          // The animation duration in seconds.
    private double            m_time;              // The current timestamp when the animation begins.

    {
        m_isComplete = false;
    }
}
