/*
 * Abstract binding type for a dialog layout made of a TabLayout and a ViewPager. Its static
 * factories all resolve to ViewDataBinding.bind or inflateInternal with R.layout.list_dialog. The
 * short overloads take DataBindingUtil's default component and delegate to the deprecated
 * variants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

/**
 * Binding for R.layout.list_dialog, exposing its tab strip and pager.
 */
public abstract class ListDialogBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Keeps the two views found by the subclass and passes _localFieldCount to ViewDataBinding.
     */
    public ListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * No parent is given, so the view is returned detached.
     */
    public static ListDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only provides layout
        // params.
        return inflateWithAttach(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from list_dialog.
     */
    public static ListDialogBinding bind(View v) {
        return bindView(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDialogBinding bindView(View v, Object component) {
        return (ListDialogBinding) ViewDataBinding.bind(component, v, R.layout.list_dialog);
    }

    @Deprecated
    public static ListDialogBinding inflateWithAttach(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_dialog, root, attachToRoot,
                component);
    }

    @Deprecated
    public static ListDialogBinding inflateWithComponent(LayoutInflater inflater,
            Object component) {
        return (ListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_dialog,
                null, false, component);
    }
}
