/*
 * Shows one eight-gift page of backpack items in a four-column grid and tracks a selection index
 * that spans all pages. setData copies the list and works out the page's index range, and
 * highlightSelected turns a global selection into a position on this page. Views are touched only
 * after initView has built the adapter, so data set earlier is stored and applied when setupViews
 * runs.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.bean.BackpacksBean;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of backpack gifts in a grid. pageNum is the 1-based page number.
 */
public class GiftListFragment extends BaseMvvmFragment<GiftListFragmentBinding, EmptyViewModel, EmptyData> {
      public int pageNum;
      /**
       * initView passes this same list object to the adapter. setData clears and refills it rather
       * than replacing it.
       */
      public List<BackpacksBean> backpacks = new ArrayList();
      public GiftBackpackAdapter adapter;
      public int startIndex;
      public int endIndex;
      public int selectedPosition;
      public OnGiftSelectListener listener;

      public GiftListFragment() {
            super();
      }

      @Override
      public int getLayoutId() {
            return R.layout.gift_list_frament;
      }

      @Override
      public EmptyViewModel createViewModel() {
            return null;
      }

      @Override
      public void setupViews() {
            this.initView();
      }

      @Override
      public void onChanged(EmptyData emptyData) {
      }

      public void setListener(OnGiftSelectListener listener) {
            this.listener = listener;
      }

      public void setData(List<BackpacksBean> backpacks, int selectedPosition, int pageNum) {
            this.backpacks.clear();
            this.backpacks.addAll(backpacks);
            this.selectedPosition = selectedPosition;
            this.pageNum = pageNum;
            // Each page shows 8 gifts
            this.startIndex = (pageNum - 1) * 8;
            this.endIndex = pageNum * 8 - 1;
            // Before initView the adapter is null, so only the fields change here and initView
            // applies the selection later.
            if (this.adapter != null) {
                  Logger.log("start:" + this.startIndex + ",end:" + this.endIndex);
                  Logger.log("pagesize:" + this.pageNum + " ，data size:" + this.backpacks.size() + ",selectPosition:" + this.selectedPosition);
                  this.highlightSelected(selectedPosition);
            }
      }

      public void highlightSelected(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            if (this.adapter != null) {
                  // A selection outside this page's range clears the highlight with -1. Example:
                  // on page 2, selection 10 becomes adapter position 2, while selection 3 becomes
                  // -1.
                  if (selectedPosition >= this.startIndex && selectedPosition <= this.endIndex) {
                        this.adapter.setSelectedPosition(selectedPosition % 8);
                  } else {
                        this.adapter.setSelectedPosition(-1);
                  }

                  // A full refresh is used because setData may have changed the list contents as
                  // well as the selection.
                  this.adapter.notifyDataSetChanged();
            }

      }

      public final void initView() {
            this.adapter = new GiftBackpackAdapter(this.backpacks);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 4);
            this.binding.recyclerView.setLayoutManager(gridLayoutManager);
            this.binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
                  @Override
                  public void onItemClick(View itemView, int position) {
                        Logger.log("选择礼物");
                        if (GiftListFragment.this.listener != null) {
                              // position is relative to this page. pageNum is passed along so the
                              // listener can map it back to the full list.
                              GiftListFragment.this.listener.onGiftSelected(position, GiftListFragment.this.pageNum);
                        }
                  }
            });
            this.binding.recyclerView.setAdapter(this.adapter);
            this.highlightSelected(this.selectedPosition);
      }

      public interface OnGiftSelectListener {
            void onGiftSelected(int position, int pageNum);
      }
}
