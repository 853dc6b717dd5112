/*
 * Closes an invite dialog when run. LiveInviteListener posts it with a delay so that a dialog
 * still on screen is dismissed automatically.
 */
package com.lv.momo.base.activity;

import unnamed.InviteDialog;

public class DismissDialogRunnable implements Runnable{
    public final InviteDialog dialog;
    public final LiveInviteListener listener;
    public DismissDialogRunnable(LiveInviteListener listener,InviteDialog dialog){
        this.listener=listener;
        this.dialog=dialog;
    }
    @Override
    public void run() {
        // The isShowing check leaves alone a dialog the user has already closed.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
