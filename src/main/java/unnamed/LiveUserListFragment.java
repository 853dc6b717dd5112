/*
 * Shows a paged list of users for a room in a SwipeMenuRecyclerView. setupViews reads type, room
 * and need_robot from the arguments and builds the adapter over userList. Each onResume calls
 * loadUserList, which creates the LiveUserListViewModel once, observes it, and starts a load with
 * those values. The observer clears userList on page 1, appends each page and tells the list
 * whether more pages remain; scrolling to the end calls loadData again. Item taps are throttled
 * and forwarded to clickListener as a user id string.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.bean.UserInfo;
import com.lv.momo.common.bean.LookUserData;
import com.lv.momo.common.mvvm.follow.FollowItemViewModel;
import com.lv.momo.live.R;
import com.lv.momo.live.customer.anchor.liveuserlist.LiveUserListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LiveUserListFragment extends BaseMvvmFragment<BaseListBinding, FollowItemViewModel, UserInfo> {
   public int type = 0;
   /**
    * The adapter is built over this same list instance, so changes here show up after
    * notifyDataSetChanged.
    */
   public List<LookUserData.UserlistBean> userList = new ArrayList<>();
   public AudienceAdapter adapter;
   public LiveUserListViewModel viewModel3;
   public UserClickListener clickListener;
   public int room;
   public boolean needRobot;
   /**
    * Minimum gap, in milliseconds, between two handled item clicks.
    */
   public int delayMillis = 1500;
   public long lastClickTime = 0L;

   @Override
   public FollowItemViewModel createViewModel() {
      return null;
   }

   @Override
   public void onChanged(UserInfo model) {
   }

   public void setClickListener(UserClickListener listener) {
      this.clickListener = listener;
   }

   public final void loadUserList() {
      // The observer is registered only when the view model is first created, so repeated onResume
      // calls don't stack observers.
      if(this.viewModel3 == null) {
         this.viewModel3 = new LiveUserListViewModel();

      this.viewModel3.data.observe(this, new Observer<LookUserData>() {
         @Override
         public void onChanged(LookUserData data) {
            // A first page replaces the list, for example on a resume reload; later pages are
            // appended.
            if(data.getMeta() != null && data.getMeta().getCurrent_page() == 1) {
               LiveUserListFragment.this.userList.clear();
            }

            LiveUserListFragment.this.appendUsers(data.getUserlist());
            if(data.getMeta() != null) {
               // For example, page 2 of 3 takes the first loadMoreFinish call and page 3 of 3
               // takes the second.
               if(data.getMeta().getCurrent_page() < data.getMeta().getTotal_pages()) {
                  LiveUserListFragment.this.binding.lvList.loadMoreFinish(false, true);
               } else {
                  LiveUserListFragment.this.binding.lvList.loadMoreFinish(true, false);
               }

            }
         }
      });
      }
      // These values are applied again on every call, so each resume reloads with the fragment's
      // current room, type and needRobot.
      this.viewModel3.setKeyword(this.room + "");
      this.viewModel3.setPageNum(this.type);
      this.viewModel3.setOnlyFollowed(this.needRobot);
      this.viewModel3.loadData();
   }

   public void appendUsers(List<LookUserData.UserlistBean> list) {
      if(list != null && list.size() > 0) {
         this.userList.addAll(list);
      }

      // Notifies even when the page is null or empty, so a page-1 clear with no users still
      // refreshes the view. The adapter must already exist from setupViews.
      this.adapter.notifyDataSetChanged();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.loadUserList();
   }

   @Override
   public int getLayoutId() {
      return R.layout.listview_layout;
   }

   @Override
   public void setupViews() {
      Bundle parms = this.getArguments();
      if(null != parms) {
         this.type = parms.getInt("type", 0);
         this.room = parms.getInt("room", 0);
         this.needRobot = parms.getBoolean("need_robot");
      }

      // type is passed to the adapter as well as to the view model.
      this.adapter = new AudienceAdapter(this.userList, this.type);
      this.binding.lvList.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.binding.lvList.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
         @Override
         public void onLoadMore() {
            // Relies on viewModel3, which loadUserList creates during onResume.
            LiveUserListFragment.this.viewModel3.loadData();
         }
      });
      this.binding.lvList.setSwipeItemClickListener(new SwipeItemClickListener() {
         @Override
         public void onItemClick(View itemView, int position) {
            // With delayMillis 1500, a tap 1000 ms after the last handled one is dropped and
            // lastClickTime is left unchanged, so a later tap at 1600 ms is handled.
            long now = Calendar.getInstance().getTimeInMillis();
            // ignore clicks that follow the previous one within delayMillis
            if(now - LiveUserListFragment.this.lastClickTime > LiveUserListFragment.this.delayMillis) {
               LiveUserListFragment.this.lastClickTime = now;
               // position indexes adapter.getData(). clickListener must have been set through
               // setClickListener before any tap arrives.
               int userId = LiveUserListFragment.this.adapter.getData().get(position).getId();
               LiveUserListFragment.this.clickListener.onUserClick(userId + "");
            }

         }
      });
      this.binding.lvList.setAdapter(this.adapter);
   }

}
