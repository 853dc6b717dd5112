/*
 * Holds registration inputs for a RegisterModel, which createModel builds from the current field
 * values. Each setter stores its value and, once a model exists, also forwards it there. A value
 * therefore reaches the request whether it is set before or after the model is created.
 */
package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.RegisterModel;

public class RegisterViewModel extends MvvmBaseViewModel<RegisterModel, EmptyData> {
  /**
   * RegisterRefCodeActivity sets account when its type is 1 and encryptedAccount otherwise, and
   * createModel passes both fields on.
   */
  public String encryptedAccount;
  public String account;
  public String password;
  public String confirmPassword;
  public String referralCode;
  public String captcha;
  public String appsFlyerUid;
  public String region;
  public String source;

  @Override
  public RegisterModel createModel() {
    // The argument order must match RegisterModel's constructor. Each value is whatever the field
    // holds at creation time, and null for any field never set.
    return new RegisterModel(encryptedAccount, account, password, confirmPassword, referralCode, captcha, appsFlyerUid, region, source);
  }

  public void setRegion(String region) {
    this.region = region;
    // Before the model exists only the field is updated, and createModel reads it later.
    if (model != null) {
      model.setRegion(region);
    }
  }

  public void setSource(String source) {
    this.source = source;
    if (model != null) {
      model.setSource(source);
    }
  }

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
    if (model != null) {
      model.setReferralCode(referralCode);
    }
  }

  public void setCaptcha(String captcha) {
    this.captcha = captcha;
    if (model != null) {
      model.setCaptcha(captcha);
    }
  }

  public void setAppsFlyerUid(String appsFlyerUid) {
    this.appsFlyerUid = appsFlyerUid;
    if (model != null) {
      model.setAppsFlyerUid(appsFlyerUid);
    }
  }

  public void setAccount(String account) {
    this.account = account;
    if (model != null) {
      model.setAccount(account);
    }
  }

  public void setEncryptedAccount(String encryptedAccount) {
    this.encryptedAccount = encryptedAccount;
    if (model != null) {
      model.setEncryptedAccount(encryptedAccount);
    }
  }

  public void setPassword(String password) {
    this.password = password;
    if (model != null) {
      model.setPassword(password);
    }
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
    if (model != null) {
      model.setConfirmPassword(confirmPassword);
    }
  }
}
