package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of anchor_for_user_dialog, the anchor's thank-you message at the end of a live: the
 * views LiveEndSendMsgDialog reads, found by id.
 */
public abstract class SendMsgBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final EditText etMessage;
    public final View btnSend;

    protected SendMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.etMessage = root.findViewById(R.id.et_message);
        this.btnSend = root.findViewById(R.id.btn_send);
    }

    public static SendMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.anchor_for_user_dialog, root, attachToRoot);
    }
}
