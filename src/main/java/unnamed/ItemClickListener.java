/*
 * Callback that receives the clicked view and its associated BaseScaler.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
   void onItemClick(View view, BaseScaler scaler);
}
