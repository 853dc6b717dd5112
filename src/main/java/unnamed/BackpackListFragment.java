/*
 * Shows a four-column grid of backpack items that a view model loads, and switches its empty-state
 * texts on whether the type argument is "props". The type given to newInstance travels through the
 * fragment arguments into backpackType in setupViews. onResume then hands that type to the view
 * model and reloads, so the data refreshes each time the fragment resumes. Each delivery to
 * onChanged replaces the contents of the shared backpacks list in place, since the adapter was
 * built around that list, and toggles the right-hand empty layout.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lv.momo.common.bean.BackpacksBean;
import com.lv.momo.common.bean.BackpacksData;
import com.lv.momo.common.mvvm.gift.BackpackListViewModel;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;

public class BackpackListFragment extends BaseMvvmFragment<BackpackListFragmentBinding, BackpackListViewModel, BackpacksData> {
    public List<BackpacksBean> backpacks = new ArrayList<>();
    public GiftBackpackAdapter adapter;
    public RouteNavigator loadingDialog;
    /**
     * Stays "gifts" when there are no arguments or no type key; only "props" changes the layout in
     * setupViews.
     */
    public String backpackType = "gifts";

    public static BackpackListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        BackpackListFragment fragment = new BackpackListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.backpack_list_fragment;
    }

    @Override
    public void setupViews() {
        Bundle args = getArguments();
        if (args != null) {
            backpackType = args.getString("type", "gifts");
        }
        binding.setModel(new RefreshCallback());
        loadingDialog = new RouteNavigator(getActivity());
        setupRecyclerView();
        // Props hide the left layout and title and use the generic no-data text; every other type
        // shows them with the backpack hint.
        if (backpackType.equals("props")) {
            binding.leftLayout.setVisibility(View.GONE);
            binding.valueView.setText(getString(R.string.no_data));
            binding.titleView.setVisibility(View.GONE);
        } else {
            binding.leftLayout.setVisibility(View.VISIBLE);
            binding.valueView.setText(getString(R.string.backpack_no_data_hint));
            binding.titleView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public BackpackListViewModel createViewModel() {
        return providerFor(this).get(BackpackListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reloads the list with the current
        // type set first.
        viewModel.setType(backpackType);
        viewModel.loadData();
    }


    public final void setupRecyclerView() {
        // The adapter is given the same list instance that onChanged clears and refills, so
        // notifyDataSetChanged alone refreshes it; assigning a new list to backpacks would leave
        // the adapter on the old one.
        adapter = new GiftBackpackAdapter(backpacks);
        adapter.setSelectedPosition(-1);
        adapter.setMode(1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.recordList.setLayoutManager(gridLayoutManager);
        // Converts 9 dp to pixels once and uses it for both spacing arguments of the grid
        // decoration.
        int spacing = BannerUtils.dp2px(9f);
        binding.recordList.addItemDecoration(new SpaceItemDecoration(0, spacing, spacing));
        binding.recordList.setAdapter(adapter);
    }

    @Override
    public void onChanged(BackpacksData data) {
        // A null or empty list leaves backpacks empty, which makes rightLayout visible below.
        List<BackpacksBean> list = data.getList();
        backpacks.clear();
        if(list != null && list.size()>0){
            backpacks.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if(backpacks.size() == 0){
            binding.rightLayout.setVisibility(View.VISIBLE);
        }else {
            binding.rightLayout.setVisibility(View.GONE);
        }
    }

    public class RefreshCallback {
        public void onRefresh() {
            // This does not reload the list; it calls openTaskCenter(1) on the navigator created
            // in setupViews.
            loadingDialog.openTaskCenter(1);
        }
    }
}
