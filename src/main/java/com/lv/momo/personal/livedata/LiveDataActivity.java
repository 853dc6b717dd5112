/*
 * Lists the user's past live sessions one page at a time and starts a live broadcast once
 * permissions are granted. init requests the first page and wires the list. Each load-more scroll
 * calls loadData again, and onChanged appends the page to liveDataList, switches between the list
 * and the empty view, and sets the load-more state from the pagination data. Tapping a row opens
 * the detail page with that row's id. The start-live action checks four permissions; if any is
 * missing, it requests them and continues in onRequestPermissionsResult.
 */
package com.lv.momo.personal.livedata;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.LiveDataBean;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LiveDataActivityBinding;
import unnamed.SwipeItemClickListener;
import unnamed.ScreenUtil;
import unnamed.ToastUtils2;
import unnamed.LiveDataAdapter;
import unnamed.RouteNavigator;
import androidx.core.content.ContextCompat;

@Route(path = "/personal/LiveDataActivity")
public class LiveDataActivity extends MvvmActivity<LiveDataActivityBinding, LiveDateViewModel, LiveDataBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_data;
    }

    @Override
    public String getPageName() {
        return "/personal/LiveDataActivity";
    }

    public RouteNavigator presenter;

    public LiveDataAdapter adapter;

    /**
     * The same list instance is given to the adapter; pages are only appended to it here and never
     * cleared.
     */
    public List<LiveDataBean.ListBean> liveDataList = new ArrayList<>();

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.divider,0, ScreenUtil.Mode.IMAGE);
        // Asks for the first page; later pages come from the load-more listener below.
        viewModel.loadData();
        presenter = new RouteNavigator(this);
        initRecyclerView();
        observeLoadState();
        binding.setPresenter(new LiveDataClickHandler());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public final void initRecyclerView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LiveDataAdapter(liveDataList);
        binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each load-more call passes no page number; it just calls loadData again.
                viewModel.loadData();
            }
        });
        binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The row id is read from the adapter's data at the tapped position and passed to
                // the detail route.
                int id = adapter.getData().get(position).getId();
                presenter.openLiveDataDetail(id);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    public final void observeLoadState(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failure message ends load-more with the same flags onChanged uses for the last
                // page, so the list stops asking for more.
                binding.recyclerView.loadMoreFinish(true, false);
            }
        });
    }

    public class LiveDataClickHandler {
        public void closeActivity() {
            finish();
        }
        public void requestStoragePermissions() {
            // Opens the anchor live page straight away when all four permissions are held;
            // otherwise it requests them with code 0 and lets the result callback decide.
            if (!hasPermissions(permissions)) {
                requestPermissions(permissions, 0);
            }else{
                presenter.openAnchorLive();
            }
        }
    }

    @Override
    public LiveDateViewModel createViewModel() {
        return new LiveDateViewModel();
    }

    @Override
    public void onChanged(LiveDataBean homeRecommend) {
        List<LiveDataBean.ListBean> list = homeRecommend.getList();
        // A null or empty page shows the empty layout and hides the list; a non-empty page is
        // appended and the list is shown.
        if(list!=null && list.size()>0){
            liveDataList.addAll(list);
            binding.contentLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        LiveDataBean.MetaBean.PaginationBean paginationBean = homeRecommend.getMeta().getPagination();
        // Pagination decides the load-more state: current_page 3 of total_pages 3 finishes with no
        // more pages, while page 2 of 3 leaves load-more on.
        if(paginationBean.getCurrent_page() >= paginationBean.getTotal_pages()){
            binding.recyclerView.loadMoreFinish(true, false);
        }else{
            binding.recyclerView.loadMoreFinish(false, true);
        }
    }

    /**
     * Returns false at the first permission not granted; true only when every entry is granted.
     */
    public final boolean hasPermissions(String[] perms) {
        for (String perm : perms) {
            boolean hasPerm = (ContextCompat.checkSelfPermission(this, perm) ==
                    PackageManager.PERMISSION_GRANTED);
            if (!hasPerm) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (allPermissionsGranted(permissions, grantResults)) {
            presenter.openAnchorLive();
        }
    }

    /**
     * Walks the results in step with the permissions array and shows a toast only for the first
     * refused permission before returning false.
     */
    public final boolean allPermissionsGranted(final String[] permissions, final int[] grantResults) {
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                showPermissionRefused(permissions[i]);
                return false;
            }
        }
        return true;
    }

    public final void showPermissionRefused(final String permission) {
        // Permissions without a case here produce no toast; the two storage permissions share one
        // message.
        switch (permission) {
            case Manifest.permission.READ_PHONE_STATE:
                ToastUtils2.showToast(getString(R.string.permission_read_phone_state_refused));
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                ToastUtils2.showToast(getString(R.string.permission_storage_refused));
                break;
            case Manifest.permission.CAMERA:
                ToastUtils2.showToast(getString(R.string.permission_camera_refused));
                break;
            case Manifest.permission.RECORD_AUDIO:
                ToastUtils2.showToast(getString(R.string.permission_record_audio_refused));
                break;
        }
    }

    /**
     * Initialised with the instance, before init runs, so it is ready when the start-live action
     * or the permission result reads it.
     */
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
}
