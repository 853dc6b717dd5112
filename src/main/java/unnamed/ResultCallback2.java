package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 获取操作结果的接口
 */
public interface ResultCallback2 {

    /**
     * Receives the outcome as a RefreshLayout despite the parameter name.
     */
    void onResult(RefreshLayout resultCode);

}
