/*
 * Offers the room categories in a list dialog: refresh asks the view model to load, the observer
 * registered in the constructor turns each delivered result into a fresh dialog of names, and a
 * tap passes the bean at the tapped position to the listener.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.bean.LiveClassifityBean;
import com.lv.momo.common.bean.LiveClassifityData;
import com.lv.momo.live.LiveClassfityViewModel;
import com.lv.momo.live.R;

import java.util.List;

/**
 * The category of a room: refresh loads the categories (LiveClassfityViewModel) and lists them;
 * the picked one goes to the listener.
 */
public class ClassifyPicker {

    public interface OnClassifySelected {
        void onSelected(LiveClassifityBean classify);
    }

    public final FragmentActivity activity;
    public final LiveClassfityViewModel viewModel = new LiveClassfityViewModel();
    public OnClassifySelected listener;

    public ClassifyPicker(FragmentActivity activity) {
        this.activity = activity;
        viewModel.data.observe(activity, this::showList);
    }

    public void setOnClassifySelected(OnClassifySelected listener) {
        this.listener = listener;
    }

    public void refresh() {
        viewModel.loadData();
    }

    public void showList(LiveClassifityData data) {
        // A null result or an empty list shows no dialog and leaves the listener uncalled.
        if (data == null || ListUtils.isEmpty(data.getList())) {
            return;
        }
        List<LiveClassifityBean> list = data.getList();
        // Names are built in list order, so the index the dialog reports maps back to the same
        // bean.
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.live_classify)
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSelected(list.get(which));
                    }
                })
                .show();
    }
}
