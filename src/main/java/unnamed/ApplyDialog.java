/*
 * Shows a bottom-anchored list of anchors that can be linked. The constructor builds a
 * RecyclerView and wires the view model's live data to the adapter and to the callback. Each show
 * asks the view model to load again.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.LinkListViewData;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.viewmodel.link.LinkListViewModel;

import java.util.ArrayList;

/**
 * The anchor's link list: on show it loads the anchors that can be linked (LinkListViewModel);
 * a tapped row applies for the link (LinkListAdapter), and the result reaches the callback.
 */
public class ApplyDialog extends Dialog {

    /**
     * Made directly rather than through a ViewModelProvider, so it lives and dies with this
     * dialog.
     */
    public final LinkListViewModel viewModel = new LinkListViewModel();
    public final LinkListAdapter adapter;

    public ApplyDialog(FragmentActivity activity, Callback3<LinkSocketData> callback) {
        super(activity);
        RecyclerView listView = new RecyclerView(activity);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LinkListAdapter(activity, new ArrayList<>(), callback);
        listView.setAdapter(adapter);
        setContentView(listView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Observed with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed, even if the dialog object lives on.
        viewModel.data.observe(activity, this::showList);
        viewModel.message.observe(activity, callback::onError);
    }

    public void showList(LinkListViewData data) {
        // A null result or null list shows an empty list rather than keeping the old rows.
        adapter.setDatas(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();
        viewModel.loadData();
    }
}
