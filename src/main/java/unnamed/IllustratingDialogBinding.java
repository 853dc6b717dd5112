/*
 * Binding class for the illustrating_dialog layout. It keeps final references to the layout's
 * title, subtitle and hint texts, two frame containers, eight images, nine labels, six linear
 * panels and a swipe-menu recycler view. It also declares a bet-actions listener variable, whose
 * setter a subclass provides. The static bind and inflate methods build instances through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class IllustratingDialogBinding extends ViewDataBinding {
    public final FrameLayout container1;
    public final FrameLayout container2;
    public final ImageView illustrationImage1;
    public final ImageView illustrationImage2;
    public final ImageView illustrationImage3;
    public final ImageView illustrationImage4;
    public final ImageView illustrationImage5;
    public final ImageView illustrationImage6;
    public final ImageView illustrationImage7;
    public final ImageView illustrationImage8;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final LinearLayout leftPanel;
    public final LinearLayout panel2;
    public final LinearLayout panel3;
    public final LinearLayout panel4;
    public final LinearLayout panel5;
    public final LinearLayout panel6;
    public final SwipeMenuRecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView hintText;

    /**
     * Listener variable of the layout; nothing in this class assigns it, so writing it is left to
     * the setListener implementation.
     */
    public DragonTigerBetDialog.BetActions listener;

    /**
     * Parameters arrive in an order that differs from the field declarations: the three header
     * texts, two frames, eight images, six panels, the recycler view, then nine labels. Swapping
     * two views of the same type here compiles but wires the wrong views.
     */
    public IllustratingDialogBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, SwipeMenuRecyclerView swipeMenuRecyclerView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(bindingComponent, view, localFieldCount);
        // titleText, subtitleText and hintText take the first three TextView arguments, not any of
        // the trailing nine.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.hintText = textView3;
        this.container1 = frameLayout;
        this.container2 = frameLayout2;
        this.illustrationImage1 = imageView;
        this.illustrationImage2 = imageView2;
        this.illustrationImage3 = imageView3;
        this.illustrationImage4 = imageView4;
        this.illustrationImage5 = imageView5;
        this.illustrationImage6 = imageView6;
        this.illustrationImage7 = imageView7;
        this.illustrationImage8 = imageView8;
        // The first LinearLayout argument becomes leftPanel, and the next five become panel2
        // through panel6.
        this.leftPanel = linearLayout;
        this.panel2 = linearLayout2;
        this.panel3 = linearLayout3;
        this.panel4 = linearLayout4;
        this.panel5 = linearLayout5;
        this.panel6 = linearLayout6;
        this.recyclerView = swipeMenuRecyclerView;
        // label1 through label9 map in order to textView4 through textView12.
        this.label1 = textView4;
        this.label2 = textView5;
        this.label3 = textView6;
        this.label4 = textView7;
        this.label5 = textView8;
        this.label6 = textView9;
        this.label7 = textView10;
        this.label8 = textView11;
        this.label9 = textView12;
    }

    public abstract void setListener(DragonTigerBetDialog.BetActions betActions);

    @Deprecated
    public static IllustratingDialogBinding bindInternal(View view, Object bindingComponent) {
        // Binds an existing view as illustrating_dialog; a view from another layout gives a
        // different binding class, so the cast throws ClassCastException.
        return (IllustratingDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.illustrating_dialog);
    }

    @Deprecated
    public static IllustratingDialogBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to viewGroup; viewGroup still
        // supplies layout params either way.
        return (IllustratingDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illustrating_dialog, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Public entry for a view that already exists, using the default binding component.
     */
    public static IllustratingDialogBinding bind(View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IllustratingDialogBinding inflateInternal(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout params have no
        // parent to resolve against.
        return (IllustratingDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illustrating_dialog, null, false, bindingComponent);
    }

    /**
     * Convenience overload that supplies the default component to the four-argument
     * inflateInternal.
     */
    public static IllustratingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience overload that supplies the default component to the parentless inflateInternal.
     */
    public static IllustratingDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

}
