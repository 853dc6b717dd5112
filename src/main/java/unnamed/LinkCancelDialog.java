/*
 * Builds its own vertical layout of a name line and a cancel line, centered in the window.
 * bindLinkData stores the link and shows its nick. The cancel line calls cancelLink, which gives
 * the link's id to the view model and starts its request, and the dialog closes when the view
 * model publishes data.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.R;
import com.lv.momo.live.viewmodel.link.LinkCancelViewModel;

/**
 * Shown while the anchor waits for the other anchor to answer a link: the other's name, and a
 * cancel that withdraws the application (LinkCancelViewModel) and closes.
 */
public class LinkCancelDialog extends Dialog {

    public final LinkCancelViewModel viewModel = new LinkCancelViewModel();
    public final TextView nameView;
    public LinkSocketData linkData;

    public LinkCancelDialog(FragmentActivity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(activity);
        content.addView(nameView);
        TextView cancelView = new TextView(activity);
        cancelView.setText(R.string.link_cancel);
        cancelView.setOnClickListener(v -> cancelLink());
        content.addView(cancelView);
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        // Any value published on data closes the dialog.
        viewModel.data.observe(activity, data -> dismiss());
    }

    public void bindLinkData(LinkSocketData data) {
        linkData = data;
        // A null link shows an empty name rather than failing.
        nameView.setText(data == null ? "" : data.getNick());
    }

    public void cancelLink() {
        // Without link data the id is not set, and loadData still runs.
        if (linkData != null) {
            viewModel.setLinkId(linkData.getId());
        }
        viewModel.loadData();
    }
}
