package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;

/**
 * Builds a RefreshHeader for the given context and refresh event.
 */
public interface ComponentFactory {

    RefreshHeader create(Context context, RefreshLayout event);
}
