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
    public final ImageView ivNew;
    public final LinearLayout llContent;
    public final TextView tvBigValue;
    public final TextView tvEvenValue;
    public final TextView tvRecord;

    public TraitHisRecordViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNew,
            LinearLayout llContent,
            TextView tvBigValue,
            TextView tvEvenValue,
            TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNew = ivNew;
        this.llContent = llContent;
        this.tvBigValue = tvBigValue;
        this.tvEvenValue = tvEvenValue;
        this.tvRecord = tvRecord;
    }
}
