/*
 * Contract for objects that expose a single view of type T.
 */
package unnamed;

import android.view.View;

/**
 * 提供View的通用使用接口
 */
@Keep2
public interface ViewProvider<T extends View> {
    T getView();
}
