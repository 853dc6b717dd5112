/*
 * Keeps the invitee uid list and room id for an InviteFansRequest. createModel passes both to the
 * request's constructor, and updateInviteInfo pushes later changes into a request that already
 * exists.
 */
package com.lv.momo.common.mvvm.inviteLive;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import java.util.ArrayList;

import unnamed.InviteFansRequest;

public class LiveInviteViewModel extends MvvmBaseViewModel<InviteFansRequest, Object> {
    public ArrayList<Integer> inviteUids;
    public String roomId;

    @Override
    public InviteFansRequest createModel() {
        return new InviteFansRequest(inviteUids, roomId);
    }

    /**
     * Both fields are stored even when no request exists yet, so a later createModel uses them; an
     * existing request gets the same pair through setParams.
     */
    public void updateInviteInfo(ArrayList<Integer> inviteUids, String roomId) {
        this.inviteUids = inviteUids;
        this.roomId = roomId;
        if (model != null) {
            model.setParams(inviteUids, roomId);
        }
    }
}
