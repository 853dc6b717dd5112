/*
 * Receives typed values with their Lottie value callbacks, and key paths added beneath a parent at
 * a given depth.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import java.util.List;

public interface NodeVisitor {
    <T> void accept(T value, LottieValueCallback<T> callback);

    void insertChild(KeyPath pathAsAdded, int childDepth, List<KeyPath> childKeys, KeyPath pathAsRequested);
}
