/*
 * Holds the views of one audience row. They are looked up once by id when the binding is made, so
 * an adapter can fill the avatar, nickname, badge and gift views without searching the tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of live_audience_item, one row of the room's audience or contribution list
 * (AudienceAdapter).
 */
public abstract class AudienceViewHolder extends ViewDataBinding {

    public final ImageView avatarView;
    public final TextView nicknameView;
    public final ImageView vipView;
    public final View tagsView;
    public final ImageView vipLightView;
    public final ImageView medalView;
    public final TextView giftCoinsView;
    public final View sexLayout;
    public final ImageView giftIconView;

    protected AudienceViewHolder(DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked (local field count 0). An id missing from the layout
        // leaves its field null, since findViewById returns null.
        super(bindingComponent, root, 0);
        this.avatarView = root.findViewById(R.id.iv_avatar);
        this.nicknameView = root.findViewById(R.id.tv_nickname);
        this.vipView = root.findViewById(R.id.iv_vip);
        this.tagsView = root.findViewById(R.id.ll_tags);
        this.vipLightView = root.findViewById(R.id.iv_vip_light);
        this.medalView = root.findViewById(R.id.iv_medal);
        this.giftCoinsView = root.findViewById(R.id.tv_gift_coins);
        this.sexLayout = root.findViewById(R.id.ll_sex);
        this.giftIconView = root.findViewById(R.id.iv_gift_icon);
    }
}
