/*
 * Bottom-anchored dialog for acting on one user in a room: it offers kick and a mute toggle, and
 * shows the user's current mute state. showForRoom sets the target ids, shows the dialog, then
 * builds view models whose LiveData observers are tied to the hosting activity. The mute-status
 * result sets isMuted and relabels the button, and the kick result dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.R;
import com.lv.momo.common.mvvm.mute.KickViewModel;
import com.lv.momo.common.mvvm.mute.MuteShowViewModel;
import com.lv.momo.common.mvvm.mute.MuteViewModel;

public class MuteDialog extends BaseDialog2<StatusBindingBase> {
    public FragmentActivity activity;
    public MuteViewModel muteViewModel;       //禁言接口
    public MuteShowViewModel muteShowViewModel;  //禁言状态查询接口
    public KickViewModel kickViewModel;       //踢出接口
    public  int roomId;
    public  int userId;//被操作人
   public String anchorName;
    public boolean isMuted = false;
    public MuteDialog(Context context, String name) {
        super(context, 0);
        // The context must be a FragmentActivity, or this cast throws ClassCastException. It also
        // serves as the lifecycle owner for every observer.
        activity=(FragmentActivity) context;
        anchorName=name;
        // initView runs here, before any view model exists. The kick and mute buttons therefore
        // depend on showForRoom having run initViewModel first.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.anchor_admin_dialog;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public final void initViewModel(){
        if (muteViewModel==null)
            muteViewModel=new MuteViewModel();

        // The mute request's result is observed but ignored, because mute dismisses the dialog as
        // soon as the request is sent.
        muteViewModel.data.observe(activity,object -> {});
        if (muteShowViewModel ==null)
            muteShowViewModel =new MuteShowViewModel();
        muteShowViewModel.data.observe(activity,muteInfo -> {
            // A status of 1 means muted; any other value is treated as not muted.
            if(muteInfo.getStatus()==1) {
                isMuted=true;
            } else {
                isMuted=false;
            }
            updateMuteButton();
        });
        // The status query gets userId through setMuteDuration and anchorName through
        // setMuteReason before loadData.
        muteShowViewModel.setMuteDuration(userId);
        muteShowViewModel.setMuteReason(anchorName);
        muteShowViewModel.loadData();

        // kickViewModel is made anew on each call, while the other two view models are kept once
        // they exist.
        kickViewModel=new KickViewModel();
        kickViewModel.data.observe(activity,object -> {
            dismiss();
        });

    }

    public void showForRoom(int roomId,int userId) {
        this.roomId = roomId;
        this.userId = userId;
        // show runs before initViewModel, so the mute button keeps its previous label until the
        // status query answers.
        show();
        initViewModel();
        Logger.debug("*****socket***** room:"+roomId+", uid:"+userId);
    }

    public final void initView() {
        binding.cancelButton.setOnClickListener(this::cancel);
        binding.kickButton.setOnClickListener(this::kick);
        binding.muteButton.setOnClickListener(this::mute);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {

            }
        });
    }

    private void cancel(View v) {
        dismiss();
    }

    private void kick(View v) {
        kickViewModel.setKickUid(userId);
        kickViewModel.loadData();
    }

    private void mute(View v) {
        muteViewModel.setMuteUid(userId);
        // The type sent depends on the current state, 0 when muted and 1 otherwise, so one button
        // toggles both ways.
        if(isMuted) {
            muteViewModel.setMuteType(0);

        } else {
            muteViewModel.setMuteType(1);
        }
        muteViewModel.loadData();
        // The dialog closes without waiting for the mute result.
        dismiss();
    }

    public final void updateMuteButton() {
        // The label shows forbidden_words while the user is not muted, and c_t_p once isMuted is
        // true.
        if(!isMuted) {
            binding.muteButton.setText(getContext().getString(R.string.forbidden_words));
        } else {
            binding.muteButton.setText(getContext().getString(R.string.c_t_p));
        }
    }


    public static void ignore(Object ignored) {}
}
