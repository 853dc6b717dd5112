/*
 * A bottom-anchored, wrap-content dialog for choosing room type 0 or 1 and reporting the choice
 * through OnTypeSelectedListener. Taps on the two option layouts call selectType, which records
 * the type and restyles both options. The confirm view passes selectedType to the listener and
 * dismisses the dialog. showWithType applies an initial selection before showing. setListener must
 * be called before confirm can be tapped, because onConfirmClick dereferences listener directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lv.momo.common.R;

public class RoomTypeDialog extends BaseDialog2<RoomTypeDialogBinding2> {
    /**
     * 0 is chosen by layoutBottom (public) and 1 by layoutTop (private); the value stays 0 until
     * selectType runs.
     */
    public int selectedType;
    public OnTypeSelectedListener listener;

    public RoomTypeDialog(Context context) {
        super(context, 0);
        // ivAvatar serves as the cancel control and only dismisses the dialog.
        binding.ivAvatar.setOnClickListener(this::onCancelClick);
        binding.layoutBottom.setOnClickListener(this::onPublicClick);
        binding.layoutTop.setOnClickListener(this::onPrivateClick);
        binding.tvSubtitle.setOnClickListener(this::onConfirmClick);
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    private void onPublicClick(View view) {
        selectType(0);
    }

    private void onPrivateClick(View view) {
        selectType(1);
    }

    private void onConfirmClick(View view) {
        listener.onTypeSelected(selectedType);
        dismiss();
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_type_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public final void selectType(int type) {
        selectedType = type;
        // Any nonzero type is styled like 1.
        if (type == 0) {
            // For type 0, the bottom option gets #333333 text and room_public_true, while the top
            // option gets #999999 text and room_private_false.
            updateOptionStyle(true, type, binding.layoutBottom, binding.ivClose, binding.tvHint, binding.tvTitle, binding.ivLogo);
            updateOptionStyle(false, type, binding.layoutTop, binding.ivBadge, binding.tvBalance, binding.tvName, binding.ivCoin);
            // The logo and coin markers are switched here, so only the selected option's marker
            // shows.
            binding.ivLogo.setVisibility(View.VISIBLE);
            binding.ivCoin.setVisibility(View.GONE);
        } else {
            updateOptionStyle(false, type, binding.layoutBottom, binding.ivClose, binding.tvHint, binding.tvTitle, binding.ivLogo);
            updateOptionStyle(true, type, binding.layoutTop, binding.ivBadge, binding.tvBalance, binding.tvName, binding.ivCoin);
            binding.ivLogo.setVisibility(View.GONE);
            binding.ivCoin.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    public final void updateOptionStyle(boolean select, int type, RelativeLayout layout, ImageView ivBg, TextView tv1,
                                   TextView tv2, ImageView iv2) {
        if (select) {
            tv1.setTextColor(Color.parseColor("#333333"));
            //第二个文本
            tv2.setTextColor(Color.parseColor("#333333"));
            // type names the selected option, so in the unselected branch below, type 0 gives the
            // other option the grey private image.
            if (type == 0) {
                //公开
                ivBg.setImageResource(R.mipmap.room_public_true);
            } else {
                //私密
                ivBg.setImageResource(R.mipmap.room_private_true);
            }
        } else {
            tv1.setTextColor(Color.parseColor("#999999"));
            //第二个文本
            tv2.setTextColor(Color.parseColor("#999999"));
            if (type == 0) {
                //私密
                ivBg.setImageResource(R.mipmap.room_private_false);
            } else {
                //公开
                ivBg.setImageResource(R.mipmap.room_public_false);
            }
        }
    }

    public void showWithType(int type) {
        // The selection is applied before show, so the dialog opens already styled.
        selectType(type);
        show();
    }
}
