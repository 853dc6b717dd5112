/*
 * Binds gift entries to rows of a single layout with no header rows. Each row's image, name and
 * count are filled from the gift bean.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.NewRegistData;

import java.util.List;

public class NewRegistGiftAdapter extends BaseAdapter3<NewRegistData.AwardConfigBean.GiftBean, NewRegistItemBinding> {

    public FragmentActivity activity;

    public NewRegistGiftAdapter(List<NewRegistData.AwardConfigBean.GiftBean> datas, FragmentActivity activity) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.new_regist_item;
    }

    @Override
    public void convert(NewRegistItemBinding holder, NewRegistData.AwardConfigBean.GiftBean giftBean, RecyclerView.ViewHolder viewHolder, int position) {
        // ImageUrlHelper turns the gift's image path into a full URL before loading, with the
        // activity as the load context.
        CdnImageHelper.loadTiny(activity, ImageUrlHelper.getUrl(giftBean.getImage()), holder.imageView);
        // Appending an empty string shows a null name as the text null instead of failing.
        holder.nameView.setText(giftBean.getName() + "");
        // A number of 5 is shown as x5.
        holder.numberView.setText("x" + giftBean.getNumber());
    }
}
