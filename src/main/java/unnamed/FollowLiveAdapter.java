/*
 * RecyclerView adapter whose rows each show one HomeLiveData using the live_follow_item layout. A
 * row sets the nickname text, loads the avatar URL from ImageUrlHelper into a 100 by 100 image
 * through CdnImageHelper, using the activity as context, and starts the wave view.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.HomeLiveData;
import com.lv.momo.personal.R;

import java.util.List;

public class FollowLiveAdapter extends BaseAdapter3<HomeLiveData, LiveFollowItemBinding> {

    /**
     * Passed to CdnImageHelper as the context for every avatar load.
     */
    public final FragmentActivity activity;

    public FollowLiveAdapter(FragmentActivity activity, List<HomeLiveData> data) {
        super(data);
        this.activity = activity;
    }

    @Override
    public int getHeaderCount() {
        // No header rows; every row uses the one layout below.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.live_follow_item;
    }

    @Override
    public void convert(LiveFollowItemBinding binding, HomeLiveData livedata, RecyclerView.ViewHolder holder, int pos) {
        binding.nameText.setText(livedata.getUser_nicename());

        String image = ImageUrlHelper.getUrl(livedata.getAvatar(), true);

        CdnImageHelper.loadSized(activity, image, binding.avatarImage, 100, 100);

        // Called on every bind, so recycled rows also have the wave started again.
        binding.waveView.setWaveStart(true);
    }
}
