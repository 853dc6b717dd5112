/*
 * Holds three mutable PointF vertices. The final fields pin the point objects, so setters change
 * coordinates in place and getters return the live points.
 */
package unnamed;

import android.graphics.PointF;

public class TrianglePoints {
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    public TrianglePoints(){
        pointA=new PointF();
        pointB=new PointF();
        pointC=new PointF();
    }
    /**
     * The given PointF objects are stored as passed, so later changes by the caller show up here.
     */
    public TrianglePoints(PointF pointA, PointF pointB, PointF pointC) {
        this.pointA = pointA;
        this.pointB = pointB;
        this.pointC = pointC;
    }

    public PointF getA() {
        return pointA;
    }

    public PointF getB() {
        return pointB;
    }

    public PointF getC() {
        return pointC;
    }
    public void setA(float x, float y) {
        pointA.set(x,y);
    }

    public void setB(float x, float y) {
        pointB.set(x,y);
    }

    public void setC(float x, float y) {
        pointC.set(x,y);
    }
}
