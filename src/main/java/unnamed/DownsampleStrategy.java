/*
 * Decides how an image is scaled toward a target size. Each strategy maps source and target
 * dimensions to a scale factor and to a SampleMode that trades memory for quality. Shared
 * singletons cover fitting inside, covering, power-of-two steps, a memory-bounded factor, a fit
 * that never enlarges, and no scaling. KEY lets a Glide option carry the chosen strategy and falls
 * back to CENTER_CROP.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new FitCenterStrategy();

    public static final DownsampleStrategy CENTER_CROP = new CenterCropStrategy();

    public static final DownsampleStrategy POWER_OF_TWO = new PowerOfTwoStrategy();

    public static final DownsampleStrategy AT_MOST = new MemoryStrategy();

    public static final DownsampleStrategy AT_LEAST = new AtLeastStrategy();

    public static final DownsampleStrategy NONE = new NoneStrategy();

    public static final DownsampleStrategy DEFAULT = CENTER_CROP;

    /**
     * Option under which the strategy is passed to the decoder; defaults to {@link #DEFAULT}.
     */
    public static final Option<DownsampleStrategy> KEY = Option.memory(
            "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);



    /**
     * Returns the scale factor to be applied to the original dimensions of the image.
     *
     * @param sourceWidth The source width.
     * @param sourceHeight The source height.
     * @param targetWidth The target width.
     * @param targetHeight The target height.
     * @return The scale factor.
     */

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);


    /**
     * Only MemoryStrategy answers MEMORY; every other strategy here answers QUALITY whatever the
     * dimensions.
     */
    public abstract SampleMode getSampleMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);


    public static class NoneStrategy extends DownsampleStrategy {

        @Override

        public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 1;
        }

        @Override

        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return SampleMode.QUALITY;
        }
    }

    public static class FitCenterStrategy extends DownsampleStrategy {
        @Override

        public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // The smaller ratio keeps both sides inside the target. For example, 1000×800 into
            // 300×300 gives min(0.3, 0.375) = 0.3, which yields 300×240.
            return Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
        }

        @Override

        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return SampleMode.QUALITY;
        }
    }

    public static class CenterCropStrategy extends DownsampleStrategy {
        @Override

        public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // The larger ratio makes both sides reach the target so that the excess can be
            // cropped. The same 1000×800 into 300×300 gives 0.375, which yields 375×300.
            return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
        }

        @Override

        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return SampleMode.QUALITY;
        }
    }

    public static class PowerOfTwoStrategy extends DownsampleStrategy {
        @Override

        public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Integer division floors each ratio, and the smaller one is kept so that neither side
            // falls below the target. For example, 1000×800 into 300×300 gives min(2, 3) = 2.
            int maxIntegerFactor = Math.min(sourceHeight / targetHeight, sourceWidth / targetWidth);
            int lesserOrEqualSquaredFactor;
            // If the source is smaller than the target on any side, the factor is 0; it falls back
            // to 1 so that the image is never enlarged.
            if (maxIntegerFactor == 0) {
                lesserOrEqualSquaredFactor = 1;
            } else {
                // highestOneBit rounds down to a power of two, so 6 becomes 4 and the results are
                // 1, 1/2, 1/4 and so on.
                lesserOrEqualSquaredFactor = Integer.highestOneBit(maxIntegerFactor);
            }
            return (float) 1 / lesserOrEqualSquaredFactor;
        }

        @Override

        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return SampleMode.QUALITY;
        }
    }

    // Fits inside the target like FIT_CENTER, but never scales up.
    public static class AtLeastStrategy extends DownsampleStrategy {
        @Override

        public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            float scaleFactor = DownsampleStrategy.FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight,
                    targetWidth, targetHeight);
            // Capping the factor at 1 is what prevents enlargement. A 100×80 source into 300×300
            // gets 3.0 from FIT_CENTER and 1 here.
            return Math.min(1f, scaleFactor);
        }

        @Override

        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return SampleMode.QUALITY;
        }
    }

    public static class MemoryStrategy extends DownsampleStrategy {
        @Override

        public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Rounding the larger ratio up makes the result fit within the target on both sides.
            // For example, 1000×800 into 300×300 gives ceil(3.33) = 4.
            int exactScaleFactor = (int) Math.ceil(Math.max((float) sourceHeight / targetHeight,
                    (float) sourceWidth / targetWidth));
            int powerOfTwoSampleSize = Math.max(1, Integer.highestOneBit(exactScaleFactor));
            // An exact factor that is not a power of two moves to the next power up. For 3,
            // highestOneBit gives 2, which is below 3, so 2 << 1 = 4 and the result is 1/4. An
            // exact 4 stays 4.
            return 1f / (powerOfTwoSampleSize << (powerOfTwoSampleSize < exactScaleFactor ? 1 : 0));
        }

        @Override

        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return SampleMode.MEMORY;
        }
    }

    public enum SampleMode {
        /**
         * Prefer to decode with less quality but using less memory.
         */
        MEMORY,

        /**
         * Prefer to decode with better quality but using more memory.
         */
        QUALITY
    }
}
