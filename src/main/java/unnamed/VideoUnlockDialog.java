/*
 * A dialog that lists unlock tasks from a TaskListBean and shows how many videos remain. Its views
 * and adapter are assigned in onCreate, which Dialog runs on the first show. setClickListeners
 * therefore shows the dialog before wiring the close, VIP and invite buttons to one listener. The
 * same method forwards taps on an item's tv_get child to an OnRewardClickListener. When cancelable
 * is false, the back key and touch events are not passed on to Dialog's own handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.TaskListBean;
import com.lv.momo.common.view.roundview.RoundTextView;

public class VideoUnlockDialog extends Dialog {
    public LinearLayout contentLayout;
    public ImageView closeButton;
    public RoundTextView vipOpenButton;
    public RoundTextView inviteButton;
    public TextView expandText;
    public RecyclerView inviteList;
    public TextView restCountText;
    public Context context;
    /**
     * Unboxed in onKeyDown and onTouchEvent, so it must be non-null.
     */
    public Boolean cancelable;
    public TaskAdapter adapter;
    public TaskListBean taskList;

    public VideoUnlockDialog(Context context, Boolean cancelable, TaskListBean taskList) {
        super(context, R.style.comm_load_dialog);
        this.context = context;
        this.cancelable = cancelable;
        this.taskList = taskList;
    }

    public void setClickListeners(final View.OnClickListener listener, final OnRewardClickListener rewardClickListener) {
        // show() comes first because the view fields and adapter are assigned only in onCreate;
        // otherwise the calls below would find them null.
        show();
        closeButton.setOnClickListener(listener);
        vipOpenButton.setOnClickListener(listener);
        inviteButton.setOnClickListener(listener);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the item from the dialog's own adapter and ignores the tap when no item
                // exists at that position.
                TaskListBean.ListBean clickItem = VideoUnlockDialog.this.adapter.getItem(position);
                if (clickItem == null) {
                    return;
                }
                // Only the tv_get child triggers the reward callback; taps on other child ids do
                // nothing.
                if (view.getId() == R.id.tv_get) {
                    if (rewardClickListener != null) {
                        rewardClickListener.onRewardClick(VideoUnlockDialog.this.adapter, position);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_unlock);
        // The layout width below is set to the full screen width in pixels.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        contentLayout = findViewById(R.id.ll_look_dialog);
        closeButton = findViewById(R.id.iv_close);
        vipOpenButton = findViewById(R.id.tv_vip_open);
        inviteButton = findViewById(R.id.tv_go_invite);
        expandText = findViewById(R.id.tv_click_expand);
        inviteList = findViewById(R.id.rv_invite);
        restCountText = findViewById(R.id.tv_rest_count);
        contentLayout.setGravity(Gravity.BOTTOM);
        contentLayout.getLayoutParams().width = screenWidth * 1;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        inviteList.setLayoutManager(manager);
        // taskList must be non-null here, and its list is handed straight to the adapter.
        adapter = new TaskAdapter(taskList.getList(), context);
        inviteList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Joins the label and the remaining count with four spaces.
        restCountText.setText(context.getResources().getString(R.string.remaining_videos) + "    " + taskList.getRemainWatchLimitCount());
        expandText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is revealed only when it has at least one task; otherwise the expand
                // text stays visible.
                if (taskList.getList() != null && taskList.getList().size() > 0) {
                    inviteList.setVisibility(View.VISIBLE);
                    expandText.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When not cancelable, back presses return false without reaching Dialog's handling, so
        // they do not close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && !cancelable) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not cancelable, the super call is skipped and false is returned, so touches never
        // reach Dialog's own handling.
        return cancelable && super.onTouchEvent(event);
    }

    /**
     * Receives taps on an item's tv_get, with the adapter and the tapped position.
     */
    public interface OnRewardClickListener {
        void onRewardClick(BaseQuickAdapter adapter, int position);
    }
}
