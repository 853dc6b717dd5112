/*
 * Gives typed access to the views of the game_record_crab layout. The bind and inflate methods
 * that take no component fetch the app's default DataBindingComponent and pass it to the
 * deprecated variants. Those variants have ViewDataBinding bind or inflate that layout and cast
 * the result to this abstract type. The object returned is the concrete subclass that the
 * data-binding mapper registers for the layout, and that subclass passes the views into the
 * constructor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class GameRecordCrabBinding extends ViewDataBinding {

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final LinearLayout layoutLinear1;

    public final FrameLayout layoutFrame;

    public final LinearLayout layoutLinear2;

    public final LinearLayout layoutLinear3;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * Views are stored in argument order: seven ImageViews, then a LinearLayout, the FrameLayout,
     * two more LinearLayouts and six TextViews. A swapped argument silently binds a field to the
     * wrong view. localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public GameRecordCrabBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout, FrameLayout frameLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, view, localFieldCount);
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.layoutLinear1 = linearLayout;
        this.layoutFrame = frameLayout;
        this.layoutLinear2 = linearLayout2;
        this.layoutLinear3 = linearLayout3;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Deprecated
    public static GameRecordCrabBinding bindTo(View view, Object bindingComponent) {
        // Works on a view tree already inflated from game_record_crab rather than inflating a new
        // one.
        return (GameRecordCrabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.game_record_crab);
    }

    @Deprecated
    public static GameRecordCrabBinding inflateWithGroup(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the new root is added to viewGroup; when false, viewGroup
        // only supplies layout parameters for the root.
        return (GameRecordCrabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_record_crab, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static GameRecordCrabBinding inflateDefault(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent group, the root's layout_* attributes are not turned into layout
        // parameters.
        return (GameRecordCrabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_record_crab, null, false, bindingComponent);
    }

    public static GameRecordCrabBinding bind(View view) {
        // The default component is null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    public static GameRecordCrabBinding inflate(LayoutInflater layoutInflater) {
        return inflateDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GameRecordCrabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroup(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
