/*
 * Stores float arrays under a two-level key, an object and then a name, and reads or writes single
 * elements by index. Reads give NaN for any missing key, array or index. Writes create or grow the
 * array as needed and leave unwritten slots at zero.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatArrayStore {

    // Maps a key to a set of named float arrays
    public HashMap<Object, HashMap<String, float[]> > values =
            new HashMap<Object, HashMap<String, float[]> >();

    public float getValue(Object key1, String key2, int index) {
        if (!values.containsKey(key1))
            return Float.NaN;

        HashMap<String, float[]> vectorList = values.get(key1);
        if (vectorList == null || !vectorList.containsKey(key2))
            return Float.NaN;

        float[] vector = vectorList.get(key2);
        if (vector == null)
            return Float.NaN;

        // An index past the end gives NaN, but a negative index passes this check and the array
        // access throws.
        if (vector.length > index)
            return vector[index];
        else
            return Float.NaN;
    }

    public void setValue(Object key1, String key2, int index, float value) {
        if (!values.containsKey(key1)) {
            HashMap<String, float[]> vectorList = new HashMap<String, float[]>();
            // The array is sized just to hold the index, so writing index 3 makes four slots, with
            // slots 0 to 2 left at 0.
            float[] vector = new float[index + 1];
            vector[index] = value;
            vectorList.put(key2, vector);
            values.put(key1, vectorList);
        } else {
            HashMap<String, float[]> vectorList = values.get(key1);
            if (vectorList == null)
                vectorList = new HashMap<String, float[]>();
            if (!vectorList.containsKey(key2)) {
                float[] vector = new float[index + 1];
                vector[index] = value;
                vectorList.put(key2, vector);
                values.put(key1, vectorList);
            } else {
                float[] vector = vectorList.get(key2);
                if (vector == null)
                    vector = new float[0];
                // Growing copies the old values and pads with zeros, so an array of length 2
                // written at index 4 becomes length 5.
                if (vector.length <= index)
                    vector = Arrays.copyOf(vector, index + 1);
                vector[index] = value;
                vectorList.put(key2, vector);
            }
        }
    }
}
