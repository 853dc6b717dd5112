/*
 * Serves as a FollowAdapter.FollowListener that only keeps the FollowActivity it was built with.
 */
package unnamed;

import com.lv.momo.personal.fllow.FollowActivity;
import com.lv.momo.personal.fllow.FollowAdapter;

public final class FollowActivityClickListener implements FollowAdapter.FollowListener {

    public final FollowActivity activity;

    public FollowActivityClickListener(FollowActivity activity) {
        this.activity = activity;
    }

}
