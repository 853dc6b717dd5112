/*
 * On item click, scales the view's width, height and margins through the given helper, but only
 * when the view has layout params.
 */
package unnamed;

import android.view.View;

public class ViewStyler implements ItemClickListener {
    @Override
    public void onItemClick(View view, BaseScaler helper) {
        if (view.getLayoutParams () != null) {
            helper.scaleWidth(view);
            helper.scaleHeight(view);
            helper.scaleMargins(view);
        }
    }

}
