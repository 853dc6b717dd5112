/*
 * Fills one item_hot_anchor row per LiveRoomInfoBean in the list with the anchor's avatar image
 * and display name.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lv.momo.common.bean.LiveRoomInfoBean
import com.lv.momo.live.R

/**
 * The rooms of the hot-anchors drawer (HotAnchorFragment): the anchor's avatar and name.
 */
class HotAnchorAdapter(data: MutableList<LiveRoomInfoBean>) :
    BaseQuickAdapter<LiveRoomInfoBean, BaseViewHolder>(R.layout.item_hot_anchor, data) {

    override fun convert(holder: BaseViewHolder, item: LiveRoomInfoBean) {
        // ImageUrlHelper turns a server-relative avatar path into a full address before the image
        // is loaded.
        ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(item.avatar), holder.getView<ImageView>(R.id.iv_hot_avatar))
        holder.setText(R.id.tv_hot_name, item.userNiceName)
    }
}
