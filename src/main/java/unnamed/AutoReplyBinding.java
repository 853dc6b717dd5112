/*
 * Base of the auto-reply binding. The constructor stores the six views it is handed, and each
 * subclass decides, through setHandler, how the handler field reaches the buttons.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.message.set.AutoReplyActivity;

/**
 * Abstract binding for auto_reply_activity: the reply text, its counter, the setting's name and
 * the cancel/save buttons that call the handler.
 */
public abstract class AutoReplyBinding extends ViewDataBinding {

    public final TextView cancelButton;
    public final TextView titleText;
    public final TextView saveButton;
    public final TextView typeText;
    public final EditText inputText;
    public final TextView countText;

    /**
     * Starts null; the subclass's bindings read it.
     */
    public AutoReplyActivity.ClickHandler handler;

    public AutoReplyBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelButton,
                            TextView titleText, TextView saveButton, TextView typeText, EditText inputText, TextView countText) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.typeText = typeText;
        this.inputText = inputText;
        this.countText = countText;
    }

    public abstract void setHandler(AutoReplyActivity.ClickHandler handler);
}
