/*
 * Builds chart items of a requested type for a view size and keeps the timing state they share.
 * createStep first records the size and scale, which also derives a minimum duration from the
 * width, then lazily creates two shared timers and a shared render state, and finally builds the
 * item for the flag. Items passed to updateStep or updateStepBounds can raise a third timer.
 * updateDuration sets durationMs to the largest of the timers and the minimums. reset clears the
 * sizes and timers so the next call starts over.
 */
package unnamed;

public class RenderController {
    public int lastWidth = 0, lastHeight = 0;
    public PathAnimator.ViewSize renderState = null;
    public float scale = 1.0f;
    /**
     * Recomputed from the width on every size change and clamped to the range 4000 to 9000.
     */
    public long minDurationMs = 3800L;
    public long durationMs = 4000L;

    public ChartConfig primaryTimer;

    public ChartConfig secondaryTimer;

    public ChartConfig tertiaryTimer;

    public ItemController currentFrame;
    public ImageSource source;

    public static RenderController create() {
        return new RenderController();
    }

    public BaseChartItem createDrawable(int flags) {
        return RenderController.this.createFromSource(flags, source);
    }

    /**
     * Returns null for any flag other than 1, 4, 5, 6 or 7.
     */
    public BaseChartItem createStep(int flags, float viewWidth, float viewHeight, float dpScale, float minDurationMsScale) {
        int oldW = lastWidth;
        int oldH = lastHeight;
        BaseChartItem bar = null;
        float scaleX = 1f;
        float scaleY = 1f;
        // updateSize must run before the timers are touched, because it sets the minDurationMs
        // used below.
        boolean sizeChanged = updateSize(viewWidth, viewHeight, dpScale);
        if (primaryTimer == null) {
            primaryTimer = new ChartConfig(minDurationMs);
            // The factor is applied only when the primary timer is first created; later size
            // changes only reset its value to the new minimum.
            primaryTimer.setFactor(minDurationMsScale);
        } else if (sizeChanged) {
            primaryTimer.setValue(minDurationMs);
        }
        if (secondaryTimer == null) {
            secondaryTimer = new ChartConfig(3800L);
        }

        // Item scale is the ratio of the new size to the old one; resizing from 500x300 to
        // 1000x600 gives scaleX 2 and scaleY 2. The first sizing, with no earlier size, uses 1.
        if (sizeChanged && viewWidth > 0) {
            // Runs after updateSize, so the duration takes in the new minDurationMs.
            updateDuration();
            float s = 1f;
            float scaleY2 = s;
            if (oldW > 0 && oldH > 0) {
                s = viewWidth / (float) oldW;
                scaleY2 = viewHeight / (float) oldH;
            }
            scaleX = s;
            scaleY = scaleY2;
            int iw = (int) viewWidth;
            int ih = (int) viewHeight;
            ensureRenderState(iw, ih, scaleX, scaleY);
            if (viewHeight > 0) {
                updateRenderState(iw, ih, scaleX, scaleY);
            }
        }

        switch (flags) {
            case 1:
                bar = new TimelineItem(primaryTimer);
                break;
            case 4:
                bar = new ColorStep(secondaryTimer);
                break;
            case 5:
                bar = new ShapeStep(secondaryTimer);
                break;
            case 6:
                bar = new AnimatedBarSegment(primaryTimer);
                break;
            case 7:
                bar = new PathAnimator();
                // Case 7 creates the render state if needed even when the size did not change,
                // then hands it to the new item.
                ensureRenderState((int) viewWidth, (int) viewHeight, scaleX, scaleY);
                ((PathAnimator) bar).setSize(renderState);
                break;
        }

        return bar;
    }

    public BaseChartItem createStepForSize(int flags, int width, int height, float scale, float minDurationMsScale) {
        return createStep(flags, width, height, scale, minDurationMsScale);
    }

