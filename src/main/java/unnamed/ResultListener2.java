package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface ResultListener2 {
    /**
     * Called with a refresh event and two RefreshState values.
     */
    void onComplete(RefreshLayout event, RefreshState state, RefreshState state2);
}
