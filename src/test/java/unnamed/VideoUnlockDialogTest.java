/*
 * Builds the unlock dialog in a bare Robolectric activity with three tasks of status 0, 1 and 2,
 * then checks three things: the remaining-count line, that expanding swaps the expand text for the
 * task list, and each row's button label. The list must be measured, laid out and the main looper
 * idled before its rows exist as children that can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.TaskListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The unlock dialog shows the free videos left and, on expand, the tasks with their buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VideoUnlockDialogTest {

    /**
     * Only id and status are set on the bean; the asserts below expect status 0 to label the
     * button Go, 1 Claim and 2 Completed.
     */
    private static TaskListBean.ListBean task(int id, int status) {
        TaskListBean.ListBean bean = new TaskListBean.ListBean();
        bean.setId(id);
        bean.setStatus(status);
        return bean;
    }

    @Test
    public void showsRemainingCountAndTasks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaskListBean taskList = new TaskListBean();
        taskList.setRemainWatchLimitCount("3");
        List<TaskListBean.ListBean> tasks = new ArrayList<>();
        tasks.add(task(1, 0));
        tasks.add(task(2, 1));
        tasks.add(task(3, 2));
        taskList.setList(tasks);

        VideoUnlockDialog dialog = new VideoUnlockDialog(activity, false, taskList);
        dialog.setClickListeners(v -> { }, (adapter, position) -> { });
        assertTrue(dialog.isShowing());
        // The count is passed as the string "3" and is expected after the label with four spaces
        // between them.
        assertEquals("Free videos left    3", dialog.restCountText.getText().toString());

        dialog.expandText.performClick();
        assertEquals(View.VISIBLE, dialog.inviteList.getVisibility());
        assertEquals(View.GONE, dialog.expandText.getVisibility());
        RecyclerView list = dialog.inviteList;
        // RecyclerView binds no rows until it is measured and laid out; the 1000 by 1000 box gives
        // room for all three rows, so getChildAt(0), (1) and (2) are list positions 0, 1 and 2.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ShadowLooper.idleMainLooper();
        assertEquals("Go", ((TextView) list.getChildAt(0).findViewById(R.id.tv_get)).getText().toString());
        assertEquals("Claim", ((TextView) list.getChildAt(1).findViewById(R.id.tv_get)).getText().toString());
        assertEquals("Completed", ((TextView) list.getChildAt(2).findViewById(R.id.tv_get)).getText().toString());
    }
}
