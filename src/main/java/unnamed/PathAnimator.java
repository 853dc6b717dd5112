/*
 * Chart item that moves over duration ms, starting startTimeOffset ms after its start time. It
 * follows either a straight line or a polyline split into timed segments, and can also interpolate
 * an integer animatedValue from fromValue to toValue over timeSpan. updateFrame calls
 * computeBounds each frame with the timer's time. computeBounds rescales the coordinates when the
 * shared ViewSize has changed, finds the current position and writes the item rectangle into
 * bounds, which the getLeft, getTop, getRight and getBottom getters read. setSize must run before
 * the first frame, and setEndpoints (which sets duration) must run before setPoints.
 */
package unnamed;

public class PathAnimator extends BaseChartItem {
    public int fromValue;
    public int toValue;
    /**
     * Cached as toValue minus fromValue by setRange; zero disables value interpolation.
     */
    public int valueDelta;
    public long timeSpan;
    public float deltaX;
    public float deltaY;
    public float endX;
    public float endY;
    public long duration;
    public long startTimeOffset;
    public float startX;
    public float startY;
    /**
     * The item rectangle as left, top, right, bottom, rewritten by computeBounds.
     */
    public float[] bounds;
    /**
     * Null for straight-line motion; with two or more points it holds one segment per consecutive
     * pair.
     */
    public PathSegment[] segments;
    /**
     * Easing applies only to straight-line motion; segment motion is always linear.
     */
    public boolean easeEnabled;
    public float scale;

    public ViewSize size;
    /**
     * The ViewSize version last applied, so a rescale happens once per change.
     */
    public int lastVersion;
    /**
     * The view size the current coordinates were computed for; 0 until onSetup or a rescale fills
     * it.
     */
    public int width;
    public int height;

    /**
     * Viewport shared by animators. version increases only when the scale changes, which lets each
     * animator detect that it must rescale its coordinates.
     */
    public static class ViewSize {
        public int width;
        public int height;

        public float scaleX;
        public float scaleY;

        public int version;

        public ViewSize(int width, int height, float scaleX, float scaleY) {
            version = 0;

            // The fields start at zero, so any nonzero scale here raises version to 1.
            update(width, height, scaleX, scaleY);
        }

        public void update(int width, int height, float scaleX, float scaleY) {
            // A change in size alone does not bump the version; only a change in scale does.
            if (Float.compare(this.scaleX, scaleX) != 0 || Float.compare(this.scaleY, scaleY) != 0) {
                version++;
            }

            this.width = width;
            this.height = height;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        /**
         * Both conditions must hold. For example, a new scale with the same width and height
         * returns false, so no rescale happens.
         */
        public boolean differs(int version, int width, int height) {
            return this.version != version && (this.width != width || this.height != height);
        }
    }

    @Override
    public void onSetup(ItemController pChartView, boolean enabled) {
        super.onSetup(pChartView, enabled);

        // The chart view's size is taken only when no size has been set yet.
        if (width == 0 || height == 0) {
            width = pChartView.getWidth();
            height = pChartView.getHeight();
        }
    }
    public class Point2 {
        public Point2(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float x;
        public float y;

        public float distanceTo(Point2 opposite) {
            float deltaX = Math.abs(this.x - opposite.x);
            float deltaY = Math.abs(this.y - opposite.y);

            return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        }
    }

    /**
     * One leg of the polyline. length, startTime and endTime are times in ms, and the active
     * window is [startTime, endTime).
     */
    public class PathSegment {
        public float deltaX;
        public float deltaY;

        public Point2 start;
        public Point2 end;

        public long startTime;
        public long endTime;

        public long length;

        public float[] toStartArray() {
            float[] arr = {(float) start.x, (float) start.y};

            return arr;
        }

        public float[] toEndArray() {
            float[] arr = {(float) end.x, (float) end.y};

            return arr;
        }

        public float distance() {
            return end.distanceTo(start);
        }

        public void setEndpoints(Point2 start, Point2 end) {
            this.start = start;
            this.end = end;

            deltaX = end.x - start.x;
            deltaY = end.y - start.y;
        }
    }

    public PathAnimator() {
        bounds = new float[4];

        width = 0;
        height = 0;

        easeEnabled = false;
    }

    /**
     * Quadratic ease-out, t*(2-t) with t = elapsed/duration: t 0.5 gives 0.75 and t 1 gives 1.
     */
    public static final float easeOutQuad(long elapsed, long duration) {
        float timeF = (float) elapsed / duration;

        return -1f * timeF * (timeF - 2);
    }

    public void setRange(int start, int end, long timeSpan) {
        this.fromValue = start;
        this.toValue = end;
        this.valueDelta = end - start;

        this.timeSpan = timeSpan;

        // animatedValue is seeded only when start is not the default marker.
        if (start != ItemDefaults.DEFAULT_VALUE) {
            animatedValue = start;
        }
    }

    /**
     * The first and last points become the overall start and end. Each segment then gets a share
     * of duration proportional to its length. Example with (0,0), (30,0), (30,10) and duration
     * 1000: the lengths 30 and 10 sum to 40, giving windows [0,750) and [750,1000). With a single
     * point, segments keeps its previous value.
     */
    public void setPoints(float[][] points) {
        if (points == null) {
            return;
        }

        startX = points[0][0];
        startY = points[0][1];

        endX = points[points.length - 1][0];
        endY = points[points.length - 1][1];

        if (points.length > 1) {
            segments = new PathSegment[points.length - 1];

            for (int i = 0; i < segments.length; i++) {
                segments[i] = new PathSegment();

                segments[i].setEndpoints(new Point2((float) points[i][0], (float) points[i][1]), new Point2((float) points[i + 1][0], (float) points[i + 1][1]));
            }

            float totalSegmentArea = 0f;

            for (PathSegment seg : segments) {
                totalSegmentArea += seg.distance();
            }

            PathSegment prev = null;

            for (PathSegment seg : segments) {
                // The cast to long truncates, so the last endTime can fall slightly short of
                // duration.
                seg.length = (long) (((float) seg.distance()) / totalSegmentArea * ((float) duration));

                seg.startTime = prev == null ? 0 : prev.endTime;
                seg.endTime = seg.startTime + seg.length;

                prev = seg;
            }
        }
    }

