/*
 * Data-binding class for the cp_win_dialog layout, holding its three frames, a swipe-menu recycler
 * view and nine text views as final fields. Each static factory goes through ViewDataBinding with
 * that one layout id and casts the result. The non-deprecated factories fill in the default
 * binding component. The fields are set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class CpWinDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final FrameLayout frameMiddle;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final SwipeMenuRecyclerView menuRecyclerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * Argument order matters: the three FrameLayouts become top, middle and bottom in that order,
     * and the text views fill textView1 to textView9 in order, so swapping arguments silently
     * swaps which view each field names.
     */
    public CpWinDialogBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, SwipeMenuRecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, view, localFieldCount);
        this.frameTop = frameLayout;
        this.frameMiddle = frameLayout2;
        this.frameBottom = frameLayout3;
        this.menuRecyclerView = recyclerView;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Binds an already inflated view; the cast succeeds only when the binding found for that view
     * is a CpWinDialogBinding.
     */
    @Deprecated
    public static CpWinDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (CpWinDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cp_win_dialog);
    }

    public static CpWinDialogBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere and no parent layout
     * params apply.
     */
    public static CpWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the new root is added to parent; parent supplies the layout params
     * either way.
     */
    public static CpWinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpWinDialogBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.cp_win_dialog, parent, attachToParent, component);
        return (CpWinDialogBinding) binding;
    }

    @Deprecated
    public static CpWinDialogBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.cp_win_dialog, null, false, component);
        return (CpWinDialogBinding) binding;
    }
}