    public BaseChartItem createFromSource(int flags, ImageSource source) {
        if (source == null) {
            return null;
        }

        this.source = source;
        currentFrame = source.getItemController();

        // The size comes from the source's item controller, and the source's durationFactor
        // becomes the primary timer's factor if that timer is created now.
        return createStepForSize(flags, currentFrame.getWidth(), currentFrame.getHeight(), scale, source.durationFactor);
    }

    public void updateStep(BaseChartItem bar, int value, int s, long t) {
        // Only type 7 items take a range; other types return before trackLastFrame, so they never
        // affect the tertiary timer.
        switch (bar.getType()) {
            case 7:
                PathAnimator pathAnimator = (PathAnimator) bar;
                pathAnimator.setRange(value, s, t);
                break;
            default:
                return;
        }

        trackLastFrame(bar);
    }

    public void updateStepBounds(BaseChartItem bar, float v1, float v2, float v3, float v4, long value, long startTime, float scaleX, float scaleY) {
        switch (bar.getType()) {
            case 7:
                PathAnimator pathAnimator = (PathAnimator) bar;
                // Coordinates are scaled per axis; v1 of 10 with scaleX 2 becomes 20.
                pathAnimator.setEndpoints(v1 * scaleX, v2 * scaleY, v3 * scaleX, v4 * scaleY, value, startTime);
                break;
            default:
                return;
        }

        trackLastFrame(bar);
    }

    public void setSource(ImageSource src) {
        this.source = src;
        currentFrame = src.getItemController();
        // Also runs createStep for flag 1, which updates the size, timers and render state.
        createFromSource(1, src);
    }

    /**
     * renderState, source, scale and minDurationMs survive a reset. Because lastWidth and
     * lastHeight go back to 0, the next createStep with a nonzero size counts as a size change.
     */
    public void reset() {
        currentFrame = null;
        lastHeight = 0;
        lastWidth = 0;
        primaryTimer = null;
        secondaryTimer = null;
        tertiaryTimer = null;
        durationMs = 4000L;
    }

    public void updateDuration() {
        long maxDuration = Math.max(primaryTimer == null ? 0 : primaryTimer.value,
                                    secondaryTimer == null ? 0 : secondaryTimer.value);
        if (tertiaryTimer != null) {
            maxDuration = Math.max(maxDuration, tertiaryTimer.value);
        }
        // The result is never below 3800 or below minDurationMs.
        maxDuration = Math.max(3800L, maxDuration);
        maxDuration = Math.max(minDurationMs, maxDuration);

        durationMs = maxDuration;
    }

    public final void ensureRenderState(int width, int height, float scaleX, float scaleY) {
        if (renderState == null) {
            renderState = new PathAnimator.ViewSize(width, height, scaleX, scaleY);
        }

        renderState.update(width, height, scaleX, scaleY);
    }

    public final synchronized void updateRenderState(int width, int height, float scaleX, float scaleY) {
        if (renderState != null) {
            renderState.update(width, height, scaleX, scaleY);
        }
    }

    public final void trackLastFrame(BaseChartItem bar) {
        // The tertiary timer follows the item with the largest duration value seen so far; an item
        // with a null duration replaces it only while it is still null.
        if (tertiaryTimer == null || (bar.duration != null && bar.duration.value > tertiaryTimer.value)) {
            tertiaryTimer = bar.duration;
            updateDuration();
        }
    }

    public boolean updateSize(float w, float h, float s) {
        boolean changed = false;
        //if resize
        if (lastWidth != (int) w || lastHeight != (int) h || scale != s) {
            final long baseDuration = 3800, maxDuration = 9000;
            // Width times scale, relative to 682, sets the duration: w 1364 at scale 1 gives
            // 2*3800 = 7600 ms. Clamping gives w 682 a value of 4000 rather than 3800.
            minDurationMs = Math.max(4000L, Math.min(maxDuration, (long) (w * s / 682F * (float) baseDuration)));

            lastWidth = (int) w;
            lastHeight = (int) h;
            scale = s;

            changed = true;
        }

        return changed;
    }
}
