// Stand-in for DanmakuFlameMaster's master.flame.danmaku.ui.widget.DanmakuView (not served by any
// registry). The app only holds it as a view in its layouts and bindings; it draws no comments.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
