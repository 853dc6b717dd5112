package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import android.view.View;

/**
 * 刷新头部组件
 */
public interface RefreshHeaderComponent extends ResultListener2 {
    /**
     * 视图
     * @return 返回视图
     */
    View getView();
    /**
     * 变换方式
     * @return 返回变换方式
     */
    SpinnerStyle getSpinnerStyle();
    /**
     * 主要颜色
     * @param colors 颜色
     */
    void setPrimaryColors(int ... colors);
    /**
     * 初始化
     */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);
    /**
     * 手指拖动下拉
     */
    void onPullingDown(float percent, int offset, int extendHeight);
    /**
     * 释放
     */
    void onReleased(boolean isDragging, float percent, int offset, int extendHeight, int footerHeight);
    /**
     * 执行动画
     */
    void onStartAnimator(RefreshLayout footerLayout, int extendHeight, int footerHeight);
    /**
     * 完成刷新
     */
    int onFinish(RefreshLayout footerLayout, boolean success);
    /**
     * 动画结束
     */
    void onEndAnimator(RefreshLayout footerLayout, int extendHeight, int footerHeight);
    /**
     * 是否支持 水平滑动
     */
    boolean isSupportHorizontalDrag();
}
