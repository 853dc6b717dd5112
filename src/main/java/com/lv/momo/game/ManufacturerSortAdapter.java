/*
 * Renders each game category as a row with its name and an icon, and highlights the row at
 * selectedPosition. The selection lives only in this field. Callers set it and then notify the old
 * and new rows, and convert uses it to choose the view's selected state and which image to load.
 */
package com.lv.momo.game;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.bean.GameClassBean;

import androidx.annotation.Keep;
import unnamed.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CdnImageHelper;

@Keep
public final class ManufacturerSortAdapter
    extends BaseQuickAdapter<GameClassBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any page change.
     */
    public int selectedPosition;

    public ManufacturerSortAdapter(int id) {
        super(id);
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void convert( BaseViewHolder holder,  GameClassBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.itemView.setSelected(holder.getLayoutPosition() == this.selectedPosition);
        ImageView iv = (ImageView)holder.setText(R.id.tvName , item.getTag_name())
                .getView(R.id.ivSort);
        // Both the selected state and the image choice compare the layout position with
        // selectedPosition, so a redrawn row switches both together.
        String imageUrl = CdnImageHelper.buildUrl(holder.getLayoutPosition() == this.selectedPosition ? item.getSelected_image() : item.getUnselected_image());
        Intrinsics.checkNotNullExpressionValue(imageUrl, "getImageUrlNoWidthHeight(imageUrl)");
        ImageLoader.load(iv.getContext(), imageUrl, iv);
    }
}
