/*
 * Binds banner entries to rows of the action_center_item layout and reports zero header rows to
 * BaseAdapter3. Each row shows the entry's name as its title, loads the entry's image into the
 * avatar view and shows a formatted end time as its subtitle.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.CommonBannerData;

import java.util.ArrayList;

import momolive.vn.com.R;

@Keep2
public final class BannerAdapter2 extends BaseAdapter3<CommonBannerData.BannerBean, ActionCenterItemBinding> {

    public BannerAdapter2(ArrayList<CommonBannerData.BannerBean> banner) {
        super(banner);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.action_center_item;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void convert(ActionCenterItemBinding binding, CommonBannerData.BannerBean item, RecyclerView.ViewHolder holder, int position) {
        // A null binding or item leaves the row's views untouched, so a recycled row keeps
        // whatever it showed before.
        if (binding != null && item != null) {
            binding.title.setText(item.getName());
            // ImageUrlHelper first turns the image path into a URL, and the load uses the
            // application instance as its context rather than the row's view.
            CdnImageHelper.loadOriginal(BaseApplication.instance, ImageUrlHelper.getUrl(item.getImage()), binding.avatar);
            String activityEndAt = item.getActivity_end_at();
            // The subtitle is set only when an end time exists; otherwise it is cleared.
            // A leading space comes before the formatted time.
            if (activityEndAt != null) {
                binding.subtitle.setText(" " + TimeTextHelper.format(item.getActivity_end_at()));
            } else {
                binding.subtitle.setText("");
            }
        }
    }
}
