// Stand-in for the local swipe-menu library's com.djw.swipmenulibrary.view.SwipeMenuLayout (not
// served by any registry): the row container whose menus open by swiping. Menus are not drawn,
// so it is never open; closing it is a no-op.
package com.djw.swipmenulibrary.view;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeMenuLayout extends FrameLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public void smoothCloseMenu() {
    }
}
