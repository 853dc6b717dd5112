/*
 * Collects keyframe points and fits curves through them. build sorts the points by frame time and
 * fits a library CurveFit over position, velocity and phase rows keyed at acceleration × 0.01. It
 * also loads every point into a CurveSpline, which feeds an OscillatorCurve and fits its own
 * spline over three values per key. getPos and getVelocity evaluate that CurveSpline, so build
 * must run with at least one point first; otherwise curve stays null.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

public abstract class KeyCurve {
  public CurveSpline curve;
  public String name;
  public CurveFit spline;
  public String tag = null;
  public int type = 0;
  public int mode = 0;
  public ArrayList<Point> points = new ArrayList<>();


  /**
   * Returns the oscillating value computed by interpolateVel.
   */
  public float getPos(float time) {
    return ((float) curve.interpolateVel(time));
  }


  /**
   * Returns the time derivative of that value, computed by interpolatePos.
   */
  public float getVelocity(float time) {
    return (float) curve.interpolatePos(time);

  }


  /**
   * Does nothing here; addPointWithExtra hands its extra object to it.
   */
  public void setExtra(Object tensor) {
  }

  /**
   * Arguments map to Point as acceleration = late, velocity = k, phase = j and position = k1. The
   * curve type changes only when early is not -1, and each call overwrites mode and tag.
   */
  public void addPoint(
      int time, int type, String tag,
      int early, float late, float k, float j, float k1) {
    points.add(new Point(time, late, k, j, k1));
    if (early != -1) {
      this.type = early;
    }
    this.mode = type;
    this.tag = tag;
  }

  public void addPointWithExtra(
      final int framePosition,  final int type,  final String mType,
       final int curveType, final float  acceleration, final float velocity,  final float phase
   , final float position, final Object extra) {
    points.add(new Point(framePosition, acceleration, velocity, phase, position));
    if (curveType != -1) {
      this.type = curveType;
    }
    this.mode = type;
    setExtra(extra);
    this.tag = mType;
  }

  public void setName(String newName) {
    name = newName;
  }

  public void build(float duration) {
    int count = points.size();
    if (count == 0) {
      return;
    }
    // Sorting is stable, so points with equal times keep their insertion order.
    Collections.sort(points, (o1, o2) -> Integer.compare(o1.time, o2.time));
    double[] keyTimes = new double[count];
    double[][] keyValues = new double[count][3];
    curve = new CurveSpline(this.mode, this.tag, this.type, count);
    int i = 0;
    for (Point point : points) {
      keyTimes[i] = point.acceleration * 0.01d;
      double[] posRow = keyValues[i];
      float pos = point.position;
      posRow[0] = pos;
      double[] velRow = keyValues[i];
      float vel = point.velocity;
      velRow[1] = vel;
      double[] phaseRow = keyValues[i];
      float weight = point.phase;
      phaseRow[2] = weight;
      // setKey's position, velocity, acceleration and weight slots receive the point's
      // acceleration, velocity, phase and position, in that order.
      curve.setKey(i,
          point.time,
          point.acceleration,
          point.velocity,
          point.phase, point.position);
      i++;
    }
    curve.build(duration);
    this.spline = CurveFit.get(0, keyTimes, keyValues);
  }

  public boolean isLinear() {
    return type == 1;
  }

  @Override
  public String toString() {
    String result = name;
    // Prints each position with at most two decimals.
    DecimalFormat decimalFormat = new DecimalFormat("##.##");
    for (Point next : points) {
      result += "[" + next.time + " , " + decimalFormat.format(next.position) + "] ";
    }
    return result;
  }

  public static class Point {
    public int time;
    public float position;
    public float velocity;
    public float acceleration;
    public float phase;

    public Point(int time, float acceleration, float velocity, float phase, float position) {
      this.time = time;
      this.position = position;
      this.velocity = velocity;
      this.acceleration = acceleration;
      this.phase = phase;
    }
  }

  public static class CurveSpline {
    public final int time = 0;
    public final int pos = 1;
    public final int vel = 2;
    public double[] pos1;
    public double[] vel1;
    public final int attribute;
    public double[] times;
    public float duration;
    public float[] accelerations;
    public float[] phases;
    public CurveFit spline;
    public int kind;
    public OscillatorCurve interp = new OscillatorCurve();
    public float[] positions;
    public float[] weights;
    public float[] velocities;


    /**
     * kind and offset pick the oscillator's wave shape; every per-key array is sized to count.
     */
    public CurveSpline(int kind, String offset, int attribute, int count) {
      this.kind = kind;
      this.attribute = attribute;
      interp.setWaveShape(kind, offset);
      this.weights = new float[count];
      this.times = new double[count];
      this.positions = new float[count];
      this.velocities = new float[count];
      this.accelerations = new float[count];
      this.phases = new float[count];
    }

    public double interpolatePos(float time) {
      if (this.spline != null) {
        this.spline.getSlope(time, this.vel1);
        this.spline.getPos(time, this.pos1);
      } else {
        vel1[0] = 0.0D;
        vel1[1] = 0.0D;
        vel1[2] = 0.0D;
      }

      // The value is the derivative of interpolateVel's result by the product rule: the slope of
      // slot 0, plus the wave times the slope of slot 2, plus the wave's derivative times slot 2.
      double offsetValue = this.interp.getWaveValue(time, this.pos1[1]);
      double offsetDerivatorValue = this.interp.getDerivative(
          time, this.pos1[1], this.vel1[1]);
      return this.vel1[0] + offsetValue * this.vel1[2] + offsetDerivatorValue * this.pos1[2];
    }

    public double interpolateVel(float time) {
      if (this.spline != null) {
        this.spline.getPos(time, this.pos1);
      } else {
        pos1[0] = (double) this.velocities[0];
        pos1[1] = (double) this.accelerations[0];
        pos1[2] = (double) this.weights[0];
      }

      // Slot 0 plus the wave at phase slot 1, scaled by slot 2; for example, [2, 0.5, 3] with a
      // wave value of 0.4 gives 3.2.
      return pos1[0] + this.interp.getWaveValue(time, pos1[1]) * pos1[2];
    }

    public void setKey(int index, int frame, float position, float velocity, float acceleration, float weight) {
      // Frame numbers are scaled by 1/100, so frame 50 becomes time 0.5 on the oscillator's 0 to 1
      // range.
      times[index] = frame / 100.0;
      positions[index] = position;
      velocities[index] = velocity;
      accelerations[index] = acceleration;
      weights[index] = weight;
    }

    public void build(float duration) {
      this.duration = duration;
      double vel[][] = new double[times.length][3];
      pos1 = new double[weights.length + 2];
      vel1 = new double[weights.length + 2];
      // Pads the oscillator with the first and last positions at 0 and 1 when the keys do not
      // reach those ends.
      if (times[0] > 0.0d) {
        interp.addPoint(0.0d, positions[0]);
      }
      if (times[times.length - 1] < 1.0d) {
        interp.addPoint(1.0d, positions[positions.length - 1]);
      }
      for (int i = 0; i < vel.length; i++) {
        vel[i][0] = (double) velocities[i];
        vel[i][1] = (double) accelerations[i];
        vel[i][2] = (double) weights[i];
        interp.addPoint(times[i], positions[i]);
      }
      interp.normalize();
      // A single key leaves spline null, so interpolation then uses that key's values as
      // constants.
      if (times.length > 1) {
        spline = CurveFit.get(0, times, vel);
      } else {
        spline = null;
      }
    }
  }
}
