/*
 * Abstract binding for layout celebrity_view, holding its two id'd views. The static inflate and
 * bind methods create the concrete binding through the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;

/**
 * Binding for celebrity_view. The celebrity/rich list entry of a room: its background and list name.
 */
public abstract class CelebrityBinding extends ViewDataBinding {

    public final View listBg;
    public final TextView tvListName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored as
     * given.
     */
    public CelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View listBg
            , TextView tvListName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBg = listBg;
        this.tvListName = tvListName;
    }

    public static CelebrityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Casts the result of inflateInternal, which works only when the layout resolves to a
        // CelebrityBinding subclass.
        return (CelebrityBinding) inflateInternal(inflater, R.layout.celebrity_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CelebrityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no parent layout params.
        return (CelebrityBinding) inflateInternal(inflater, R.layout.celebrity_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CelebrityBinding bind(View view) {
        // view must be the root of an inflated celebrity_view, or the lookup has no matching
        // binding.
        return (CelebrityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.celebrity_view);
    }
}
