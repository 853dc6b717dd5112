/*
 * Holds up to ten keyed points for a periodic signal, a wave shape chosen by number, and a curve
 * fitted through the points. addPoint fills the parallel times and values arrays. build then sorts
 * them by time, keeps one point per distinct time and hands the scaled times and their three
 * values to CurveFit. waveValue maps a phase to the shape in waveType, which addPoint raises to
 * the largest type it has seen.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;

public abstract class Waveform {

    public static float TWO_PI = (float) (Math.PI * 2.0);
    public int waveType = 0;
    public int[] times = new int[10];
    public float[][] values = new float[10][3];
    public float[] tempValues = new float[3];
    public boolean pending = false;
    public long offset;
    public String label;
    public int pointCount;

    public CurveFit interpolator;
    public float lastValue = Float.NaN;


    public float waveValue(float position) {
        // One period spans position 0 to 1, and any type outside 1 to 6 gives the sine. Shape 2 is
        // a triangle: position 0 gives 1 - |1 - 2| = 0, and 0.25 gives 1 - |2 - 2| = 1. Shapes 3
        // and 4 are rising and falling ramps. Shape 6 squares the triangle, giving 0 at position 0
        // and 1 at 0.25.
        switch (waveType) {
            default:
                return (float) Math.sin(position * TWO_PI);
            case 1:
                return (float) Math.signum(Math.sin(position * TWO_PI));
            case 2:
                return 1 - Math.abs((position * 4 + 1) % 4 - 2);
            case 3:
                return (position * 2 + 1) % 2 - 1;
            case 4:
                return 1 - (position * 2 + 1) % 2;
            case 5:
                return (float) Math.cos(position * TWO_PI);
            case 6: {
                float x = 1 - Math.abs(4 * position % 4 - 2);
                return 1 - x * x;
            }
        }
    }

    public void addPoint(int pos, float span1, float span2, int type, float time) {
        // pointCount indexes straight into the fixed-size arrays, so at most ten points fit.
        times[pointCount] = pos;
        values[pointCount][0] = span1;
        values[pointCount][1] = span2;
        values[pointCount][2] = time;
        // Keeping the maximum means the last call does not set the shape: a type-1 point after a
        // type-2 point leaves waveType at 2.
        waveType = Math.max(waveType, type);
        pointCount++;

    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setLabel(String labelValue) {
        this.label = labelValue;
    }

    public void build(int curveType) {
        if (pointCount == 0) {
            System.err.println("Error no points added to " + label);
            return;
        }
        PointSorter.sort(times, values, 0, pointCount - 1);

        // 统计整个 times 数组中相邻值发生变化的次数
        int count = 1;
        for (int i = 1; i < pointCount; i++) {
            if (times[i] != times[i - 1]) {
                count++;
            }
        }
        if (count == 0)
            count = 1;
        double[] dArr = new double[count];
        double[][] pointsValue = new double[count][3];
        int j = 0;
        // Times 10, 20, 20, 50 give count 3 and dArr 0.1, 0.2, 0.5. Of the two points at 20, only
        // the one that sorted first is kept, and the sort is not stable, so that need not be the
        // first one added.
        for (int i = 0; i < pointCount; i += 1) {
            if ((i <= 0) || (times[i] != times[i - 1])) {
                dArr[j] = times[i] * 0.01d;
                pointsValue[j][0] = values[i][0];
                pointsValue[j][1] = values[i][1];
                pointsValue[j][2] = values[i][2];
                j += 1;
            }
        }
        interpolator = CurveFit.get(curveType,dArr, pointsValue);
    }

    @Override
    public String toString() {
        String result = label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            // A point at time 10 with values 0.5, 1, 0 appends "[10 , 0.5 , 1 , 0] " to the label.
            result = ((result + "[" + times[i]) + " , " + decimalFormat.format(values[i][0]) + " , "
                    + decimalFormat.format(values[i][1]) + " , "
                    + decimalFormat.format(values[i][2])) + "] ";
        }
        return result;
    }

    /**
     * 非递归快速排序，values 随 array 一起交换
     *
     */
    public static class PointSorter {
        public static void sort(int[] array, float[][] values, int lo, int hi) {
            int[] stack = new int[array.length + 10];
            int top = 0;
            // hi goes on the stack before lo, so the pops below take lo first and then hi; the
            // pushes for each half keep the same order.
            stack[top++] = hi;
            stack[top++] = lo;
            while (top > 0) {
                lo = stack[--top];
                hi = stack[--top];
                // 当lo < hi时，进行快速排序
                if (lo < hi) {
                    // For {30, 10, 20}, partition takes 20 as the pivot, moves 10 to the front,
                    // swaps the pivot into index 1 and returns 1, leaving {10, 20, 30}.
                    int p = partition(array, values, lo, hi);
                    // 快速排序左部分值入栈
                    stack[top++] = p - 1;
                    stack[top++] = lo;
                    // 快速排序右部分值入栈
                    stack[top++] = hi;
                    stack[top++] = p + 1;
                }
            }
        }

        // 快速排序算法-分支分割算法
        public static int partition(int[] array, float[][] values, int lo, int hi) {
            // 基准数的值
            int key = array[hi];
            // 表示由左端开始向右遍历时的索引值
            int i = lo;
            // 表示当前已找到元素应放置的位置
            int index = i;
            // 从左至右遍历，i一直自增
            while (i < hi) {
                if (array[i] <= key) {
                    swap(array, values, index++, i);
                }
                // 不论满不满足条件，i值均会自增
                i++;
            }
            // 将基准数放置在适当位置
            swap(array, values, index, hi);
            return index;
        }

        // 快速排序算法-元素交换
        public static void swap(int[] array, float[][] values, int a, int b) {
            int tmp = array[a];
            array[a] = array[b];
            array[b] = tmp;
            float[] tmpFloat = values[a];
            values[a] = values[b];
            values[b] = tmpFloat;
        }
    }
}
