package com.lv.momo.main;

import unnamed.SignInDialog;

public class SignInListener implements SignInDialog.OnSignInListener {

    private final MainActivity activity;

    public SignInListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The main fragment is null-checked before its top banner is hidden after sign-in.
     */
    @Override
    public void onSignIn() {
        if (activity.mainFragment != null) {
            activity.mainFragment.hideTopBanner();
        }
    }
}
