/*
 * Bottom dialog with two three-column selection grids: three fixed type options built from string
 * resources, and a classify list filled from LiveClassfityViewModel's LiveData. Tapping an item in
 * either grid selects it, clears every other item in that grid and redraws the grid. The confirm
 * and cancel handlers both only dismiss the dialog.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lv.momo.common.bean.LiveClassifityBean;
import com.lv.momo.common.bean.LiveClassifityData;
import com.lv.momo.live.LiveClassfityViewModel;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

public class LiveFilterDialog extends BaseDialog2<BaseItemBinding2> {

  /**
   * Both lists are edited in place, each change followed by notifyDataSetChanged on the matching
   * adapter.
   */
  public List<LiveClassifityBean> typeList = new ArrayList<>();

  public List<LiveClassifityBean> classifyList = new ArrayList<>();

  public FilterAdapter typeAdapter;
  public FilterAdapter classifyAdapter;

  public LiveClassfityViewModel viewModel;

  public FragmentActivity activity;

  /**
   * Order matters: binding comes from the super constructor, classifyAdapter must exist before the
   * observer calls notifyDataSetChanged on it, and observeClassify creates viewModel, so it must
   * run before loadData.
   */
  public LiveFilterDialog(FragmentActivity activity) {
    super(activity, 0);
    this.activity = activity;
    this.binding.setClickHandler(new LiveFilterClickHandler());
    initTypeData();
    setupTypeGrid();
    setupClassifyGrid();
    observeClassify();
    this.viewModel.loadData();
  }


  @Override
  public int getWidth() {
    return WindowManager.LayoutParams.WRAP_CONTENT;
  }

  @Override
  public int getLayoutId() {
    return R.layout.live_filter_dialog;
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  public final void setupClassifyGrid() {
    classifyAdapter = new FilterAdapter(classifyList);
    GridLayoutManager mgr = new GridLayoutManager(getContext(), 3);
    binding.classifyRecycler.setLayoutManager(mgr);
    SpaceItemDecoration sid =
        new SpaceItemDecoration(0, 0, DensityUtil.dpToPx(16.0F));
    binding.classifyRecycler.addItemDecoration(sid);
    binding.classifyRecycler.setSwipeItemClickListener(new SwipeItemClickListener() {
      @Override
      public void onItemClick(View itemView, int position) {
        // Deselecting every other bean keeps at most one classify item selected; the tapped
        // position becomes the only true flag.
        for (int i = 0; i < classifyList.size(); i++) {
          final LiveClassifityBean bean = classifyList.get(i);
          if (i == position) {
            bean.setSelect(true);
          } else {
            bean.setSelect(false);
          }
        }

        classifyAdapter.notifyDataSetChanged();
      }
    });
    binding.classifyRecycler.setAdapter(classifyAdapter);
  }


  public final void observeClassify() {
    viewModel = new LiveClassfityViewModel();

    // With the activity as lifecycle owner, updates arrive only while it is active and the
    // observer is removed when it is destroyed.
    viewModel.data.observe(activity, new Observer<LiveClassifityData>() {
      @Override
      public void onChanged(LiveClassifityData data) {
        List<LiveClassifityBean> classifies = data.getList();
        classifyList.clear();
        // The list is cleared first, so a null or empty reply empties the grid instead of keeping
        // older items.
        if (classifies != null && classifies.size() > 0) {
          classifyList.addAll(classifies);
        }
        classifyAdapter.notifyDataSetChanged();
      }
    });
  }


  /**
   * Only the first entry (R.string.all) starts selected, so the type grid opens with one choice
   * made.
   */
  public final void initTypeData() {
    LiveClassifityBean bean = new LiveClassifityBean();
    bean.setName(getContext().getString(R.string.all));
    bean.setSelect(true);
    typeList.add(bean);

    LiveClassifityBean bean2 = new LiveClassifityBean();
    bean2.setName(getContext().getString(R.string.public_s));
    typeList.add(bean2);

    LiveClassifityBean bean3 = new LiveClassifityBean();
    bean3.setName(getContext().getString(R.string.paid));
    typeList.add(bean3);
  }

  public final void setupTypeGrid() {
    typeAdapter = new FilterAdapter(typeList);
    GridLayoutManager mgr = new GridLayoutManager(getContext(), 3);
    binding.typeRecycler.setLayoutManager(mgr);
    binding.typeRecycler.setSwipeItemClickListener(new SwipeItemClickListener() {
      @Override
      public void onItemClick(View itemView, int position) {

        for (int i = 0; i < typeList.size(); i++) {
          final LiveClassifityBean bean = typeList.get(i);
          if (i == position) {
            bean.setSelect(true);
          } else {
            bean.setSelect(false);
          }
        }

        typeAdapter.notifyDataSetChanged();
      }
    });
    binding.typeRecycler.setAdapter(typeAdapter);
  }


  public class LiveFilterClickHandler {
    public void onConfirmClick() {
      dismiss();
    }

    public void onCancelClick() {
      dismiss();
    }
  }
}
