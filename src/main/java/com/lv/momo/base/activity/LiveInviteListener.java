/*
 * Receives invite messages through MessageCallback and moves them onto the host activity's
 * handler. There it shows an InviteDialog, unless the host's activity is gone or finishing or its
 * dismissable flag is set. Before showing the dialog it posts a ReferTabIndex event on
 * LiveDataBus, and it schedules the dialog to close five seconds later.
 */
package com.lv.momo.base.activity;

import com.lv.momo.base.bean.ReferTabIndex;
import com.lv.momo.base.util.bus.LiveDataBus;

import unnamed.InviteDialog;
import unnamed.Logger;
import unnamed.MessageCallback;

public class LiveInviteListener implements MessageCallback {
    public final MvvmActivity host;

    public LiveInviteListener(MvvmActivity host) {
        this.host = host;
    }

    private void showInviteDialog(String msg) {
        Logger.log("IM Socket Log onIMMessage：" + " 接受到直播间邀请" + msg);
        if (host.activity==null){
            return;
        }
        if (host.activity.isFinishing()){
            return;
        }
        // While the host is dismissable, no invite dialog is shown and no bus event is posted.
        if (MvvmActivity.isDismissable(host)) {
            return;
        }
        LiveDataBus.INSTANCE.post(new ReferTabIndex());
        InviteDialog inviteDialog = new InviteDialog(host.activity, msg);
        inviteDialog.setInviteFailed(MvvmActivity.isPopupEnabled(host));
        inviteDialog.setDirectSend(MvvmActivity.isDismissable(host));
        inviteDialog.show();
        // The 5000 ms delay closes the dialog after five seconds through DismissDialogRunnable.
        MvvmActivity.getHandler(host).postDelayed(new DismissDialogRunnable(this,inviteDialog),5000);
    }

    @Override
    public void onMessage(String message) {
        // The message may arrive off the main thread. The host creates its handler on the main
        // looper in onCreate, before onResume registers this listener, so the dialog is built on
        // the main thread.
        MvvmActivity.getHandler(host).post(() -> showInviteDialog(message));
    }
}
