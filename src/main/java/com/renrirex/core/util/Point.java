/*
 * Mutable coordinate pair with public fields, both zero by default.
 */
package com.renrirex.core.util;

/** A point with double coordinates (a Size can be made from one). */
public class Point {
    public double x;
    public double y;
}
