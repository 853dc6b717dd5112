package unnamed;

import android.annotation.SuppressLint;

/**
 * 带结果的回调
 */
public interface Callback2<O> {
    
    /**
     * 执行带有结果的回调
     *
     * @param result 结果
     */
    void onResult(@SuppressLint("UnknownNullness") O result);
    
}
