/*
 * Runs on the UI thread and flips the owning view between its two list modes, changing the title
 * text and background together.
 */
package com.lv.momo.live.view;

import com.lv.momo.live.R;

public class CelebrityUpdateTask implements Runnable {

    public final CelebrityRefreshTask task;

    public CelebrityUpdateTask(CelebrityRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // State 0 moves to 1 and shows the rich list; any other value resets to 0 and shows the
        // celebrity list.
        if (task.view.state == 0) {
            task.view.state = 1;
            task.view.binding.tvListName.setText(task.view.getContext().getString(R.string.rich_list));
            task.view.binding.listBg.setBackgroundResource(R.mipmap.live_red_bg);
        } else {
            task.view.state = 0;
            task.view.binding.tvListName.setText(task.view.getContext().getString(R.string.celebrity_list));
            task.view.binding.listBg.setBackgroundResource(R.mipmap.live_room_icon_rich_list);
        }
    }
}
