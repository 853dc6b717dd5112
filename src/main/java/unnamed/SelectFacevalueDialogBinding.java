/*
 * Data-binding base for the select_facevalue_dialog layout. It holds seventeen option image views,
 * the options container, the title and confirm texts, and a listener variable that a concrete
 * subclass binds. Every static inflate and bind overload resolves to that layout id. The overloads
 * without a component argument supply DataBindingUtil's default component to the deprecated
 * overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class SelectFacevalueDialogBinding extends ViewDataBinding {
    /**
     * The option images are numbered 1 to 17 and are final, so they are fixed once the binding is
     * built.
     */
    public final ImageView option1Image;

    public final ImageView option2Image;

    public final ImageView option3Image;

    public final ImageView option4Image;

    public final ImageView option5Image;

    public final ImageView option6Image;

    public final ImageView option7Image;

    public final ImageView option8Image;

    public final ImageView option9Image;

    public final ImageView option10Image;

    public final ImageView option11Image;

    public final ImageView option12Image;

    public final ImageView option13Image;

    public final ImageView option14Image;

    public final ImageView option15Image;

    public final ImageView option16Image;

    public final ImageView option17Image;

    public final LinearLayout optionsLayout;

    public final TextView titleText;

    public final TextView confirmText;

    /**
     * Set through the abstract setListener, whose subclass implementation decides how the listener
     * reaches the views.
     */
    public ChipPicker.Listener mListener;

    /**
     * Views arrive by position: 17 option images, then the options layout, the title and the
     * confirm text; swapping two arguments of the same type would compile but bind the wrong
     * views.
     */
    public SelectFacevalueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView option1Image, ImageView option2Image, ImageView option3Image, ImageView option4Image,
        ImageView option5Image, ImageView option6Image, ImageView option7Image, ImageView option8Image,
        ImageView option9Image, ImageView option10Image, ImageView option11Image, ImageView option12Image,
        ImageView option13Image, ImageView option14Image, ImageView option15Image, ImageView option16Image,
        ImageView option17Image, LinearLayout optionsLayout, TextView titleText, TextView confirmText
    ) {
        // The superclass receives the component, the root view and the count of observable local
        // fields before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.option1Image = option1Image;
        this.option2Image = option2Image;
        this.option3Image = option3Image;
        this.option4Image = option4Image;
        this.option5Image = option5Image;
        this.option6Image = option6Image;
        this.option7Image = option7Image;
        this.option8Image = option8Image;
        this.option9Image = option9Image;
        this.option10Image = option10Image;
        this.option11Image = option11Image;
        this.option12Image = option12Image;
        this.option13Image = option13Image;
        this.option14Image = option14Image;
        this.option15Image = option15Image;
        this.option16Image = option16Image;
        this.option17Image = option17Image;
        this.optionsLayout = optionsLayout;
        this.titleText = titleText;
        this.confirmText = confirmText;
    }

    public abstract void setListener(ChipPicker.Listener listener);

    public static SelectFacevalueDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFacevalueDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast needs the layout's generated binding to be a subclass of this type.
        return (SelectFacevalueDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_facevalue_dialog, root, attachToRoot, bindingComponent);
    }

    public static SelectFacevalueDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFacevalueDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent, the root's layout params are not resolved against a container, and the
        // view is not attached.
        return (SelectFacevalueDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_facevalue_dialog, null, false, bindingComponent);
    }

    public static SelectFacevalueDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFacevalueDialogBinding bind(View view,
            Object bindingComponent) {
        // Binds a view already inflated from select_facevalue_dialog; the one-argument bind
        // delegates here.
        return (SelectFacevalueDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.select_facevalue_dialog);
    }
}
