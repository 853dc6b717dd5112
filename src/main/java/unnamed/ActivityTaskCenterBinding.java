/*
 * Abstract data binding for the task center screen: the constructor keeps the header image, tabs
 * and pager, and the implementation supplies setActivity for the activity field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.personal.task.TaskCenterActivity;

/**
 * Binding of activity_task_center (ActivityBinding is its implementation): the title area, the
 * check-in/task tabs and their pager. The layout's one variable is the activity.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
    public final View topImage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public TaskCenterActivity activity;

    protected ActivityTaskCenterBinding(Object bindingComponent, View root, int localFieldCount,
                                        View topImage, TabLayout tabLayout, ViewPager viewPager) {
        // localFieldCount sets how many observable fields the implementation tracks.
        super(bindingComponent, root, localFieldCount);
        this.topImage = topImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(TaskCenterActivity activity);
}
