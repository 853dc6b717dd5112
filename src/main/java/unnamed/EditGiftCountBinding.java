/*
 * Abstract data-binding base that holds a confirm text and a count input from its layout. A
 * generated subclass passes both in once.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of InputSureBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class EditGiftCountBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final EditText countInput;

    /**
     * The first three arguments go to ViewDataBinding; btnSure becomes confirmButton and input
     * becomes countInput.
     */
    public EditGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSure,
            EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = btnSure;
        this.countInput = input;
    }
}
