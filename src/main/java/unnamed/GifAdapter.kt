/*
 * Draws one gift-strip row per entry. The category -1 entry shows a bundled image, and any other
 * entry loads the URL CdnImageHelper builds from its icon field into ivGame.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lv.momo.common.bean.CategoriesData
import com.lv.momo.live.R

/**
 * The rows of the first-recharge gifts strip (FirstGifsView), drawn as its banner pages are: the
 * entry's icon (the invitation icon for category -1) and a red dot while mark is not 0.
 */
class GifAdapter(data: MutableList<CategoriesData.ListDTO>) :
    BaseQuickAdapter<CategoriesData.ListDTO, BaseViewHolder>(R.layout.item_live_banber_gifs, data) {

    override fun convert(holder: BaseViewHolder, item: CategoriesData.ListDTO) {
        val icon = holder.getView<ImageView>(R.id.ivGame)
        if (item.category == -1) {
            icon.setImageResource(R.mipmap.live_room_icon_distribution)
        } else {
            ImageLoadHelper.loadUrlImage(context, CdnImageHelper.buildUrl(item.icon), icon)
            // Only entries other than category -1 touch the dot; a mark of 1 or 2 shows it.
            holder.getView<View>(R.id.item_red).visibility = if (item.mark == 0) View.GONE else View.VISIBLE
        }
    }
}
