/*
 * Data binding for a fans list row that finds its views by id in the constructor instead of
 * through a mapped array. The static inflate and bind methods go through DataBindingUtil, and
 * every binding hook is a no-op.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.view.wave.WaveView;
import com.lv.momo.common.R;

/**
 * Binding of fans_list_item: the views its users read, found by id.
 */
public class FansListItemBinding extends ViewDataBinding {

    public final TextView tvNick;
    public final View coinView;
    public final WaveView waveView;
    public final View liveView;
    public final ImageView ivAvatar;
    public final View sexLayout;
    public final View vipView;
    public final ImageView ivFocus;
    public final ImageView ivSex;
    public final TextView tvAge;

    public FansListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the inflated layout, so any of these
        // fields is null if the layout lacks that view.
        this.tvNick = root.findViewById(R.id.tv_nick);
        this.coinView = root.findViewById(R.id.coin_view);
        this.waveView = root.findViewById(R.id.wave_view);
        this.liveView = root.findViewById(R.id.live_view);
        this.ivAvatar = root.findViewById(R.id.iv_avatar);
        this.sexLayout = root.findViewById(R.id.sex_layout);
        this.vipView = root.findViewById(R.id.vip_view);
        this.ivFocus = root.findViewById(R.id.iv_focus);
        this.ivSex = root.findViewById(R.id.iv_sex);
        this.tvAge = root.findViewById(R.id.tv_age);
    }

    public static FansListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the row.
        return inflate(inflater, null, false);
    }

    public static FansListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds whatever binding its mapper gives for fans_list_item; the result
        // is returned as this type, so that binding must be this class.
        return DataBindingUtil.inflate(inflater, R.layout.fans_list_item, root, attachToRoot);
    }

    public static FansListItemBinding bind(View view) {
        // Gets or creates the binding for a row view that is already inflated.
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
