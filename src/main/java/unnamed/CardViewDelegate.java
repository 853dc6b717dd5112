/*
 * Interface through which a card's background drawable, shadow padding and root view are read and
 * set by code holding the delegate.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewDelegate {

    Drawable getCardBackground();

    void setShadowPadding(int vertical, int horizontal, int top, int bottom);

    void setCardBackground(Drawable background);

    View getCardView();
    boolean b();
    boolean d();
}
