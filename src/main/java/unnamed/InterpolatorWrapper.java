/*
 * Passes interpolation and velocity queries to whichever of two curve interpolators is active: a
 * path interpolator created up front, or a cubic one created on first use. Each use method first
 * makes its interpolator active and then configures it with the given points, so the next
 * getInterpolation call follows that curve.
 */
package unnamed;

public class InterpolatorWrapper extends BaseInterpolator {

    public PathInterpolator pathInterpolator;
    public CubicInterpolator curveInterpolator;
    public CurveInterpolatorBase activeInterpolator;

    public InterpolatorWrapper() {
        pathInterpolator = new PathInterpolator();
        activeInterpolator = pathInterpolator;
    }

    @Override
    public float getVelocity() {
        return activeInterpolator.getVelocity();
    }

    public void usePathInterpolator(float fromX, float fromY, float stepWidth, float stepHeight, float curveType, float time) {
        activeInterpolator = pathInterpolator;
        pathInterpolator.configure(fromX, fromY, stepWidth, stepHeight, curveType, time);
    }

    /**
     * Despite its name, it returns whether the active interpolator has finished.
     */
    public boolean isCurveActive() {
        return activeInterpolator.isFinished();
    }

    public void useCurveInterpolator(float fromX, float fromY, float c1X, float c1Y, float c2X, float c2Y, float toX, int toY) {
        if (curveInterpolator == null) {
            curveInterpolator = new CubicInterpolator();
        }

        activeInterpolator = curveInterpolator;
        curveInterpolator.configure(fromX, fromY, c1X, c1Y, c2X, c2Y, toX, toY);
    }

    @Override
    public float getInterpolation(float t) {
        return activeInterpolator.getInterpolation(t);
    }

}
