/*
 * Parses Lottie keyframes from JSON and builds the easing interpolators they use. parse picks one
 * of three readers: parseKeyframe when animated with translations, which also accepts separate x
 * and y control points; parseLegacyKeyframe when animated only; or parseStaticValue for a fixed
 * value. createInterpolator builds Bezier interpolators from two clamped control points and keeps
 * them in a class-wide cache of weak references keyed by a hash of those points. Frames with equal
 * easing can therefore share one instance while something else still references it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class PathInterpolatorFactory {
    /**
     * Shared by every keyframe that holds or lacks usable control points, instead of a new object
     * per frame.
     */
    public final static Interpolator linearInterpolator = new LinearInterpolator();

    /**
     * Cache of interpolators keyed by the hash of their control points.
     */
    public static IntKeyCache<WeakReference<Interpolator>> interpolatorCache;

    /**
     * Each name's index is its case number in the parsers' switch: t=0 start frame, s=1 start
     * value, e=2 end value, o=3 and i=4 control points, h=5 hold, to=6 read into inTangent, ti=7
     * read into outTangent. Reordering or inserting names shifts every later case.
     */
    public static JsonReader.Options keyframeNames = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * When reading split control points, x selects case 0 and y case 1.
     */
    public static JsonReader.Options pointNames = JsonReader.Options.of("x", "y");

    /**
     * Takes the class lock, as cacheInterpolator does, so lookups and inserts on the shared cache
     * do not interleave. The cache itself is created lazily on the first lookup.
     */
    public static WeakReference<Interpolator> getCachedInterpolator(int hash) {
        synchronized (PathInterpolatorFactory.class) {
            return getInterpolatorCache().get(hash);
        }
    }

    /**
     * Mutates the caller's points in place. x is clamped to [-1, 1] and y to [-100, 100], so (1.5,
     * 0.2) becomes (1.0, 0.2). Clamping happens before hashing, so points that clamp to the same
     * values share one cache slot.
     */
    public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
        cp1.x = MathUtils.clamp(cp1.x, -1, 1);
        cp1.y = MathUtils.clamp(cp1.y, -100, 100);
        cp2.x = MathUtils.clamp(cp2.x, -1, 1);
        cp2.y = MathUtils.clamp(cp2.y, -100, 100);
        int hash = Utils.hash(cp1.x, cp1.y, cp2.x, cp2.y);
        WeakReference<Interpolator> ref = getCachedInterpolator(hash);
        Interpolator
                interpolator = null;

        if (ref != null) {
            interpolator = ref.get();
        }
        // A missing entry and a weak reference whose target was collected both lead to building a
        // new interpolator. The new one then replaces the entry.
        if (ref == null || interpolator == null) {

            try {
                interpolator = InterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
            } catch (IllegalArgumentException e) {
                // A path that loops back is retried with cp1.x capped at 1 and cp2.x raised to at
                // least 0. Because x was already clamped to [-1, 1], only a negative cp2.x
                // changes: cp2.x of -0.4 becomes 0.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    interpolator = InterpolatorCompat.create(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f), cp2.y);
                } else {
                    // Any other argument error falls back to linear motion.
                    interpolator = new LinearInterpolator();
                }
            }

            // If the put throws ArrayIndexOutOfBoundsException, the interpolator is still
            // returned, just uncached.
            try {
                cacheInterpolator(hash, new WeakReference<>(interpolator));
            } catch (ArrayIndexOutOfBoundsException e) {
                // Skip caching on failure
            }
        }
        return interpolator;
    }


    /**
     * animated and useTranslations choose the reader. useTranslations has no effect when animated
     * is false.
     */
    public static
    <T> Keyframe<T> parse(
            JsonReader reader,
            Composition composition,
            float scale,
            ValueDecoder<T> valueParser,
            boolean animated,
            boolean useTranslations)
            throws IOException {
        if (animated && useTranslations) {
            return parseKeyframe(composition, reader, scale, valueParser);
        } else if (animated) {
            return parseLegacyKeyframe(composition, reader, scale, valueParser);
        } else {
            return parseStaticValue(reader, scale, valueParser);
        }
    }

    /**
     * Reads one keyframe object whose keys may come in any order, skipping unknown keys. Absent
     * keys leave start frame 0, null values and no hold. Control points o and i are read with
     * scale 1, while values and tangents use scale.
     */
    public static <T> Keyframe<T> parseLegacyKeyframe(
            Composition composition, JsonReader reader, float scale, ValueDecoder<T> valueParser)
            throws IOException {
        PointF cp1 = null;
        PointF cp2 = null;
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        Interpolator interpolator = null;
        PointF inTangent = null;
        PointF outTangent = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(keyframeNames)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.decode(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.decode(reader, scale);
                    break;
                case 3:
                    cp1 = PointFParser.parsePoint(reader, 1);
                    break;
                case 4:
                    cp2 = PointFParser.parsePoint(reader, 1);
                    break;
                case 5:
                    // Any h value other than 1 means no hold.
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    inTangent = PointFParser.parsePoint(reader, scale);
                    break;
                case 7:
                    outTangent = PointFParser.parsePoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Hold takes priority over control points: endValue becomes startValue, so the value stays
        // fixed across the frame. A frame missing either control point is linear as well.
        if (hold) {
            endValue = startValue;
            interpolator = linearInterpolator;
        } else if (cp1 != null && cp2 != null) {
            interpolator = createInterpolator(cp1, cp2);
        } else {
            interpolator = linearInterpolator;
        }

        Keyframe<T>
                keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame,  null);
        // Tangents are copied onto the keyframe as read, and stay null when absent.
        keyframe.inTangent = inTangent;
        keyframe.outTangent = outTangent;
        return keyframe;
    }

    /**
     * Works like parseLegacyKeyframe, except that o and i may each be an object with separate x
     * and y entries, giving per-axis easing. Plain control points here are read with scale, unlike
     * the legacy reader.
     */
    public static <T> Keyframe<T> parseKeyframe(Composition composition, JsonReader reader, float scale, ValueDecoder<T> valueParser) throws IOException {
        float startFrame = 0f;

        T startValue = null;
        T endValue = null;
        boolean hold = false;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        Interpolator interpolator = null;
        PointF cp1 = null;
        PointF cp2 = null;
        PointF cp1First = null;
        PointF cp1Second = null;
        PointF cp2First = null;
        PointF cp2Second = null;
        PointF inTangent = null;
        PointF outTangent = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(keyframeNames)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.decode(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.decode(reader, scale);
                    break;
                case 3:
                    // In object form, each of x and y is either one number, used for both the
                    // first and second point, or a two-number array [first, second]. A missing
                    // axis stays 0. For example, {x:[0.2,0.3], y:0.5} gives cp1First (0.2, 0.5)
                    // and cp1Second (0.3, 0.5).
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        // Separate control points for the x and y axes
                        reader.beginObject();
                        float xCp1 = 0;
                        float yCp1 = 0;
                        float xCp2 = 0;
                        float yCp2 = 0;

                        while (reader.hasNext()) {
                            switch (reader.selectName(pointNames)) {
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        xCp2 = (float) reader.nextDouble();
                                        xCp1 = xCp2;
                                    } else {
                                        reader.beginArray();
                                        xCp1 = (float) reader.nextDouble();
                                        xCp2 = (float) reader.nextDouble();
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        yCp2 = (float) reader.nextDouble();
                                        yCp1 = yCp2;
                                    } else {
                                        reader.beginArray();
                                        yCp1 = (float) reader.nextDouble();
                                        yCp2 = (float) reader.nextDouble();
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        cp1First = new PointF(xCp1, yCp1);
                        cp1Second = new PointF(xCp2, yCp2);
                        reader.endObject();
                    } else {
                        cp1 = PointFParser.parsePoint(reader, scale);
                    }
                    break;
                case 4:
                    // Parsed the same way as o, filling cp2First and cp2Second.
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        // Separate control points for the x and y axes
                        reader.beginObject();
                        float xCp1 = 0;
                        float yCp1 = 0;
                        float xCp2 = 0;
                        float yCp2 = 0;

                        while (reader.hasNext()) {
                            switch (reader.selectName(pointNames)) {
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        xCp2 = (float) reader.nextDouble();
                                        xCp1 = xCp2;
                                    } else {
                                        reader.beginArray();
                                        xCp1 = (float) reader.nextDouble();
                                        xCp2 = (float) reader.nextDouble();
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        yCp2 = (float) reader.nextDouble();
                                        yCp1 = yCp2;
                                    } else {
                                        reader.beginArray();
                                        yCp1 = (float) reader.nextDouble();
                                        yCp2 = (float) reader.nextDouble();
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        cp2First = new PointF(xCp1, yCp1);
                        cp2Second = new PointF(xCp2, yCp2);
                        reader.endObject();
                    } else {
                        cp2 = PointFParser.parsePoint(reader, scale);
                    }
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    inTangent = PointFParser.parsePoint(reader, scale);
                    break;
                case 7:
                    outTangent = PointFParser.parsePoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        // The branches are checked in order: hold, then a plain cp1/cp2 pair, then the per-axis
        // form, which needs all four split points. A mix, such as split o with plain i, leaves cp1
        // null and cp2First null, so it falls through to linear.
        if (hold) {
            endValue = startValue;
            interpolator = linearInterpolator;
        } else if (cp1 != null && cp2 != null) {
            interpolator = createInterpolator(cp1, cp2);
        } else if (cp1First != null && cp1Second != null && cp2First != null && cp2Second != null) {
            // The First points drive the x interpolator and the Second points the y interpolator.
            xInterpolator = createInterpolator(cp1First, cp2First);
            yInterpolator = createInterpolator(cp1Second, cp2Second);
            interpolator = null;
        } else {
            interpolator = linearInterpolator;
        }

        Keyframe<T> keyframe;
        // The per-axis constructor is used only when the split branch produced both interpolators.
        // Every other branch goes through the single-interpolator form.
        if (xInterpolator != null && yInterpolator != null) {
            keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame,  null);
        } else {
            keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame,  null);
        }
        keyframe.inTangent = inTangent;
        keyframe.outTangent = outTangent;
        return keyframe;
    }

    /**
     * Reads the value directly from the current token, with no enclosing keyframe object or frame
     * data.
     */
    public static <T> Keyframe<T> parseStaticValue(JsonReader reader, float scale, ValueDecoder<T> valueParser) throws IOException {
        T value = valueParser.decode(reader, scale);
        return new Keyframe<>(value);
    }

    /**
     * Reads the field directly rather than through getInterpolatorCache, so the cache must already
     * exist. createInterpolator guarantees this by calling getCachedInterpolator first.
     */
    public static void cacheInterpolator(int hash, WeakReference<Interpolator> interpolator) {
        synchronized (PathInterpolatorFactory.class) {
            interpolatorCache.put(hash, interpolator);
        }
    }

    /**
     * The null check is not locked itself. In this class it is reached only from
     * getCachedInterpolator, which holds the class lock.
     */
    public static IntKeyCache<WeakReference<Interpolator>> getInterpolatorCache() {
        if (interpolatorCache == null) {
            interpolatorCache = new IntKeyCache<>();
        }
        return interpolatorCache;
    }
}
