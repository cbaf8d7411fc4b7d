/*
 * Builds and caches an Android Path for an animated star or regular polygon. The constructor turns
 * each shape property into a ValueAnimation, adds it to the layer and subscribes to it. Any value
 * change clears isPathValid and asks the drawable to redraw, so the next getPath call rebuilds the
 * outline from the current animated values. setContents supplies the trim paths that getPath
 * applies to every rebuilt outline, and addValueCallback lets callers override single properties
 * by key.
 */
package app;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class PolystarContent implements PathSource, ValueAnimation.AnimationListener, KeyPathElement {
    private final Path path = new Path();
    /**
     * Holds the simultaneous trim paths gathered in setContents; getPath runs them over each
     * freshly built outline.
     */
    private final TrimPathSet pathCache = new TrimPathSet();
    private final boolean hidden;
    /**
     * Created only for STAR shapes and left null for polygons, so code that reads the inner values
     * checks the type or null first.
     */
    private final ValueAnimation<?, Float> innerRadius;
    /**
     * False until getPath has built the current outline; onValueChanged clears it whenever a
     * watched animation or trim path changes.
     */
    private boolean isPathValid;
    private final AnimatedDrawable lottieDrawable;
    private final String name;
    private final ValueAnimation<?, Float> outerRadius;
    private final ValueAnimation<?, Float> outerRoundedness;
    private final ValueAnimation<?, PointF> position;
    private final ValueAnimation<?, Float> points;
    private final ValueAnimation<?, Float> rotation;
    private final boolean reversed;
    private final ValueAnimation<?, Float> innerRoundedness;
    private final PolystarShape.Type polystarType;

    public PolystarContent(AnimatedDrawable lottiedrawable, BaseLayer baseLayer, PolystarShape polygon) {
        this.lottieDrawable = lottiedrawable;
        this.name = polygon.name;
        this.polystarType = polygon.type;
        this.hidden = polygon.hidden;
        this.reversed = polygon.reversed;
        this.points = polygon.points.createAnimation();
        this.position = polygon.position.createAnimation();
        this.rotation = polygon.rotation.createAnimation();
        this.outerRadius = polygon.outerRadius.createAnimation();
        this.outerRoundedness = polygon.outerRoundedness.createAnimation();
        // Only stars have an inner radius and inner roundedness; polygons use the outer values
        // alone.
        if (this.polystarType == PolystarShape.Type.STAR) {
            this.innerRadius = polygon.innerRadius.createAnimation();
            this.innerRoundedness = polygon.innerRoundedness.createAnimation();
        } else {
            this.innerRadius = null;
            this.innerRoundedness = null;
        }
        baseLayer.animations.add(this.points);
        baseLayer.animations.add(this.position);
        baseLayer.animations.add(this.rotation);
        baseLayer.animations.add(this.outerRadius);
        baseLayer.animations.add(this.outerRoundedness);
        if (this.polystarType == PolystarShape.Type.STAR) {
            ValueAnimation<?, Float> innerRadiusAnimation = this.innerRadius;
            if (innerRadiusAnimation != null) {
                baseLayer.animations.add(innerRadiusAnimation);
            }
            ValueAnimation<?, Float> innerRoundednessAnimation = this.innerRoundedness;
            if (innerRoundednessAnimation != null) {
                baseLayer.animations.add(innerRoundednessAnimation);
            }
        }
        // Each subscription routes value changes to onValueChanged, which drops the cached path.
        this.points.listeners.add(this);
        this.position.listeners.add(this);
        this.rotation.listeners.add(this);
        this.outerRadius.listeners.add(this);
        this.outerRoundedness.listeners.add(this);
        if (this.polystarType == PolystarShape.Type.STAR) {
            this.innerRadius.listeners.add(this);
            this.innerRoundedness.listeners.add(this);
        }
    }

    /**
     * Marks the outline stale and requests a redraw; the rebuild itself waits for the next getPath
     * call.
     */
    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Keeps only trim paths that come before this shape and use SIMULTANEOUSLY mode; others are
     * skipped. Listening to the kept ones makes a trim change invalidate this path too.
     */
    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        int i = 0;
        while (i < contentsBefore.size()) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.pathCache.trimPaths.add(trimPath);
                    trimPath.listeners.add(this);
                }
            }
            i++;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the cached path while it is valid, otherwise resets and rebuilds it. A hidden shape
     * yields an empty path that is still marked valid, so it is not rebuilt until a value changes.
     */
    @Override
    public final Path getPath() {
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        PolystarShape.Type type = this.polystarType;
        if (type == PolystarShape.Type.STAR) {
            // Alternates outer and inner vertices; a fractional point count adds a partial point at the start.
            float numPoints = this.points.getValue().floatValue();
            ValueAnimation<?, Float> rotationAnimation = this.rotation;
            // Subtracting 90 degrees puts the first vertex straight above the centre at zero
            // rotation, since Android's y axis points down and -90° maps to (0, -r).
            double startAngle = Math.toRadians((rotationAnimation == null ? 0.0d : rotationAnimation.getValue().floatValue()) - 90.0d);
            double pointCount = numPoints;
            // A full turn split by the possibly fractional count: 5 points give 72° per point and
            // a half step of 36° between an outer and an inner vertex.
            float anglePerPoint = (float) (6.283185307179586d / pointCount);
            // Negating the step lays the vertices out in the opposite direction.
            if (this.reversed) {
                anglePerPoint = -anglePerPoint;
            }
            float halfAnglePerPoint = anglePerPoint / 2.0f;
            // Fractional part of the count, e.g. 5.5 gives 0.5 and 5 gives 0.
            float partialPointAmount = numPoints - ((int) numPoints);
            if (partialPointAmount != 0.0f) {
                // For 5.5 points the step is 360/5.5 ≈ 65.5°, the half step ≈ 32.7°, and the start
                // angle moves by 0.5 × 32.7 ≈ 16.4°.
                startAngle += (1.0f - partialPointAmount) * halfAnglePerPoint;
            }
            float outerRadiusValue = this.outerRadius.getValue().floatValue();
            float innerRadiusValue = this.innerRadius.getValue().floatValue();
            ValueAnimation<?, Float> innerRoundednessAnimation = this.innerRoundedness;
            // Roundedness arrives as a percentage, so 50 becomes 0.5; zero on both sides later
            // selects straight lines instead of curves.
            float innerRoundednessValue = innerRoundednessAnimation != null ? innerRoundednessAnimation.getValue().floatValue() / 100.0f : 0.0f;
            ValueAnimation<?, Float> outerRoundednessAnimation = this.outerRoundedness;
            float outerRoundednessValue = outerRoundednessAnimation != null ? outerRoundednessAnimation.getValue().floatValue() / 100.0f : 0.0f;
            float partialPointRadius;
            double angle;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0f) {
                // The partial point's radius lies between inner and outer in proportion to the
                // fraction: inner 20, outer 40 and fraction 0.5 give 30.
                partialPointRadius = ((outerRadiusValue - innerRadiusValue) * partialPointAmount) + innerRadiusValue;
                double startRadius = partialPointRadius;
                previousX = (float) (startRadius * Math.cos(startAngle));
                previousY = (float) (startRadius * Math.sin(startAngle));
                this.path.moveTo(previousX, previousY);
                // The first step is shortened by the same fraction, e.g. 65.5° × 0.5 / 2 ≈ 16.4°
                // for 5.5 points.
                angle = startAngle + ((anglePerPoint * partialPointAmount) / 2.0f);
            } else {
                // Whole counts start on an outer vertex and take a normal half step;
                // partialPointRadius of 0 tells the loop that no partial point exists.
                double startRadius = outerRadiusValue;
                previousX = (float) (Math.cos(startAngle) * startRadius);
                previousY = (float) (startRadius * Math.sin(startAngle));
                this.path.moveTo(previousX, previousY);
                angle = startAngle + halfAnglePerPoint;
                partialPointRadius = 0.0f;
            }
            // Two vertices per point, with a fractional count rounded up: 5 gives 10 segments and
            // 5.5 gives 12.
            double segmentCount = Math.ceil(pointCount) * 2.0d;
            int segment = 0;
            // Flips every segment; 0 means the vertex being drawn is inner and 1 means outer,
            // because the start vertex is outer or partial.
            int longSegment = 0;
            while (true) {
                double segmentIndex = segment;
                if (segmentIndex < segmentCount) {
                    float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
                    // On a partial star the step taken after the second-to-last vertex is the
                    // shortened partial step, and the check below gives the final vertex the
                    // partial radius.
                    float angleStep = (partialPointRadius == 0.0f || segmentIndex != segmentCount - 2.0d) ? halfAnglePerPoint : (anglePerPoint * partialPointAmount) / 2.0f;
                    if (partialPointRadius != 0.0f && segmentIndex == segmentCount - 1.0d) {
                        radius = partialPointRadius;
                    }
                    double vertexRadius = radius;
                    float x = (float) (vertexRadius * Math.cos(angle));
                    float y = (float) (vertexRadius * Math.sin(angle));
                    if (innerRoundednessValue == 0.0f && outerRoundednessValue == 0.0f) {
                        this.path.lineTo(x, y);
                    } else {
                        // The tangent at a vertex is its radius direction turned back by 90
                        // degrees; the curve handles are pushed along it to round the corners.
                        double previousTangent = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                        float previousDx = (float) Math.cos(previousTangent);
                        float previousDy = (float) Math.sin(previousTangent);
                        double tangent = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                        float dx = (float) Math.cos(tangent);
                        float dy = (float) Math.sin(tangent);
                        // 0.47829 scales the control points of a rounded corner
                        float cp1Radius = (longSegment != 0 ? innerRadiusValue : outerRadiusValue) * (longSegment != 0 ? innerRoundednessValue : outerRoundednessValue) * 0.47829f;
                        // cp1 is the handle leaving the previous vertex, so it uses that vertex's
                        // radius and roundedness: when the target is outer the previous vertex was
                        // inner.
                        float cp1x = previousDx * cp1Radius;
                        float cp1y = cp1Radius * previousDy;
                        // cp2 is the handle entering the current vertex and uses the current
                        // vertex's own radius and roundedness.
                        float cp2Radius = (longSegment != 0 ? outerRadiusValue : innerRadiusValue) * (longSegment != 0 ? outerRoundednessValue : innerRoundednessValue) * 0.47829f;
                        float cp2x = dx * cp2Radius;
                        float cp2y = cp2Radius * dy;
                        // On a partial star the handles touching the partial point, leaving it on
                        // the first segment and entering it on the last, shrink by the fraction.
                        if (partialPointAmount != 0.0f) {
                            if (segment == 0) {
                                cp1x *= partialPointAmount;
                                cp1y *= partialPointAmount;
                            } else if (segmentIndex == segmentCount - 1.0d) {
                                cp2x *= partialPointAmount;
                                cp2y *= partialPointAmount;
                            }
                        }
                        this.path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
                    }
                    angle += angleStep;
                    longSegment = longSegment == 0 ? 1 : 0;
                    segment++;
                    previousX = x;
                    previousY = y;
                } else {
                    PointF positionValue = this.position.getValue();
                    // Vertices are computed around the origin, then the whole outline moves to the
                    // animated position.
                    this.path.offset(positionValue.x, positionValue.y);
                    this.path.close();
                    break;
                }
            }
        } else if (type == PolystarShape.Type.POLYGON) {
            // Polygons drop any fraction, so 5.7 points draws 5 sides.
            int numPoints = (int) Math.floor(this.points.getValue().floatValue());
            ValueAnimation<?, Float> rotationAnimation = this.rotation;
            double startAngle = Math.toRadians((rotationAnimation == null ? 0.0d : rotationAnimation.getValue().floatValue()) - 90.0d);
            double pointCount = numPoints;
            float roundedness = this.outerRoundedness.getValue().floatValue() / 100.0f;
            float radius = this.outerRadius.getValue().floatValue();
            double vertexRadius = radius;
            float previousX = (float) (Math.cos(startAngle) * vertexRadius);
            float previousY = (float) (Math.sin(startAngle) * vertexRadius);
            this.path.moveTo(previousX, previousY);
            double anglePerPoint = (float) (6.283185307179586d / pointCount);
            // The loop starts one step past the start vertex and runs numPoints times, so the last
            // vertex lands back on the start: 4 points at zero rotation start at -90° and visit
            // 0°, 90°, 180° and 270°.
            double angle = startAngle + anglePerPoint;
            double segmentCount = Math.ceil(pointCount);
            int segment = 0;
            while (segment < segmentCount) {
                float x = (float) (Math.cos(angle) * vertexRadius);
                float y = (float) (vertexRadius * Math.sin(angle));
                if (roundedness != 0.0f) {
                    double previousTangent = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousDx = (float) Math.cos(previousTangent);
                    float previousDy = (float) Math.sin(previousTangent);
                    double tangent = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float dx = (float) Math.cos(tangent);
                    float dy = (float) Math.sin(tangent);
                    // Polygon handles scale only with radius and roundedness: radius 40 at 50%
                    // gives 40 × 0.5 × 0.25 = 5.
                    float cpRadius = radius * roundedness * 0.25f;
                    this.path.cubicTo(previousX - (previousDx * cpRadius), previousY - (previousDy * cpRadius), x + (dx * cpRadius), y + (cpRadius * dy), x, y);
                } else {
                    this.path.lineTo(x, y);
                }
                angle += anglePerPoint;
                segment++;
                previousX = x;
                previousY = y;
            }
            PointF positionValue = this.position.getValue();
            this.path.offset(positionValue.x, positionValue.y);
            this.path.close();
        }
        // Closes the outline for either shape type, then lets the trim paths cut it before it is
        // cached as valid.
        this.path.close();
        this.pathCache.apply(this.path);
        this.isPathValid = true;
        return this.path;
    }

    /**
     * Key path matching goes through the shared helper, with this content as the element that gets
     * reported.
     */
    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Sends a callback to the animation for the given property. Inner radius and inner roundedness
     * are accepted only on stars, where those animations exist, and other properties are ignored.
     * The casts are unchecked, so the callback type must match the property.
     */
    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        ValueAnimation<?, Float> innerRoundednessAnimation;
        ValueAnimation<?, Float> innerRadiusAnimation;
        if (property == AnimationProperty.POLYSTAR_POINTS) {
            this.points.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimationProperty.POLYSTAR_ROTATION) {
            this.rotation.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimationProperty.POSITION) {
            this.position.setValueCallback((ValueCallback<PointF>) callback);
        } else if (property == AnimationProperty.POLYSTAR_INNER_RADIUS && (innerRadiusAnimation = this.innerRadius) != null) {
            innerRadiusAnimation.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimationProperty.POLYSTAR_OUTER_RADIUS) {
            this.outerRadius.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimationProperty.POLYSTAR_INNER_ROUNDEDNESS && (innerRoundednessAnimation = this.innerRoundedness) != null) {
            innerRoundednessAnimation.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimationProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
            this.outerRoundedness.setValueCallback((ValueCallback<Float>) callback);
        }
    }
}
