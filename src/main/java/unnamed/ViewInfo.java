/*
 * Plain holder pairing a view with its position, exposed through getters.
 */
package unnamed;

import android.view.View;

public class ViewInfo {
    public View view;
    public int position;

    public View getView() {
        return view;
    }

    public int getPosition() {
        return position;
    }
}
