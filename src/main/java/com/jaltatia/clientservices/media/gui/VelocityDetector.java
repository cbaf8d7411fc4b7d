package com.jaltatia.clientservices.media.gui;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EmptyStackException;
import java.util.Stack;

/**
 * @exclude
 *
 * A velocity detector listens to screen drag events in order to
 * detect the velocity of a translation across the screen.
 */
public class VelocityDetector {
    /**
     * Movement between two consecutive touch samples; dt is in the same time units the caller
     * passes in.
     */
    static class Velocity {
        public float dx;
        public float dy;
        public double dt;

        public Velocity() {}
    };

    private static final int DEFAULT_SIZE = 16;
    /**
     * Shared by all detectors and not synchronized, so instances must be used from one thread.
     */
    private static Stack<Velocity> s_pool = new Stack<>();

    static {
        for(int i = 0; i < DEFAULT_SIZE; ++i) {
            s_pool.push(new Velocity());
        }
    }

    // Consider movements over the last X seconds
    private static final double MOVING_AVERAGE_INTERVAL = 0.1;

    private Deque<Velocity> m_deque = new ArrayDeque<>(DEFAULT_SIZE);

    private float m_x;
    private float m_y;
    private double m_t;
    private float m_dx;
    private float m_dy;
    private double m_dt;

    public VelocityDetector() {}

    /**
     * Reuses a pooled object when available and allocates a new one when the pool is empty.
     */
    private static Velocity getVelocity() {
        Velocity v;
        try {
            v = s_pool.pop();
        }
        catch(EmptyStackException ignored) {
            v = new Velocity();
        }
        return v;
    }

    private void reset() {
        // Release all pooled objects
        s_pool.addAll(m_deque);

        // Reset all object
        m_deque.clear();

        m_dx = 0;
        m_dy = 0;
        m_dt = 0;
    }

    public void onTouchDown(double t, float x, float y) {
        reset();
        m_x = x;
        m_y = y;
        m_t = t;
    }

    public void onTouchMove(double t, float x, float y) {
        Velocity v = getVelocity();

        v.dx = x - m_x;
        v.dy = y - m_y;
        v.dt = t - m_t;

        m_x = x;
        m_y = y;
        m_t = t;

        m_deque.addLast(v);

        m_dx += v.dx;
        m_dy += v.dy;
        m_dt += v.dt;

        // Remove older positions on the deque
        while(m_deque.size() > 1) {
            Velocity first = m_deque.peekFirst();
            // Keeps the newest entry, and drops the oldest only while the rest still spans more
            // than the interval, so the sums cover just over 0.1.
            if (first != null && m_dt - first.dt > MOVING_AVERAGE_INTERVAL) {
                m_dx -= first.dx;
                m_dy -= first.dy;
                m_dt -= first.dt;
                m_deque.removeFirst();

                // Returned to the pool after it leaves the deque so it cannot be reused while
                // still queued.
                s_pool.add(first);
            }
            else {
                break;
            }
        }
    }

    public void onTouchUp(double t, float x, float y) {
        // Update to the new coordinates
        onTouchMove(t, x, y);

        // Take the last MOVING_AVERAGE_INTERVAL seconds of the drag position
        // into consideration, even though the last 'move' event may have been
        // triggered sometime earlier
        if (m_dt > MOVING_AVERAGE_INTERVAL) {
            // Adjust the backtrack interval to 'MOVING_AVERAGE_INTERVAL' precisely
            Velocity first = m_deque.peekFirst();
            if (first != null) {
                // Remove 'first' from current velocity
                m_dx -= first.dx;
                m_dy -= first.dy;
                m_dt -= first.dt;

                // Modify 'first' to the requested time
                double dt = MOVING_AVERAGE_INTERVAL - m_dt;
                double adjust = dt / first.dt;
                first.dx *= adjust;
                first.dy *= adjust;
                first.dt = dt;

                // Calculate new velocity stats
                m_dx += first.dx;
                m_dy += first.dy;
                m_dt += first.dt;
            }
        }
    }

    /**
     * Starts a new gesture offset from the last position, with no velocity history.
     */
    public void onTouchTransfer(final double t, final float dx, final float dy) {
        reset();

        m_x += dx;
        m_y += dy;
        m_t = t;
    }

    public float getVelocityX() {
        // With no movement m_dt is zero and float division returns NaN or infinity instead of
        // throwing.
        return (float) (m_dx / m_dt);
    }

    public float getVelocityY() {
        return (float) (m_dy / m_dt);
    }
}
