/*
 * Finds a link-list row's avatar, name and tag views by id when the binding is built. The click
 * handler is left to the subclass through setHandler.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of item_link_list, one anchor of the link list (LinkListAdapter). A click on the row
 * goes to the bound handler.
 */
public abstract class ItemLinkListBinding extends ViewDataBinding {

    public final ImageView ivAvatar;
    public final TextView tvName;
    public final View tagView;

    protected LinkListAdapter.AnchorClickHandler mHandler;

    protected ItemLinkListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, as nothing in the row is observed.
        super(bindingComponent, root, 0);
        // Found with findViewById, so a layout without that id leaves the field null instead of
        // failing here.
        this.ivAvatar = root.findViewById(R.id.iv_avatar);
        this.tvName = root.findViewById(R.id.tv_name);
        this.tagView = root.findViewById(R.id.tag_view);
    }

    public abstract void setHandler(LinkListAdapter.AnchorClickHandler handler);
}
