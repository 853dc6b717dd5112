package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public class ResourceUtils {

    /**
     * Reads the value of the resource with the given <code>id</code> for the given density into <code>outValue</code>
     */
    public static void readValue(Resources res, int id, int density, TypedValue outValue, boolean resolveRefs) {
        // density selects the density-specific variant. resolveRefs follows references to the
        // final value.
        res.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
