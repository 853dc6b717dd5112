/*
 * Shows the newcomer task list with AnchorTaskAdapter's rows and claims. It registers its own
 * claim callback, so every claim result calls the NewTaskListener's onRefresh. Mode and the two
 * listeners are plain public fields filled by setters. This class itself calls only onRefresh;
 * onAction and onChat are left to code that reads those fields.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.bean.AnchorTaskBean;

import java.util.List;

/**
 * 新手任务: the newcomer tasks have the shape of the anchor's weekly tasks (info plus staged
 * children), so their rows, claims and reward popup are AnchorTaskAdapter's; after each claim the
 * task screen is told to reload.
 */
public class NewTaskAdapter extends AnchorTaskAdapter {

    /**
     * onRefresh is what this adapter calls after a claim; onAction is never called from here.
     */
    public interface NewTaskListener {
        void onRefresh();

        void onAction();
    }

    /**
     * Handed down by the task dialogs for the newcomer rows.
     */
    public interface NewcomerTaskListener {
        /** The room page's: a newcomer task sends the viewer to the chat input. */
        void onChat();
    }

    // as TaskListAdapter's mode: 0 when the rows sit in a page of their own
    public int mode;
    public NewTaskListener newTaskListener;
    public NewcomerTaskListener newcomerTaskListener;

    public NewTaskAdapter(List<AnchorTaskBean.NewBean> list, FragmentActivity activity) {
        super(list, activity);
        // Registered in the constructor before any NewTaskListener exists; onClaimResult looks the
        // listener up at each claim, so one set later is still reached.
        setTaskListener(this::onClaimResult);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setNewTaskListener(NewTaskListener listener) {
        this.newTaskListener = listener;
    }

    public void setNewcomerTaskListener(NewcomerTaskListener listener) {
        this.newcomerTaskListener = listener;
    }

    private void onClaimResult() {
        // With no listener set, a claim result is dropped without a reload.
        if (newTaskListener != null) {
            newTaskListener.onRefresh();
        }
    }
}
