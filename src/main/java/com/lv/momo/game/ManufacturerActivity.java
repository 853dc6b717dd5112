/*
 * Shows a manufacturer's game categories as a left-hand sort list beside a ViewPager2 with one
 * page per category. init passes the routed manufacturerId to the view model, starts loading and
 * shows a loading dialog. onChanged receives the loaded GameClassData, dismisses the dialog,
 * builds both the pager and the list from the same category list, and jumps to the category whose
 * tag matches childId. Pager swipes move the list's highlight and list taps move the pager, so
 * both stay on the same index. The RouteNavigator stored in the binding is what openWebGame and
 * openGame hand games off to.
 */
package com.lv.momo.game;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.GameClassBean;
import com.lv.momo.common.bean.GameClassData;
import com.lv.momo.common.game.pk10.list.GameManufacturerViewModel;

import java.util.List;

import unnamed.ManufacturerGameFragment;
import unnamed.ManufacturerSortActivityBinding;
import androidx.annotation.Keep;
import unnamed.AppCache;
import unnamed.NumberFormatter;
import unnamed.ScreenUtil;
import unnamed.BetUtils;
import unnamed.LoadingDialogKt;
import unnamed.RouteNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/game/ManufacturerActivity")
@Keep
public final class ManufacturerActivity extends MvvmActivity<ManufacturerSortActivityBinding, GameManufacturerViewModel, GameClassData> {

    /**
     * A single adapter is shared by the pager callback and onChanged, and its selectedPosition is
     * the index both keep in step.
     */
    public final ManufacturerSortAdapter sortAdapter = new ManufacturerSortAdapter(R.layout.item_manufacturer_sort);
    /**
     * Filled from the "manufacturerId", "title" and "childId" extras; the defaults are 0, "" and
     * 0.
     */
    @Autowired public int manufacturerId;
    @Autowired public String title = "";
    @Autowired public int childId;
    @Override
    public int getLayoutId() {
        return R.layout.manufacturer_sort_activity;
    }

    @Override
    public String getPageName() {
        return "/game/ManufacturerActivity";
    }

    @Override
    public GameManufacturerViewModel createViewModel() {
        ViewModel viewModel = getViewModelProvider().get(GameManufacturerViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "viewModelProvider.get(Ga…rerViewModel::class.java)");
        return (GameManufacturerViewModel) viewModel;
    }

    public final void initPager(List<GameClassBean> pages){
        ViewPager2 viewpager = binding.viewPager;
        // Each page fragment is built from its index alone, and the page count follows the size of
        // pages.
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return ManufacturerGameFragment.Companion.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });

        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.rvLeft.smoothScrollToPosition(position);
                // The old index is read before it is overwritten so both the old and the new row
                // get rebound, which flips their highlight and image in
                // ManufacturerSortAdapter.convert; moving from page 2 to page 5 redraws rows 2 and
                // 5.
                int unSelectedPosition = sortAdapter.getSelectedPosition();
                sortAdapter.setSelectedPosition(position);
                sortAdapter.notifyItemChanged(unSelectedPosition);
                sortAdapter.notifyItemChanged(position);
                super.onPageSelected(position);
            }
        });
    }


    /**
     * Hands the url, jsName, lock flag and game to the RouteNavigator held by the binding, and
     * does nothing if the binding has no navigator yet; init is what sets it.
     */
    public final void openWebGame(String url, String jsName, boolean isLock, GameBean gameBean) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsName, "jsName");
        Intrinsics.checkNotNullParameter(gameBean, "gameBean");
        RouteNavigator nav = binding.getViewModel();
        if (nav != null)
            nav.openGameWebView(url, true, gameBean, isLock,jsName, true);
    }

    @Override
    public void onChanged(GameClassData it) {
        // The dialog is dismissed before the null check, so a null result still closes the loading
        // dialog shown in init.
        LoadingDialogKt.dismissLoading();
        if (it != null) {
            // The pager and the sort list come from the same list, so index n in one always
            // matches index n in the other.
            initPager(it.getList());
            ManufacturerSortActivityBinding binding = this.binding;
            sortAdapter.setList(it.getList());
            sortAdapter.setOnItemClickListener((adapter, view, position) -> onSortItemClick(binding, adapter, view, position));
            binding.rvLeft.setAdapter(sortAdapter);
            // Preselect the page whose tag matches childId
            int childPrestainPosition = 0;
            for ( GameClassBean data : it.getList()){
                if ( data.getTag_id() == childId ){
                    break;
                }
                childPrestainPosition++;
            }
            if (childPrestainPosition != 0 && childPrestainPosition < it.getList().size()){
                binding.viewPager.setCurrentItem(childPrestainPosition,false);
            }

        }
    }

    /**
     * Any message from the view model closes the loading dialog.
     */
    public static final void showMessage(String it) {
        LoadingDialogKt.dismissLoading();
    }

    @Override
    public void init() {
        ManufacturerSortActivityBinding binding = this.binding;
        ScreenUtil.fitTitleBar(this, binding.header, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(this);
        this.viewModel.message.observe(this, (message) -> showMessage(message));
        // The manufacturer id from the route is handed to the view model before loading starts.
        this.viewModel.setManufacturerId(manufacturerId);
        this.viewModel.loadData();
        LoadingDialogKt.showLoading(this, 0, 1, null);
        binding.ivBack.setOnClickListener((v) -> onBackClick(this, v));
        // Sets the navigator that openWebGame and openGame read back from the binding.
        binding.setViewModel(new RouteNavigator(this));
        NewUserData userData = AppCache.getUserData();
        // The name and coin balance are filled only when cached user data exists; otherwise those
        // views keep their layout defaults.
        if (userData != null) {
            Intrinsics.checkNotNullExpressionValue(userData, "getUser()");
            binding.tvName.setText(userData.getUser_nicename());
            binding.textOne.setText(NumberFormatter.format(userData.getCoin()));
        }
        binding.tvTitle.setText(title);
    }

    public static final void onBackClick(ManufacturerActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }


    /**
     * A tapped row's position maps directly to a pager page. The smooth scroll then fires
     * onPageSelected, which moves the list highlight.
     */
    public static final void onSortItemClick( ManufacturerSortActivityBinding binding, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        binding.viewPager.setCurrentItem(position, true);
    }

    public final void openGame(GameBean itemBean) {
        Intrinsics.checkNotNullParameter(itemBean, "itemBean");
        // The binding's navigator is passed on as it is, so this depends on init having set it.
        BetUtils.openGame(itemBean, binding.getViewModel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts "onResume" to nameLiveData on every resume, the first one included.
        this.viewModel.nameLiveData.postValue("onResume");
    }

}
