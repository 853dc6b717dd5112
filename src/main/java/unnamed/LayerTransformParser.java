/*
 * Reads a Lottie layer transform from JSON into an AnimatableTransform. parseLayerTransform walks
 * the keys listed in transformKeys, hands each value to the point or keyframe parsers, and skips
 * unknown keys. Afterwards the is* checks replace members that hold a static default value with
 * null, so the transform keeps only values that change something. Each check treats null as
 * default and inspects only the first keyframe when the value is not animated.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;

import java.io.IOException;

public class LayerTransformParser {
    
    /**
     * A null anchor counts as default. Otherwise only the first keyframe's start value is tested,
     * and only when isAnimated() is false.
     */
    public static boolean isDefaultAnchor(AnimatableAnchorPoint anchor) {
        return anchor == null ||
                (!anchor.isAnimated() && anchor.getKeyframes().get(0).startValue.equals(0f, 0f));
    }
    
    /**
     * A split position, with separate x and y values, is never treated as default, even when both
     * values are zero.
     */
    public static boolean isDefaultPosition(AnimatablePoint<PointF, PointF> position) {
        return position == null ||
                (!(position instanceof SplitPathPoint) &&
                        !position.isAnimated() &&
                        position.getKeyframes().get(0).startValue.equals(0f, 0f));
    }
    
    public static boolean isZeroRotation(FloatKeyframeAnimation rotation) {
        return rotation == null ||
                (!rotation.isAnimated() && rotation.getKeyframes().get(0).startValue == 0f);
    }
    
    /**
     * The default for scale is 1 on both axes, while the float checks test for a start value of 0.
     */
    public static boolean isDefaultScale(AnimatableScaleValue scale) {
        return scale == null ||
                (!scale.isAnimated() && scale.getKeyframes().get(0).startValue.isEqualTo(1f, 1f));
    }
    
    public static boolean isZeroOpacity(FloatKeyframeAnimation opacity) {
        return opacity == null ||
                (!opacity.isAnimated() && opacity.getKeyframes().get(0).startValue == 0f);
    }
    
    public static boolean isZeroSkewAngle(FloatKeyframeAnimation opacity) {
        return opacity == null ||
                (!opacity.isAnimated() && opacity.getKeyframes().get(0).startValue == 0f);
    }
    
    /**
     * selectName returns a key's index in this list, so "a" is 0 through "sa" at 9, matching the
     * switch cases. An unlisted key gives -1 and is skipped.
     */
    public static final JsonReader.JsonReaderOptions transformKeys = JsonReader.JsonReaderOptions.of(
            "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    
    public static final JsonReader.JsonReaderOptions fieldKeys = JsonReader.JsonReaderOptions.of("k");
    
    public static AnimatableTransform parseLayerTransform(
            JsonReader reader, Composition composition) throws IOException {
        
        // The transform may arrive with its object already opened. The object is begun here, and
        // ended after the loop, only when the next token actually opens one.
        boolean isInObject = false;
        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            isInObject = true;
        }
        if (isInObject) {
            reader.beginObject();
        }
        
        AnimatableAnchorPoint anchorPoint = null;
        AnimatablePoint<PointF, PointF> position = null;
        AnimatableScaleValue scale = null;
        FloatKeyframeAnimation rotation = null;
        IntegerKeyframeAnimation opacity = null;
        FloatKeyframeAnimation startOpacity = null, endOpacity = null;
        FloatKeyframeAnimation skew = null, skewAxis = null;
        
        while (reader.hasNext()) {
            switch (reader.selectName(transformKeys)) {
                case 0:
                    // The anchor is wrapped in an object whose "k" entry holds the value, and any
                    // other entries in that object are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(fieldKeys)) {
                            case 0:
                                anchorPoint = AnimatablePointParser.parseAnchor(reader, composition);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = AnimatablePointParser.parsePosition(reader, composition);
                    break;
                case 2:
                    scale = KeyframeValueParser.parseScale(reader, composition);
                    break;
                // There is no break, so after the warning an "rz" value falls through and is
                // parsed as the rotation, just like "r".
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = KeyframeValueParser.parseFloat(reader, composition, false);

    
                    // An empty keyframe list gets one static keyframe with start and end value 0
                    // and no interpolator, running from frame 0 to the composition's end frame.
                    // This means the first-keyframe check below always finds a keyframe.
                    if(rotation.getKeyframes().isEmpty() ) {
                        rotation.getKeyframes().add( new Keyframe(composition, 0f, 0f, null, 0f,
                                composition.getEndFrame()));
                    }

                    else if ( rotation.getKeyframes().get(0).startValue == null ) {


                        // A first keyframe with no start value is replaced in the same way, so the
                        // rotation reads as 0 there.
                        rotation.getKeyframes().set(0,
                                new Keyframe(composition, 0f, 0f, null, 0f,
                                        composition.getEndFrame()));


                    }





                    break;
                case 5:
                    opacity = KeyframeValueParser.parseInteger(reader, composition);
                    break;
                case 6:
                    startOpacity = KeyframeValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endOpacity = KeyframeValueParser.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = KeyframeValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAxis = KeyframeValueParser.parseFloat(reader, composition, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        
        if (isInObject) {
            reader.endObject();
        }
        
        // These nulling steps run after the whole object has been read, so the key order in the
        // JSON does not matter. Opacity and the start and end opacities are passed on unchanged.
        if (isDefaultAnchor(anchorPoint)) {
            anchorPoint = null;
        }
        if (isDefaultPosition(position)) {
            position = null;
        }
        if (isZeroRotation(rotation)) {
            rotation = null;
        }
        if (isDefaultScale(scale)) {
            scale = null;
        }
        if (isZeroSkewAngle(skew)) {
            skew = null;
        }
        if (isZeroOpacity(skewAxis)) {
            skewAxis = null;
        }
        
        AnimatableTransform transform = new AnimatableTransform(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAxis);
        return transform;
    }
}
