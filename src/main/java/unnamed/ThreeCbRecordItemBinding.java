/*
 * Data-binding class for the three_cb_record_item layout, holding two image views and two text
 * views. Its bind and inflate methods pass the default component to deprecated variants that call
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class ThreeCbRecordItemBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final TextView firstText;

    public final ImageView secondImage;

    public final TextView secondText;

    public ThreeCbRecordItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        // The parameter order is first image, second image, first text, second text, and that
        // order decides which view each field receives.
        super(bindingComponent, view, localFieldCount);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static ThreeCbRecordItemBinding bind(View view) {
        // view must be the root of a three_cb_record_item layout.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeCbRecordItemBinding bindDeprecated(View view, Object bindingComponent) {
        return (ThreeCbRecordItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.three_cb_record_item);
    }

    public static ThreeCbRecordItemBinding inflate(LayoutInflater layoutInflater) {
        // The parentless inflate returns an unattached root without layout params.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeCbRecordItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // The caller must attach the returned root itself.
        return (ThreeCbRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.three_cb_record_item, null, false, bindingComponent);
    }

    /**
     * attachToParent attaches the root to viewGroup, which also supplies the layout params.
     */
    public static ThreeCbRecordItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecated(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeCbRecordItemBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // All inflate paths share the three_cb_record_item layout id.
        return (ThreeCbRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.three_cb_record_item, viewGroup, attachToParent, bindingComponent);
    }
}
