/*
 * Typed holder for the live_fistgifsview layout. The static inflate and bind methods create or
 * attach the binding through the data-binding runtime with the default component, and the
 * constructor stores the three views the concrete subclass finds. Callers then read bannerView,
 * gifList and toggleIcon directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lv.momo.live.R;

/**
 * Binding for live_fistgifsview. The first-recharge gift strip: its banner, list and toggle.
 */
public abstract class LiveFistgifsviewBinding extends ViewDataBinding {

    public final View bannerView;
    public final RecyclerView gifList;
    public final ImageView toggleIcon;

    public LiveFistgifsviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bannerView
            , RecyclerView gifList
            , ImageView toggleIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.gifList = gifList;
        this.toggleIcon = toggleIcon;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. The cast relies on the runtime
     * returning this layout's binding class.
     */
    public static LiveFistgifsviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LiveFistgifsviewBinding) inflateInternal(inflater, R.layout.live_fistgifsview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the caller attaches the
     * root itself.
     */
    public static LiveFistgifsviewBinding inflate(LayoutInflater inflater) {
        return (LiveFistgifsviewBinding) inflateInternal(inflater, R.layout.live_fistgifsview, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from live_fistgifsview instead of inflating a new one.
     */
    public static LiveFistgifsviewBinding bind(View view) {
        return (LiveFistgifsviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_fistgifsview);
    }
}