    public void setSize(ViewSize size) {
        this.size = size;

        // Takes the current version so the first frame does not rescale.
        lastVersion = size.version;
    }

    /**
     * Sets the straight-line path and timing without touching any segments.
     */
    public void setEndpoints(float startX, float startY, float endX, float endY, long duration, long timeOffset) {
        this.startX = startX;
        this.startY = startY;

        this.endX = endX;
        this.endY = endY;

        deltaX = endX - startX;
        deltaY = endY - startY;

        this.duration = duration;
        startTimeOffset = timeOffset;
    }

    @Override
    public float getLeft() {
        return bounds[0];
    }

    @Override
    public float getTop() {
        return bounds[1];
    }

    @Override
    public float getRight() {
        return bounds[2];
    }

    @Override
    public float getBottom() {
        return bounds[3];
    }

    @Override
    public int getType() {
        return 7;
    }

    @Override
    public void updateFrame(ItemController pChartView, float fraction, float pDt) {

        computeBounds(pChartView, timer.time);
    }

    @Override
    public float[] computeBounds(ItemController pChartView, long frameTime3) {
        long frameTime = frameTime3;

        // A hidden item returns null and leaves bounds as they were.
        if (!isShown()) {

            return null;
        }

        // On a viewport change, the current start, end and segment points are multiplied by the
        // new scale factors, and the segments are rebuilt through setPoints.
        if (size.differs(lastVersion, width, height)) {
            float scaleX = size.scaleX;
            float scaleY = size.scaleY;

            setEndpoints(startX * scaleX, startY * scaleY, endX * scaleX, endY * scaleY, duration, startTimeOffset);

            if (segments != null && segments.length > 0)
            {
                // Adjacent segments share a point, so writing a segment's start over the previous
                // segment's end stores the same coordinates.
                float[][] pathPoints = new float[segments.length + 1][2];

                for (int i = 0; i < segments.length; i++) {
                    pathPoints[i] = segments[i].toStartArray();
                    pathPoints[i + 1] = segments[i].toEndArray();
                }

                for (int i = 0; i < pathPoints.length; i++) {
                    pathPoints[i][0] *= scaleX;
                    pathPoints[i][1] *= scaleY;
                }

                setPoints(pathPoints);
            }

            // Records the applied version and size so later frames skip the rescale.
            lastVersion = size.version;

            width = size.width;
            height = size.height;
        }

        // frameTime becomes the time since this item started.
        frameTime = frameTime - getStartTime();

        // Example: from 0 to 100 with timeSpan 2000 gives 25 at frameTime 500, and 100 at any
        // frameTime of 2000 or more.
        if (timeSpan > 0 && valueDelta != 0) {
            if (frameTime >= timeSpan) {
                animatedValue = toValue;
            } else {
                animatedValue = fromValue + (int) (valueDelta * ((float) frameTime / timeSpan));
            }
        }

        float x = startX;
        float y = startY;

        // Movement time is measured from the offset, so the item stays at the start until the
        // offset passes.
        long elapsed = frameTime - startTimeOffset;

        // The item stays at the start before the offset or when the duration is zero or negative
        // with elapsed at or below it, and snaps to the end once elapsed exceeds duration.
        if (duration <= 0 || elapsed < 0 || elapsed > duration) {
            if (elapsed > duration) {
                x = endX;

                y = endY;
            }
        } else {
            if (segments != null) {
                PathSegment activeSegment = null;

                // Each segment passed leaves x and y at its end, so a time falling in the
                // truncation gap after the last window resolves to the last segment's end.
                for (PathSegment segment : segments) {
                    if (elapsed >= segment.startTime && elapsed < segment.endTime) {
                        activeSegment = segment;

                        break;
                    }

                    x = (float) segment.end.x;
                    y = (float) segment.end.y;
                }

                if (activeSegment != null) {
                    float deltaX = activeSegment.deltaX;
                    float deltaY = activeSegment.deltaY;

                    // Example: in a window [750,1000) of length 250, elapsed 875 gives 0.5.
                    float timePercent = (float) (elapsed - activeSegment.startTime) / activeSegment.length;

                    float startX = (float) activeSegment.start.x;
                    float startY = (float) activeSegment.start.y;

                    // An axis with no movement keeps the value already in x or y, which equals
                    // this segment's start coordinate.
                    if (deltaX != 0) {
                        x = startX + deltaX * timePercent;
                    }

                    if (deltaY != 0) {
                        y = startY + deltaY * timePercent;
                    }
                }
            } else {
                float timePercent = easeEnabled ? easeOutQuad(elapsed, duration) : ((float) elapsed) / duration;

                if (deltaX != 0) {
                    x = startX + deltaX * timePercent;
                }

                if (deltaY != 0) {
                    y = startY + deltaY * timePercent;
                }
            }
        }

        bounds[0] = x;
        bounds[1] = y;
        // The rectangle extends from the position by itemWidth and itemHeight.
        bounds[2] = bounds[0] + itemWidth;
        bounds[3] = bounds[1] + itemHeight;

        // Visibility is recomputed from expiry on every frame.
        setVisible(!isExpired());

        return bounds;
    }
}
