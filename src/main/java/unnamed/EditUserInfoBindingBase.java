/*
 * Abstract data-binding base for the edit-user-info screen. The five view fields are fixed in the
 * constructor, while the activity variable is set afterwards through setActivity, which a subclass
 * implements.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.InputEditText;
import com.lv.momo.personal.EditUserInfoActivity;

/**
 * Abstract binding for activity_edit_user_info: back, the text field and the submit button.
 */
public abstract class EditUserInfoBindingBase extends ViewDataBinding {

    public final ImageView backImage;
    public final Button submitButton;
    public final InputEditText edit;
    public final View header;
    public final TextView titleView;

    /**
     * Null until something assigns it; this class itself never writes it.
     */
    public EditUserInfoActivity activity;

    public EditUserInfoBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backImage,
                                   Button submitButton, InputEditText edit, View header, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.submitButton = submitButton;
        this.edit = edit;
        this.header = header;
        this.titleView = titleView;
    }

    /**
     * Left to the subclass; nothing in this class calls it.
     */
    public abstract void setActivity(EditUserInfoActivity activity);
}
