/*
 * Builds on BaseDialog2, whose binding gives the root view: the constructor wires the send button,
 * bindGift fills in the gift name, and a click runs onSend and then closes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lv.momo.common.bean.GiftData;
import com.lv.momo.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The small gift box (small_gift_dialog) the room page opens for the first small gift: it names
 * the gift, and its send button hands the room page's callback before closing.
 */
public class SmallGiftDialog extends BaseDialog2<SmallGiftDialogBinding> {
    public final Function0<Unit> onSend;
    public GiftData.GiftlistBean gift;

    public SmallGiftDialog(Context context, Function0<Unit> onSend) {
        super(context, 0);
        this.onSend = onSend;
        // binding must already exist when the super constructor returns, since the send button is
        // looked up through it here.
        binding.getRoot().findViewById(R.id.small_gift_send).setOnClickListener(this::onSendClicked);
    }

    private void onSendClicked(View v) {
        // onSend may be null; the dialog still closes either way.
        if (onSend != null) {
            onSend.invoke();
        }
        dismiss();
    }

    public final void bindGift(GiftData.GiftlistBean gift) {
        // gift must not be null, since getGift_name is called on it next.
        this.gift = gift;
        TextView name = binding.getRoot().findViewById(R.id.small_gift_name);
        name.setText(gift.getGift_name());
    }

    @Override
    public int getLayoutId() {
        return R.layout.small_gift_dialog;
    }
}
