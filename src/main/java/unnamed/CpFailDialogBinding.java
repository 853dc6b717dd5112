/*
 * Data-binding class for the cp_fail_diaog layout. It exposes three frames, a swipe-menu recycler
 * view and nine text views as final fields. The static bind and inflate methods pass the default
 * DataBindingUtil component to their deprecated counterparts, which call ViewDataBinding and cast
 * the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class CpFailDialogBinding extends ViewDataBinding {

    public final FrameLayout frameOne;

    public final FrameLayout frameThree;

    public final FrameLayout frameTwo;

    public final SwipeMenuRecyclerView recyclerView;

    public final TextView textEight;

    public final TextView textFive;

    public final TextView textFour;

    public final TextView textNine;

    public final TextView textOne;

    public final TextView textSeven;

    public final TextView textSix;

    public final TextView textThree;

    public final TextView textTwo;

    public CpFailDialogBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, SwipeMenuRecyclerView swipeMenuRecyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // The view arguments are positional: frames are assigned one, two, three and texts one
        // through nine in parameter order. Reordering the parameters would attach the wrong views
        // to the fields.
        super(bindingComponent, view, localFieldCount);
        this.frameOne = frameLayout;
        this.frameTwo = frameLayout2;
        this.frameThree = frameLayout3;
        this.recyclerView = swipeMenuRecyclerView;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.textNine = textView9;
    }

    public static CpFailDialogBinding bind(View view) {
        // view must be the root of a cp_fail_diaog layout, or the cast of the bind result will not
        // yield this type.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpFailDialogBinding bindDeprecated(View view, Object bindingComponent) {
        // bindingComponent is passed through to ViewDataBinding, and the result is cast to this
        // abstract type.
        return (CpFailDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cp_fail_diaog);
    }

    public static CpFailDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is unattached and gets no layout params from a
        // container.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpFailDialogBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent together with false means the caller must add the returned root to a view
        // tree itself.
        return (CpFailDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_fail_diaog, null, false, bindingComponent);
    }

    /**
     * attachToParent: whether the root is attached to viewGroup, which also supplies layout params.
     */
    public static CpFailDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecated(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpFailDialogBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // All inflate variants end here or in the parentless overload, always with the
        // cp_fail_diaog layout.
        return (CpFailDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_fail_diaog, viewGroup, attachToParent, bindingComponent);
    }
}
