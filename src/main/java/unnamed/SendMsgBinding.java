/*
 * Abstract data-binding base for a layout with a title text, a message input and a send text view.
 * The concrete subclass passes the three views to the protected constructor, and callers then
 * reach them through the final fields. inflate passes the layout resource to DataBindingUtil and
 * returns the binding it creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of anchor_for_user_dialog, the anchor's thank-you message at the end of a live: the
 * views LiveEndSendMsgDialog reads. SendBarBinding maps them.
 */
public abstract class SendMsgBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final EditText etMessage;
    public final TextView btnSend;

    /**
     * The arguments come in a different order from the fields: the message input and the send view
     * come before the title.
     */
    protected SendMsgBinding(Object bindingComponent, View root, int localFieldCount, EditText etMessage,
                             TextView btnSend, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.etMessage = etMessage;
        this.btnSend = btnSend;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    public static SendMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.anchor_for_user_dialog, root, attachToRoot);
    }
}
