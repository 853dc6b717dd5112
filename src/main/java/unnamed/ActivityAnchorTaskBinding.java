/*
 * Abstract data binding for the anchor task page: the constructor stores the header image, the
 * back button, the three section containers with their lists, and the three refresh texts, all
 * supplied by the implementation that maps them from the layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Binding of activity_anchor_task (TaskSchedulerBinding is its implementation): the daily, weekly
 * and wish task lists and the weekly refresh notice.
 */
public abstract class ActivityAnchorTaskBinding extends ViewDataBinding {
    public final View topImage;
    public final RelativeLayout backButton;
    public final LinearLayout dayLayout;
    public final LinearLayout weekLayout;
    public final LinearLayout wishLayout;
    public final SwipeMenuRecyclerView dayRecycler;
    public final SwipeMenuRecyclerView weekRecycler;
    public final SwipeMenuRecyclerView wishRecycler;
    public final TextView refreshTip;
    public final TextView refreshText;
    public final TextView refreshTime;

    /**
     * Protected so only the implementation builds it; each view argument fills the field of the
     * same role, so the implementation must pass the day, week and wish views in this order.
     */
    protected ActivityAnchorTaskBinding(Object bindingComponent, View root, int localFieldCount,
                                        View topImage, RelativeLayout backButton, LinearLayout dayLayout,
                                        LinearLayout weekLayout, LinearLayout wishLayout,
                                        SwipeMenuRecyclerView dayRecycler, SwipeMenuRecyclerView weekRecycler,
                                        SwipeMenuRecyclerView wishRecycler, TextView refreshTip,
                                        TextView refreshText, TextView refreshTime) {
        // localFieldCount sets how many observable fields the implementation tracks.
        super(bindingComponent, root, localFieldCount);
        this.topImage = topImage;
        this.backButton = backButton;
        this.dayLayout = dayLayout;
        this.weekLayout = weekLayout;
        this.wishLayout = wishLayout;
        this.dayRecycler = dayRecycler;
        this.weekRecycler = weekRecycler;
        this.wishRecycler = wishRecycler;
        this.refreshTip = refreshTip;
        this.refreshText = refreshText;
        this.refreshTime = refreshTime;
    }
}
