/*
 * Abstract data-binding parent for a history row. It keeps an ImageView, the LinearLayout for the
 * result, and the three TextViews named for size, parity and serial. All five are final and set
 * once by the generated subclass's constructor, so they stay the same for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of BetRecordItemBinding5; each field is a view of its layout, set once in the constructor.
 */
public abstract class TraitHisRecordViewHolder extends ViewDataBinding {
    public final ImageView dayRow;
    public final LinearLayout resultContainer;
    public final TextView sizeText;
    public final TextView parityText;
    public final TextView serialText;

    public TraitHisRecordViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dayRow,
            LinearLayout resultContainer,
            TextView sizeText,
            TextView parityText,
            TextView serialText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRow = dayRow;
        this.resultContainer = resultContainer;
        this.sizeText = sizeText;
        this.parityText = parityText;
        this.serialText = serialText;
    }
}
