/*
 * Shows tasks as a horizontal step indicator. setTasks replaces the task list, splits the given
 * width evenly among the tasks, and inflates one task_progress_item row per task. applyTaskStyle
 * then colors and sizes each row by the task's type code. Each call rebuilds every row from
 * scratch, and afterwards taskViews.get(i) is the binding for tasks.get(i).
 */
package com.lv.momo.common.view.taskprogress;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.TaskProgressBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.Logger;
import unnamed.TaskProgressItemBinding;

public class TaskProgressView extends LinearLayout {

    /**
     * setTasks copies the caller's elements into this list, so the caller's list can change
     * afterwards; the beans themselves are shared.
     */
    public List<TaskProgressBean> tasks;
    /**
     * Bindings of the rows currently shown, in the same order as tasks.
     */
    public List<TaskProgressItemBinding> taskViews;

    public TaskProgressView(Context context) {
        super(context);
        tasks = new ArrayList<>();
        taskViews = new ArrayList<>();
        setHorizontalOrientation();
    }

    public TaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tasks = new ArrayList<>();
        taskViews = new ArrayList<>();
        setHorizontalOrientation();
    }

    public TaskProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tasks = new ArrayList<>();
        taskViews = new ArrayList<>();
        setHorizontalOrientation();
    }

    /**
     * Every constructor calls this so the rows run left to right.
     */
    public final void setHorizontalOrientation() {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * @param taskBeans 任务列表
     * @param realWidth 测量到控件的宽度
     */
    public void setTasks(List<TaskProgressBean> taskBeans, int realWidth) {
        this.tasks.clear();
        this.tasks.addAll(taskBeans);

        taskViews.clear();
        removeAllViews();

        Logger.log("measuredwidth:" + realWidth );
        measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // realWidth is used as given, not taken from this view's own measurement. A width of 0
        // gives zero-width rows.
        final int width = realWidth;
        // Integer division drops the remainder, e.g. 1080 / 7 = 154 with 2px unused. An empty list
        // gives a width of 0 and no items.
        final int itemWidth = tasks.isEmpty() ? 0 : width / tasks.size();

        removeAllViews();
        for (int i = 0; i < tasks.size(); i++) {

            TaskProgressBean bean = tasks.get(i);

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated without a parent, so the returned root has no layout params yet; addView
            // below gives it default ones.
            TaskProgressItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.task_progress_item, null, false);

            binding.titleText.setText(bean.getTitle());
            ViewGroup.LayoutParams topParams = binding.itemLayout.getLayoutParams();
            // Params can be null here when itemLayout is the inflated root. The fallback creates
            // params so the row width can still be set.
            if (topParams == null) {
                topParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            topParams.width = itemWidth;
            binding.itemLayout.setLayoutParams(topParams);

            // Styling runs after the row width is set and receives the same itemWidth for sizing
            // the progress bar.
            applyTaskStyle(binding, bean, itemWidth);

            taskViews.add(binding);
            // On a view not yet attached, getRootView returns the top of its own inflated tree.
            addView(binding.getRoot().getRootView());
        }

        invalidate();
    }


    /**
     * Maps the bean's type code to a look; codes outside 0 to 6 leave the row as inflated. Types 0
     * and 3 share one title color and the other types share another. Types 1 and 2 cast
     * progressView's params to FrameLayout.LayoutParams, so its parent in task_progress_item must
     * be a FrameLayout or the cast throws.
     */
    public final void applyTaskStyle(TaskProgressItemBinding binding, TaskProgressBean bean, int itemWidth) {
        switch (bean.getType()) {
            case 0:
                binding.progressView.setVisibility(GONE);
                binding.titleText.setTextColor(Color.parseColor("#FFD9D9D9"));
                binding.dotImage.setBackgroundResource(R.mipmap.task_unselect_dot);

                break;
            case 1:

                binding.progressView.setVisibility(VISIBLE);
                binding.progressView.setBackgroundResource(R.drawable.task_finishing_bc);

                binding.titleText.setTextColor(Color.parseColor("#FFFF4A24"));

                FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) binding.progressView.getLayoutParams();
                // A half-filled bar: an itemWidth of 154 gives a 77px bar.
                param.width = itemWidth / 2;
                binding.progressView.setLayoutParams(param);

                binding.dotImage.setBackgroundResource(R.mipmap.task_select_dot);

                break;
            case 2:
                binding.progressView.setVisibility(VISIBLE);
                binding.titleText.setTextColor(Color.parseColor("#FFFF4A24"));

                FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) binding.progressView.getLayoutParams();
                // The bar spans the whole row and uses the same color as the title.
                topParams.width = itemWidth;
                binding.progressView.setLayoutParams(topParams);

                binding.progressView.setBackgroundColor(Color.parseColor("#FFFF4A24"));
                binding.dotImage.setBackgroundResource(R.mipmap.task_select_dot);
                break;

            case 3:
                binding.progressView.setVisibility(VISIBLE);

                // The params are changed in place without setLayoutParams. The row is not attached
                // yet when setTasks calls this, so the 10px width is read when the row is first
                // laid out.
                binding.progressView.getLayoutParams().width = 10;
                binding.progressView.setBackgroundColor(Color.parseColor("#FFEBEBEB"));

                binding.titleText.setTextColor(Color.parseColor("#FFD9D9D9"));

                // Type 3 hides the line and does not set a dot background, so the dot keeps the
                // one from the layout.
                binding.lineView.setVisibility(GONE);
                break;

            case 4:

                binding.progressView.setVisibility(GONE);

                binding.titleText.setTextColor(Color.parseColor("#FFFF4A24"));
                // The same in-place 10px width change as type 3, but applied to the line instead
                // of the bar.
                binding.lineView.getLayoutParams().width = 10;
                binding.dotImage.setBackgroundResource(R.mipmap.task_select_dot);

                break;
            case 5:
                binding.progressView.setVisibility(GONE);
                binding.titleText.setTextColor(Color.parseColor("#FFFF4A24"));
                // Types 5 and 6 use a drawable for the dot instead of the mipmap dot icons. Type 6
                // also shortens the line as type 4 does.
                binding.dotImage.setBackgroundResource(R.drawable.c6_8dp_bc);
                break;
            case 6:
                binding.progressView.setVisibility(GONE);
                binding.titleText.setTextColor(Color.parseColor("#FFFF4A24"));

                binding.lineView.getLayoutParams().width = 10;
                binding.dotImage.setBackgroundResource(R.drawable.c6_8dp_bc);
                break;
            default:
        }
    }
}
