package unnamed;

import com.youth.banner.util.BannerUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lv.momo.personal.R;

public class InviteCodeDialog extends BaseDialog2<InviteDialogBinding> {

    public Bitmap codeBitmap;


    public String inviteCode;

    public ImageView codeImageView, backgroundImageView;

    public FrameLayout codeLayout;


    public InviteCodeDialog(Context context, String inviteCode) {
        super(context, 0);

        this.inviteCode = inviteCode;

        //生成二维码图片
        this.codeBitmap = QrCodeGenerator.createQrBitmap(inviteCode, BannerUtils.dp2px(105.0F), BannerUtils.dp2px(105.0F), null);


        View rootView = binding.getRoot();
        LinearLayout llDown = rootView.findViewById(R.id.ll_down);
        codeImageView = rootView.findViewById(R.id.iv_code);
        backgroundImageView = rootView.findViewById(R.id.iv_bc);
        codeLayout = rootView.findViewById(R.id.fl_code);

        codeImageView.setImageBitmap(codeBitmap);

        llDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteCodeDialog.onSaveClick(InviteCodeDialog.this);
            }
        });

        setBackgroundImage();

    }


    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public static void onSaveClick(InviteCodeDialog dialog) {
        dialog.savePicture();
    }

    /**
     * 保存至本地
     */
    public final void savePicture() {
        PictureSaver.saveImage(codeLayout, "inviewcode.jpg", getContext());

        Toast.makeText(getContext(), getContext().getString(R.string.save_picture_success), Toast.LENGTH_SHORT).show();
    }


    //設置背景
    public final void setBackgroundImage() {
        backgroundImageView.setImageResource(R.mipmap.invit_dialog_bc);
    }


}
