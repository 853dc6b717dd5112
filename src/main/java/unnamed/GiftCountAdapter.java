/*
 * Shows numbers in the gift-count item layout: convert takes each item as a Number, and bindCount
 * writes its int value as text into tvCount.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.live.R;

@Keep2
public final class GiftCountAdapter extends BaseQuickAdapter {

    public GiftCountAdapter() {
        super(R.layout.item_live_gift_count, null);
    }

    public void bindCount(BaseViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.setText(R.id.tvCount, String.valueOf(i));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // An item that is not a Number throws ClassCastException; a Double of 2.7 is cut to 2.
        bindCount(baseViewHolder, ((Number) item).intValue());
    }
}
