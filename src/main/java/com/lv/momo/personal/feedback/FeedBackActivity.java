/*
 * Shows the feedback list in a swipe-menu RecyclerView and loads it from FeedBackListVewiModel on
 * start and again after a successful activity result. Each FeedBackData reaches onChanged, which
 * replaces the whole feedbacks list the adapter shares instead of appending to it. Tapping a row
 * opens its feedback detail through RouteNavigator, and a swipe-menu item click closes the menu.
 * Messages from the view model are observed but produce no visible change.
 */
package com.lv.momo.personal.feedback;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.FeedBackBean;
import com.lv.momo.common.bean.FeedBackData;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedBackActivityBinding;
import unnamed.FeedBackAdapter;
import unnamed.ImageUtils;
import unnamed.MessageDialog;
import unnamed.RouteNavigator;
import unnamed.StatusBarUtil;
import unnamed.SwipeItemClickListener;
import unnamed.SwipeMenuBridge;
import unnamed.SwipeMenuCreator;
import unnamed.PopupBuilder;
import unnamed.SwipeMenuItemClickListener;
import unnamed.SwipeMenuItemsHolder;

@Route(path = "/personal/FeedBackActivity")
public class FeedBackActivity extends MvvmActivity {
    public FeedBackAdapter adapter;
    public RouteNavigator presenter;
    /**
     * Shared with FeedBackAdapter and refilled in place on each load, so the adapter sees the new
     * contents.
     */
    public List<FeedBackBean> feedbacks = new ArrayList<>();

    // adds a red delete item to the right-hand swipe menu
    public SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenuItemsHolder leftMenu, SwipeMenuItemsHolder rightMenu, int viewType) {
            // The item is 98 dp wide, converted to pixels for this context, and as tall as the
            // row.
            rightMenu.addItem(new PopupBuilder(FeedBackActivity.this.context)
                    .setBackgroundColor(Color.parseColor("#FF453E"))
                    .setIconResource(R.mipmap.white_delete)
                    .setWidth((int) ImageUtils.dp(FeedBackActivity.this.context, 98.0F))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };

    public SwipeMenuItemClickListener menuClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge bridge, int position) {
            // Any menu item press closes the open menu at that position.
            bridge.closeMenu();
            bridge.getDirection();
        }
    };

    @Override
    public FeedBackListVewiModel createViewModel() {
        return obtainViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.feed_back_activity;
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusBarColor(this.activity, Color.WHITE);
        ((FeedBackActivityBinding) this.binding).setBackclick(finishListener);
        ((FeedBackActivityBinding) this.binding).setNavigator(new RouteNavigator(this));
        // The binding gets its own navigator, while row taps go through presenter.
        this.presenter = new RouteNavigator(this.activity);
        // The observer and the adapter are set up before loadData so that the returned data finds
        // an adapter to notify.
        observeFeedBackData();
        initRecyclerView();
        ((FeedBackListVewiModel) this.viewModel).loadData();
    }

    public FeedBackListVewiModel obtainViewModel() {
        return createViewModelProvider(this).get(FeedBackListVewiModel.class);
    }

    @Override
    public String getPageName() {
        return "/personal/FeedBackActivity";
    }

    public final void initRecyclerView() {
        // The adapter is built on the same feedbacks list, so tap positions index this list
        // directly.
        this.adapter = new FeedBackAdapter(this.feedbacks);
        ((FeedBackActivityBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        ((FeedBackActivityBinding) this.binding).recyclerView.setSwipeMenuItemClickListener(this.menuClickListener);
        ((FeedBackActivityBinding) this.binding).recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions come from the adapter, which renders feedbacks, so the tapped index
                // matches this list.
                presenter.openFeedbackDetail(feedbacks.get(position));
            }
        });
        ((FeedBackActivityBinding) this.binding).recyclerView.setAdapter(this.adapter);
    }

    public final void observeFeedBackData() {
        ((FeedBackListVewiModel) this.viewModel).message.observe(this, new Observer() {
            // Messages are received here but cause no change in the UI.
            public void onMessage(String message) {
            }

            @Override
            public void onChanged(Object value) {
                onMessage((String) value);
            }
        });
    }

    /**
     * Clearing first means a reload after a result shows the fresh list without duplicates, and
     * null or empty data leaves the list empty.
     */
    public void onFeedBackData(FeedBackData feedBackData) {
        List<FeedBackBean> list = feedBackData.getList();
        this.feedbacks.clear();
        if (list != null && list.size() > 0) {
            this.feedbacks.addAll(list);
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result reloads the list and shows the success dialog.
        if (resultCode == RESULT_OK) {
            ((FeedBackListVewiModel) this.viewModel).loadData();
            MessageDialog messageDialog = new MessageDialog(this, getString(R.string.success));
            messageDialog.show();
        }
    }

    @Override
    public void onChanged(Object value) {
        // Forwards each value to the feedback handler; a value of another type would throw
        // ClassCastException.
        onFeedBackData((FeedBackData) value);
    }
}
