/*
 * Builds transition paths by stretching one fixed pattern path between a start point and an end
 * point. setPattern normalizes the pattern once so that it runs from the origin to (1, 0). getPath
 * then scales, rotates and translates a copy so those two points land on the requested start and
 * end. Both methods reuse the same matrix field.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.transition.PathMotion;

public class PathStampEffect extends PathMotion {
    public final Path pattern = new Path();
    public final Matrix matrix = new Matrix();
    public Path sourcePath;

    public PathStampEffect(Path pattern) {
        setPattern(pattern);
    }

    public static float hypot(float x, float y) {
        return (float)Math.sqrt(x * x + y * y);
    }

    public void setPattern(Path pattern) {
        final PathMeasure pathMeasure = new PathMeasure(pattern, false);
        final float length = pathMeasure.getLength();
        final float[] coords = new float[2];
        pathMeasure.getPosTan(length, coords, null);
        final float dstx = coords[0];
        final float dsty = coords[1];
        pathMeasure.getPosTan(0f, coords, null);
        final float srcx = coords[0];
        final float srcy = coords[1];
        // A pattern whose ends coincide has zero span, so the scale below would divide by zero.
        if (srcx == dstx && srcy == dsty) {
            throw new IllegalArgumentException("pattern must not end at the starting point");
        }

        // Example: a pattern from (10, 10) to (10, 30) is shifted to start at the origin, scaled
        // by 1/20, then rotated by -90 degrees, so its end lands on (1, 0).
        matrix.setTranslate(-srcx, -srcy);
        final float dx = dstx - srcx;
        final float dy = dsty - srcy;
        final float scale = 1f / hypot(dx, dy);
        matrix.postScale(scale, scale);
        final double radians = Math.atan2(dy, dx);
        matrix.postRotate((float)Math.toDegrees(-radians));

        pattern.transform(matrix, this.pattern);
        this.sourcePath = pattern;
    }

    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        final float dx = endX - startX;
        final float dy = endY - startY;



        final float lineLength = hypot(dx, dy);
        final double radians = Math.atan2(dy, dx);
        // Inverse of setPattern's mapping: for start (0, 0) and end (100, 0) the scale is 100 and
        // the rotation 0, so the normalized end (1, 0) lands on (100, 0).
        matrix.setScale(lineLength, lineLength);
        matrix.postRotate((float)Math.toDegrees(radians));
        matrix.postTranslate(startX, startY);

        final Path path = new Path();
        pattern.transform(matrix, path);

        return path;
    }

}
