/*
 * Lists anchors for linking and, on a row tap, asks LinkMatchViewModel to load that anchor's link,
 * then reports the outcome to a Callback3. A tap stores the anchor in selectedAnchor and triggers
 * loadData; the view model's data observer turns the stored anchor into LinkSocketData for
 * onSuccess, while its message observer passes the text to onError.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.LinkListViewData;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.R;
import com.lv.momo.live.viewmodel.link.LinkMatchViewModel;

import java.util.List;

public class LinkListAdapter extends BaseAdapter3<LinkListViewData.AnchorInfo,
    ItemLinkListBinding> {

  /**
   * Written by AnchorClickHandler and read by emitLinkSocket; after several taps, the last tapped
   * anchor is the one reported.
   */
  public LinkListViewData.AnchorInfo selectedAnchor;
  public LinkMatchViewModel viewModel;
  public FragmentActivity activity;

  public LinkListAdapter(FragmentActivity activity,
                         List<LinkListViewData.AnchorInfo> list, Callback3 callback) {
    super(list);
    this.activity = activity;
    this.initViewModel(activity, callback);

  }

  @Override public int getHeaderCount() {
    return 0;
  }

  @Override public int getLayoutId(int viewType) {
    return R.layout.item_link_list;
  }

  public final void initViewModel(FragmentActivity activity, Callback3 callback) {
    this.viewModel = new LinkMatchViewModel();
    viewModel.data.observe(activity, (data) -> this.emitLinkSocket(callback, data));
    viewModel.message.observe(activity, s -> emitError(callback, s));
  }

  private void emitLinkSocket(Callback3 callback, EmptyData data) {
    LinkSocketData socketData = new LinkSocketData();
    // Builds the payload from selectedAnchor, not from data, so a data emission is expected only
    // after a tap has set it.
    socketData.setId(selectedAnchor.getUid());
    socketData.setAvatar(ImageUrlHelper.getUrl(selectedAnchor.getAvatar()));
    socketData.setNick(selectedAnchor.getUser_nicename());
    callback.onSuccess(socketData);
  }

  public static void emitError(Callback3 callback, String invite) {
    callback.onError(invite);
  }

  @Override public void convert(ItemLinkListBinding holder,
      LinkListViewData.AnchorInfo anchorInfo, RecyclerView.ViewHolder itemHolder, int position) {
    // A fresh handler per bind ties each row to the anchor at its current position.
    holder.setHandler(new AnchorClickHandler(anchorInfo));
    ImageLoadHelper.loadUrlImageRounded(activity,
        ImageUrlHelper.getUrl(anchorInfo.getAvatar()), holder.ivAvatar, 24.0F);
    holder.tvName.setText(anchorInfo.getUser_nicename());
    holder.tagView.setVisibility(View.GONE);
  }


  public class AnchorClickHandler {
    public LinkListViewData.AnchorInfo anchor;
    public AnchorClickHandler(LinkListViewData.AnchorInfo anchor) {
      this.anchor = anchor;
    }

    public void onClick() {
      selectedAnchor = anchor;
      viewModel.setLinkId(anchor.getUid());
      viewModel.loadData();
    }
  }

}
