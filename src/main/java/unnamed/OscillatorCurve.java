/*
 * Periodic wave generator driven by a piecewise-linear curve of (time, value) points on the 0..1
 * range. addPoint keeps the points sorted by time, normalize rescales the values and fills the
 * running integral in slopes, and getIntegral turns a time into an accumulated phase. getWaveValue
 * and getDerivative evaluate the chosen shape, or a custom MonotonicCurveFit, at that phase.
 * normalize must follow the last addPoint, because each addPoint replaces slopes with a zeroed
 * array.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public class OscillatorCurve {
  public int waveShape;
  public String waveName;
  public MonotonicCurveFit customWave;
  /**
   * values and times are parallel arrays sorted by time; slopes[i] holds the area under the curve
   * from times[0] to times[i].
   */
  public float[] values = new float[0];
  public double[] times = new double[0];
  public double[] slopes;
  public double twoPi = 2 * Math.PI;
  /**
   * True only after normalize has run with no addPoint since.
   */
  public boolean dirty = false;

  public OscillatorCurve() {
  }

  /**
   * Inserts at the binary-search position: times {0, 1} plus 0.5 gives insertion point 1, the tail
   * shifts right and times becomes {0, 0.5, 1}. A time already present is inserted again beside
   * the existing entry.
   */
  public void addPoint(double time, float value) {

    int len = values.length + 1;
    int index = Arrays.binarySearch(times, time);
    if (index < 0) index = -1 - index;
    times = Arrays.copyOf(times, len);
    values = Arrays.copyOf(values, len);
    slopes = new double[len];
    System.arraycopy(times, index, times, index + 1, len - index - 1);
    System.arraycopy(values, index, values, index + 1, len - index - 1);
    times[index] = time;
    values[index] = value;
    dirty = false;
  }

  public double getValue(double time) {
    double p = time;
    // p is clamped into the open range (0, 1); only a p strictly between two stored times is
    // interpolated, and a p exactly on a stored time yields 0.
    if (p <= 0.0) {
      p = 0.00001;
    } else if (p >= 1.0) {
      p = .999999;
    }
    double ret = 0;
    int index = Arrays.binarySearch(times, p);
    if (index > 0) {
      ret = 0;
    } else if (index != 0) {
      index = -1 - index;
      float v0 = values[index - 1];
      float v1 = values[index];
      double t0 = times[index - 1];
      double t1 = times[index];
      double m = (v1 - v0) / (t1 - t0);
      // Straight line through the two neighbours, v0 + m(p - t0): times {0, 1}, values {1, 3}, p =
      // 0.25 gives m = 2 and 1.5.
      ret = v0 - m * t0 + p * m;
    }
    return ret;
  }

  /**
   * Clamps to [0, 1], returns 1 on an exact stored time, and otherwise adds the linear segment's
   * area from t0 to p onto slopes[index - 1].
   */
  public double getIntegral(double time) {
    double p = time;
    if (p < 0.0) {
      p = 0.0;
    } else if (p > 1.0) {
      p = 1.0;
    }
    int index = Arrays.binarySearch(times, p);
    double ret = 0;
    if (index > 0) {
      ret = 1;
    } else if (index != 0) {
      index = -1 - index;
      float v0 = values[index - 1];
      float v1 = values[index];
      double t0 = times[index - 1];
      double t1 = times[index];
      double m = (v1 - v0) / (t1 - t0);
      // Integral of v0 - m*t0 + m*t from t0 to p; with normalized values {2, 2} over {0, 1}, p =
      // 0.5 gives 0 + 2 * 0.5 = 1.
      ret = slopes[index - 1] + (v0 - m * t0) * (p - t0) + m * (p * p - t0 * t0) / 2;
    }
    return ret;
  }

  /**
   * Rate of change of getWaveValue's shape at phase offset + getIntegral(time), scaled by
   * getValue(time) + phase; case 1 is flat (0) and case 7 returns the custom curve's slope without
   * that scaling.
   */
  public double getDerivative(double time, double offset, double phase) {
    double v;
    double pos = offset + getIntegral(time);
    double dpos = getValue(time) + phase;
    switch (waveShape) {
      case 1:
        return 0.0;
      case 2:
        v = Math.signum((pos * 4 + 3) % 4.0 - 2);
        return dpos * 4 * v;
      case 3:
        return dpos * 2.0;
      case 4:
        return -dpos * 2.0;
      case 5:
        return -twoPi * dpos * Math.sin(twoPi * pos);
      case 6:
        v = (pos * 4 + 2) % 4.0 - 2;
        return dpos * 4 * v;
      case 7:
        return customWave.getSlope(pos % 1, 0);
    }
    return dpos * twoPi * Math.cos(twoPi * pos);
  }

  public double getWaveValue(double time, double timeoffset) {
    double v;
    double pos = getIntegral(time) + timeoffset;
    switch (waveShape) {
      case 1:
        // Square wave: +1 for the first half of each cycle and -1 for the second.
        return Math.signum(0.5 - pos % 1);
      case 2:
        return 1 - Math.abs((pos * 4 + 1) % 4 - 2.0);
      case 3:
        return (pos * 2 + 1) % 2 - 1.0;
      case 4:
        return 1 - ((pos * 2 + 1) % 2.0);
      case 5:
        return Math.cos(twoPi * (pos + timeoffset));
      case 6:
        v = 1 - Math.abs((4 * pos) % 4 - 2.0);
        return 1 - v * v;
      case 7:
        return customWave.getPos(pos % 1, 0);
    }
    return Math.sin(twoPi * pos);
  }

  /**
   * Multiplies every value by sum/area, where area is the trapezoid area: values {1, 1} over times
   * {0, 1} give sum 2, area 1, new values {2, 2}. It then stores the running trapezoid area in
   * slopes, here {0, 2}, and sets dirty.
   */
  public void normalize() {
    double sum = 0;

    for (int i = 0; i < values.length; i++) {
      sum += values[i];
    }
    double scale = 0;
    for (int i = 1; i < values.length; i++) {
      float v1 = (values[i - 1] + values[i]) / 2;
      scale += (times[i] - times[i - 1]) * v1;
    }
    for (int i = 0; i < values.length; i++) {
      values[i] *= sum / scale;
    }
    slopes[0] = 0;
    for (int i = 1; i < values.length; i++) {
      float v1 = (values[i - 1] + values[i]) / 2;
      double time = (times[i] - times[i - 1]);
      slopes[i] = slopes[i - 1] + time * v1;
    }

    dirty = true;
  }

  /**
   * Case 7 reads customWave, which is rebuilt only when custom is non-null.
   */
  public void setWaveShape(int shape, String custom) {
    waveShape = shape;
    waveName = custom;
    if (custom != null) customWave = MonotonicCurveFit.buildWave(custom);

  }

  @Override
  public String toString() {
    return "pos =" + Arrays.toString(times) + " period=" +
        Arrays.toString(values);
  }
}
