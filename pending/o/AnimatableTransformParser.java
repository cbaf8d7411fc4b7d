/*
 * Reads one transform description from a JSON reader into a TransformData, either inside its own
 * object or straight from the reader's current name/value stream. Each name is matched against
 * TRANSFORM_NAMES by index and parsed into one animatable field; unknown names are skipped. Both
 * rotation names end up in the shared rotation step after the switch, which guarantees a non-null
 * first keyframe. After reading, static values that hold a neutral value are set to null so the
 * returned TransformData only carries parts that change something.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public final class AnimatableTransformParser {
    private static final JsonReader.Options TRANSFORM_NAMES;
    private static final JsonReader.Options KEY_NAMES;

    static {
        // The case numbers in parse are positions in this list, so "rz" selects 3 and "r" selects
        // 4; reordering the names changes which field each key fills.
        TRANSFORM_NAMES = JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
        KEY_NAMES = JsonReader.Options.of("k");
    }

    public static TransformData parse(JsonReader reader, LottieComposition composition) throws IOException {
        // When the transform is not wrapped in an object, begin and end are both skipped and the
        // loop reads names from the enclosing object until it runs out.
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }
        AnimatablePathValue points = null;
        AnimatablePointValue position = null;
        AnimatableScaleValue scale = null;
        AnimatableFloatValue rotation = null;
        AnimatableDoubleValue skew = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        AnimatableFloatValue skewAngle = null;
        AnimatableFloatValue opacity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(TRANSFORM_NAMES)) {
                case 0: {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Only the "k" entry inside this nested object is parsed; every other name
                        // and its value is skipped so the reader stays aligned.
                        if (reader.selectName(KEY_NAMES) == 0) {
                            points = AnimatableParsers.parsePathValue(reader, composition);
                        } else {
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // Each case that parses a value continues to the next name; only cases 3 and 4
                    // break out of the switch to reach the rotation parsing below.
                    continue;
                }
                case 1: {
                    position = AnimatableParsers.parsePointValue(reader, composition);
                    continue;
                }
                case 2: {
                    scale = new AnimatableScaleValue(AnimatableValueParser.parse(reader, composition, 1f, ScaleValueType.PARSER, false));
                    continue;
                }
                case 3: {
                    // 3D rotation is only warned about and then read like a plain rotation
                    ErrorLogger.warning("Lottie doesn't support 3D layers.");
                    composition.warnings.add("Lottie doesn't support 3D layers.");
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    skew = new AnimatableDoubleValue(AnimatableValueParser.parse(reader, composition, 1f, SkewValueType.PARSER, false));
                    continue;
                }
                case 6: {
                    skewAngle = new AnimatableFloatValue(AnimatableValueParser.parse(reader, composition, 1f, FloatValueType.PARSER, false));
                    continue;
                }
                case 7: {
                    opacity = new AnimatableFloatValue(AnimatableValueParser.parse(reader, composition, 1f, FloatValueType.PARSER, false));
                    continue;
                }
                case 8: {
                    startOpacity = new AnimatableFloatValue(AnimatableValueParser.parse(reader, composition, 1f, FloatValueType.PARSER, false));
                    continue;
                }
                case 9: {
                    endOpacity = new AnimatableFloatValue(AnimatableValueParser.parse(reader, composition, 1f, FloatValueType.PARSER, false));
                    continue;
                }
                default: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
            }
            // Reached only through break from case 3 or 4, so a later rotation key replaces an
            // earlier one.
            rotation = new AnimatableFloatValue(AnimatableValueParser.parse(reader, composition, 1f, FloatValueType.PARSER, false));
            // make sure the rotation always has a usable first keyframe
            if (rotation.getKeyframes().isEmpty()) {
                // An empty keyframe list gets one keyframe built from 0f values and
                // composition.endFrame, so the get(0) reads below never fail on rotation.
                rotation.getKeyframes().add(new Keyframe<>(composition, 0f, 0f, null, 0f, composition.endFrame));
            } else if (((Keyframe) rotation.getKeyframes().get(0)).startValue == null) {
                // A first keyframe with a null startValue is replaced rather than kept, so the
                // Float cast at the rotation pruning check does not meet null.
                rotation.getKeyframes().set(0, new Keyframe<>(composition, 0f, 0f, null, 0f, composition.endFrame));
            }
        }
        if (isObject) {
            reader.endObject();
        }

        // A static anchor-like path value whose first point is (0, 0) is dropped, e.g. a single
        // keyframe of PointF(0, 0) yields null.
        if (points != null && (points.isStatic()) && ((PointF) ((Keyframe) points.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
            points = null;
        }

        // Because && binds tighter than ||, a split-dimension position is kept even when static
        // and zero; any other position is dropped if missing or statically (0, 0).
        if (position == null || !(position instanceof AnimatableSplitDimensionPathValue) && (position.isStatic()) && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
            position = null;
        }

        if (rotation != null && (rotation.isStatic()) && (((Float) ((Keyframe) rotation.getKeyframes().get(0)).startValue).floatValue() == 0f)) {
            rotation = null;
        }

        // Scale is dropped only when static and exactly (1, 1); a static (1, 2) is kept.
        if (scale != null && (scale.isStatic())) {
            ScaleXY scaleValue = (ScaleXY) ((Keyframe) scale.getKeyframes().get(0)).startValue;
            if (scaleValue.x == 1f && scaleValue.y == 1f) {
                scale = null;
            }
        }

        if (startOpacity != null && (startOpacity.isStatic()) && (((Float) ((Keyframe) startOpacity.getKeyframes().get(0)).startValue).floatValue() == 0f)) {
            startOpacity = null;
        }

        if (endOpacity != null && (endOpacity.isStatic()) && (((Float) ((Keyframe) endOpacity.getKeyframes().get(0)).startValue).floatValue() == 0f)) {
            endOpacity = null;
        }

        // skew, skewAngle and opacity are never pruned and pass through as parsed, possibly null
        // when their keys were absent.
        return new TransformData(points, position, scale, rotation, skew, skewAngle, opacity, startOpacity, endOpacity);
    }
}
