/*
 * Gives typed access to the ranking_itme layout's views for data binding: one circular avatar,
 * four icons, two linear layouts, two texts and three titles. A subclass hands all twelve views to
 * the constructor. The static bind and inflate factories attach or create the layout through
 * ViewDataBinding, filling in DataBindingUtil's default component when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public abstract class RankingItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    /**
     * The parameter order is icon1 to icon3, layout1, layout2, title1 to title3, avatar, text1,
     * text2, then icon4, which is not the order the fields are declared in. A subclass must pass
     * views in this parameter order. Several parameters share a type, so the compiler will not
     * catch two swapped views.
     */
    public RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout layout1, LinearLayout layout2,
                                 TextView title1, TextView title2, TextView title3, CircleImageView avatar, TextView text1,
                                 TextView text2, ImageView icon4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.avatar = avatar;
        this.text1 = text1;
        this.text2 = text2;
        this.icon4 = icon4;
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding bindView(@NonNull View root, @Nullable Object component) {
        return (RankingItemBinding) ViewDataBinding.bind(component, root, R.layout.ranking_itme);
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RankingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_itme, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout with no parent, so the caller must attach the returned root itself.
        return (RankingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_itme, null, false, component);
    }

    public static RankingItemBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root right away or only measured
        // against it.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
